/*
 * Resolves each @BindView field of ActiveDetailAdapter.MyHolder from the item view and clears them
 * all again on unbind.
 */
package com.xy.hyd.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class ActiveDetailAdapter$MyHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind; null afterwards marks the bindings as cleared.
   */
  private ActiveDetailAdapter.MyHolder target;

  @UiThread
  public ActiveDetailAdapter$MyHolder_ViewBinding(ActiveDetailAdapter.MyHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the source view or the view has a different
    // type; the quoted field name goes into that error message.
    target.mMercName = Utils.findRequiredViewAsType(source, R.id.merc_name, "field 'mMercName'", TextView.class);
    target.mMercNum = Utils.findRequiredViewAsType(source, R.id.merc_num, "field 'mMercNum'", TextView.class);
    target.mAgentSn = Utils.findRequiredViewAsType(source, R.id.agent_sn, "field 'mAgentSn'", TextView.class);
    target.mActiveTime = Utils.findRequiredViewAsType(source, R.id.active_time, "field 'mActiveTime'", TextView.class);
    target.mLlStandard = Utils.findRequiredViewAsType(source, R.id.ll_standard, "field 'mLlStandard'", LinearLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.ll_done = Utils.findRequiredViewAsType(source, R.id.ll_done, "field 'll_done'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveDetailAdapter.MyHolder target = this.target;
    // A second unbind fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the item views.
    target.mMercName = null;
    target.mMercNum = null;
    target.mAgentSn = null;
    target.mActiveTime = null;
    target.mLlStandard = null;
    target.mTvTitle = null;
    target.ll_done = null;
  }
}
