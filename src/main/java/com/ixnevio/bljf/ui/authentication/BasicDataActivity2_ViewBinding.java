/*
 * Wires a BasicDataActivity2 instance to the views of an already inflated layout, and later
 * releases those references. The constructor looks up each required view under source, stores it
 * in a field of the target, and attaches click listeners that forward to the target's onClick
 * overloads. The Next button calls the no-argument onClick, while the fifteen row layouts call
 * onClick(View), so the activity tells the rows apart by the view it receives. The binding keeps
 * its own references to every view that has a listener, so that unbind can detach the listeners
 * and clear the target's fields. It must be constructed once after the layout exists, and unbind
 * may be called at most once.
 */
package com.ixnevio.bljf.ui.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevio.bljf.R;
import com.ixnevio.bljf.utils.MarqueeTextView;

/**
 * The type parameter lets one binding serve BasicDataActivity2 or any subclass, with the target's
 * fields written directly, so those fields must be visible from this package.
 */
public class BasicDataActivity2_ViewBinding<T extends BasicDataActivity2> implements Unbinder {
  /**
   * Set in the constructor and cleared at the end of unbind; a null value is what marks the
   * binding as already released.
   */
  protected T target;

  /**
   * Each viewNNN field holds one view that received a click listener, kept only so unbind can
   * remove that listener; views bound without a listener (the btnB1x buttons, cbZuling, tvMarquee)
   * have no such field.
   */
  private View view2131558526;

  private View view2131558568;

  private View view2131558570;

  private View view2131558572;

  private View view2131558574;

  private View view2131558576;

  private View view2131558578;

  private View view2131558580;

  private View view2131558582;

  private View view2131558584;

  private View view2131558586;

  private View view2131558588;

  private View view2131558590;

  private View view2131558593;

  private View view2131558595;

  private View view2131558597;

  /**
   * Must run on the UI thread after source contains the layout; any lookup that finds no view or a
   * view of the wrong class throws, so a layout change that drops or retypes an id fails here
   * rather than later.
   */
  @UiThread
  public BasicDataActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // One local reused for each view that needs both a field assignment and a listener, so the
    // same instance is cast, stored and registered.
    View view;
    // The description string is used only in the exception message when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131558526 = view;
    // The debouncing listener suppresses a rapid second click, so two quick taps on Next reach the
    // target only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Next calls the no-argument overload, so that handler cannot learn which view was
        // clicked.
        target.onClick();
      }
    });
    // The inner buttons are looked up and stored but get no listener here; clicks on a row are
    // handled through its enclosing layout below.
    target.btnB11 = Utils.findRequiredViewAsType(source, R.id.btn_b1_1, "field 'btnB11'", Button.class);
    // Each row layout is the clickable element; its button is stored separately, typically so the
    // activity can restyle it.
    view = Utils.findRequiredView(source, R.id.layout_b1_1, "field 'layoutB11' and method 'onClick'");
    target.layoutB11 = Utils.castView(view, R.id.layout_b1_1, "field 'layoutB11'", LinearLayout.class);
    view2131558568 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets a single onClick(View) in the activity switch on the clicked layout's id
        // for all fifteen rows.
        target.onClick(p0);
      }
    });
    target.btnB12 = Utils.findRequiredViewAsType(source, R.id.btn_b1_2, "field 'btnB12'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_2, "field 'layoutB12' and method 'onClick'");
    target.layoutB12 = Utils.castView(view, R.id.layout_b1_2, "field 'layoutB12'", LinearLayout.class);
    view2131558570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB13 = Utils.findRequiredViewAsType(source, R.id.btn_b1_3, "field 'btnB13'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_3, "field 'layoutB13' and method 'onClick'");
    target.layoutB13 = Utils.castView(view, R.id.layout_b1_3, "field 'layoutB13'", LinearLayout.class);
    view2131558572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB14 = Utils.findRequiredViewAsType(source, R.id.btn_b1_4, "field 'btnB14'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_4, "field 'layoutB14' and method 'onClick'");
    target.layoutB14 = Utils.castView(view, R.id.layout_b1_4, "field 'layoutB14'", LinearLayout.class);
    view2131558574 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB15 = Utils.findRequiredViewAsType(source, R.id.btn_b1_5, "field 'btnB15'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_5, "field 'layoutB15' and method 'onClick'");
    target.layoutB15 = Utils.castView(view, R.id.layout_b1_5, "field 'layoutB15'", LinearLayout.class);
    view2131558576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB16 = Utils.findRequiredViewAsType(source, R.id.btn_b1_6, "field 'btnB16'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_6, "field 'layoutB16' and method 'onClick'");
    target.layoutB16 = Utils.castView(view, R.id.layout_b1_6, "field 'layoutB16'", LinearLayout.class);
    view2131558578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB17 = Utils.findRequiredViewAsType(source, R.id.btn_b1_7, "field 'btnB17'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_7, "field 'layoutB17' and method 'onClick'");
    target.layoutB17 = Utils.castView(view, R.id.layout_b1_7, "field 'layoutB17'", LinearLayout.class);
    view2131558580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB18 = Utils.findRequiredViewAsType(source, R.id.btn_b1_8, "field 'btnB18'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_8, "field 'layoutB18' and method 'onClick'");
    target.layoutB18 = Utils.castView(view, R.id.layout_b1_8, "field 'layoutB18'", LinearLayout.class);
    view2131558582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB19 = Utils.findRequiredViewAsType(source, R.id.btn_b1_9, "field 'btnB19'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_9, "field 'layoutB19' and method 'onClick'");
    target.layoutB19 = Utils.castView(view, R.id.layout_b1_9, "field 'layoutB19'", LinearLayout.class);
    view2131558584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB110 = Utils.findRequiredViewAsType(source, R.id.btn_b1_10, "field 'btnB110'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_10, "field 'layoutB110' and method 'onClick'");
    target.layoutB110 = Utils.castView(view, R.id.layout_b1_10, "field 'layoutB110'", LinearLayout.class);
    view2131558586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB111 = Utils.findRequiredViewAsType(source, R.id.btn_b1_11, "field 'btnB111'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_11, "field 'layoutB111' and method 'onClick'");
    target.layoutB111 = Utils.castView(view, R.id.layout_b1_11, "field 'layoutB111'", LinearLayout.class);
    view2131558588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB112 = Utils.findRequiredViewAsType(source, R.id.btn_b1_12, "field 'btnB112'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_12, "field 'layoutB112' and method 'onClick'");
    target.layoutB112 = Utils.castView(view, R.id.layout_b1_12, "field 'layoutB112'", LinearLayout.class);
    view2131558590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From row 13 onward the view field suffixes skip one value compared with earlier rows; each
    // field still pairs with exactly one layout, as the assignments show.
    target.btnB113 = Utils.findRequiredViewAsType(source, R.id.btn_b1_13, "field 'btnB113'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_13, "field 'layoutB113' and method 'onClick'");
    target.layoutB113 = Utils.castView(view, R.id.layout_b1_13, "field 'layoutB113'", LinearLayout.class);
    view2131558593 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB114 = Utils.findRequiredViewAsType(source, R.id.btn_b1_14, "field 'btnB114'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_14, "field 'layoutB114' and method 'onClick'");
    target.layoutB114 = Utils.castView(view, R.id.layout_b1_14, "field 'layoutB114'", LinearLayout.class);
    view2131558595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB115 = Utils.findRequiredViewAsType(source, R.id.btn_b1_15, "field 'btnB115'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b1_15, "field 'layoutB115' and method 'onClick'");
    target.layoutB115 = Utils.castView(view, R.id.layout_b1_15, "field 'layoutB115'", LinearLayout.class);
    view2131558597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox and the marquee text view are stored without listeners, so any state change on
    // them must be read or handled by the activity itself.
    target.cbZuling = Utils.findRequiredViewAsType(source, R.id.cb_zuling, "field 'cbZuling'", CheckBox.class);
    // MarqueeTextView is the project's own view class; the cast fails at bind time if the layout
    // declares a different view for tv_marquee.
    target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", MarqueeTextView.class);
  }

  /**
   * Subclass bindings that override this must call super, which clears the fields declared here.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local lets the null check and every field clear use one consistent
    // reference.
    T target = this.target;
    // A second call finds target null and throws, so callers must keep track of whether they have
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field lets the activity's views be collected after unbinding; code in
    // the activity that touches these fields afterwards will hit a null.
    target.btnNext = null;
    target.btnB11 = null;
    target.layoutB11 = null;
    target.btnB12 = null;
    target.layoutB12 = null;
    target.btnB13 = null;
    target.layoutB13 = null;
    target.btnB14 = null;
    target.layoutB14 = null;
    target.btnB15 = null;
    target.layoutB15 = null;
    target.btnB16 = null;
    target.layoutB16 = null;
    target.btnB17 = null;
    target.layoutB17 = null;
    target.btnB18 = null;
    target.layoutB18 = null;
    target.btnB19 = null;
    target.layoutB19 = null;
    target.btnB110 = null;
    target.layoutB110 = null;
    target.btnB111 = null;
    target.layoutB111 = null;
    target.btnB112 = null;
    target.layoutB112 = null;
    target.btnB113 = null;
    target.layoutB113 = null;
    target.btnB114 = null;
    target.layoutB114 = null;
    target.btnB115 = null;
    target.layoutB115 = null;
    target.cbZuling = null;
    target.tvMarquee = null;

    // Removing each listener drops the anonymous listener, which captures target, so the views no
    // longer hold a path back to the activity.
    view2131558526.setOnClickListener(null);
    view2131558526 = null;
    view2131558568.setOnClickListener(null);
    view2131558568 = null;
    view2131558570.setOnClickListener(null);
    view2131558570 = null;
    view2131558572.setOnClickListener(null);
    view2131558572 = null;
    view2131558574.setOnClickListener(null);
    view2131558574 = null;
    view2131558576.setOnClickListener(null);
    view2131558576 = null;
    view2131558578.setOnClickListener(null);
    view2131558578 = null;
    view2131558580.setOnClickListener(null);
    view2131558580 = null;
    view2131558582.setOnClickListener(null);
    view2131558582 = null;
    view2131558584.setOnClickListener(null);
    view2131558584 = null;
    view2131558586.setOnClickListener(null);
    view2131558586 = null;
    view2131558588.setOnClickListener(null);
    view2131558588 = null;
    view2131558590.setOnClickListener(null);
    view2131558590 = null;
    view2131558593.setOnClickListener(null);
    view2131558593 = null;
    view2131558595.setOnClickListener(null);
    view2131558595 = null;
    // The last listener is removed before this.target is cleared, so nothing reachable from the
    // views still refers to the target.
    view2131558597.setOnClickListener(null);
    view2131558597 = null;

    // Clearing this field both releases the target and arms the already-cleared check for any
    // later unbind call.
    this.target = null;
  }
}
