/*
 * Looks up the time, money, count, footer and clickable container views of
 * AdvanceDetailAdapter.MyHolder and clears them on unbind.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class AdvanceDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, which then refuses to run again.
   */
  private AdvanceDetailAdapter.MyHolder target;

  @UiThread
  public AdvanceDetailAdapter$MyHolder_ViewBinding(AdvanceDetailAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view is of another
    // type.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.time, "field 'mTime'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.money, "field 'mMoney'", TextView.class);
    target.mNomore = Utils.findRequiredViewAsType(source, R.id.no_more, "field 'mNomore'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.rl_item = Utils.findRequiredViewAsType(source, R.id.rl_item, "field 'rl_item'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceDetailAdapter.MyHolder target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the holder.
    target.mTime = null;
    target.mMoney = null;
    target.mNomore = null;
    target.number = null;
    target.rl_item = null;
  }
}
