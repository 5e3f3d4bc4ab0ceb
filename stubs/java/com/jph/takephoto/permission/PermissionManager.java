// Stand-in for the unpublished com.jph.takephoto library (permission.PermissionManager): checks the camera/storage
// runtime permissions a pick or capture call needs, requests the missing ones and runs the waiting call once granted.
package com.jph.takephoto.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PermissionManager {

    public static final int REQUEST_CODE_PERMISSIONS = 2000;

    public enum TPermissionType {
        GRANTED, WAIT, NOT_NEED
    }

    public static TPermissionType checkPermission(TContextWrap contextWrap, Method method) {
        String name = method.getName();
        List<String> needed = new ArrayList<>();
        if ("onPickFromCapture".equals(name)) {
            needed.add(Manifest.permission.CAMERA);
            needed.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else if ("onPickFromGallery".equals(name)) {
            needed.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            needed.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        } else {
            return TPermissionType.NOT_NEED;
        }

        Activity activity = contextWrap.getActivity();
        List<String> missing = new ArrayList<>();
        for (String permission : needed) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return TPermissionType.GRANTED;
        }
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[missing.size()]), REQUEST_CODE_PERMISSIONS);
        return TPermissionType.WAIT;
    }

    /** Runs the call that waited in checkPermission once its request comes back with every permission granted. */
    public static void handlePermissionsResult(int requestCode, int[] grantResults, InvokeParam invokeParam) {
        if (requestCode != REQUEST_CODE_PERMISSIONS || invokeParam == null || grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        try {
            invokeParam.getMethod().invoke(invokeParam.getProxy(), invokeParam.getArgs());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
