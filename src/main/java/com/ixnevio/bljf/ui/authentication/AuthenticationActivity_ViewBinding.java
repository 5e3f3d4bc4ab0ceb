/*
 * Wires AuthenticationActivity's views: it finds the next button, stores it in the activity and in
 * a private field, attaches a debouncing click listener that calls the activity's onClick, then
 * binds the five text fields. unbind reverses this by nulling the activity's fields and detaching
 * the listener. Binding must happen on the UI thread once the layout is set, and unbind works only
 * once.
 */
package com.ixnevio.bljf.ui.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rengwuxian.materialedittext.MaterialEditText;
import com.ixnevio.bljf.R;

public class AuthenticationActivity_ViewBinding<T extends AuthenticationActivity> implements Unbinder {
  protected T target;

  /**
   * The button is kept here so unbind can detach its listener even after the activity's own field
   * has been cleared.
   */
  private View btnNextView;

  @UiThread
  public AuthenticationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method so a lookup failure identifies both
    // bindings.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one doClick, so the activity's
    // onClick is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This forwards to the method marked @OnClick(R.id.btn_next) in AuthenticationActivity.
        target.onClick();
      }
    });
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", MaterialEditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", MaterialEditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'etAddress'", MaterialEditText.class);
    target.etLink1 = Utils.findRequiredViewAsType(source, R.id.et_link1, "field 'etLink1'", MaterialEditText.class);
    target.etLink2 = Utils.findRequiredViewAsType(source, R.id.et_link2, "field 'etLink2'", MaterialEditText.class);
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnNext = null;
    target.etName = null;
    target.etPhone = null;
    target.etAddress = null;
    target.etLink1 = null;
    target.etLink2 = null;

    // Detaching the listener removes the button's reference to the anonymous listener, which holds
    // the target.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
