/*
 * Binds the confirm-stock activity's views to its fields and routes the back button, agent field
 * and submit button to onViewClicked, each through a DebouncingOnClickListener. The one-argument
 * constructor uses the activity window's decor view as the root. unbind reverses this by clearing
 * every field and removing the three click listeners; calling it twice throws.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class TerminalStockConfirmActivity_ViewBinding implements Unbinder {
  private TerminalStockConfirmActivity target;

  /**
   * Kept so unbind can detach the click listeners after the target's fields are nulled.
   */
  private View topBackBtnView;
  private View tvAgentView;
  private View btSubmitView;

  @UiThread
  public TerminalStockConfirmActivity_ViewBinding(TerminalStockConfirmActivity target) {
    // Uses the decor view as the root so every id in the activity's content layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TerminalStockConfirmActivity_ViewBinding(final TerminalStockConfirmActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and its
    // message uses the quoted field description.
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    topBackBtnView = view;
    // Butterknife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been posted through, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_agent, "field 'mTvAgent' and method 'onViewClicked'");
    target.mTvAgent = Utils.castView(view, R.id.tv_agent, "field 'mTvAgent'", TextView.class);
    tvAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button goes to the same onViewClicked as the other two, which tells them apart by
    // view id.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'onViewClicked'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    btSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mAgentList = Utils.findRequiredViewAsType(source, R.id.agent_list, "field 'mAgentList'", ListView.class);
    target.mIvArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvTerminalChang = Utils.findRequiredViewAsType(source, R.id.tv_terminal_chang, "field 'tvTerminalChang'", TextView.class);
    target.tvTerminalType = Utils.findRequiredViewAsType(source, R.id.tv_terminal_type, "field 'tvTerminalType'", TextView.class);
    target.tvTerminalSn = Utils.findRequiredViewAsType(source, R.id.tv_terminal_sn, "field 'tvTerminalSn'", TextView.class);
    target.tvActiveType = Utils.findRequiredViewAsType(source, R.id.tv_active_type, "field 'tvActiveType'", TextView.class);
    target.rlActive = Utils.findRequiredViewAsType(source, R.id.rl_active, "field 'rlActive'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TerminalStockConfirmActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mTvAgent = null;
    target.mBtSubmit = null;
    target.mAgentList = null;
    target.mIvArrow = null;
    target.tvTime = null;
    target.tvTerminalChang = null;
    target.tvTerminalType = null;
    target.tvTerminalSn = null;
    target.tvActiveType = null;
    target.rlActive = null;

    // The listeners hold the target, so removing them lets the activity be released.
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
    tvAgentView.setOnClickListener(null);
    tvAgentView = null;
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
  }
}
