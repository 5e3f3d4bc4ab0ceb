/*
 * Fills a MessageCenterActivity's loading view, message list, swipe layout and empty-state image
 * from the inflated layout, and nulls them on unbind. It attaches no listeners; the activity sets
 * its own refresh listener in initView.
 */
package com.ixnevio.bljf.ui.message;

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

public class MessageCenterActivity_ViewBinding<T extends MessageCenterActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageCenterActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if its id is missing from source or belongs to
    // another view class.
    target.loadView = Utils.findRequiredViewAsType(source, R.id.loadView, "field 'loadView'", LoadingView.class);
    target.rvMessage = Utils.findRequiredViewAsType(source, R.id.rv_message, "field 'rvMessage'", RecyclerView.class);
    target.srlMessage = Utils.findRequiredViewAsType(source, R.id.srl_message, "field 'srlMessage'", SwipeRefreshLayout.class);
    target.imgNoMessage = Utils.findRequiredViewAsType(source, R.id.img_no_message, "field 'imgNoMessage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.loadView = null;
    target.rvMessage = null;
    target.srlMessage = null;
    target.imgNoMessage = null;

    this.target = null;
  }
}
