/*
 * Binds SDActivity's annotated fields and click handlers to views in a given layout. The
 * constructor looks up each view id, casts it to the field's type and assigns it into the
 * activity. For the three clickable views it also keeps a reference and installs a debouncing
 * listener that forwards to onViewClicked. unbind must run at most once after construction. It
 * nulls every field it set and detaches the listeners it installed, using the references it kept.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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

public class SDActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses it as the marker that bindings were already cleared.
   */
  private SDActivity target;

  /**
   * Held only so unbind can remove the click listeners installed in the constructor.
   */
  private View topBackTvView;
  private View topBackBtnView;
  private View submitView;

  @UiThread
  public SDActivity_ViewBinding(SDActivity target) {
    // With no explicit root, the window's decor view is searched, so any id in the activity's
    // content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SDActivity_ViewBinding(final SDActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
    target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
    topBackTvView = view;
    // The debouncing listener filters rapid repeat clicks before calling onViewClicked with the
    // clicked view, whose id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
    topBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handler are found and cast in one step and no reference is kept for
    // them.
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
    target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
    target.mEtWr = Utils.findRequiredViewAsType(source, R.id.et_wr, "field 'mEtWr'", EditText.class);
    target.mEtProfit = Utils.findRequiredViewAsType(source, R.id.et_profit, "field 'mEtProfit'", EditText.class);
    target.mLlType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'mLlType'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'mBtSubmit' and method 'onViewClicked'");
    target.mBtSubmit = Utils.castView(view, R.id.bt_submit, "field 'mBtSubmit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mColdProfit = Utils.findRequiredViewAsType(source, R.id.cold_profit, "field 'mColdProfit'", TextView.class);
    target.mColdFee = Utils.findRequiredViewAsType(source, R.id.cold_fee, "field 'mColdFee'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SDActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTopBackTv = null;
    target.mTopBackBtn = null;
    target.mTopTitle = null;
    target.mTopRightBtn = null;
    target.mTopRightTv = null;
    target.mEtWr = null;
    target.mEtProfit = null;
    target.mLlType = null;
    target.mBtSubmit = null;
    target.mColdProfit = null;
    target.mColdFee = null;

    // Removing the listeners stops the views from holding the anonymous listeners that reference
    // the activity.
    topBackTvView.setOnClickListener(null);
    topBackTvView = null;
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
