/*
 * Connects SearchProfitActivity's search form, date and type selectors, summary texts and two
 * RecyclerViews to its fields, and sends taps on twelve views to the activity's single
 * onViewClicked. Views that are both fields and click targets are looked up once and then cast.
 * Every clickable View is also kept here so that unbind can remove its listener. unbind clears the
 * fields and listeners and may be called only once.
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

public class SearchProfitActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; it doubles as the flag that the bindings are already cleared.
   */
  private SearchProfitActivity target;

  /**
   * Held only so unbind can detach each listener; each points at a view that a field may also
   * hold.
   */
  private View llRightView;
  private View tvAgentView;
  private View tvCardTypeView;
  private View tvDataView;
  private View tvEndtimeView;
  private View ivSelectView;
  private View btSearchView;
  private View ivChaView;
  private View ivBackView;
  private View llLeftView;
  private View smartSelectView;
  private View tvPayTypeView;

  @UiThread
  public SearchProfitActivity_ViewBinding(SearchProfitActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchProfitActivity_ViewBinding(final SearchProfitActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description when the layout lacks the id, so every id
    // bound here is mandatory.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    // Looked up once with findRequiredView, then cast, so the same view serves as both the field
    // and the click target.
    view = Utils.findRequiredView(source, R.id.ll_left, "field 'mLlLeft' and method 'onViewClicked'");
    target.mLlLeft = Utils.castView(view, R.id.ll_left, "field 'mLlLeft'", LinearLayout.class);
    llLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the activity's onViewClicked must tell
        // all twelve sources apart by id.
        target.onViewClicked(p0);
      }
    });
    // ll_right pairs with ll_left: both are fields and both route to the same handler.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'mLlRight' and method 'onViewClicked'");
    target.mLlRight = Utils.castView(view, R.id.ll_right, "field 'mLlRight'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // put_profit and advance_profit are display-only; they get fields but no listeners.
    target.mPutProfit = Utils.findRequiredViewAsType(source, R.id.put_profit, "field 'mPutProfit'", TextView.class);
    target.mAdvanceProfit = Utils.findRequiredViewAsType(source, R.id.advance_profit, "field 'mAdvanceProfit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_agent, "field 'mTv_agent' and method 'onViewClicked'");
    target.mTv_agent = Utils.castView(view, R.id.tv_agent, "field 'mTv_agent'", TextView.class);
    tvAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType' and method 'onViewClicked'");
    target.tvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    tvPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Field names differ from ids here and in the next two bindings: tv_card_type fills mTvType,
    // tv_endtime fills mEndtData and tv_data fills mStartData.
    view = Utils.findRequiredView(source, R.id.tv_card_type, "field 'mTvType' and method 'onViewClicked'");
    target.mTvType = Utils.castView(view, R.id.tv_card_type, "field 'mTvType'", TextView.class);
    tvCardTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'mEndtData' and method 'onViewClicked'");
    target.mEndtData = Utils.castView(view, R.id.tv_endtime, "field 'mEndtData'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'mStartData' and method 'onViewClicked'");
    target.mStartData = Utils.castView(view, R.id.tv_data, "field 'mStartData'", TextView.class);
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Three summary texts, bound without listeners.
    target.mTvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'mTvProfit'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // iv_select is the only ImageView among the clickable fields.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tree_list and profit_list are two separate RecyclerViews; binding sets neither their layout
    // managers nor their adapters.
    target.mTreeList = Utils.findRequiredViewAsType(source, R.id.tree_list, "field 'mTreeList'", RecyclerView.class);
    target.mProfit_list = Utils.findRequiredViewAsType(source, R.id.profit_list, "field 'mProfit_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'mBtSearch' and method 'onViewClicked'");
    target.mBtSearch = Utils.castView(view, R.id.bt_search, "field 'mBtSearch'", TextView.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // smart_select is both a field and a click target, like the selectors above it.
    view = Utils.findRequiredView(source, R.id.smart_select, "field 'mSmartSelect' and method 'onViewClicked'");
    target.mSmartSelect = Utils.castView(view, R.id.smart_select, "field 'mSmartSelect'", TextView.class);
    smartSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Top info containers, bound as fields only.
    target.llTopInfo = Utils.findRequiredViewAsType(source, R.id.ll_top_info, "field 'llTopInfo'", LinearLayout.class);
    target.llTopContent = Utils.findRequiredViewAsType(source, R.id.ll_top_content, "field 'llTopContent'", LinearLayout.class);
    // iv_cha and iv_back have listeners but no fields, so the activity reaches them only through
    // the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_cha, "method 'onViewClicked'");
    ivChaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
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
    SearchProfitActivity target = this.target;
    // target is nulled before anything else, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All twenty fields are nulled so the activity keeps no view references after unbinding.
    target.llSearch = null;
    target.mLlLeft = null;
    target.mLlRight = null;
    target.mPutProfit = null;
    target.mAdvanceProfit = null;
    target.mTv_agent = null;
    target.tvPayType = null;
    target.mTvType = null;
    target.mEndtData = null;
    target.mStartData = null;
    target.mTvProfit = null;
    target.tvMoney = null;
    target.tvCount = null;
    target.ivSelect = null;
    target.mTreeList = null;
    target.mProfit_list = null;
    target.mBtSearch = null;
    target.mSmartSelect = null;
    target.llTopInfo = null;
    target.llTopContent = null;

    // Each of the twelve clickable views loses its listener before its reference is dropped, which
    // breaks the link from the view back to this binding and the activity.
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvAgentView.setOnClickListener(null);
    tvAgentView = null;
    tvCardTypeView.setOnClickListener(null);
    tvCardTypeView = null;
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    ivChaView.setOnClickListener(null);
    ivChaView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llLeftView.setOnClickListener(null);
    llLeftView = null;
    smartSelectView.setOnClickListener(null);
    smartSelectView = null;
    tvPayTypeView.setOnClickListener(null);
    tvPayTypeView = null;
  }
}
