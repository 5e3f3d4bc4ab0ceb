/*
 * Binds the take-picture screen's views to fields of a TakepictureActivity and wires its click
 * handlers, then undoes both on request. The constructor looks up each view in the given source
 * view, checks its type and stores it in the target. Five item containers and the button also get
 * a debounced click listener that forwards to the target's single onClick. Those six clickable
 * views are also kept in this object's own fields, so that unbind, which may run only once, can
 * detach the listeners after it clears the target's view fields.
 */
package com.ixnevio.bljf.ui.authentication;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnevio.bljf.R;

public class TakepictureActivity_ViewBinding<T extends TakepictureActivity> implements Unbinder {
  /**
   * Activity whose fields this binding fills. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Holds the first item container so unbind can remove the listener set on it. The next five
   * fields do the same for the other containers and the button.
   */
  private View view2131558712;

  private View view2131558717;

  private View view2131558722;

  private View view2131558727;

  private View view2131558732;

  private View view2131558737;

  /**
   * Must run on the main thread, after the layout holding every listed id has been inflated into
   * source. Each lookup throws IllegalStateException, with the quoted field description in its
   * message, if an id is absent. A cast fails the same way if the view has another class. In
   * either case binding stops at that view, and the fields set before it stay set.
   */
  @UiThread
  public TakepictureActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view. The view is looked up untyped first, so the same instance
    // can be cast into the field, kept for unbind and given a listener.
    View view;
    target.tvTakepicType = Utils.findRequiredViewAsType(source, R.id.tv_takepic_type, "field 'tvTakepicType'", TextView.class);
    target.imgTakepicFirst = Utils.findRequiredViewAsType(source, R.id.img_takepic_first, "field 'imgTakepicFirst'", ImageView.class);
    target.tvTakepicFirstItemname = Utils.findRequiredViewAsType(source, R.id.tv_takepic_first_itemname, "field 'tvTakepicFirstItemname'", TextView.class);
    target.pbFirst = Utils.findRequiredViewAsType(source, R.id.pb_first, "field 'pbFirst'", ProgressBar.class);
    target.tvTakepicFirstProgress = Utils.findRequiredViewAsType(source, R.id.tv_takepic_first_progress, "field 'tvTakepicFirstProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayout_takepic_first, "field 'llayoutTakepicFirst' and method 'onClick'");
    target.llayoutTakepicFirst = Utils.castView(view, R.id.llayout_takepic_first, "field 'llayoutTakepicFirst'", LinearLayout.class);
    view2131558712 = view;
    // Every listener forwards to the same target.onClick and passes the tapped view, so onClick
    // has to tell the six views apart by that argument. target is final because these anonymous
    // listeners capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgTakepicSecond = Utils.findRequiredViewAsType(source, R.id.img_takepic_second, "field 'imgTakepicSecond'", ImageView.class);
    target.tvTakepicSecondItemname = Utils.findRequiredViewAsType(source, R.id.tv_takepic_second_itemname, "field 'tvTakepicSecondItemname'", TextView.class);
    target.pbSecond = Utils.findRequiredViewAsType(source, R.id.pb_second, "field 'pbSecond'", ProgressBar.class);
    target.tvTakepicSecondProgress = Utils.findRequiredViewAsType(source, R.id.tv_takepic_second_progress, "field 'tvTakepicSecondProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayout_takepic_second, "field 'llayoutTakepicSecond' and method 'onClick'");
    target.llayoutTakepicSecond = Utils.castView(view, R.id.llayout_takepic_second, "field 'llayoutTakepicSecond'", LinearLayout.class);
    view2131558717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgTakepicThird = Utils.findRequiredViewAsType(source, R.id.img_takepic_third, "field 'imgTakepicThird'", ImageView.class);
    target.tvTakepicThirdItemname = Utils.findRequiredViewAsType(source, R.id.tv_takepic_third_itemname, "field 'tvTakepicThirdItemname'", TextView.class);
    target.pbThird = Utils.findRequiredViewAsType(source, R.id.pb_third, "field 'pbThird'", ProgressBar.class);
    target.tvTakepicThirdProgress = Utils.findRequiredViewAsType(source, R.id.tv_takepic_third_progress, "field 'tvTakepicThirdProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayout_takepic_third, "field 'llayoutTakepicThird' and method 'onClick'");
    target.llayoutTakepicThird = Utils.castView(view, R.id.llayout_takepic_third, "field 'llayoutTakepicThird'", LinearLayout.class);
    view2131558722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgTakepicFourth = Utils.findRequiredViewAsType(source, R.id.img_takepic_fourth, "field 'imgTakepicFourth'", ImageView.class);
    target.tvTakepicFourthItemname = Utils.findRequiredViewAsType(source, R.id.tv_takepic_fourth_itemname, "field 'tvTakepicFourthItemname'", TextView.class);
    target.pbFourth = Utils.findRequiredViewAsType(source, R.id.pb_fourth, "field 'pbFourth'", ProgressBar.class);
    target.tvTakepicFourthProgress = Utils.findRequiredViewAsType(source, R.id.tv_takepic_fourth_progress, "field 'tvTakepicFourthProgress'", TextView.class);
    // The fourth container's id and field are spelled with Four, not Fourth like its other views.
    // The layout must keep that exact id or the lookup throws.
    view = Utils.findRequiredView(source, R.id.llayout_takepic_four, "field 'llayoutTakepicFour' and method 'onClick'");
    target.llayoutTakepicFour = Utils.castView(view, R.id.llayout_takepic_four, "field 'llayoutTakepicFour'", LinearLayout.class);
    view2131558727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgTakepicFifth = Utils.findRequiredViewAsType(source, R.id.img_takepic_fifth, "field 'imgTakepicFifth'", ImageView.class);
    target.tvTakepicFifthItemname = Utils.findRequiredViewAsType(source, R.id.tv_takepic_fifth_itemname, "field 'tvTakepicFifthItemname'", TextView.class);
    target.pbFifth = Utils.findRequiredViewAsType(source, R.id.pb_fifth, "field 'pbFifth'", ProgressBar.class);
    target.tvTakepicFifthProgress = Utils.findRequiredViewAsType(source, R.id.tv_takepic_fifth_progress, "field 'tvTakepicFifthProgress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llayout_takepic_fifth, "field 'llayoutTakepicFifth' and method 'onClick'");
    target.llayoutTakepicFifth = Utils.castView(view, R.id.llayout_takepic_fifth, "field 'llayoutTakepicFifth'", LinearLayout.class);
    view2131558732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The button has no image, label or progress views of its own, unlike the five item groups
    // above.
    view = Utils.findRequiredView(source, R.id.btn_takepic, "field 'btnTakepic' and method 'onClick'");
    target.btnTakepic = Utils.castView(view, R.id.btn_takepic, "field 'btnTakepic'", Button.class);
    view2131558737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses overriding this must call it. A second call fails with IllegalStateException,
   * because target is null by then.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the view fields lets the activity drop its references to the old layout.
    target.tvTakepicType = null;
    target.imgTakepicFirst = null;
    target.tvTakepicFirstItemname = null;
    target.pbFirst = null;
    target.tvTakepicFirstProgress = null;
    target.llayoutTakepicFirst = null;
    target.imgTakepicSecond = null;
    target.tvTakepicSecondItemname = null;
    target.pbSecond = null;
    target.tvTakepicSecondProgress = null;
    target.llayoutTakepicSecond = null;
    target.imgTakepicThird = null;
    target.tvTakepicThirdItemname = null;
    target.pbThird = null;
    target.tvTakepicThirdProgress = null;
    target.llayoutTakepicThird = null;
    target.imgTakepicFourth = null;
    target.tvTakepicFourthItemname = null;
    target.pbFourth = null;
    target.tvTakepicFourthProgress = null;
    target.llayoutTakepicFour = null;
    target.imgTakepicFifth = null;
    target.tvTakepicFifthItemname = null;
    target.pbFifth = null;
    target.tvTakepicFifthProgress = null;
    target.llayoutTakepicFifth = null;
    target.btnTakepic = null;

    // Each listener captures target, so removing the listeners keeps any view that lives on
    // elsewhere from holding the activity or calling its onClick.
    view2131558712.setOnClickListener(null);
    view2131558712 = null;
    view2131558717.setOnClickListener(null);
    view2131558717 = null;
    view2131558722.setOnClickListener(null);
    view2131558722 = null;
    view2131558727.setOnClickListener(null);
    view2131558727 = null;
    view2131558732.setOnClickListener(null);
    view2131558732 = null;
    view2131558737.setOnClickListener(null);
    view2131558737 = null;

    // Cleared last, because the guard above depends on it.
    this.target = null;
  }
}
