/*
 * Fills a LocationActivity's list, no-data image and loading view from the inflated layout, and
 * clears them again on unbind. It sets no listeners, so unbind only nulls fields.
 */
package com.ixnevio.bljf.ui.location;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mingle.widget.LoadingView;
import com.ixnevio.bljf.R;

public class LocationActivity_ViewBinding<T extends LocationActivity> implements Unbinder {
  protected T target;

  /**
   * Throws IllegalStateException if any of the three ids is missing from source or belongs to a
   * different view class.
   */
  @UiThread
  public LocationActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.rvLocation = Utils.findRequiredViewAsType(source, R.id.rv_location, "field 'rvLocation'", RecyclerView.class);
    target.imgLocationNodata = Utils.findRequiredViewAsType(source, R.id.img_location_nodata, "field 'imgLocationNodata'", ImageView.class);
    target.loadViewLocation = Utils.findRequiredViewAsType(source, R.id.loadView_location, "field 'loadViewLocation'", LoadingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvLocation = null;
    target.imgLocationNodata = null;
    target.loadViewLocation = null;

    this.target = null;
  }
}
