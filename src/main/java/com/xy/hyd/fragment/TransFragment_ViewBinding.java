/*
 * Binds the views of a TransFragment layout to the fragment's fields and wires their clicks,
 * following ButterKnife's Unbinder pattern. The constructor looks up each view by resource id
 * under a root view and stores it in the fragment's field. For twelve clickable views it also
 * installs a debouncing listener that forwards to the fragment's single onViewClicked(View). Those
 * twelve views are kept in this object's own fields so unbind() can later detach their listeners.
 * unbind() clears the fragment's view fields and the listeners, and must run at most once per
 * binding.
 */
package com.xy.hyd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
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

public class TransFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled; unbind() sets it to null, and that null value is how a
   * repeated unbind() is detected.
   */
  private TransFragment target;

  /**
   * Each clickable view is held here, apart from the fragment's own field, so unbind() can remove
   * its listener; ivSelectView has no matching fragment field at all.
   */
  private View topBackBtnView;
  private View tvDataView;
  private View tvEndtimeView;
  private View tvTypeView;
  private View smartSelectView;
  private View btSearchView;
  private View ivChaView;
  private View tvAgentView;
  private View tvPayTypeView;
  private View rlAgentView;
  private View rlMercView;
  private View ivSelectView;

  /**
   * Uses the decor view of target.getWindow() as the root, so every id below is searched in that
   * window's whole view tree.
   */
  @UiThread
  public TransFragment_ViewBinding(TransFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below throws if its id is not found under source or the view is not of the
   * expected class; the quoted description string only feeds that error message. Lookups run in
   * order, so a failure leaves the earlier fragment fields already assigned.
   */
  @UiThread
  public TransFragment_ViewBinding(final TransFragment target, View source) {
    this.target = target;

    // Scratch reference reused for each clickable view across lookup, cast, storage and listener
    // setup.
    View view;
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    // findRequiredView followed by castView is used instead of findRequiredViewAsType because the
    // uncast View is also stored in topBackBtnView and given the listener.
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
    target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", ImageView.class);
    topBackBtnView = view;
    // ButterKnife's debouncing listener ignores a click that arrives after an earlier debounced
    // click and before the main thread re-enables clicks, then calls doClick. All twelve listeners
    // forward to the same onViewClicked, so the fragment must tell the views apart by the View
    // argument, for example by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTransToday = Utils.findRequiredViewAsType(source, R.id.trans_today, "field 'mTransToday'", TextView.class);
    target.mToday_money = Utils.findRequiredViewAsType(source, R.id.today_monry, "field 'mToday_money'", TextView.class);
    target.mToday_num = Utils.findRequiredViewAsType(source, R.id.today_num, "field 'mToday_num'", TextView.class);
    target.mYesterday_money = Utils.findRequiredViewAsType(source, R.id.yesterday_money, "field 'mYesterday_money'", TextView.class);
    target.mMonth_num = Utils.findRequiredViewAsType(source, R.id.month_num, "field 'mMonth_num'", TextView.class);
    // tv_data and tv_endtime are bound the same way and reach the shared handler only as different
    // View arguments.
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'mTv_data' and method 'onViewClicked'");
    target.mTv_data = Utils.castView(view, R.id.tv_data, "field 'mTv_data'", TextView.class);
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endtime, "field 'mTv_endtime' and method 'onViewClicked'");
    target.mTv_endtime = Utils.castView(view, R.id.tv_endtime, "field 'mTv_endtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLl_tree = Utils.findRequiredViewAsType(source, R.id.ll_tree, "field 'mLl_tree'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'mTv_type' and method 'onViewClicked'");
    target.mTv_type = Utils.castView(view, R.id.tv_type, "field 'mTv_type'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups like these attach no listener, so no view field is kept here for them;
    // unbind() only nulls the fragment's field.
    target.mTrans_list = Utils.findRequiredViewAsType(source, R.id.trans_list, "field 'mTrans_list'", RecyclerView.class);
    target.et_business_num = Utils.findRequiredViewAsType(source, R.id.et_business_num, "field 'et_business_num'", EditText.class);
    target.tv_notrans = Utils.findRequiredViewAsType(source, R.id.tv_notrans, "field 'tv_notrans'", TextView.class);
    target.treeList = Utils.findRequiredViewAsType(source, R.id.tree_list, "field 'treeList'", RecyclerView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.smart_select, "field 'smartSelect' and method 'onViewClicked'");
    target.smartSelect = Utils.castView(view, R.id.smart_select, "field 'smartSelect'", TextView.class);
    smartSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etOrder = Utils.findRequiredViewAsType(source, R.id.et_order, "field 'etOrder'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_search, "field 'btSearch' and method 'onViewClicked'");
    target.btSearch = Utils.castView(view, R.id.bt_search, "field 'btSearch'", Button.class);
    btSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llTopInfo = Utils.findRequiredViewAsType(source, R.id.ll_top_info, "field 'llTopInfo'", LinearLayout.class);
    target.llTopContent = Utils.findRequiredViewAsType(source, R.id.ll_top_content, "field 'llTopContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_cha, "field 'ivCha' and method 'onViewClicked'");
    target.ivCha = Utils.castView(view, R.id.iv_cha, "field 'ivCha'", ImageView.class);
    ivChaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent, "field 'tvAgent' and method 'onViewClicked'");
    target.tvAgent = Utils.castView(view, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    tvAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAgentCount = Utils.findRequiredViewAsType(source, R.id.tv_agent_count, "field 'tvAgentCount'", TextView.class);
    target.tvAgentMoney = Utils.findRequiredViewAsType(source, R.id.tv_agent_money, "field 'tvAgentMoney'", TextView.class);
    target.tvMercCount = Utils.findRequiredViewAsType(source, R.id.tv_merc_count, "field 'tvMercCount'", TextView.class);
    target.tvMercMoney = Utils.findRequiredViewAsType(source, R.id.tv_merc_money, "field 'tvMercMoney'", TextView.class);
    target.llAgentInfo = Utils.findRequiredViewAsType(source, R.id.ll_agent_info, "field 'llAgentInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pay_type, "field 'tvPayType' and method 'onViewClicked'");
    target.tvPayType = Utils.castView(view, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    tvPayTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_agent, "field 'rlAgent' and method 'onViewClicked'");
    target.rlAgent = Utils.castView(view, R.id.rl_agent, "field 'rlAgent'", RelativeLayout.class);
    rlAgentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_merc, "field 'rlMerc' and method 'onViewClicked'");
    target.rlMerc = Utils.castView(view, R.id.rl_merc, "field 'rlMerc'", RelativeLayout.class);
    rlMercView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_select is bound only for its click: the description names no field, nothing is stored on
    // the fragment, and unbind() clears just its listener.
    view = Utils.findRequiredView(source, R.id.iv_select, "method 'onViewClicked'");
    ivSelectView = view;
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
    TransFragment target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so this binder drops its reference to the fragment; the local copy is still
    // used for the resets below.
    this.target = null;

    // Nulls all 34 fragment view fields so the fragment no longer holds the view tree; fragment
    // code that reads these fields after unbind() gets null.
    target.mTopTitle = null;
    target.mTopBackBtn = null;
    target.mTransToday = null;
    target.mToday_money = null;
    target.mToday_num = null;
    target.mYesterday_money = null;
    target.mMonth_num = null;
    target.mTv_data = null;
    target.mTv_endtime = null;
    target.mLl_tree = null;
    target.mTv_type = null;
    target.mTrans_list = null;
    target.et_business_num = null;
    target.tv_notrans = null;
    target.treeList = null;
    target.etName = null;
    target.smartSelect = null;
    target.etOrder = null;
    target.btSearch = null;
    target.llSearch = null;
    target.tvMoney = null;
    target.tvCount = null;
    target.llTopInfo = null;
    target.llTopContent = null;
    target.ivCha = null;
    target.tvAgent = null;
    target.tvAgentCount = null;
    target.tvAgentMoney = null;
    target.tvMercCount = null;
    target.tvMercMoney = null;
    target.llAgentInfo = null;
    target.tvPayType = null;
    target.rlAgent = null;
    target.rlMerc = null;

    // Removing each listener drops the anonymous listener, which captures target, so the views no
    // longer reach the fragment. All twelve view fields are non-null here because unbind() can
    // only be called on a binder whose constructor completed.
    topBackBtnView.setOnClickListener(null);
    topBackBtnView = null;
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    smartSelectView.setOnClickListener(null);
    smartSelectView = null;
    btSearchView.setOnClickListener(null);
    btSearchView = null;
    ivChaView.setOnClickListener(null);
    ivChaView = null;
    tvAgentView.setOnClickListener(null);
    tvAgentView = null;
    tvPayTypeView.setOnClickListener(null);
    tvPayTypeView = null;
    rlAgentView.setOnClickListener(null);
    rlAgentView = null;
    rlMercView.setOnClickListener(null);
    rlMercView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
  }
}
