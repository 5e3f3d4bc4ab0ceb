/*
 * Walks an order through its filing steps against the test server. Choosing method A or B creates
 * an order of type "1" or "2", followed by personal data, bank card, the method's basic documents,
 * the vehicle check and, for A, the home visit. Each step screen is opened directly on an order
 * made through PresentImp.addType, with an "orderid" extra and a "method" extra where used, so
 * each step is tested on its own. Photo rows are simulated by answering the TakepictureActivity
 * request with RESULT_OK. Each tap on "next" is judged both by the activity it starts and by the
 * fields the server then holds for the order.
 */
package com.ixnevio.bljf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ixnevio.bljf.bean.AddTypeBean;
import com.ixnevio.bljf.bean.CheckNowBean;
import com.ixnevio.bljf.presenter.PresentImp;
import com.ixnevio.bljf.ui.authentication.AuthenticationActivity;
import com.ixnevio.bljf.ui.authentication.AuthenticationActivity2;
import com.ixnevio.bljf.ui.authentication.BasicDataActivity;
import com.ixnevio.bljf.ui.authentication.BasicDataActivity2;
import com.ixnevio.bljf.ui.authentication.CheckCarActivity;
import com.ixnevio.bljf.ui.authentication.CheckCarActivity2;
import com.ixnevio.bljf.ui.authentication.CheckingActivity;
import com.ixnevio.bljf.ui.authentication.PayMethodActivity;
import com.ixnevio.bljf.ui.authentication.ShangFangActivity;
import com.ixnevio.bljf.ui.authentication.TakepictureActivity;
import com.ixnevio.bljf.utils.TopBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Filing an order from the method choice to the home visit, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OrderFlowTest extends StandInTestBase {

    /**
     * Toast text that assertRefused expects when next is tapped while required photos are missing.
     */
    private static final String REFUSED = "请先上传完必需的照片";

    @Before
    public void signInFirst() {
        signIn();
    }

    /**
     * Builds the step screen through full setup. A null method leaves the extra out, as the
     * document and check screens are opened here without it.
     */
    private static <T extends Activity> T open(Class<T> type, String method, String orderid) {
        Intent intent = new Intent(app(), type).putExtra("orderid", orderid);
        if (method != null) {
            intent.putExtra("method", method);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper a while, long enough for a request that should not have been sent. */
    private static void settle() throws InterruptedException {
        // Thirty rounds of idling plus 10 ms sleeps give about 300 ms for work on other threads to
        // post back. This proves a request absent only within that time.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /**
     * Creates an order of the given type and waits for its id. The adapter overrides only
     * onSuccess, so a failed request never fills id[0].
     */
    private String newOrder(String type) {
        final String[] id = new String[1];
        new PresentImp().addType(app(), type, new IViewAdapter<AddTypeBean>() {
            @Override
            public void onSuccess(AddTypeBean bean) {
                id[0] = bean.getData().getOrderid();
            }
        });
        idleUntil(() -> id[0] != null);
        return id[0];
    }

    /** Opens photo rows "layout_<slot>_<n>" and hands each TakepictureActivity request back as RESULT_OK. */
    private static void upload(Activity activity, String orderid, String slot, int... rows) {
        for (int n : rows) {
            // Resolves the row by resource name at run time, so slot "a1" and n 3 give
            // layout_a1_3. An unknown name yields 0, and findViewById then finds nothing.
            int id = app().getResources().getIdentifier("layout_" + slot + "_" + n, "id", app().getPackageName());
            click(activity.findViewById(id));
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertNotNull("row " + n + " started nothing", started);
            assertEquals(TakepictureActivity.class.getName(), started.intent.getComponent().getClassName());
            // The flag is the upper-cased slot joined to the row number, so "a1" and 3 give
            // "A1_3".
            assertEquals(slot.toUpperCase() + "_" + n, started.intent.getStringExtra("flag"));
            assertEquals(orderid, started.intent.getStringExtra("orderid"));
            // Feeding RESULT_OK back counts the row as uploaded without running the photo screen.
            // Clearing the started list afterwards keeps later peekNextStartedActivity checks from
            // seeing these photo starts.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
            shadowOf(activity).clearNextStartedActivities();
        }
    }

    private static Intent awaitStarted(Activity activity, Class<?> expected) {
        // Waits for any start, pops it through nextStarted and checks that its class is the
        // expected one.
        idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = nextStarted(activity);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void assertRefused(Activity activity) {
        // The toast and the empty start queue are read straight after the click, so the refusal
        // must be decided on the main thread without a server round trip.
        click(activity.findViewById(R.id.btn_next));
        assertEquals(REFUSED, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    // ---- 9. choose method ----

    @Test
    public void eachMethodCreatesAnOrderOfItsTypeAndOpensPersonalData() {
        PayMethodActivity activity = Robolectric.buildActivity(PayMethodActivity.class).setup().get();
        String[][] cases = {{"A", "1"}, {"B", "2"}};
        for (String[] c : cases) {
            // Both buttons are tapped on the same screen and each tap makes a new order.
            // awaitStarted pops each start, so the second case cannot be satisfied by the first.
            click(activity.findViewById(c[0].equals("A") ? R.id.btn_kindA : R.id.btn_kindB));
            Intent next = awaitStarted(activity, AuthenticationActivity.class);
            assertEquals(c[0], next.getStringExtra("method"));
            Map<String, String> order = server.order(next.getStringExtra("orderid"));
            assertNotNull("order not on the server", order);
            assertEquals(c[1], order.get("type"));
            // A fresh order of either type starts with is_allow "0".
            assertEquals("0", order.get("is_allow"));
        }
        click(activity.findViewById(R.id.btn_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "xxhdpi")
    public void theTopBarSizesItsTitleInSpAndKeepsOrTakesTheRightButtonsBackground() {
        PayMethodActivity activity = Robolectric.buildActivity(PayMethodActivity.class).setup().get();
        // scaledDensity converts sp to pixels. Under xxhdpi at the default font scale it is 3, so
        // the default 18sp title should measure about 54 px, within half a pixel.
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        assertEquals(18 * sp, ((TextView) activity.findViewById(R.id.tv_navTitle)).getTextSize(), 0.5f);
        assertNotNull(activity.findViewById(R.id.btn_more).getBackground());

        // Builds a TopBar outside any layout, with titleTextSize 20sp and a colour for
        // rightBackground. The bar must take both from the attributes: a 20sp title and a
        // ColorDrawable of colorPrimary behind the right button.
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.titleTextSize, "20sp")
                .addAttribute(R.attr.rightBackground, "@color/colorPrimary").build();
        TopBar bar = new TopBar(activity, attrs);
        assertEquals(20 * sp, bar.mTitle.getTextSize(), 0.5f);
        assertEquals(activity.getResources().getColor(R.color.colorPrimary), ((ColorDrawable) bar.mMore.getBackground()).getColor());
    }

    // ---- 10. personal data ----

    private static AuthenticationActivity personalData(String orderid, String phone) {
        AuthenticationActivity activity = open(AuthenticationActivity.class, "B", orderid);
        type(activity, R.id.et_name, "李小龙");
        type(activity, R.id.et_phone, phone);
        type(activity, R.id.et_address, "北京市海淀区中关村大街1号");
        type(activity, R.id.et_link1, "13900139000");
        type(activity, R.id.et_link2, "15000150000");
        click(activity.findViewById(R.id.btn_next));
        return activity;
    }

    @Test
    public void anInvalidPhoneBlocksThePersonalData() throws InterruptedException {
        String orderid = newOrder("2");
        // "1380013800" has ten digits, one short of the number accepted in the next test, so the
        // screen must reject it before sending anything.
        AuthenticationActivity activity = personalData(orderid, "1380013800");
        // settle gives a wrongly sent request time to land, so the empty fields show that none was
        // sent.
        settle();
        // The fields of a new order start as empty strings.
        assertEquals("", server.order(orderid).get("phone_num"));
        assertEquals("", server.order(orderid).get("r_name"));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void validPersonalDataIsStoredAndOpensTheBankCardStep() {
        String orderid = newOrder("2");
        AuthenticationActivity activity = personalData(orderid, "13800138000");
        Intent next = awaitStarted(activity, AuthenticationActivity2.class);
        assertEquals("B", next.getStringExtra("method"));
        assertEquals(orderid, next.getStringExtra("orderid"));
        Map<String, String> order = server.order(orderid);
        assertEquals("李小龙", order.get("r_name"));
        assertEquals("13800138000", order.get("phone_num"));
        assertEquals("北京市海淀区中关村大街1号", order.get("work_address"));
        assertEquals("13900139000", order.get("link_man1"));
        assertEquals("15000150000", order.get("link_man2"));
    }

    @Test
    public void notNowSkipsToTheBankCardStep() {
        String orderid = newOrder("1");
        AuthenticationActivity activity = open(AuthenticationActivity.class, "A", orderid);
        // The top bar's right button skips the step without a request, so the start is read at
        // once without waiting.
        click(activity.titleBar().mMore);
        Intent next = nextStarted(activity);
        assertEquals(AuthenticationActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals("A", next.getStringExtra("method"));
        assertEquals(orderid, next.getStringExtra("orderid"));
    }

    // ---- 11. bank card ----

    @Test
    public void bankCardIsStoredAndOpensTheDocumentsOfTheMethod() {
        // Each case pairs a method and its order type with the documents screen the card step must
        // open for it.
        String[][] cases = {{"A", "1", BasicDataActivity.class.getName()}, {"B", "2", BasicDataActivity2.class.getName()}};
        for (String[] c : cases) {
            String orderid = newOrder(c[1]);
            AuthenticationActivity2 activity = open(AuthenticationActivity2.class, c[0], orderid);
            type(activity, R.id.et_id_card, "110105199001011234");
            type(activity, R.id.et_bank_card, "6222020200112233445");
            click(activity.findViewById(R.id.btn_next));
            // The next screen starts only after the server has stored the card, so the start is
            // awaited.
            idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
            Intent next = nextStarted(activity);
            assertEquals(c[2], next.getComponent().getClassName());
            assertEquals(orderid, next.getStringExtra("orderid"));
            assertEquals("110105199001011234", server.order(orderid).get("id_card"));
            assertEquals("6222020200112233445", server.order(orderid).get("bank_card"));
        }
    }

    @Test
    public void notNowSkipsToTheDocumentsOfTheMethod() {
        String orderid = newOrder("2");
        AuthenticationActivity2 activity = open(AuthenticationActivity2.class, "B", orderid);
        click(activity.titleBar().mMore);
        Intent next = nextStarted(activity);
        assertEquals(BasicDataActivity2.class.getName(), next.getComponent().getClassName());
        assertEquals(orderid, next.getStringExtra("orderid"));
        // Skipping leaves the card field at its empty start value.
        assertEquals("", server.order(orderid).get("bank_card"));
    }

    // ---- 12. basic documents A ----

    @Test
    public void basicDocumentsARefuseAnIncompleteSet() {
        String orderid = newOrder("1");
        BasicDataActivity activity = open(BasicDataActivity.class, null, orderid);
        // every required borrower and vehicle row, but no work or residence proof
        upload(activity, orderid, "a1", 1, 3, 4, 5, 6, 7);
        assertRefused(activity);
        // A refused set leaves basic_state at "0".
        assertEquals("0", server.order(orderid).get("basic_state"));
    }

    @Test
    public void basicDocumentsAOfACompanyOwnerUploadTheWorkTypeAndOpenTheVehicleCheck() {
        String orderid = newOrder("1");
        BasicDataActivity activity = open(BasicDataActivity.class, null, orderid);
        click(activity.findViewById(R.id.rb_faren));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_faren).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.layout_shangban).getVisibility());
        // With the rb_faren option chosen, rows 11, 12 and 14 join the required borrower and
        // vehicle rows and complete the set.
        upload(activity, orderid, "a1", 1, 3, 4, 5, 6, 7, 11, 12, 14);
        click(activity.findViewById(R.id.btn_next));
        Intent next = awaitStarted(activity, CheckCarActivity.class);
        assertEquals(orderid, next.getStringExtra("orderid"));
        // A complete method-A set leaves basic_state at "2", while the method-B set below gives
        // "3".
        assertEquals("2", server.order(orderid).get("basic_state"));
    }

    @Test
    public void leavingBasicDocumentsAAsksFirst() {
        BasicDataActivity activity = open(BasicDataActivity.class, null, newOrder("1"));
        // Back asks for confirmation instead of closing at once, and only the positive button
        // finishes the screen.
        click(activity.titleBar().mBack);
        assertFalse(activity.isFinishing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(activity.isFinishing());
    }

    // ---- 13. basic documents B ----

    @Test
    public void basicDocumentsBWithLeaseRequireTheLeaseRows() {
        String orderid = newOrder("2");
        BasicDataActivity2 activity = open(BasicDataActivity2.class, null, orderid);
        View lease = activity.findViewById(R.id.layout_b1_13);
        assertEquals(View.GONE, lease.getVisibility());
        // Checking cb_zuling reveals the lease rows 13 to 15 and makes them required: the set
        // without them is refused, and the same set plus those rows is accepted.
        click(activity.findViewById(R.id.cb_zuling));
        assertEquals(View.VISIBLE, lease.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_b1_15).getVisibility());
        upload(activity, orderid, "b1", 1, 2, 3, 4, 5, 6, 9);
        assertRefused(activity);
        upload(activity, orderid, "b1", 13, 14, 15);
        click(activity.findViewById(R.id.btn_next));
        Intent next = awaitStarted(activity, CheckCarActivity2.class);
        assertEquals(orderid, next.getStringExtra("orderid"));
        assertEquals("3", server.order(orderid).get("basic_state"));
    }

    // ---- 15-17. vehicle checks and home visit ----

    @Test
    public void vehicleCheckAMarksTheOrderAndOpensTheHomeVisit() {
        String orderid = newOrder("1");
        CheckCarActivity activity = open(CheckCarActivity.class, null, orderid);
        // Rows 1 to 8 are not enough. Row 9 completes the set, after which the step marks car_test
        // "1" and opens the home visit.
        upload(activity, orderid, "a2", 1, 2, 3, 4, 5, 6, 7, 8);
        assertRefused(activity);
        upload(activity, orderid, "a2", 9);
        click(activity.findViewById(R.id.btn_next));
        Intent next = awaitStarted(activity, ShangFangActivity.class);
        assertEquals(orderid, next.getStringExtra("orderid"));
        assertEquals("1", server.order(orderid).get("car_test"));
    }

    @Test
    public void vehicleCheckBMarksTheOrderAndOpensTheReview() {
        String orderid = newOrder("2");
        CheckCarActivity2 activity = open(CheckCarActivity2.class, null, orderid);
        // All fourteen B check rows are uploaded before next is tapped, and this method goes
        // straight to the review screen instead of a home visit.
        upload(activity, orderid, "b2", 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14);
        click(activity.findViewById(R.id.btn_next));
        awaitStarted(activity, CheckingActivity.class);
        assertEquals("1", server.order(orderid).get("car_test"));
    }

    @Test
    public void homeVisitMarksTheOrderAndOpensTheReview() {
        String orderid = newOrder("1");
        ShangFangActivity activity = open(ShangFangActivity.class, null, orderid);
        // The five home-visit rows are enough: the order gets visit "1" and the review screen
        // opens.
        upload(activity, orderid, "a3", 1, 2, 3, 4, 5);
        click(activity.findViewById(R.id.btn_next));
        awaitStarted(activity, CheckingActivity.class);
        assertEquals("1", server.order(orderid).get("visit"));
    }

    // ---- 19. verify an order ----

    @Test
    public void checkNowReturnsThePersonalDataOfTheOrder() {
        final CheckNowBean[] result = new CheckNowBean[1];
        // "101" is a seeded order. checkNow returns its personal data, with the phone number as a
        // long rather than a string.
        new PresentImp().checkNow(app(), "101", new IViewAdapter<CheckNowBean>() {
            @Override
            public void onSuccess(CheckNowBean bean) {
                result[0] = bean;
            }
        });
        idleUntil(() -> result[0] != null);
        CheckNowBean.DataBean data = result[0].getData();
        assertEquals("张伟", data.getR_name());
        assertEquals(13800138001L, data.getPhone_num());
        assertEquals("北京市朝阳区建国路88号", data.getWork_address());
        assertEquals("李娜", data.getLink_man1());
        assertEquals("王强", data.getLink_man2());
    }
}
