// Stand-in for the unpublished com.jph.takephoto library (permission.InvokeListener): asked before a pick/capture
// call runs, answers whether the needed permissions are there.
package com.jph.takephoto.permission;

import com.jph.takephoto.model.InvokeParam;

public interface InvokeListener {
    PermissionManager.TPermissionType invoke(InvokeParam invokeParam);
}
