/*
 * Looks up MainActivity's six menu buttons, stores each on the activity and keeps the raw view so
 * its listener can be removed later. The constructor needs the activity's layout already in place,
 * because each lookup requires its view to exist. unbind reverses every step and may run only
 * once.
 */
package com.ixnevio.bljf.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevio.bljf.R;

/**
 * Binds the six menu buttons of MainActivity; every one of them calls onClick(View), which tells
 * them apart by id.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  /**
   * Null after unbind; a second unbind sees null and throws.
   */
  protected T target;

  /**
   * The raw views are kept apart from target's typed fields, so unbind can still remove their
   * listeners after clearing those fields.
   */
  private View btnMainMessagecenterView;

  private View btnMainChangepswView;

  private View btnMainBusinessView;

  private View btnMainAuditrecordView;

  private View btnMainGpsView;

  private View btnMainLogoutView;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws, with the quoted description in its message, if the layout lacks this id, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.btn_main_messagecenter, "field 'btnMainMessagecenter' and method 'onClick'");
    // Casting fails with an error that names the field if the view is not a Button.
    target.btnMainMessagecenter = Utils.castView(view, R.id.btn_main_messagecenter, "field 'btnMainMessagecenter'", Button.class);
    btnMainMessagecenterView = view;
    // The debouncing listener drops a click that arrives before the previous one's posted
    // re-enable has run. Its flag is shared by all such listeners, so a quick second tap on any
    // bound button is ignored too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_changepsw, "field 'btnMainChangepsw' and method 'onClick'");
    target.btnMainChangepsw = Utils.castView(view, R.id.btn_main_changepsw, "field 'btnMainChangepsw'", Button.class);
    btnMainChangepswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_business, "field 'btnMainBusiness' and method 'onClick'");
    target.btnMainBusiness = Utils.castView(view, R.id.btn_main_business, "field 'btnMainBusiness'", Button.class);
    btnMainBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_auditrecord, "field 'btnMainAuditrecord' and method 'onClick'");
    target.btnMainAuditrecord = Utils.castView(view, R.id.btn_main_auditrecord, "field 'btnMainAuditrecord'", Button.class);
    btnMainAuditrecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_gps, "field 'btnMainGps' and method 'onClick'");
    target.btnMainGps = Utils.castView(view, R.id.btn_main_gps, "field 'btnMainGps'", Button.class);
    btnMainGpsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_main_logout, "field 'btnMainLogout' and method 'onClick'");
    target.btnMainLogout = Utils.castView(view, R.id.btn_main_logout, "field 'btnMainLogout'", Button.class);
    btnMainLogoutView = view;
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
    // Guards against a second call, which would otherwise dereference views that were already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnMainMessagecenter = null;
    target.btnMainChangepsw = null;
    target.btnMainBusiness = null;
    target.btnMainAuditrecord = null;
    target.btnMainGps = null;
    target.btnMainLogout = null;

    // Listeners are removed first because each anonymous listener holds target; only then is each
    // view reference dropped.
    btnMainMessagecenterView.setOnClickListener(null);
    btnMainMessagecenterView = null;
    btnMainChangepswView.setOnClickListener(null);
    btnMainChangepswView = null;
    btnMainBusinessView.setOnClickListener(null);
    btnMainBusinessView = null;
    btnMainAuditrecordView.setOnClickListener(null);
    btnMainAuditrecordView = null;
    btnMainGpsView.setOnClickListener(null);
    btnMainGpsView = null;
    btnMainLogoutView.setOnClickListener(null);
    btnMainLogoutView = null;

    // Cleared last, so a second unbind fails the null check above.
    this.target = null;
  }
}
