/*
 * Connects a BasicDataActivity's view fields to the views in its layout and sends clicks on
 * sixteen views back to the activity. The constructor looks up each id under source, casts it to
 * the field's type and assigns it to target. For btn_next and the fifteen layout_a1_* containers
 * it also keeps the untyped View in a private field and attaches a debouncing listener that calls
 * one of the activity's onClick methods. unbind reverses this: it nulls every field it filled,
 * removes the sixteen listeners and drops target. The binding is used once: construct it, then
 * call unbind at most one time.
 */
package com.ixnevio.bljf.ui.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevio.bljf.R;
import com.ixnevio.bljf.utils.FlowRadioGroup;
import com.ixnevio.bljf.utils.MarqueeTextView;

/**
 * T lets the binding accept BasicDataActivity or any subclass of it, and target is typed as that
 * class so subclasses of this binding can reach the same fields.
 */
public class BasicDataActivity_ViewBinding<T extends BasicDataActivity> implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null at its end, and that null is how
   * a second unbind is detected.
   */
  protected T target;

  /**
   * Views with a listener are kept here, and in the fifteen fields below, only so unbind can
   * remove the listener after the activity's own fields have been nulled.
   */
  private View btnNextView;

  private View layoutA11View;

  private View layoutA12View;

  private View layoutA13View;

  private View layoutA14View;

  private View layoutA15View;

  private View layoutA16View;

  private View layoutA17View;

  private View layoutA18View;

  private View layoutA19View;

  private View layoutA110View;

  private View layoutA111View;

  private View layoutA112View;

  private View layoutA113View;

  private View layoutA114View;

  private View layoutA115View;


  @UiThread
  public BasicDataActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // These three are plain field assignments with no click handling.
    target.frgWork = Utils.findRequiredViewAsType(source, R.id.frg_work, "field 'frgWork'", FlowRadioGroup.class);
    target.layoutShangban = Utils.findRequiredViewAsType(source, R.id.layout_shangban, "field 'layoutShangban'", LinearLayout.class);
    target.layoutFaren = Utils.findRequiredViewAsType(source, R.id.layout_faren, "field 'layoutFaren'", LinearLayout.class);
    // One local is reused for every view that needs both a typed field and a listener.
    View view;
    // The view is found untyped first because the same untyped reference is stored for unbind, and
    // only then cast for the Button field.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // DebouncingOnClickListener drops a further click that arrives before its posted reset runs,
    // which holds across all such listeners, so a quick double tap on next or on two photo rows
    // fires only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The next button calls the no-argument onClick, so its handler gets no view and cannot
        // tell callers apart.
        target.onClick();
      }
    });
    // Only the surrounding layout_a1_1 container gets a listener; this button is bound as a plain
    // field. The same pattern repeats for each a1 row through a1_15.
    target.btnA11 = Utils.findRequiredViewAsType(source, R.id.btn_a1_1, "field 'btnA11'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_1, "field 'layoutA11' and method 'onClick'");
    target.layoutA11 = Utils.castView(view, R.id.layout_a1_1, "field 'layoutA11'", LinearLayout.class);
    layoutA11View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked container is passed on, so the activity's single onClick(View) can switch on
        // its id for all fifteen rows.
        target.onClick(p0);
      }
    });
    target.btnA12 = Utils.findRequiredViewAsType(source, R.id.btn_a1_2, "field 'btnA12'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_2, "field 'layoutA12' and method 'onClick'");
    target.layoutA12 = Utils.castView(view, R.id.layout_a1_2, "field 'layoutA12'", LinearLayout.class);
    layoutA12View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA13 = Utils.findRequiredViewAsType(source, R.id.btn_a1_3, "field 'btnA13'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_3, "field 'layoutA13' and method 'onClick'");
    target.layoutA13 = Utils.castView(view, R.id.layout_a1_3, "field 'layoutA13'", LinearLayout.class);
    layoutA13View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA14 = Utils.findRequiredViewAsType(source, R.id.btn_a1_4, "field 'btnA14'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_4, "field 'layoutA14' and method 'onClick'");
    target.layoutA14 = Utils.castView(view, R.id.layout_a1_4, "field 'layoutA14'", LinearLayout.class);
    layoutA14View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA15 = Utils.findRequiredViewAsType(source, R.id.btn_a1_5, "field 'btnA15'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_5, "field 'layoutA15' and method 'onClick'");
    target.layoutA15 = Utils.castView(view, R.id.layout_a1_5, "field 'layoutA15'", LinearLayout.class);
    layoutA15View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA16 = Utils.findRequiredViewAsType(source, R.id.btn_a1_6, "field 'btnA16'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_6, "field 'layoutA16' and method 'onClick'");
    target.layoutA16 = Utils.castView(view, R.id.layout_a1_6, "field 'layoutA16'", LinearLayout.class);
    layoutA16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA17 = Utils.findRequiredViewAsType(source, R.id.btn_a1_7, "field 'btnA17'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_7, "field 'layoutA17' and method 'onClick'");
    target.layoutA17 = Utils.castView(view, R.id.layout_a1_7, "field 'layoutA17'", LinearLayout.class);
    layoutA17View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The two radio buttons get no listener here. They are bound between rows 7 and 8, but no
    // assignment depends on another, so the order has no effect.
    target.rbShangban = Utils.findRequiredViewAsType(source, R.id.rb_shangban, "field 'rbShangban'", RadioButton.class);
    target.rbFaren = Utils.findRequiredViewAsType(source, R.id.rb_faren, "field 'rbFaren'", RadioButton.class);
    target.btnA18 = Utils.findRequiredViewAsType(source, R.id.btn_a1_8, "field 'btnA18'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_8, "field 'layoutA18' and method 'onClick'");
    target.layoutA18 = Utils.castView(view, R.id.layout_a1_8, "field 'layoutA18'", LinearLayout.class);
    layoutA18View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA19 = Utils.findRequiredViewAsType(source, R.id.btn_a1_9, "field 'btnA19'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_9, "field 'layoutA19' and method 'onClick'");
    target.layoutA19 = Utils.castView(view, R.id.layout_a1_9, "field 'layoutA19'", LinearLayout.class);
    layoutA19View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA110 = Utils.findRequiredViewAsType(source, R.id.btn_a1_10, "field 'btnA110'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_10, "field 'layoutA110' and method 'onClick'");
    target.layoutA110 = Utils.castView(view, R.id.layout_a1_10, "field 'layoutA110'", LinearLayout.class);
    layoutA110View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA111 = Utils.findRequiredViewAsType(source, R.id.btn_a1_11, "field 'btnA111'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_11, "field 'layoutA111' and method 'onClick'");
    target.layoutA111 = Utils.castView(view, R.id.layout_a1_11, "field 'layoutA111'", LinearLayout.class);
    layoutA111View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA112 = Utils.findRequiredViewAsType(source, R.id.btn_a1_12, "field 'btnA112'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_12, "field 'layoutA112' and method 'onClick'");
    target.layoutA112 = Utils.castView(view, R.id.layout_a1_12, "field 'layoutA112'", LinearLayout.class);
    layoutA112View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA113 = Utils.findRequiredViewAsType(source, R.id.btn_a1_13, "field 'btnA113'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_13, "field 'layoutA113' and method 'onClick'");
    target.layoutA113 = Utils.castView(view, R.id.layout_a1_13, "field 'layoutA113'", LinearLayout.class);
    layoutA113View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA114 = Utils.findRequiredViewAsType(source, R.id.btn_a1_14, "field 'btnA114'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_14, "field 'layoutA114' and method 'onClick'");
    target.layoutA114 = Utils.castView(view, R.id.layout_a1_14, "field 'layoutA114'", LinearLayout.class);
    layoutA114View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnA115 = Utils.findRequiredViewAsType(source, R.id.btn_a1_15, "field 'btnA115'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_a1_15, "field 'layoutA115' and method 'onClick'");
    target.layoutA115 = Utils.castView(view, R.id.layout_a1_15, "field 'layoutA115'", LinearLayout.class);
    layoutA115View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast requires the layout to declare tv_marquee as this MarqueeTextView class. Any other
    // view type throws here.
    target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", MarqueeTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call lands here because the last step below nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's fields keeps it from holding views after unbinding, and any later
    // access to them will fail with a NullPointerException.
    target.frgWork = null;
    target.layoutShangban = null;
    target.layoutFaren = null;
    target.btnNext = null;
    target.btnA11 = null;
    target.layoutA11 = null;
    target.btnA12 = null;
    target.layoutA12 = null;
    target.btnA13 = null;
    target.layoutA13 = null;
    target.btnA14 = null;
    target.layoutA14 = null;
    target.btnA15 = null;
    target.layoutA15 = null;
    target.btnA16 = null;
    target.layoutA16 = null;
    target.btnA17 = null;
    target.layoutA17 = null;
    target.rbShangban = null;
    target.rbFaren = null;
    target.btnA18 = null;
    target.layoutA18 = null;
    target.btnA19 = null;
    target.layoutA19 = null;
    target.btnA110 = null;
    target.layoutA110 = null;
    target.btnA111 = null;
    target.layoutA111 = null;
    target.btnA112 = null;
    target.layoutA112 = null;
    target.btnA113 = null;
    target.layoutA113 = null;
    target.btnA114 = null;
    target.layoutA114 = null;
    target.btnA115 = null;
    target.layoutA115 = null;
    target.tvMarquee = null;

    // Each listener is an anonymous class that captures target. Removing it stops the view from
    // keeping the activity reachable, and dropping the stored view completes the release.
    btnNextView.setOnClickListener(null);
    btnNextView = null;
    layoutA11View.setOnClickListener(null);
    layoutA11View = null;
    layoutA12View.setOnClickListener(null);
    layoutA12View = null;
    layoutA13View.setOnClickListener(null);
    layoutA13View = null;
    layoutA14View.setOnClickListener(null);
    layoutA14View = null;
    layoutA15View.setOnClickListener(null);
    layoutA15View = null;
    layoutA16View.setOnClickListener(null);
    layoutA16View = null;
    layoutA17View.setOnClickListener(null);
    layoutA17View = null;
    layoutA18View.setOnClickListener(null);
    layoutA18View = null;
    layoutA19View.setOnClickListener(null);
    layoutA19View = null;
    layoutA110View.setOnClickListener(null);
    layoutA110View = null;
    layoutA111View.setOnClickListener(null);
    layoutA111View = null;
    layoutA112View.setOnClickListener(null);
    layoutA112View = null;
    layoutA113View.setOnClickListener(null);
    layoutA113View = null;
    layoutA114View.setOnClickListener(null);
    layoutA114View = null;
    layoutA115View.setOnClickListener(null);
    layoutA115View = null;

    // This is done last so that the null check above reports every call after the first one.
    this.target = null;
  }
}
