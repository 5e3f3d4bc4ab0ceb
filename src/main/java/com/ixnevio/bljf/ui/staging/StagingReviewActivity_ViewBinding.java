/*
 * Binds the four views of StagingReviewActivity for ButterKnife. The constructor looks up each id
 * in the source view and stores it in the target's field, failing with an exception that quotes
 * the field if a view is missing or of another type. unbind nulls those fields and then the
 * target, so a second call throws IllegalStateException.
 */
package com.ixnevio.bljf.ui.staging;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mingle.widget.LoadingView;
import com.ixnevio.bljf.R;

public class StagingReviewActivity_ViewBinding<T extends StagingReviewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public StagingReviewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // loadView is also nulled by the activity's own onDestroy, apart from this binding.
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadingView.class);
    target.imgNoRecord = Utils.findRequiredViewAsType(source, R.id.img_no_record, "field 'imgNoRecord'", ImageView.class);
    target.rvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'rvRecord'", RecyclerView.class);
    target.sflRecord = Utils.findRequiredViewAsType(source, R.id.sfl_record, "field 'sflRecord'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loadView = null;
    target.imgNoRecord = null;
    target.rvRecord = null;
    target.sflRecord = null;

    this.target = null;
  }
}
