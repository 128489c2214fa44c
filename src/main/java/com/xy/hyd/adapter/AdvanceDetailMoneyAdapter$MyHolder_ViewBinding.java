/*
 * Resolves the five TextView fields of AdvanceDetailMoneyAdapter.MyHolder from the item view and
 * clears them on unbind.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class AdvanceDetailMoneyAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind.
   */
  private AdvanceDetailMoneyAdapter.MyHolder target;

  @UiThread
  public AdvanceDetailMoneyAdapter$MyHolder_ViewBinding(
      AdvanceDetailMoneyAdapter.MyHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or not a TextView.
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvTimeType = Utils.findRequiredViewAsType(source, R.id.tv_time_type, "field 'tvTimeType'", TextView.class);
    target.tvGoneTime = Utils.findRequiredViewAsType(source, R.id.tv_gone_time, "field 'tvGoneTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceDetailMoneyAdapter.MyHolder target = this.target;
    // A repeated unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Frees each view reference held by the holder.
    target.tvSn = null;
    target.tvType = null;
    target.tvTimeType = null;
    target.tvGoneTime = null;
    target.tvMoney = null;
  }
}
