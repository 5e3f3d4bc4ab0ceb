// Stand-in for the unpublished com.jph.takephoto library (app.TakePhotoImpl): starts the gallery picker or the camera
// for a result and turns the answer into a local file path for the TakeResultListener.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoImpl implements TakePhoto {

    public static final int REQUEST_PICK_FROM_GALLERY = 1001;
    public static final int REQUEST_PICK_FROM_CAPTURE = 1002;
    private static final String KEY_OUTPUT_URI = "com.jph.takephoto.outPutUri";

    private final Activity activity;
    private final TakeResultListener listener;
    private Uri outPutUri;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            outPutUri = savedInstanceState.getParcelable(KEY_OUTPUT_URI);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putParcelable(KEY_OUTPUT_URI, outPutUri);
    }

    @Override
    public void onPickFromGallery() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        start(intent, REQUEST_PICK_FROM_GALLERY);
    }

    @Override
    public void onPickFromCapture(Uri outPutUri) {
        this.outPutUri = outPutUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outPutUri);
        start(intent, REQUEST_PICK_FROM_CAPTURE);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            listener.takeFail(TResult.of(TImage.of(null)), "no activity to handle " + intent.getAction());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_FROM_GALLERY && requestCode != REQUEST_PICK_FROM_CAPTURE) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            listener.takeCancel();
            return;
        }
        if (resultCode != Activity.RESULT_OK) {
            listener.takeFail(TResult.of(TImage.of(null)), "unexpected result code " + resultCode);
            return;
        }
        if (requestCode == REQUEST_PICK_FROM_CAPTURE) {
            String path = outPutUri == null ? null : outPutUri.getPath();
            if (path == null) {
                listener.takeFail(TResult.of(TImage.of(null)), "no output uri for the captured photo");
            } else {
                listener.takeSuccess(TResult.of(TImage.of(path)));
            }
            return;
        }
        Uri uri = data == null ? null : data.getData();
        if (uri == null) {
            listener.takeFail(TResult.of(TImage.of(null)), "no picture was returned");
            return;
        }
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            listener.takeSuccess(TResult.of(TImage.of(uri.getPath())));
            return;
        }
        if ("content".equals(scheme)) {
            File target = new File(activity.getCacheDir(), "takephoto_" + System.currentTimeMillis() + ".jpg");
            try {
                copyToFile(uri, target);
            } catch (IOException | SecurityException e) {
                target.delete();
                listener.takeFail(TResult.of(TImage.of(uri.toString())), "cannot read " + uri + ": " + e.getMessage());
                return;
            }
            listener.takeSuccess(TResult.of(TImage.of(target.getAbsolutePath())));
            return;
        }
        listener.takeFail(TResult.of(TImage.of(uri.toString())), "unsupported uri " + uri);
    }

    private void copyToFile(Uri uri, File target) throws IOException {
        InputStream in = activity.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new IOException("no stream");
        }
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
