/*
 * Looks up the bank card and ID card inputs and the next button in the given view, stores them on
 * the activity, and forwards debounced taps to onClick(). unbind clears them all and throws if
 * called twice.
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

/**
 * Binds the fields of AuthenticationActivity2 and routes clicks on btn_next to its onClick method.
 */
public class AuthenticationActivity2_ViewBinding<T extends AuthenticationActivity2> implements Unbinder {
  protected T target;

  private View btnNextView;

  @UiThread
  public AuthenticationActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both inputs are MaterialEditText; a missing id or a different widget type throws here.
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.et_bank_card, "field 'etBankCard'", MaterialEditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The no-argument onClick gets no view, so the tapped view p0 is not passed on.
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etBankCard = null;
    target.etIdCard = null;
    target.btnNext = null;

    // The listener holds target, so it is removed before the view reference is dropped.
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    this.target = null;
  }
}
