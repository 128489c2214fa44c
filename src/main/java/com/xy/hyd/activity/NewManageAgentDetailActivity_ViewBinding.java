/*
 * Binds NewManageAgentDetailActivity's fields to views looked up by id under a root view, and
 * sends clicks from ten of those views to the activity's single onViewClicked handler. The
 * constructor fills every field and attaches a debounced click listener to each clickable view. It
 * also keeps each clickable view in its own field, so unbind can null the activity's fields and
 * then use those stored views to detach the listeners. Construct the binding once, after the
 * layout is set. Unbind it once, when the views are no longer needed, because a second unbind
 * throws.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;
import com.xy.hyd.utils.MarqueTextView;

/**
 * Implements Unbinder so the caller can release all view references and listeners through one
 * unbind call.
 */
public class NewManageAgentDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding fills. It becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  private NewManageAgentDetailActivity target;

  /**
   * Clickable view kept only so unbind can remove its click listener. The nine view fields below
   * serve the same purpose for the other clickable views.
   */
  private View view2131231907;

  private View view2131231906;

  private View view2131231911;

  private View view2131231198;

  private View view2131230941;

  private View view2131232069;

  private View view2131231957;

  private View view2131231989;

  private View view2131231945;

  private View view2131231212;

  @UiThread
  public NewManageAgentDetailActivity_ViewBinding(NewManageAgentDetailActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window,
    // toolbar included. The activity's content view must already be set, or the required lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The required lookups throw an exception carrying the quoted description when an id is absent,
   * and the typed lookups and castView throw when a view is not of the requested class. A layout
   * change that drops or retypes one of these views therefore fails here at bind time rather than
   * later as a null field.
   */
  @UiThread
  public NewManageAgentDetailActivity_ViewBinding(final NewManageAgentDetailActivity target,
      View source) {
    // Stored so unbind can reach the activity. The click listeners use the final parameter
    // instead, so they do not depend on this field.
    this.target = target;

    View view;
    // Clickable views use findRequiredView and castView as separate steps because the untyped view
    // is also kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'topBackTv' and method 'onViewClicked'");
    target.topBackTv = Utils.castView(view, R.id.top_back_tv, "field 'topBackTv'", ImageView.class);
    view2131231907 = view;
    // The debounced listener forwards the click to the activity's shared onViewClicked. That
    // method receives the clicked view and must tell the sources apart by its id. Every listener
    // in this constructor follows this same pattern.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'topBackBtn' and method 'onViewClicked'");
    target.topBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'topBackBtn'", LinearLayout.class);
    view2131231906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only read or changed by the activity get a single typed lookup, with no
    // listener and no stored copy here.
    target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_right_btn, "field 'topRightBtn' and method 'onViewClicked'");
    target.topRightBtn = Utils.castView(view, R.id.top_right_btn, "field 'topRightBtn'", ImageView.class);
    view2131231911 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.info_set, "field 'infoSet' and method 'onViewClicked'");
    target.infoSet = Utils.castView(view, R.id.info_set, "field 'infoSet'", ImageView.class);
    view2131231198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.businessPersonName = Utils.findRequiredViewAsType(source, R.id.business_person_name, "field 'businessPersonName'", TextView.class);
    target.businessIdCard = Utils.findRequiredViewAsType(source, R.id.business_id_card, "field 'businessIdCard'", TextView.class);
    target.businessPhone = Utils.findRequiredViewAsType(source, R.id.business_phone, "field 'businessPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.card_set, "field 'cardSet' and method 'onViewClicked'");
    target.cardSet = Utils.castView(view, R.id.card_set, "field 'cardSet'", ImageView.class);
    view2131230941 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardBianji = Utils.findRequiredViewAsType(source, R.id.card_bianji, "field 'cardBianji'", TextView.class);
    target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
    target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onViewClicked'");
    target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
    view2131232069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_oneyard = Utils.findRequiredViewAsType(source, R.id.tv_oneyard, "field 'tv_oneyard'", LinearLayout.class);
    target.tv_prefer = Utils.findRequiredViewAsType(source, R.id.tv_prefer, "field 'tv_prefer'", RelativeLayout.class);
    target.tv_prefer_fee = Utils.findRequiredViewAsType(source, R.id.tv_prefer_fee, "field 'tv_prefer_fee'", LinearLayout.class);
    target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    view2131231957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_delete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'iv_delete'", ImageView.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_head_bank, "field 'tvHeadBank' and method 'onViewClicked'");
    target.tvHeadBank = Utils.castView(view, R.id.tv_head_bank, "field 'tvHeadBank'", TextView.class);
    view2131231989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.bankSelect = Utils.findRequiredViewAsType(source, R.id.bank_select, "field 'bankSelect'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_branch_bank, "field 'tvBranchBank' and method 'onViewClicked'");
    // The branch bank view is cast to the project's MarqueTextView, so the layout must declare
    // that class for this id; a plain TextView would fail the cast.
    target.tvBranchBank = Utils.castView(view, R.id.tv_branch_bank, "field 'tvBranchBank'", MarqueTextView.class);
    view2131231945 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.branchSelect = Utils.findRequiredViewAsType(source, R.id.branch_select, "field 'branchSelect'", RelativeLayout.class);
    target.llCtsd = Utils.findRequiredViewAsType(source, R.id.ll_ctsd, "field 'llCtsd'", LinearLayout.class);
    target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
    target.cardMobile = Utils.findRequiredViewAsType(source, R.id.card_mobile, "field 'cardMobile'", CardView.class);
    target.tv_select = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tv_select'", TextView.class);
    target.llChecked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'llChecked'", LinearLayout.class);
    target.fastScrllview = Utils.findRequiredViewAsType(source, R.id.fast_scrllview, "field 'fastScrllview'", ScrollView.class);
    target.doubleFee = Utils.findRequiredViewAsType(source, R.id.double_fee, "field 'doubleFee'", EditText.class);
    target.doubleProfit = Utils.findRequiredViewAsType(source, R.id.double_profit, "field 'doubleProfit'", EditText.class);
    target.amazeJjk = Utils.findRequiredViewAsType(source, R.id.amaze_jjk, "field 'amazeJjk'", TextView.class);
    target.amazeJjkTop = Utils.findRequiredViewAsType(source, R.id.amaze_jjk_top, "field 'amazeJjkTop'", TextView.class);
    target.amazeDjk = Utils.findRequiredViewAsType(source, R.id.amaze_djk, "field 'amazeDjk'", TextView.class);
    target.amazeProfit = Utils.findRequiredViewAsType(source, R.id.amaze_profit, "field 'amazeProfit'", TextView.class);
    target.hardJjk = Utils.findRequiredViewAsType(source, R.id.hard_jjk, "field 'hardJjk'", TextView.class);
    target.hardJjkTop = Utils.findRequiredViewAsType(source, R.id.hard_jjk_top, "field 'hardJjkTop'", TextView.class);
    target.hardDjk = Utils.findRequiredViewAsType(source, R.id.hard_djk, "field 'hardDjk'", TextView.class);
    target.hardProfit = Utils.findRequiredViewAsType(source, R.id.hard_profit, "field 'hardProfit'", TextView.class);
    target.killJjk = Utils.findRequiredViewAsType(source, R.id.kill_jjk, "field 'killJjk'", TextView.class);
    target.killJjkTop = Utils.findRequiredViewAsType(source, R.id.kill_jjk_top, "field 'killJjkTop'", TextView.class);
    target.killDjk = Utils.findRequiredViewAsType(source, R.id.kill_djk, "field 'killDjk'", TextView.class);
    target.killProfit = Utils.findRequiredViewAsType(source, R.id.kill_profit, "field 'killProfit'", TextView.class);
    target.alipayFee = Utils.findRequiredViewAsType(source, R.id.alipay_fee, "field 'alipayFee'", EditText.class);
    target.wechatFee = Utils.findRequiredViewAsType(source, R.id.wechat_fee, "field 'wechatFee'", EditText.class);
    target.thunderFee = Utils.findRequiredViewAsType(source, R.id.thunder_fee, "field 'thunderFee'", EditText.class);
    target.matchFee = Utils.findRequiredViewAsType(source, R.id.match_fee, "field 'matchFee'", EditText.class);
    target.matchProfit = Utils.findRequiredViewAsType(source, R.id.match_profit, "field 'matchProfit'", EditText.class);
    target.llZfb = Utils.findRequiredViewAsType(source, R.id.ll_zfb, "field 'llZfb'", LinearLayout.class);
    target.llWx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'llWx'", LinearLayout.class);
    target.llThunder = Utils.findRequiredViewAsType(source, R.id.ll_thunder, "field 'llThunder'", LinearLayout.class);
    target.llSmart = Utils.findRequiredViewAsType(source, R.id.ll_smart, "field 'llSmart'", LinearLayout.class);
    target.cardSmart = Utils.findRequiredViewAsType(source, R.id.card_smart, "field 'cardSmart'", CardView.class);
    target.llAmaze = Utils.findRequiredViewAsType(source, R.id.ll_amaze, "field 'llAmaze'", LinearLayout.class);
    target.llHard = Utils.findRequiredViewAsType(source, R.id.ll_hard, "field 'llHard'", LinearLayout.class);
    target.llKill = Utils.findRequiredViewAsType(source, R.id.ll_kill, "field 'llKill'", LinearLayout.class);
    target.llMatch = Utils.findRequiredViewAsType(source, R.id.ll_match, "field 'llMatch'", LinearLayout.class);
    target.cardMatch = Utils.findRequiredViewAsType(source, R.id.card_match, "field 'cardMatch'", CardView.class);
    target.llDuble = Utils.findRequiredViewAsType(source, R.id.ll_duble, "field 'llDuble'", LinearLayout.class);
    target.cardDuble = Utils.findRequiredViewAsType(source, R.id.card_duble, "field 'cardDuble'", CardView.class);
    target.mTvAgentNum = Utils.findRequiredViewAsType(source, R.id.agent_num, "field 'mTvAgentNum'", TextView.class);
    target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.agent_name, "field 'mTvAgentName'", TextView.class);
    target.inTime = Utils.findRequiredViewAsType(source, R.id.in_time, "field 'inTime'", TextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
    // The three RecyclerView fields are only bound here. This binding sets no adapter or layout
    // manager on them.
    target.rl_patch = Utils.findRequiredViewAsType(source, R.id.rl_patch, "field 'rl_patch'", RecyclerView.class);
    target.rl_onyard = Utils.findRequiredViewAsType(source, R.id.rl_onyard, "field 'rl_onyard'", RecyclerView.class);
    target.rl_prefer = Utils.findRequiredViewAsType(source, R.id.rl_prefer, "field 'rl_prefer'", RecyclerView.class);
    target.et_djk = Utils.findRequiredViewAsType(source, R.id.et_djk, "field 'et_djk'", EditText.class);
    target.et_jjk = Utils.findRequiredViewAsType(source, R.id.et_jjk, "field 'et_jjk'", EditText.class);
    target.et_top = Utils.findRequiredViewAsType(source, R.id.et_top, "field 'et_top'", EditText.class);
    target.et_profit = Utils.findRequiredViewAsType(source, R.id.et_profit, "field 'et_profit'", EditText.class);
    // The add view matters only for its click: it is looked up, kept for unbind and given a
    // listener, but no activity field receives it.
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
    view2131231212 = view;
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
    NewManageAgentDetailActivity target = this.target;
    // A second call finds the target null and throws, so each binding can be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so the binding drops its activity reference even
    // though the local copy is still used below.
    this.target = null;

    // Every field set in the constructor is nulled here. After unbind the activity holds no view
    // references, and reading any of these fields gives null.
    target.topBackTv = null;
    target.topBackBtn = null;
    target.topTitle = null;
    target.topRightBtn = null;
    target.topRightTv = null;
    target.toolbar = null;
    target.infoSet = null;
    target.businessPersonName = null;
    target.businessIdCard = null;
    target.businessPhone = null;
    target.cardSet = null;
    target.cardBianji = null;
    target.cardName = null;
    target.cardNumber = null;
    target.tvProvince = null;
    target.tv_oneyard = null;
    target.tv_prefer = null;
    target.tv_prefer_fee = null;
    target.province = null;
    target.tvCity = null;
    target.iv_delete = null;
    target.city = null;
    target.tvHeadBank = null;
    target.bankSelect = null;
    target.tvBranchBank = null;
    target.branchSelect = null;
    target.llCtsd = null;
    target.llMobile = null;
    target.cardMobile = null;
    target.tv_select = null;
    target.llChecked = null;
    target.fastScrllview = null;
    target.doubleFee = null;
    target.doubleProfit = null;
    target.amazeJjk = null;
    target.amazeJjkTop = null;
    target.amazeDjk = null;
    target.amazeProfit = null;
    target.hardJjk = null;
    target.hardJjkTop = null;
    target.hardDjk = null;
    target.hardProfit = null;
    target.killJjk = null;
    target.killJjkTop = null;
    target.killDjk = null;
    target.killProfit = null;
    target.alipayFee = null;
    target.wechatFee = null;
    target.thunderFee = null;
    target.matchFee = null;
    target.matchProfit = null;
    target.llZfb = null;
    target.llWx = null;
    target.llThunder = null;
    target.llSmart = null;
    target.cardSmart = null;
    target.llAmaze = null;
    target.llHard = null;
    target.llKill = null;
    target.llMatch = null;
    target.cardMatch = null;
    target.llDuble = null;
    target.cardDuble = null;
    target.mTvAgentNum = null;
    target.mTvAgentName = null;
    target.inTime = null;
    target.llRoot = null;
    target.rl_patch = null;
    target.rl_onyard = null;
    target.rl_prefer = null;
    target.et_djk = null;
    target.et_jjk = null;
    target.et_top = null;
    target.et_profit = null;

    // Listeners are removed because each anonymous listener captures the activity, so leaving them
    // would keep the activity reachable from the views. Each stored view is then dropped in turn.
    view2131231907.setOnClickListener(null);
    view2131231907 = null;
    view2131231906.setOnClickListener(null);
    view2131231906 = null;
    view2131231911.setOnClickListener(null);
    view2131231911 = null;
    view2131231198.setOnClickListener(null);
    view2131231198 = null;
    view2131230941.setOnClickListener(null);
    view2131230941 = null;
    view2131232069.setOnClickListener(null);
    view2131232069 = null;
    view2131231957.setOnClickListener(null);
    view2131231957 = null;
    view2131231989.setOnClickListener(null);
    view2131231989 = null;
    view2131231945.setOnClickListener(null);
    view2131231945 = null;
    view2131231212.setOnClickListener(null);
    view2131231212 = null;
  }
}
