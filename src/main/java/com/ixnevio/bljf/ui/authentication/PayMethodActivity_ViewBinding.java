/*
 * Fills a PayMethodActivity's view fields and forwards clicks to its onClick(View). The
 * constructor does all lookups and listener wiring. It keeps its own reference to each clicked
 * view so that unbind can later detach the listeners. unbind nulls the activity's fields and
 * clears target, so it may run only once per binding. All three listeners are Butter Knife
 * DebouncingOnClickListeners, which ignore a second click that arrives before the first has been
 * handled.
 */
package com.ixnevio.bljf.ui.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevio.bljf.R;

/**
 * Binds the root layout and the two kind buttons of PayMethodActivity, and routes clicks on them
 * and on the top bar's back button to onClick(View).
 */
public class PayMethodActivity_ViewBinding<T extends PayMethodActivity> implements Unbinder {
  protected T target;

  private View btnBackView;

  private View btnKindAView;

  private View btnKindBView;

  @UiThread
  public PayMethodActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming activityPayMethod if the layout has no such view or it is not
    // a LinearLayout, so a layout change shows up on opening.
    target.activityPayMethod = Utils.findRequiredViewAsType(source, R.id.activity_pay_method, "field 'activityPayMethod'", LinearLayout.class);
    // The back button belongs to the TopBar in the layout and has no field, only the click.
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kindA, "field 'btnKindA' and method 'onClick'");
    // The view was already found by id, so castView only checks that it is a Button before storing
    // it in the field.
    target.btnKindA = Utils.castView(view, R.id.btn_kindA, "field 'btnKindA'", Button.class);
    btnKindAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_kindB, "field 'btnKindB' and method 'onClick'");
    target.btnKindB = Utils.castView(view, R.id.btn_kindB, "field 'btnKindB'", Button.class);
    btnKindBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws here instead of
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.activityPayMethod = null;
    target.btnKindA = null;
    target.btnKindB = null;

    // Removing each listener drops the anonymous class's reference to target, so the views no
    // longer keep the activity reachable.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
    btnKindAView.setOnClickListener(null);
    btnKindAView = null;
    btnKindBView.setOnClickListener(null);
    btnKindBView = null;

    // Cleared last, because the check at the top of unbind relies on it.
    this.target = null;
  }
}
