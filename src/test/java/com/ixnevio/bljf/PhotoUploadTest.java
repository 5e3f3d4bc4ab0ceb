/*
 * Tests the photo upload screen for one seeded order. Pictures come from the gallery or the
 * camera, are shown as thumbnails, and are uploaded to the test server's object store under keys
 * the screen first fetches from the server. Each test opens TakepictureActivity with a "flag"
 * naming the slot: open() grants camera and storage permissions, while openWithoutGrants leaves
 * them out to exercise the runtime request. Gallery results are faked by writing a small
 * one-colour PNG and returning its file URI, so the thumbnail's first pixel and the stored bytes
 * can both be compared with it. The last test checks that the basic-documents screen marks a slot
 * once the photo screen returns RESULT_OK.
 */
package com.ixnevio.bljf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ixnevio.bljf.ui.authentication.BasicDataActivity;
import com.ixnevio.bljf.ui.authentication.TakepictureActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PhotoUploadTest extends StandInTestBase {

    private static final String ORDER = "101";   // a seeded order of the agent

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The file the camera test wrote its picture to. It stays null in the other tests, and the
     * cleanup starts from it.
     */
    private File cameraFile;

    /**
     * Deletes the file, then each parent in turn, and stops at the first delete that fails.
     * File.delete fails on a non-empty folder, so only folders left empty are removed, and a null
     * cameraFile deletes nothing.
     */
    @After
    public void removeCameraFile() {
        // the photo and, when empty, the folders the activity made for it (/sdcard/test)
        for (File f = cameraFile; f != null && f.delete(); f = f.getParentFile()) {
        }
    }

    private TakepictureActivity open(String flag) throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return openWithoutGrants(flag);
    }

    private TakepictureActivity openWithoutGrants(String flag) throws Exception {
        signIn();
        Intent intent = new Intent(app(), TakepictureActivity.class).putExtra("flag", flag).putExtra("orderid", ORDER);
        TakepictureActivity activity = Robolectric.buildActivity(TakepictureActivity.class, intent).setup().get();
        // the object keys come from the server; the screen shows nothing when they arrive
        Field keys = TakepictureActivity.class.getDeclaredField("map1");
        keys.setAccessible(true);
        // map1 is read by reflection on every check, and the wait ends once its "itemName" entry
        // is filled by the server's answer.
        idleUntil(() -> ((Map<?, ?>) keys.get(activity)).get("itemName") != null);
        return activity;
    }

    /** Taps an item row and picks a button of the popup it opens; returns the intent the choice started. */
    private static ShadowActivity.IntentForResult choose(Activity activity, int row, int button) {
        click(activity.findViewById(row));
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(button).performClick();
        // The popup must close on the button tap before the started request is read.
        assertFalse(popup.isShowing());
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("nothing started", started);
        return started;
    }

    private File picture(File file, int color) throws Exception {
        // An 8 by 6 bitmap of one colour saved as PNG, which is lossless (the quality argument is
        // ignored), so decoding it back yields the same colour in every pixel.
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        return file;
    }

    private File pickFromGallery(Activity activity, int row, int color) throws Exception {
        ShadowActivity.IntentForResult started = choose(activity, row, R.id.btn_pop_pick);
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        File file = picture(tmp.newFile(), color);
        // The picked picture comes back as a file URI in the result data.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        return file;
    }

    /** The thumbnail is the chosen picture (the layout's placeholder is a picture too). */
    private static void assertShows(Activity activity, int id, int color) {
        Drawable drawable = ((ImageView) activity.findViewById(id)).getDrawable();
        // Reading pixel (0,0) tells the chosen picture apart from the placeholder, which is also a
        // BitmapDrawable.
        assertEquals(color, ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0));
    }

    private static void uploadAndConfirm(TakepictureActivity activity) {
        click(activity.findViewById(R.id.btn_takepic));
        // The success dialog appears only after the upload finishes, so it is awaited.
        idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("上传成功", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets the positive button's handling run before finishing and the
        // result code are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void bothIdCardSidesFromTheGalleryAreStoredUnderTheServersKeys() throws Exception {
        TakepictureActivity activity = open("A1_1");
        File front = pickFromGallery(activity, R.id.llayout_takepic_first, Color.RED);
        File back = pickFromGallery(activity, R.id.llayout_takepic_second, Color.BLUE);
        assertShows(activity, R.id.img_takepic_first, Color.RED);
        assertShows(activity, R.id.img_takepic_second, Color.BLUE);

        uploadAndConfirm(activity);
        // each row's progress reaches its own bar
        TextView firstRow = (TextView) activity.findViewById(R.id.tv_takepic_first_progress);
        TextView secondRow = (TextView) activity.findViewById(R.id.tv_takepic_second_progress);
        // Each row's label changes to the success text only when that row's own upload reports,
        // which can happen after the dialog.
        idleUntil(() -> "上传成功".equals(firstRow.getText().toString()) && "上传成功".equals(secondRow.getText().toString()));
        // Objects are stored under the order id and a fixed name for each side: with flag A1_1 the
        // first row goes to "101/idcard_Front.jpg" and the second to "101/idcard_inverse.jpg".
        assertArrayEquals(Files.readAllBytes(front.toPath()), server.object(ORDER + "/idcard_Front.jpg"));
        assertArrayEquals(Files.readAllBytes(back.toPath()), server.object(ORDER + "/idcard_inverse.jpg"));
    }

    @Test
    public void theGalleryOpensOnceTheAskedPermissionsAreGranted() throws Exception {
        TakepictureActivity activity = openWithoutGrants("A1_1");
        // A denial must start nothing. The grant that follows must start the gallery pick exactly
        // once.
        answerPermissionRequest(activity, false);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());

        answerPermissionRequest(activity, true);
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    /** Taps 从相册选择 on the first row without the permissions, then answers the request as the system does. */
    private static void answerPermissionRequest(Activity activity, boolean allow) {
        click(activity.findViewById(R.id.llayout_takepic_first));
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_pop_pick).performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        // Robolectric records requestPermissions as a started activity with this action, which is
        // why the answer is delivered through receiveResult.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", request.intent.getAction());
        String[] names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        // Picking from the gallery asks for the two storage permissions only, in this order.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, names);
        int answer = allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        if (allow) {
            // The grant is recorded before the answer arrives, so a screen that checks permissions
            // again sees them.
            shadowOf(app()).grantPermissions(names);
        }
        // One result is sent for each requested permission, and both carry the same answer.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{answer, answer}));
    }

    @Test
    public void uploadWithAPhotoMissingIsRefused() throws Exception {
        TakepictureActivity activity = open("A1_1");
        pickFromGallery(activity, R.id.llayout_takepic_first, Color.RED);
        click(activity.findViewById(R.id.btn_takepic));
        // With only one of the two photos the check fails on the main thread. The loop below then
        // gives any stray upload about 200 ms to show itself.
        assertEquals("请把照片资料补全", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(server.object(ORDER + "/idcard_Front.jpg"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFailedUploadSaysSoAndLetsTheUserTapUploadAgain() throws Exception {
        TakepictureActivity activity = open("A1_1");
        File front = pickFromGallery(activity, R.id.llayout_takepic_first, Color.RED);
        pickFromGallery(activity, R.id.llayout_takepic_second, Color.BLUE);
        // Sets the property before the tap so that this upload is aimed at port 1 on the loopback
        // address.
        System.setProperty("bljf.server", "http://127.0.0.1:1");   // the network is gone
        View upload = activity.findViewById(R.id.btn_takepic);
        click(upload);
        idleUntil(() -> "上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // After the failure the upload button must be clickable again, with no success dialog
        // shown.
        assertTrue(upload.isClickable());
        assertNull(ShadowDialog.getLatestDialog());

        System.setProperty("bljf.server", server.baseUrl());   // and back
        // The retry goes through with the property restored, and stores the same bytes as the
        // first pick.
        uploadAndConfirm(activity);
        assertArrayEquals(Files.readAllBytes(front.toPath()), server.object(ORDER + "/idcard_Front.jpg"));
    }

    @Test
    public void aCameraPhotoIsShownAndUploaded() throws Exception {
        TakepictureActivity activity = open("A1_2");
        ShadowActivity.IntentForResult started = choose(activity, R.id.llayout_takepic_first, R.id.btn_pop_take);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // The capture intent carries EXTRA_OUTPUT. With no camera running, the test writes the
        // picture there itself and keeps the file for cleanup.
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // the camera writes where the app asked (its own path, /sdcard/test/img1.jpg)
        cameraFile = picture(new File(output.getPath()), Color.GREEN);
        // RESULT_OK with null data, so the screen has to load the picture from the output path it
        // chose.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertShows(activity, R.id.img_takepic_first, Color.GREEN);

        uploadAndConfirm(activity);
        // Flag A1_2 stores its first row under the object name marriage_certificate.jpg.
        assertArrayEquals(Files.readAllBytes(cameraFile.toPath()), server.object(ORDER + "/marriage_certificate.jpg"));
    }

    @Test
    public void aSlotOfTheBasicDocumentsIsMarkedOnceItsPhotosAreUploaded() {
        BasicDataActivity basicData = Robolectric.buildActivity(BasicDataActivity.class,
                new Intent(app(), BasicDataActivity.class).putExtra("orderid", ORDER)).setup().get();
        click(basicData.findViewById(R.id.layout_a1_1));
        ShadowActivity.IntentForResult started = shadowOf(basicData).getNextStartedActivityForResult();
        assertEquals(TakepictureActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("A1_1", started.intent.getStringExtra("flag"));
        assertEquals(ORDER, started.intent.getStringExtra("orderid"));
        View slot = basicData.findViewById(R.id.btn_a1_1);
        // createdFrom gives the resource the background was inflated from, or 0 when there is no
        // background. The slot must not show upload_success before the result arrives.
        assertNotEquals(R.mipmap.upload_success, createdFrom(slot));

        shadowOf(basicData).receiveResult(started.intent, Activity.RESULT_OK, null);
        // A RESULT_OK for that request alone marks the slot, without any server check.
        assertEquals(R.mipmap.upload_success, createdFrom(slot));
    }

    private static int createdFrom(View view) {
        return view.getBackground() == null ? 0 : shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
