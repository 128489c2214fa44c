/*
 * Connects an InDialogActivity to views in its window: the constructor looks up each required view
 * by resource id and casts it into the matching field on the activity. Seven clickable views also
 * get a debouncing listener that forwards to the activity's onViewClicked, and those views are
 * kept in this object's own fields. Keeping them lets unbind detach their listeners after the
 * activity's fields are gone. unbind may run once after construction; it clears the activity's
 * view fields and listeners, and a second call throws.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class InDialogActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as released,
   * which is how a repeated unbind is detected.
   */
  private InDialogActivity target;

  /**
   * Each clickable view is held here as well as in the activity, so unbind can remove its listener
   * after the activity fields have been nulled.
   */
  private View topBackTvView;

  private View topBackBtnView;

  private View agentChangView;

  private View agentTypeView;

  private View tvZdssView;

  private View rlHdlxView;

  private View btYesView;

  @UiThread
  public InDialogActivity_ViewBinding(InDialogActivity target) {
    // The search root is the window's decor view, so the activity must already have its content
    // view set and every id must exist somewhere in that window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InDialogActivity_ViewBinding(final InDialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is missing, so a layout without
    // any of these ids fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
    target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    topBackTvView = view;
    // DebouncingOnClickListener suppresses a quick repeat click, so a fast double tap reaches
    // onViewClicked once; the other six listeners behave the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven clickable views call the same onViewClicked, which has to tell them apart by
        // the passed view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    topBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handling are found and cast in one step and are not stored here, because
    // unbind only needs to null the activity field for them.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.agent_chang, "field 'mAgentChang' and method 'onViewClicked'");
    target.mAgentChang = Utils.castView(view, R.id.agent_chang, "field 'mAgentChang'", TextView.class);
    agentChangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.agent_type, "field 'mAgentType' and method 'onViewClicked'");
    target.mAgentType = Utils.castView(view, R.id.agent_type, "field 'mAgentType'", TextView.class);
    agentTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zdss, "field 'mTvZdss' and method 'onViewClicked'");
    target.mTvZdss = Utils.castView(view, R.id.tv_zdss, "field 'mTvZdss'", TextView.class);
    tvZdssView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvHdlx = Utils.findRequiredViewAsType(source, R.id.tv_hdlx, "field 'mTvHdlx'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_hdlx, "field 'mRlHdlx' and method 'onViewClicked'");
    target.mRlHdlx = Utils.castView(view, R.id.rl_hdlx, "field 'mRlHdlx'", RelativeLayout.class);
    rlHdlxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBusinessRegistrationNumber = Utils.findRequiredViewAsType(source, R.id.business_registration_number, "field 'mBusinessRegistrationNumber'", TextView.class);
    target.mAgentBelong = Utils.findRequiredViewAsType(source, R.id.agent_belong, "field 'mAgentBelong'", TextView.class);
    // Both agent fields must be EditText in the layout; a view of another type makes the lookup
    // throw with this field's description.
    target.mAgentSn = Utils.findRequiredViewAsType(source, R.id.agent_sn, "field 'mAgentSn'", EditText.class);
    target.mAgentNum = Utils.findRequiredViewAsType(source, R.id.agent_num, "field 'mAgentNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_yes, "field 'mBtYes' and method 'onViewClicked'");
    target.mBtYes = Utils.castView(view, R.id.bt_yes, "field 'mBtYes'", Button.class);
    btYesView = view;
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
    InDialogActivity target = this.target;
    // Copying to a local and then nulling the field makes a second unbind fail here, before it
    // touches fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mToolbar = null;
    target.mAgentChang = null;
    target.mAgentType = null;
    target.mTvZdss = null;
    target.mTvHdlx = null;
    target.mRlHdlx = null;
    target.mBusinessRegistrationNumber = null;
    target.mAgentBelong = null;
    target.mAgentSn = null;
    target.mAgentNum = null;
    target.mBtYes = null;

    // Listeners are removed through the views saved in this object; the target check above keeps
    // this from running on already-nulled fields.
    topBackTvView.setOnClickListener(null);
    topBackTvView = null;
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
    agentChangView.setOnClickListener(null);
    agentChangView = null;
    agentTypeView.setOnClickListener(null);
    agentTypeView = null;
    tvZdssView.setOnClickListener(null);
    tvZdssView = null;
    rlHdlxView.setOnClickListener(null);
    rlHdlxView = null;
    btYesView.setOnClickListener(null);
    btYesView = null;
  }
}
