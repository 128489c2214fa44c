/*
 * Connects the layout views of AdvanceDetailMoneyActivity to its fields and sends clicks on the
 * two back controls to its onViewClicked, then undoes all of this in unbind. The constructor looks
 * up each required view by id under the given root and casts it to the field's type. It keeps the
 * two clickable views so their listeners can be detached later. unbind is meant to run once after
 * binding; a second call throws because target has already been cleared.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

public class AdvanceDetailMoneyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected and rejected.
   */
  private AdvanceDetailMoneyActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View topBackTvView;

  private View topBackBtnView;

  @UiThread
  public AdvanceDetailMoneyActivity_ViewBinding(AdvanceDetailMoneyActivity target) {
    // For an activity, binding searches the window's decor view, so every id is looked up across
    // the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvanceDetailMoneyActivity_ViewBinding(final AdvanceDetailMoneyActivity target,
      View source) {
    this.target = target;

    View view;
    // If the id is absent under source, findRequiredView throws an exception naming this field and
    // method instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'topBackTv' and method 'onViewClicked'");
    target.topBackTv = Utils.castView(view, R.id.top_back_tv, "field 'topBackTv'", ImageView.class);
    topBackTvView = view;
    // The debouncing listener stops rapid repeat taps from calling onViewClicked several times in
    // a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'topBackBtn' and method 'onViewClicked'");
    target.topBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'topBackBtn'", LinearLayout.class);
    topBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in one step, with the same failure on a
    // missing id.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    target.topRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'topRightBtn'", ImageView.class);
    target.topRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTopMoney = Utils.findRequiredViewAsType(source, R.id.tv_top_money, "field 'tvTopMoney'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvRequestTime = Utils.findRequiredViewAsType(source, R.id.tv_request_time, "field 'tvRequestTime'", TextView.class);
    target.tvCheckTime = Utils.findRequiredViewAsType(source, R.id.tv_check_time, "field 'tvCheckTime'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvHeadbank = Utils.findRequiredViewAsType(source, R.id.tv_headbank, "field 'tvHeadbank'", TextView.class);
    target.tvHeadbranch = Utils.findRequiredViewAsType(source, R.id.tv_headbranch, "field 'tvHeadbranch'", TextView.class);
    target.rlPosList = Utils.findRequiredViewAsType(source, R.id.pos_list, "field 'rlPosList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvanceDetailMoneyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is nulled, so a later unbind call fails the check above.
    this.target = null;

    target.topBackTv = null;
    target.topBackBtn = null;
    target.topTitle = null;
    target.topRightBtn = null;
    target.topRightTv = null;
    target.toolbar = null;
    target.tvTopMoney = null;
    target.tvStatus = null;
    target.tvRequestTime = null;
    target.tvCheckTime = null;
    target.tvResult = null;
    target.tvCard = null;
    target.tvName = null;
    target.tvHeadbank = null;
    target.tvHeadbranch = null;
    target.rlPosList = null;

    // Removing the listeners means the views no longer reach back into the activity through their
    // click callbacks.
    topBackTvView.setOnClickListener(null);
    topBackTvView = null;
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
  }
}
