package com.ixnevio.bljf.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevio.bljf.R;

/**
 * Binds the two input fields and the login button of Activity_Login. The button's clicks are
 * handled by RxView in the activity, so no listener is set here.
 */
public class Activity_Login_ViewBinding<T extends Activity_Login> implements Unbinder {
  protected T target;

  @UiThread
  public Activity_Login_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the layout lacks this id or the view has another type, so a layout change fails at
    // bind time rather than on first use.
    target.edtLoginUsername = Utils.findRequiredViewAsType(source, R.id.edt_login_username, "field 'edtLoginUsername'", EditText.class);
    target.edtLoginPassword = Utils.findRequiredViewAsType(source, R.id.edt_login_password, "field 'edtLoginPassword'", EditText.class);
    target.btnLogin = Utils.findRequiredViewAsType(source, R.id.btn_login, "field 'btnLogin'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared so the activity holds no views after unbind.
    target.edtLoginUsername = null;
    target.edtLoginPassword = null;
    target.btnLogin = null;

    this.target = null;
  }
}
