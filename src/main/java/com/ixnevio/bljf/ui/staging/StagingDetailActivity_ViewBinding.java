/*
 * Binds the views of StagingDetailActivity for ButterKnife. The constructor looks up each id in
 * the source view and stores the view in the matching field of the target, and unbind sets those
 * same fields back to null. ButterKnife.bind(activity) finds this class by its name and passes the
 * activity's window decor view as the source. Both bodies cover the same 22 fields, so a field
 * added to or removed from the activity's @BindView list has to be changed in both.
 */
package com.ixnevio.bljf.ui.staging;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnevio.bljf.R;

public class StagingDetailActivity_ViewBinding<T extends StagingDetailActivity> implements Unbinder {
  /**
   * Holds the activity from construction until unbind; a null here marks the bindings as already
   * cleared.
   */
  protected T target;

  @UiThread
  public StagingDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is not in the source view or if the
    // view is not of the given class; the quoted field description is used only in that error
    // message.
    target.imgDetailStatus = Utils.findRequiredViewAsType(source, R.id.img_detail_status, "field 'imgDetailStatus'", ImageView.class);
    target.tvDetailStatus = Utils.findRequiredViewAsType(source, R.id.tv_detail_status, "field 'tvDetailStatus'", TextView.class);
    target.tvDetailDescribe = Utils.findRequiredViewAsType(source, R.id.tv_detail_describe, "field 'tvDetailDescribe'", TextView.class);
    target.imgDetailStep = Utils.findRequiredViewAsType(source, R.id.img_detail_step, "field 'imgDetailStep'", ImageView.class);
    // Views the activity never reads, such as constraintLayout3 and textView4, are still required,
    // so removing them from activity_staging_detail makes construction fail.
    target.constraintLayout3 = Utils.findRequiredViewAsType(source, R.id.constraintLayout3, "field 'constraintLayout3'", ConstraintLayout.class);
    target.textView4 = Utils.findRequiredViewAsType(source, R.id.textView4, "field 'textView4'", TextView.class);
    target.textView5 = Utils.findRequiredViewAsType(source, R.id.textView5, "field 'textView5'", TextView.class);
    target.textView7 = Utils.findRequiredViewAsType(source, R.id.textView7, "field 'textView7'", TextView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
    target.textView10 = Utils.findRequiredViewAsType(source, R.id.textView10, "field 'textView10'", TextView.class);
    target.textView12 = Utils.findRequiredViewAsType(source, R.id.textView12, "field 'textView12'", TextView.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detail_name, "field 'tvDetailName'", TextView.class);
    target.tvDetailTime = Utils.findRequiredViewAsType(source, R.id.tv_detail_time, "field 'tvDetailTime'", TextView.class);
    target.tvDetailAddress = Utils.findRequiredViewAsType(source, R.id.tv_detail_address, "field 'tvDetailAddress'", TextView.class);
    target.tvDetailPhone = Utils.findRequiredViewAsType(source, R.id.tv_detail_phone, "field 'tvDetailPhone'", TextView.class);
    target.tvDetailLink1 = Utils.findRequiredViewAsType(source, R.id.tv_detail_link1, "field 'tvDetailLink1'", TextView.class);
    target.tvDetailLink2 = Utils.findRequiredViewAsType(source, R.id.tv_detail_link2, "field 'tvDetailLink2'", TextView.class);
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    target.imgDetailMethod = Utils.findRequiredViewAsType(source, R.id.img_detail_method, "field 'imgDetailMethod'", ImageView.class);
    target.tvDetailMethod = Utils.findRequiredViewAsType(source, R.id.tv_detail_method, "field 'tvDetailMethod'", TextView.class);
    target.constraintLayout4 = Utils.findRequiredViewAsType(source, R.id.constraintLayout4, "field 'constraintLayout4'", ConstraintLayout.class);
    target.btnDetailSubmit = Utils.findRequiredViewAsType(source, R.id.btn_detail_submit, "field 'btnDetailSubmit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call ends here, because this.target is set to null at the end of the first
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field drops the activity's references to the views after unbind.
    target.imgDetailStatus = null;
    target.tvDetailStatus = null;
    target.tvDetailDescribe = null;
    target.imgDetailStep = null;
    target.constraintLayout3 = null;
    target.textView4 = null;
    target.textView5 = null;
    target.textView7 = null;
    target.textView8 = null;
    target.textView10 = null;
    target.textView12 = null;
    target.tvDetailName = null;
    target.tvDetailTime = null;
    target.tvDetailAddress = null;
    target.tvDetailPhone = null;
    target.tvDetailLink1 = null;
    target.tvDetailLink2 = null;
    target.constraintLayout2 = null;
    target.imgDetailMethod = null;
    target.tvDetailMethod = null;
    target.constraintLayout4 = null;
    target.btnDetailSubmit = null;

    // Cleared last, so a call that failed partway through would leave target set.
    this.target = null;
  }
}
