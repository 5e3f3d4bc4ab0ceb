/*
 * Binds the four views of ModifyPasswordActivity to its fields by resource id and clears them
 * again on unbind. The constructor must run on the UI thread after the layout is set, and unbind
 * can succeed only once for each binding.
 */
package com.ixnevio.bljf.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.ixnevio.bljf.R;

public class ModifyPasswordActivity_ViewBinding<T extends ModifyPasswordActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the id in source and casts it to MaterialEditText; the
    // quoted field name is used in the failure message if the view is missing.
    target.edtPasswordOld = Utils.findRequiredViewAsType(source, R.id.edt_password_old, "field 'edtPasswordOld'", MaterialEditText.class);
    target.edtPasswordNew1 = Utils.findRequiredViewAsType(source, R.id.edt_password_new1, "field 'edtPasswordNew1'", MaterialEditText.class);
    target.edtPasswordNew2 = Utils.findRequiredViewAsType(source, R.id.edt_password_new2, "field 'edtPasswordNew2'", MaterialEditText.class);
    target.btnPassword = Utils.findRequiredViewAsType(source, R.id.btn_password, "field 'btnPassword'", Button.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    // A second unbind call hits this guard, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edtPasswordOld = null;
    target.edtPasswordNew1 = null;
    target.edtPasswordNew2 = null;
    target.btnPassword = null;

    // Clearing target marks the binding as spent.
    this.target = null;
  }
}
