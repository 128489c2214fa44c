/*
 * Connects AddFanActivity's annotated fields to views under a root view and sends clicks on both
 * back controls to onViewClicked. The one-argument constructor roots the lookups at the window's
 * decor view. unbind nulls each field, removes both listeners and drops the target, and it throws
 * if called twice. The rl_list RecyclerView is only looked up; it gets no listener.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class AddFanActivity_ViewBinding implements Unbinder {
  private AddFanActivity target;

  /**
   * Unlike the detail screen, the back icon here is clickable as well as its container, so both
   * views are kept for unbinding.
   */
  private View topBackTvView;

  private View topBackBtnView;

  @UiThread
  public AddFanActivity_ViewBinding(AddFanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFanActivity_ViewBinding(final AddFanActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails with the quoted description if the id is missing; the cast fails if the
    // view is not an ImageView.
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
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    // Only bound by type; no click handling is attached to the list.
    target.rl_list = Utils.findRequiredViewAsType(source, R.id.rl_list, "field 'rl_list'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFanActivity target = this.target;
    // Guards against a repeated unbind after the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.rl_list = null;

    // The listeners are detached so the views no longer reference the old activity.
    topBackTvView.setOnClickListener(null);
    topBackTvView = null;
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
  }
}
