/*
 * Binds ShangFangActivity's views: the next button, five photo rows each with a Button and a
 * LinearLayout, and the marquee text view. It stores them all in the activity's fields. Clicks on
 * the next button call the no-argument onClick(), and clicks on each row layout call onClick(View)
 * with the clicked view. The row buttons get no listener. The binding keeps its own references to
 * the listened views so unbind() can detach them after nulling the activity fields, and unbind()
 * may be called only once.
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
import com.ixnevio.bljf.utils.MarqueeTextView;

public class ShangFangActivity_ViewBinding<T extends ShangFangActivity> implements Unbinder {
  /**
   * Nulled at the end of unbind(); a null here marks the binding as already cleared.
   */
  protected T target;

  /**
   * Kept apart from target.btnNext so the listener can still be detached after the activity field
   * is nulled; the row view fields follow the same rule.
   */
  private View btnNextView;

  private View layoutA31View;

  private View layoutA32View;

  private View layoutA33View;

  private View layoutA34View;

  private View layoutA35View;

  @UiThread
  public ShangFangActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener ignores a click that arrives before the previous posted click has
    // run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.btnA31 = Utils.findRequiredViewAsType(source, R.id.btn_a3_1, "field 'btnA31'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a3_1, "field 'layoutA31' and method 'onClick'");
    target.layoutA31 = Utils.castView(view, R.id.layout_a3_1, "field 'layoutA31'", LinearLayout.class);
    layoutA31View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Forwarding the clicked view lets the activity choose the flag and request code by its
        // id.
        target.onClick(p0);
      }
    });
    target.btnA32 = Utils.findRequiredViewAsType(source, R.id.btn_a3_2, "field 'btnA32'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a3_2, "field 'layoutA32' and method 'onClick'");
    target.layoutA32 = Utils.castView(view, R.id.layout_a3_2, "field 'layoutA32'", LinearLayout.class);
    layoutA32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA33 = Utils.findRequiredViewAsType(source, R.id.btn_a3_3, "field 'btnA33'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a3_3, "field 'layoutA33' and method 'onClick'");
    target.layoutA33 = Utils.castView(view, R.id.layout_a3_3, "field 'layoutA33'", LinearLayout.class);
    layoutA33View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA34 = Utils.findRequiredViewAsType(source, R.id.btn_a3_4, "field 'btnA34'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a3_4, "field 'layoutA34' and method 'onClick'");
    target.layoutA34 = Utils.castView(view, R.id.layout_a3_4, "field 'layoutA34'", LinearLayout.class);
    layoutA34View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA35 = Utils.findRequiredViewAsType(source, R.id.btn_a3_5, "field 'btnA35'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a3_5, "field 'layoutA35' and method 'onClick'");
    target.layoutA35 = Utils.castView(view, R.id.layout_a3_5, "field 'layoutA35'", LinearLayout.class);
    layoutA35View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", MarqueeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here rather than failing on the view fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnNext = null;
    target.btnA31 = null;
    target.layoutA31 = null;
    target.btnA32 = null;
    target.layoutA32 = null;
    target.btnA33 = null;
    target.layoutA33 = null;
    target.btnA34 = null;
    target.layoutA34 = null;
    target.btnA35 = null;
    target.layoutA35 = null;
    target.tvMarquee = null;

    // Removing each listener breaks the link from the view to the anonymous listener that holds
    // target. The view fields are then nulled so the binding keeps no views.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    layoutA31View.setOnClickListener(null);
    layoutA31View = null;
    layoutA32View.setOnClickListener(null);
    layoutA32View = null;
    layoutA33View.setOnClickListener(null);
    layoutA33View = null;
    layoutA34View.setOnClickListener(null);
    layoutA34View = null;
    layoutA35View.setOnClickListener(null);
    layoutA35View = null;

    // Set last so the guard above trips on any later call.
    this.target = null;
  }
}
