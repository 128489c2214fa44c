/*
 * Binds the view fields and click routing of CheckActivity and releases them again. Six views send
 * clicks to the same onViewClicked, which tells them apart by id: the two back controls, ll_agent,
 * ll_business, person_info and ll_rebond. Four of these are also stored in activity fields, and
 * the title and right button get fields without listeners. unbind clears every field and listener
 * and throws if it is called twice.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class CheckActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so it can null the activity's fields; null means the bindings are already
   * cleared.
   */
  private CheckActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener, even for person_info and
   * ll_rebond, which have no activity field.
   */
  private View topBackTvView;
  private View topBackBtnView;
  private View llAgentView;
  private View llBusinessView;
  private View personInfoView;
  private View llRebondView;

  @UiThread
  public CheckActivity_ViewBinding(CheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckActivity_ViewBinding(final CheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws for a missing id, and castView then checks the type against
    // ImageView, so one lookup serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
    target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    topBackTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // The title and right button get fields but no click handler.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_agent, "field 'll_agent' and method 'onViewClicked'");
    target.ll_agent = Utils.castView(view, R.id.ll_agent, "field 'll_agent'", LinearLayout.class);
    llAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business, "field 'll_business' and method 'onViewClicked'");
    target.ll_business = Utils.castView(view, R.id.ll_business, "field 'll_business'", LinearLayout.class);
    llBusinessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound only for its click; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.person_info, "method 'onViewClicked'");
    personInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rebond, "method 'onViewClicked'");
    llRebondView = view;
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
    CheckActivity target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.ll_agent = null;
    target.ll_business = null;

    // Removing each listener drops the reference from that view back to the activity.
    topBackTvView.setOnClickListener(null);
    topBackTvView = null;
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
    llAgentView.setOnClickListener(null);
    llAgentView = null;
    llBusinessView.setOnClickListener(null);
    llBusinessView = null;
    personInfoView.setOnClickListener(null);
    personInfoView = null;
    llRebondView.setOnClickListener(null);
    llRebondView = null;
  }
}
