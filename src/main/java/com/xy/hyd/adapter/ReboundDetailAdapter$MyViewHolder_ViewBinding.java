/*
 * Binds ReboundDetailAdapter.MyViewHolder's serial and status TextViews by resource id, and clears
 * them in unbind. A missing or mistyped view makes the constructor throw, and a repeated unbind
 * throws IllegalStateException.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class ReboundDetailAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private ReboundDetailAdapter.MyViewHolder target;

  @UiThread
  public ReboundDetailAdapter$MyViewHolder_ViewBinding(ReboundDetailAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReboundDetailAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvSn = null;
    target.mTvStatus = null;
  }
}
