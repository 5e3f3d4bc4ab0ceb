/*
 * Binds CheckCarActivity's views from a source view tree. For each of nine numbered rows it looks
 * up a Button and a LinearLayout and stores both in the activity's fields. Clicks on each row
 * layout go to the activity's onClick(View), and clicks on the next button go to the no-argument
 * onClick(). The binding keeps its own reference to every view it gave a listener, so unbind() can
 * remove those listeners after it has nulled the activity fields. The constructor must run before
 * the activity reads any bound field, and unbind() may run only once.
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

/**
 * The generic bound lets a subclass of CheckCarActivity reuse this binding, since all fields it
 * writes are declared on CheckCarActivity.
 */
public class CheckCarActivity_ViewBinding<T extends CheckCarActivity> implements Unbinder {
  /**
   * Cleared to null at the end of unbind(), which is how a second unbind() call is detected and
   * rejected.
   */
  protected T target;

  /**
   * Held apart from target.layoutA21 so its listener can still be detached in unbind() after the
   * activity field has been nulled; the other row view fields follow the same rule.
   */
  private View layoutA21View;

  private View layoutA22View;

  private View layoutA23View;

  private View layoutA24View;

  private View layoutA25View;

  private View layoutA26View;

  private View layoutA27View;

  private View layoutA28View;

  private View layoutA29View;

  /**
   * Kept for the same reason as the row views; the next button is the only Button here that gets a
   * click listener.
   */
  private View btnNextView;

  @UiThread
  public CheckCarActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused scratch variable: each raw view is cast into the activity field and also saved into
    // the matching view field before its listener is attached.
    View view;
    // The buttons inside the rows are bound as fields only and get no listener here, so taps meant
    // for a row must land on the row layout.
    target.btnA21 = Utils.findRequiredViewAsType(source, R.id.btn_a2_1, "field 'btnA21'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_1, "field 'layoutA21' and method 'onClick'");
    target.layoutA21 = Utils.castView(view, R.id.layout_a2_1, "field 'layoutA21'", LinearLayout.class);
    layoutA21View = view;
    // The debouncing listener ignores a click that arrives before the previous one has been
    // handled. Each row forwards the clicked view so the activity can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA22 = Utils.findRequiredViewAsType(source, R.id.btn_a2_2, "field 'btnA22'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_2, "field 'layoutA22' and method 'onClick'");
    target.layoutA22 = Utils.castView(view, R.id.layout_a2_2, "field 'layoutA22'", LinearLayout.class);
    layoutA22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA23 = Utils.findRequiredViewAsType(source, R.id.btn_a2_3, "field 'btnA23'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_3, "field 'layoutA23' and method 'onClick'");
    target.layoutA23 = Utils.castView(view, R.id.layout_a2_3, "field 'layoutA23'", LinearLayout.class);
    layoutA23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA24 = Utils.findRequiredViewAsType(source, R.id.btn_a2_4, "field 'btnA24'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_4, "field 'layoutA24' and method 'onClick'");
    target.layoutA24 = Utils.castView(view, R.id.layout_a2_4, "field 'layoutA24'", LinearLayout.class);
    layoutA24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA25 = Utils.findRequiredViewAsType(source, R.id.btn_a2_5, "field 'btnA25'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_5, "field 'layoutA25' and method 'onClick'");
    target.layoutA25 = Utils.castView(view, R.id.layout_a2_5, "field 'layoutA25'", LinearLayout.class);
    layoutA25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA26 = Utils.findRequiredViewAsType(source, R.id.btn_a2_6, "field 'btnA26'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_6, "field 'layoutA26' and method 'onClick'");
    target.layoutA26 = Utils.castView(view, R.id.layout_a2_6, "field 'layoutA26'", LinearLayout.class);
    layoutA26View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA27 = Utils.findRequiredViewAsType(source, R.id.btn_a2_7, "field 'btnA27'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_7, "field 'layoutA27' and method 'onClick'");
    target.layoutA27 = Utils.castView(view, R.id.layout_a2_7, "field 'layoutA27'", LinearLayout.class);
    layoutA27View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA28 = Utils.findRequiredViewAsType(source, R.id.btn_a2_8, "field 'btnA28'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_8, "field 'layoutA28' and method 'onClick'");
    target.layoutA28 = Utils.castView(view, R.id.layout_a2_8, "field 'layoutA28'", LinearLayout.class);
    layoutA28View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA29 = Utils.findRequiredViewAsType(source, R.id.btn_a2_9, "field 'btnA29'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a2_9, "field 'layoutA29' and method 'onClick'");
    target.layoutA29 = Utils.castView(view, R.id.layout_a2_9, "field 'layoutA29'", LinearLayout.class);
    layoutA29View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Found with findRequiredView and cast in a second step because the raw view is also needed
    // for btnNextView.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the rows, the clicked view is dropped and the activity's no-argument onClick()
        // overload is called.
        target.onClick();
      }
    });
    // Bound last and given no listener, so unbind() only has to null its field.
    target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", MarqueeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a double unbind: after the first call target is null, so a second call throws
    // instead of dereferencing views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Activity fields are nulled first so the activity no longer holds any view from the bound
    // tree.
    target.btnA21 = null;
    target.layoutA21 = null;
    target.btnA22 = null;
    target.layoutA22 = null;
    target.btnA23 = null;
    target.layoutA23 = null;
    target.btnA24 = null;
    target.layoutA24 = null;
    target.btnA25 = null;
    target.layoutA25 = null;
    target.btnA26 = null;
    target.layoutA26 = null;
    target.btnA27 = null;
    target.layoutA27 = null;
    target.btnA28 = null;
    target.layoutA28 = null;
    target.btnA29 = null;
    target.layoutA29 = null;
    target.btnNext = null;
    target.tvMarquee = null;

    // Listeners are removed through the binding's own references. Each anonymous listener captures
    // target, so a listener left attached would keep the activity reachable from the view tree.
    layoutA21View.setOnClickListener(null);
    layoutA21View = null;
    layoutA22View.setOnClickListener(null);
    layoutA22View = null;
    layoutA23View.setOnClickListener(null);
    layoutA23View = null;
    layoutA24View.setOnClickListener(null);
    layoutA24View = null;
    layoutA25View.setOnClickListener(null);
    layoutA25View = null;
    layoutA26View.setOnClickListener(null);
    layoutA26View = null;
    layoutA27View.setOnClickListener(null);
    layoutA27View = null;
    layoutA28View.setOnClickListener(null);
    layoutA28View = null;
    layoutA29View.setOnClickListener(null);
    layoutA29View = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;

    // Cleared last; this is the value checked at the top of unbind().
    this.target = null;
  }
}
