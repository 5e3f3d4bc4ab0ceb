/*
 * Connects CheckCarActivity2's fields and click handlers to views found under a given root view,
 * and undoes that connection in unbind. The constructor finds each required view by id, casts it
 * to the field's type and stores it in the target. For the next button and the fourteen layout
 * rows it also keeps a private reference and attaches a debouncing click listener that calls the
 * target's matching onClick overload. unbind() nulls every target field, removes each listener and
 * clears the target, so it can run only once.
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
 * The type bound lets the same binding serve CheckCarActivity2 or any subclass of it.
 */
public class CheckCarActivity2_ViewBinding<T extends CheckCarActivity2> implements Unbinder {
  /**
   * Non-null from the constructor until unbind; null marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The clickable views are kept in these private fields so unbind can remove their listeners even
   * after the target's own fields have been nulled.
   */
  private View nextView;

  private View layoutB21View;

  private View layoutB22View;

  private View layoutB23View;

  private View layoutB24View;

  private View layoutB25View;

  private View layoutB26View;

  private View layoutB27View;

  private View layoutB28View;

  private View layoutB29View;

  private View layoutB210View;

  private View layoutB211View;

  private View layoutB212View;

  private View layoutB213View;

  private View layoutB214View;

  /**
   * Each lookup fails if the id is missing from the layout, and the description string names the
   * field and method involved in that failure's message.
   */
  @UiThread
  public CheckCarActivity2_ViewBinding(final T target, View source) {
    this.target = target;

    // The single local view is reused for each clickable view before its reference is copied into
    // its private field.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onClick'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    nextView = view;
    // The next button calls the no-argument onClick, which checks that all slots are filled before
    // uploading.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    // The status buttons get no listener; only the enclosing layout rows react to taps.
    target.btnB21 = Utils.findRequiredViewAsType(source, R.id.btn_b2_1, "field 'btnB21'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_1, "field 'layoutB21' and method 'onClick'");
    target.layoutB21 = Utils.castView(view, R.id.layout_b2_1, "field 'layoutB21'", LinearLayout.class);
    layoutB21View = view;
    // The clicked view p0 is passed on so the target's switch on getId can pick the flag and
    // request code.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Slot 2 follows the same find, cast, store and listen steps as slot 1; any new slot needs all
    // four steps plus matching lines in unbind.
    target.btnB22 = Utils.findRequiredViewAsType(source, R.id.btn_b2_2, "field 'btnB22'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_2, "field 'layoutB22' and method 'onClick'");
    target.layoutB22 = Utils.castView(view, R.id.layout_b2_2, "field 'layoutB22'", LinearLayout.class);
    layoutB22View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB23 = Utils.findRequiredViewAsType(source, R.id.btn_b2_3, "field 'btnB23'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_3, "field 'layoutB23' and method 'onClick'");
    target.layoutB23 = Utils.castView(view, R.id.layout_b2_3, "field 'layoutB23'", LinearLayout.class);
    layoutB23View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB24 = Utils.findRequiredViewAsType(source, R.id.btn_b2_4, "field 'btnB24'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_4, "field 'layoutB24' and method 'onClick'");
    target.layoutB24 = Utils.castView(view, R.id.layout_b2_4, "field 'layoutB24'", LinearLayout.class);
    layoutB24View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB25 = Utils.findRequiredViewAsType(source, R.id.btn_b2_5, "field 'btnB25'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_5, "field 'layoutB25' and method 'onClick'");
    target.layoutB25 = Utils.castView(view, R.id.layout_b2_5, "field 'layoutB25'", LinearLayout.class);
    layoutB25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB26 = Utils.findRequiredViewAsType(source, R.id.btn_b2_6, "field 'btnB26'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_6, "field 'layoutB26' and method 'onClick'");
    target.layoutB26 = Utils.castView(view, R.id.layout_b2_6, "field 'layoutB26'", LinearLayout.class);
    layoutB26View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Slot 7 uses layout_b2_7, which the target maps to request code 10007.
    target.btnB27 = Utils.findRequiredViewAsType(source, R.id.btn_b2_7, "field 'btnB27'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_7, "field 'layoutB27' and method 'onClick'");
    target.layoutB27 = Utils.castView(view, R.id.layout_b2_7, "field 'layoutB27'", LinearLayout.class);
    layoutB27View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB28 = Utils.findRequiredViewAsType(source, R.id.btn_b2_8, "field 'btnB28'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_8, "field 'layoutB28' and method 'onClick'");
    target.layoutB28 = Utils.castView(view, R.id.layout_b2_8, "field 'layoutB28'", LinearLayout.class);
    layoutB28View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB29 = Utils.findRequiredViewAsType(source, R.id.btn_b2_9, "field 'btnB29'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_9, "field 'layoutB29' and method 'onClick'");
    target.layoutB29 = Utils.castView(view, R.id.layout_b2_9, "field 'layoutB29'", LinearLayout.class);
    layoutB29View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From slot 10 on, the field names run digits together, as in btnB210 for slot 10, with no
    // separator.
    target.btnB210 = Utils.findRequiredViewAsType(source, R.id.btn_b2_10, "field 'btnB210'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_10, "field 'layoutB210' and method 'onClick'");
    target.layoutB210 = Utils.castView(view, R.id.layout_b2_10, "field 'layoutB210'", LinearLayout.class);
    layoutB210View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB211 = Utils.findRequiredViewAsType(source, R.id.btn_b2_11, "field 'btnB211'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_11, "field 'layoutB211' and method 'onClick'");
    target.layoutB211 = Utils.castView(view, R.id.layout_b2_11, "field 'layoutB211'", LinearLayout.class);
    layoutB211View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB212 = Utils.findRequiredViewAsType(source, R.id.btn_b2_12, "field 'btnB212'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_12, "field 'layoutB212' and method 'onClick'");
    target.layoutB212 = Utils.castView(view, R.id.layout_b2_12, "field 'layoutB212'", LinearLayout.class);
    layoutB212View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btnB213 = Utils.findRequiredViewAsType(source, R.id.btn_b2_13, "field 'btnB213'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_13, "field 'layoutB213' and method 'onClick'");
    target.layoutB213 = Utils.castView(view, R.id.layout_b2_13, "field 'layoutB213'", LinearLayout.class);
    layoutB213View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Slot 14 is the last; the target's canPass list has exactly 14 entries, one per slot bound
    // here.
    target.btnB214 = Utils.findRequiredViewAsType(source, R.id.btn_b2_14, "field 'btnB214'", Button.class);
    view = Utils.findRequiredView(source, R.id.layout_b2_14, "field 'layoutB214' and method 'onClick'");
    target.layoutB214 = Utils.castView(view, R.id.layout_b2_14, "field 'layoutB214'", LinearLayout.class);
    layoutB214View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The marquee is bound by type only and gets no click handling.
    target.tvMarquee = Utils.findRequiredViewAsType(source, R.id.tv_marquee, "field 'tvMarquee'", MarqueeTextView.class);
  }

  /**
   * Calling this a second time throws, because the first call leaves target null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so the fields can be cleared through it before this.target
    // itself is reset at the end.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields releases the view references that the activity holds.
    target.btnNext = null;
    target.btnB21 = null;
    target.layoutB21 = null;
    target.btnB22 = null;
    target.layoutB22 = null;
    target.btnB23 = null;
    target.layoutB23 = null;
    target.btnB24 = null;
    target.layoutB24 = null;
    target.btnB25 = null;
    target.layoutB25 = null;
    target.btnB26 = null;
    target.layoutB26 = null;
    target.btnB27 = null;
    target.layoutB27 = null;
    target.btnB28 = null;
    target.layoutB28 = null;
    target.btnB29 = null;
    target.layoutB29 = null;
    target.btnB210 = null;
    target.layoutB210 = null;
    target.btnB211 = null;
    target.layoutB211 = null;
    target.btnB212 = null;
    target.layoutB212 = null;
    target.btnB213 = null;
    target.layoutB213 = null;
    target.btnB214 = null;
    target.layoutB214 = null;
    target.tvMarquee = null;

    // Each anonymous listener holds the target, so removing it stops a view from keeping the
    // activity reachable after unbinding.
    nextView.setOnClickListener(null);
    nextView = null;
    layoutB21View.setOnClickListener(null);
    layoutB21View = null;
    layoutB22View.setOnClickListener(null);
    layoutB22View = null;
    layoutB23View.setOnClickListener(null);
    layoutB23View = null;
    layoutB24View.setOnClickListener(null);
    layoutB24View = null;
    layoutB25View.setOnClickListener(null);
    layoutB25View = null;
    layoutB26View.setOnClickListener(null);
    layoutB26View = null;
    layoutB27View.setOnClickListener(null);
    layoutB27View = null;
    layoutB28View.setOnClickListener(null);
    layoutB28View = null;
    layoutB29View.setOnClickListener(null);
    layoutB29View = null;
    layoutB210View.setOnClickListener(null);
    layoutB210View = null;
    layoutB211View.setOnClickListener(null);
    layoutB211View = null;
    layoutB212View.setOnClickListener(null);
    layoutB212View = null;
    layoutB213View.setOnClickListener(null);
    layoutB213View = null;
    layoutB214View.setOnClickListener(null);
    layoutB214View = null;

    // Done last so that all field and listener clearing above can still reach the target.
    this.target = null;
  }
}
