/*
 * Connects AgentCancelActivity to its layout. The constructor looks up each required view by id,
 * casts it to the field's type and stores it in the activity. Four of them, submit, delete and the
 * two back views, forward clicks to onViewClicked. unbind reverses this by clearing every field
 * and removing the four listeners, and it may run only once. The short constructor searches the
 * window's decor view, so the content view must already be set.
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
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class AgentCancelActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private AgentCancelActivity target;

  /**
   * The views that got a click listener, kept so unbind can remove it again.
   */
  private View btSubmitView;
  private View ivDeleteView;
  private View topBackTvView;
  private View topBackBtnView;

  @UiThread
  public AgentCancelActivity_ViewBinding(AgentCancelActivity target) {
    // The decor view contains the whole window, so every id from the activity's layout can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentCancelActivity_ViewBinding(final AgentCancelActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and this description becomes
    // part of the error message.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'onViewClicked'");
    // castView checks that the view really is a Button and throws naming the field otherwise.
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    btSubmitView = view;
    // DebouncingOnClickListener accepts one click and drops further ones until the next frame,
    // then calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four click targets share onViewClicked; the clicked view is passed so the handler
        // can tell them apart.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step.
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mTvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'mTvInTime'", TextView.class);
    target.mTvFrim = Utils.findRequiredViewAsType(source, R.id.tv_frim, "field 'mTvFrim'", TextView.class);
    target.mTvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'mTvModel'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    target.mTvInPerson = Utils.findRequiredViewAsType(source, R.id.tv_in_person, "field 'mTvInPerson'", TextView.class);
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mLlContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'mLlContent'", LinearLayout.class);
    target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.iv_delete, "field 'mIvDelete'", ImageView.class);
    ivDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
    target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    topBackTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    topBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Toolbar here is the support library class, so the layout must use that widget for the cast
    // to pass.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentCancelActivity target = this.target;
    // A second unbind fails fast instead of working on already cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the activity no longer refers to its views after unbinding.
    target.mBtSubmit = null;
    target.mEtSearch = null;
    target.mTvInTime = null;
    target.mTvFrim = null;
    target.mTvModel = null;
    target.mTvType = null;
    target.mTvSn = null;
    target.mTvInPerson = null;
    target.mTvStatus = null;
    target.mLlContent = null;
    target.mTvHint = null;
    target.mIvDelete = null;
    target.mTopBackTv = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mTopTitle = null;
    target.mTopBackBtn = null;
    target.mToolbar = null;

    // Removing the listeners drops their captured reference to target, so the views no longer
    // reach the activity.
    btSubmitView.setOnClickListener(null);
    btSubmitView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    topBackTvView.setOnClickListener(null);
    topBackTvView = null;
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
  }
}
