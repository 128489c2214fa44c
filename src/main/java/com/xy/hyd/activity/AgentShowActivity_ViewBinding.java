/*
 * Looks up the agent-show screen's views by id under a root view, stores them in AgentShowActivity
 * fields, and sends clicks on the back button and the delete icon to the activity's onViewClicked.
 * The constructor does all the binding, and unbind undoes it by clearing every field and both
 * listeners. The two clickable views are also kept in this object, because unbind needs them after
 * the target's fields are nulled. Binding and unbinding must each happen once, in that order, on
 * the UI thread.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class AgentShowActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind. A null value marks the binding as
   * released, so a second unbind throws.
   */
  private AgentShowActivity target;

  /**
   * Kept apart from the target's mTopBackBtn so that unbind can still detach its listener after
   * the target's fields are cleared.
   */
  private View topBackBtnView;
  private View ivDeleteView;

  @UiThread
  public AgentShowActivity_ViewBinding(AgentShowActivity target) {
    // Uses the window's decor view as the search root, so every id is looked up across the whole
    // window. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentShowActivity_ViewBinding(final AgentShowActivity target, View source) {
    this.target = target;

    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    View view;
    // A required lookup throws when the id is missing from the root, and castView throws when the
    // view is not a LinearLayout. A layout change therefore fails at bind time rather than leaving
    // a null field to fail later.
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    topBackBtnView = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // dispatched. The anonymous class captures target, which is why unbind removes it.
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
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'mImageView'", ImageView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBtSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'mBtSearch'", Button.class);
    target.mAgentIn = Utils.findRequiredViewAsType(source, R.id.agent_in, "field 'mAgentIn'", TextView.class);
    target.mAgentActived = Utils.findRequiredViewAsType(source, R.id.agent_actived, "field 'mAgentActived'", TextView.class);
    target.mAgentRate = Utils.findRequiredViewAsType(source, R.id.agent_rate, "field 'mAgentRate'", TextView.class);
    target.mAgentDone = Utils.findRequiredViewAsType(source, R.id.agent_done, "field 'mAgentDone'", TextView.class);
    target.mAgentTrans = Utils.findRequiredViewAsType(source, R.id.agent_trans, "field 'mAgentTrans'", TextView.class);
    target.mAgentTai = Utils.findRequiredViewAsType(source, R.id.agent_tai, "field 'mAgentTai'", TextView.class);
    target.mAgentList = Utils.findRequiredViewAsType(source, R.id.agent_list, "field 'mAgentList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentShowActivity target = this.target;
    // this.target is nulled before anything else, so a repeated call always reaches this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mImageView = null;
    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mBtSearch = null;
    target.mAgentIn = null;
    target.mAgentActived = null;
    target.mAgentRate = null;
    target.mAgentDone = null;
    target.mAgentTrans = null;
    target.mAgentTai = null;
    target.mAgentList = null;

    // Removing the listeners drops the captured reference to the activity, so the views no longer
    // keep it reachable.
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
  }
}
