/*
 * Connects AgentManageActivity to its layout. Each required view is looked up by id, cast to its
 * field type and stored in the activity. Eight of them forward clicks to the single onViewClicked
 * handler: the two back views, the top right button, agent_belong, the two date fields, and the
 * reset and confirm actions. unbind clears all eighteen fields, detaches the eight listeners and
 * throws if called twice. The one-argument constructor searches the window's decor view, so it
 * must run after setContentView.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class AgentManageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already gone.
   */
  private AgentManageActivity target;

  /**
   * These hold only the views that got a listener, so unbind can remove it; the cast fields in the
   * activity are cleared separately.
   */
  private View topBackBtnView;

  private View topBackTvView;

  private View topRightBtnView;

  private View agentBelongView;

  private View tvResetView;

  private View tvConfirmView;

  private View tvDataView;

  private View tvEndtimeView;

  @UiThread
  public AgentManageActivity_ViewBinding(AgentManageActivity target) {
    // Uses the decor view so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentManageActivity_ViewBinding(final AgentManageActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks top_back_btn, so a missing view fails at
    // bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'topBackBtn' and method 'onViewClicked'");
    // The cast is checked against LinearLayout; a different widget type under this id throws.
    target.topBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'topBackBtn'", LinearLayout.class);
    topBackBtnView = view;
    // The listener captures target, which is why unbind has to remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'topBackTv' and method 'onViewClicked'");
    target.topBackTv = Utils.castView(view, R.id.top_back_tv, "field 'topBackTv'", ImageView.class);
    topBackTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Fields with no click handler only need the find and cast.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_right_btn, "field 'topRightBtn' and method 'onViewClicked'");
    target.topRightBtn = Utils.castView(view, R.id.top_right_btn, "field 'topRightBtn'", ImageView.class);
    topRightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.agentManageList = Utils.findRequiredViewAsType(source, R.id.agent_manage_list, "field 'agentManageList'", RecyclerView.class);
    target.llNone = Utils.findRequiredViewAsType(source, R.id.ll_none, "field 'llNone'", LinearLayout.class);
    target.llFlDown = Utils.findRequiredViewAsType(source, R.id.ll_fl_down, "field 'llFlDown'", LinearLayout.class);
    // Bound as a plain View, so any widget type is accepted under bottom_mong.
    target.mBottomMong = Utils.findRequiredViewAsType(source, R.id.bottom_mong, "field 'mBottomMong'", View.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // agent_belong is both a text field in the activity and a click target.
    view = Utils.findRequiredView(source, R.id.agent_belong, "field 'mAgentBelong' and method 'onViewClicked'");
    target.mAgentBelong = Utils.castView(view, R.id.agent_belong, "field 'mAgentBelong'", TextView.class);
    agentBelongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // busiType is bound as an EditText with no listener, so input reaches it by typing rather than
    // by a click.
    target.busiType = Utils.findRequiredViewAsType(source, R.id.busi_type, "field 'busiType'", EditText.class);
    target.tvAgent = Utils.findRequiredViewAsType(source, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    // Both date fields, like the reset and confirm actions below, route to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'tvData' and method 'onViewClicked'");
    target.tvData = Utils.castView(view, R.id.tv_data, "field 'tvData'", TextView.class);
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, R.id.tv_endtime, "field 'tvEndtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "field 'tvReset' and method 'onViewClicked'");
    target.tvReset = Utils.castView(view, R.id.tv_reset, "field 'tvReset'", TextView.class);
    tvResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentManageActivity target = this.target;
    // Guards against a second unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity drops its references to these views.
    target.topBackBtn = null;
    target.topBackTv = null;
    target.topTitle = null;
    target.topRightBtn = null;
    target.topRightTv = null;
    target.toolbar = null;
    target.agentManageList = null;
    target.llNone = null;
    target.llFlDown = null;
    target.mBottomMong = null;
    target.llSearch = null;
    target.mAgentBelong = null;
    target.busiType = null;
    target.tvAgent = null;
    target.tvData = null;
    target.tvEndtime = null;
    target.tvReset = null;
    target.tvConfirm = null;

    // Only the eight click views need their listener removed; the other ten fields never got one
    // here.
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
    topBackTvView.setOnClickListener(null);
    topBackTvView = null;
    topRightBtnView.setOnClickListener(null);
    topRightBtnView = null;
    agentBelongView.setOnClickListener(null);
    agentBelongView = null;
    tvResetView.setOnClickListener(null);
    tvResetView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
  }
}
