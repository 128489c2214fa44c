/*
 * Binds views from a NewBusinessShowActivity layout to the activity's fields, and sends clicks on
 * five of those views to the activity's onViewClicked. The constructor looks up each required view
 * by id under a source view and casts it to the field's declared type. It also keeps the five
 * clickable views here so that unbind can detach their listeners. unbind reverses everything and
 * may run only once; after it, every bound field on the activity is null.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class NewBusinessShowActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then treats a null here as proof that the bindings were already
   * cleared.
   */
  private NewBusinessShowActivity target;

  /**
   * This and the next four view fields are held only so unbind can remove the click listener from
   * the same view it was set on.
   */
  private View topBackBtnView;

  private View ivDeleteView;

  private View tvSnView;

  private View ivArrowView;

  private View tvStandardView;

  @UiThread
  public NewBusinessShowActivity_ViewBinding(NewBusinessShowActivity target) {
    // The window's decor view is the root of the whole window, so ids anywhere in the activity's
    // content layout can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewBusinessShowActivity_ViewBinding(final NewBusinessShowActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if no view with this id exists under source, and the description
    // string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    // castView throws if the found view is not a LinearLayout, so a layout or field type mismatch
    // fails at bind time instead of on first use.
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    topBackBtnView = view;
    // Butter Knife's debouncing listener ignores further clicks until the main thread has
    // processed a posted re-enable, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same method, so onViewClicked must tell the views apart by
        // the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler use findRequiredViewAsType, which does the lookup and the
    // checked cast in a single call.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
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
    target.mStandardList = Utils.findRequiredViewAsType(source, R.id.standard_list, "field 'mStandardList'", ListView.class);
    target.mTopBackTv = Utils.findRequiredViewAsType(source, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.tv_sn, "field 'mTvSn' and method 'onViewClicked'");
    target.mTvSn = Utils.castView(view, R.id.tv_sn, "field 'mTvSn'", TextView.class);
    tvSnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_arrow, "field 'mIvArrow' and method 'onViewClicked'");
    target.mIvArrow = Utils.castView(view, R.id.iv_arrow, "field 'mIvArrow'", ImageView.class);
    ivArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'mTvStatus'", TextView.class);
    target.mTvRepay = Utils.findRequiredViewAsType(source, R.id.tv_repay, "field 'mTvRepay'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_standard, "field 'mTvStandard' and method 'onViewClicked'");
    target.mTvStandard = Utils.castView(view, R.id.tv_standard, "field 'mTvStandard'", TextView.class);
    tvStandardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mStandardArrow = Utils.findRequiredViewAsType(source, R.id.standard_arrow, "field 'mStandardArrow'", ImageView.class);
    target.mTvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'mTvStartTime'", TextView.class);
    target.mTvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'mTvEndTime'", TextView.class);
    target.mTvTarget = Utils.findRequiredViewAsType(source, R.id.tv_target, "field 'mTvTarget'", TextView.class);
    target.mTvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'mTvMoney'", TextView.class);
    target.mTvHuodong = Utils.findRequiredViewAsType(source, R.id.tv_huodong, "field 'mTvHuodong'", TextView.class);
    target.mTvDbzt = Utils.findRequiredViewAsType(source, R.id.tv_dbzt, "field 'mTvDbzt'", TextView.class);
    target.mSnList = Utils.findRequiredViewAsType(source, R.id.sn_list, "field 'mSnList'", ListView.class);
    target.mLlItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'mLlItem'", LinearLayout.class);
    // This is the last lookup; any required id missing from the layout has already thrown before
    // the constructor returns.
    target.mRlStardend = Utils.findRequiredViewAsType(source, R.id.rl_stardend, "field 'mRlStardend'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewBusinessShowActivity target = this.target;
    // A second call to unbind reaches this throw, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the binder's reference comes first, so the check above catches repeat calls even if
    // a later step throws.
    this.target = null;

    // Nulling each field drops the activity's references to views of a layout it may no longer
    // show.
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mEtSearch = null;
    target.mIvDelete = null;
    target.mStandardList = null;
    target.mTopBackTv = null;
    target.mToolbar = null;
    target.mTvSn = null;
    target.mIvArrow = null;
    target.mTvStatus = null;
    target.mTvRepay = null;
    target.mTvStandard = null;
    target.mStandardArrow = null;
    target.mTvStartTime = null;
    target.mTvEndTime = null;
    target.mTvTarget = null;
    target.mTvMoney = null;
    target.mTvHuodong = null;
    target.mTvDbzt = null;
    target.mSnList = null;
    target.mLlItem = null;
    target.mRlStardend = null;

    // Each anonymous listener captured target, so removing it stops the view from keeping the
    // activity reachable.
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
    ivDeleteView.setOnClickListener(null);
    ivDeleteView = null;
    tvSnView.setOnClickListener(null);
    tvSnView = null;
    ivArrowView.setOnClickListener(null);
    ivArrowView = null;
    // After this the binder holds no views and no activity, and it cannot be bound again.
    tvStandardView.setOnClickListener(null);
    tvStandardView = null;
  }
}
