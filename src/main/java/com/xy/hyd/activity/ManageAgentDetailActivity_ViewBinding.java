/*
 * Connects ManageAgentDetailActivity to its inflated layout. The constructors look up each view by
 * resource id, check its type and store it into a field of the activity. Ten of those views,
 * including iv_add, also get a click listener that forwards to the activity's single
 * onViewClicked(View) method. The binding keeps the activity and those ten clickable views in its
 * own fields for one reason: so that unbind() can later null the activity's view fields and detach
 * the listeners. Construct it once the layout exists, call unbind() at most once when the screen
 * is torn down, and don't touch the activity's view fields after that.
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
 * Implements Unbinder, so a caller can hold the binding through that interface and release it
 * without knowing the concrete class. The object has two states: bound, when target is non-null,
 * and cleared, when target is null after unbind().
 */
public class ManageAgentDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. unbind() sets this to null and uses that null as its
     * "already cleared" flag. The anonymous listeners do not read this field; they capture the
     * final constructor parameter instead.
     */
    private ManageAgentDetailActivity target;

    /**
     * Holds the top_back_tv view, which unbind() needs in order to remove its click listener. The
     * other nine view fields below play the same role for their own clickable view, paired by the
     * assignments in the constructor.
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

    /**
     * Convenience constructor for an activity. It searches the window's decor view, so every id in
     * the activity's content is reachable.
     */
    @UiThread
    public ManageAgentDetailActivity_ViewBinding(ManageAgentDetailActivity target) {
        // The layout has to be set on the activity before this runs. Otherwise the decor view
        // holds none of these ids, and the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does the actual binding. Lookups search only below source, so a view outside it fails the
     * required check even if it exists elsewhere. Each lookup stands on its own, so the order of
     * steps only affects which missing view gets reported first.
     */
    @UiThread
    public ManageAgentDetailActivity_ViewBinding(final ManageAgentDetailActivity target, View source) {
        // Stored before any lookup, so the object already counts as bound. If a lookup throws
        // here, the constructor never returns and nobody can call unbind() on it.
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a listener. Its value
        // after a step is copied into the matching view field before it is overwritten.
        View view;
        // Two-step form used when a view is both a field and a click target. findRequiredView
        // returns the untyped view, which the listener code below needs. castView then checks it
        // against ImageView. The quoted text names the field and method, and the library puts it
        // into the exception message when the id is missing or the type is wrong.
        view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'topBackTv' and method 'onViewClicked'");
        target.topBackTv = Utils.castView(view, R.id.top_back_tv, "field 'topBackTv'", ImageView.class);
        // Keeps the untyped reference so unbind() can clear its listener, even though the
        // activity's own field will be nulled separately.
        view2131231907 = view;
        // A debouncing listener drops a click that arrives while the library has clicks disabled
        // after a previous one. This keeps a quick double tap from running onViewClicked twice,
        // for example opening two pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every wired view calls the same handler with the clicked view. So onViewClicked
                // has to tell them apart, for instance by p0.getId(). Adding a new clickable id
                // here means adding a matching case there.
                target.onViewClicked(p0);
            }
        });
        // top_back_btn goes through the same field-plus-click steps as top_back_tv. Its type is
        // LinearLayout, and clicking it reaches the same handler.
        view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'topBackBtn' and method 'onViewClicked'");
        target.topBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'topBackBtn'", LinearLayout.class);
        view2131231906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // One-call form used for views that are only fields. It finds the view and checks that it
        // is a TextView, and it throws if either step fails. No binding field keeps this view,
        // because no listener needs removing later.
        target.topTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'topTitle'", TextView.class);
        // top_right_btn is wired like the back controls and stored as an ImageView. If the layout
        // declared it as a different widget class, the cast check would fail at bind time rather
        // than at first use.
        view = Utils.findRequiredView(source, R.id.top_right_btn, "field 'topRightBtn' and method 'onViewClicked'");
        target.topRightBtn = Utils.castView(view, R.id.top_right_btn, "field 'topRightBtn'", ImageView.class);
        view2131231911 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // top_right_tv is a separate plain TextView next to top_right_btn, and it has no click
        // handling of its own.
        target.topRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'topRightTv'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // info_set is an ImageView that both fills the infoSet field and forwards its clicks to
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.info_set, "field 'infoSet' and method 'onViewClicked'");
        target.infoSet = Utils.castView(view, R.id.info_set, "field 'infoSet'", ImageView.class);
        view2131231198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three ids are bound as display fields. business_phone is typed as EditText, so the
        // activity can read text typed into it, while the other two are plain TextViews.
        target.businessPersonName = Utils.findRequiredViewAsType(source, R.id.business_person_name, "field 'businessPersonName'", TextView.class);
        target.businessIdCard = Utils.findRequiredViewAsType(source, R.id.business_id_card, "field 'businessIdCard'", TextView.class);
        target.businessPhone = Utils.findRequiredViewAsType(source, R.id.business_phone, "field 'businessPhone'", EditText.class);
        // card_set has the same field-plus-click wiring as info_set, and its view is kept in its
        // own field so unbind() can detach it.
        view = Utils.findRequiredView(source, R.id.card_set, "field 'cardSet' and method 'onViewClicked'");
        target.cardSet = Utils.castView(view, R.id.card_set, "field 'cardSet'", ImageView.class);
        view2131230941 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // card_number is an EditText like business_phone. card_bianji and card_name are read-only
        // TextView fields.
        target.cardBianji = Utils.findRequiredViewAsType(source, R.id.card_bianji, "field 'cardBianji'", TextView.class);
        target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", TextView.class);
        target.cardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'cardNumber'", EditText.class);
        // tv_province is a clickable TextView. Its enclosing province RelativeLayout, bound next,
        // has no listener, so only taps on the text itself reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'tvProvince' and method 'onViewClicked'");
        target.tvProvince = Utils.castView(view, R.id.tv_province, "field 'tvProvince'", TextView.class);
        view2131232069 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.province = Utils.findRequiredViewAsType(source, R.id.province, "field 'province'", RelativeLayout.class);
        // tv_city pairs with the city container in the same way tv_province pairs with province.
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
        target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
        view2131231957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.city = Utils.findRequiredViewAsType(source, R.id.city, "field 'city'", RelativeLayout.class);
        // tv_head_bank is clickable. Its bank_select container is bound as a field only.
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
        // tv_branch_bank is cast to the project's MarqueTextView. This succeeds only if the layout
        // declares that class or a subclass of it; a plain TextView in the layout would fail here.
        view = Utils.findRequiredView(source, R.id.tv_branch_bank, "field 'tvBranchBank' and method 'onViewClicked'");
        target.tvBranchBank = Utils.castView(view, R.id.tv_branch_bank, "field 'tvBranchBank'", MarqueTextView.class);
        view2131231945 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.branchSelect = Utils.findRequiredViewAsType(source, R.id.branch_select, "field 'branchSelect'", RelativeLayout.class);
        // Container views that the activity can show, hide or scroll. None of them gets a
        // listener, so their references live only in the activity's fields.
        target.llCtsd = Utils.findRequiredViewAsType(source, R.id.ll_ctsd, "field 'llCtsd'", LinearLayout.class);
        target.llMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'llMobile'", LinearLayout.class);
        target.cardMobile = Utils.findRequiredViewAsType(source, R.id.card_mobile, "field 'cardMobile'", CardView.class);
        target.llChecked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'llChecked'", LinearLayout.class);
        target.fastScrllview = Utils.findRequiredViewAsType(source, R.id.fast_scrllview, "field 'fastScrllview'", ScrollView.class);
        // Input fields in groups of four per row (Jjk, JjkTop, Djk, Profit). There are seven rows
        // prefixed one_, and the same seven are repeated below with the normal_ prefix. Every one
        // is required and typed EditText, so a layout that drops or retypes any single row fails
        // the whole bind.
        target.oneNoJjk = Utils.findRequiredViewAsType(source, R.id.one_no_jjk, "field 'oneNoJjk'", EditText.class);
        target.oneNoJjkTop = Utils.findRequiredViewAsType(source, R.id.one_no_jjk_top, "field 'oneNoJjkTop'", EditText.class);
        target.oneNoDjk = Utils.findRequiredViewAsType(source, R.id.one_no_djk, "field 'oneNoDjk'", EditText.class);
        target.oneNoProfit = Utils.findRequiredViewAsType(source, R.id.one_no_profit, "field 'oneNoProfit'", EditText.class);
        target.oneOrder1Jjk = Utils.findRequiredViewAsType(source, R.id.one_order1_jjk, "field 'oneOrder1Jjk'", EditText.class);
        target.oneOrder1JjkTop = Utils.findRequiredViewAsType(source, R.id.one_order1_jjk_top, "field 'oneOrder1JjkTop'", EditText.class);
        target.oneOrder1Djk = Utils.findRequiredViewAsType(source, R.id.one_order1_djk, "field 'oneOrder1Djk'", EditText.class);
        target.oneOrder1Profit = Utils.findRequiredViewAsType(source, R.id.one_order1_profit, "field 'oneOrder1Profit'", EditText.class);
        target.oneOrder2Jjk = Utils.findRequiredViewAsType(source, R.id.one_order2_jjk, "field 'oneOrder2Jjk'", EditText.class);
        target.oneOrder2JjkTop = Utils.findRequiredViewAsType(source, R.id.one_order2_jjk_top, "field 'oneOrder2JjkTop'", EditText.class);
        target.oneOrder2Djk = Utils.findRequiredViewAsType(source, R.id.one_order2_djk, "field 'oneOrder2Djk'", EditText.class);
        target.oneOrder2Profit = Utils.findRequiredViewAsType(source, R.id.one_order2_profit, "field 'oneOrder2Profit'", EditText.class);
        target.oneSignJjk = Utils.findRequiredViewAsType(source, R.id.one_sign_jjk, "field 'oneSignJjk'", EditText.class);
        target.oneSignJjkTop = Utils.findRequiredViewAsType(source, R.id.one_sign_jjk_top, "field 'oneSignJjkTop'", EditText.class);
        target.oneSignDjk = Utils.findRequiredViewAsType(source, R.id.one_sign_djk, "field 'oneSignDjk'", EditText.class);
        target.oneSignProfit = Utils.findRequiredViewAsType(source, R.id.one_sign_profit, "field 'oneSignProfit'", EditText.class);
        target.oneReboundJjk = Utils.findRequiredViewAsType(source, R.id.one_rebound_jjk, "field 'oneReboundJjk'", EditText.class);
        // rl_patch is a RecyclerView bound in the middle of the one_rebound group. Because lookups
        // are independent, its place in this sequence has no effect beyond the order in which
        // missing-view errors are found.
        target.rl_patch = Utils.findRequiredViewAsType(source, R.id.rl_patch, "field 'rl_patch'", RecyclerView.class);
        target.oneReboundJjkTop = Utils.findRequiredViewAsType(source, R.id.one_rebound_jjk_top, "field 'oneReboundJjkTop'", EditText.class);
        target.oneReboundDjk = Utils.findRequiredViewAsType(source, R.id.one_rebound_djk, "field 'oneReboundDjk'", EditText.class);
        target.oneReboundProfit = Utils.findRequiredViewAsType(source, R.id.one_rebound_profit, "field 'oneReboundProfit'", EditText.class);
        target.oneMoveJjk = Utils.findRequiredViewAsType(source, R.id.one_move_jjk, "field 'oneMoveJjk'", EditText.class);
        target.oneMoveJjkTop = Utils.findRequiredViewAsType(source, R.id.one_move_jjk_top, "field 'oneMoveJjkTop'", EditText.class);
        target.oneMoveDjk = Utils.findRequiredViewAsType(source, R.id.one_move_djk, "field 'oneMoveDjk'", EditText.class);
        target.oneMoveProfit = Utils.findRequiredViewAsType(source, R.id.one_move_profit, "field 'oneMoveProfit'", EditText.class);
        target.oneSelfJjk = Utils.findRequiredViewAsType(source, R.id.one_self_jjk, "field 'oneSelfJjk'", EditText.class);
        target.oneSelfJjkTop = Utils.findRequiredViewAsType(source, R.id.one_self_jjk_top, "field 'oneSelfJjkTop'", EditText.class);
        target.oneSelfDjk = Utils.findRequiredViewAsType(source, R.id.one_self_djk, "field 'oneSelfDjk'", EditText.class);
        target.oneSelfProfit = Utils.findRequiredViewAsType(source, R.id.one_self_profit, "field 'oneSelfProfit'", EditText.class);
        // The normal_ rows mirror the one_ rows field for field, with the same four suffixes and
        // the same EditText type.
        target.normalNoJjk = Utils.findRequiredViewAsType(source, R.id.normal_no_jjk, "field 'normalNoJjk'", EditText.class);
        target.normalNoJjkTop = Utils.findRequiredViewAsType(source, R.id.normal_no_jjk_top, "field 'normalNoJjkTop'", EditText.class);
        target.normalNoDjk = Utils.findRequiredViewAsType(source, R.id.normal_no_djk, "field 'normalNoDjk'", EditText.class);
        target.normalNoProfit = Utils.findRequiredViewAsType(source, R.id.normal_no_profit, "field 'normalNoProfit'", EditText.class);
        target.normalOrder1Jjk = Utils.findRequiredViewAsType(source, R.id.normal_order1_jjk, "field 'normalOrder1Jjk'", EditText.class);
        target.normalOrder1JjkTop = Utils.findRequiredViewAsType(source, R.id.normal_order1_jjk_top, "field 'normalOrder1JjkTop'", EditText.class);
        target.normalOrder1Djk = Utils.findRequiredViewAsType(source, R.id.normal_order1_djk, "field 'normalOrder1Djk'", EditText.class);
        target.normalOrder1Profit = Utils.findRequiredViewAsType(source, R.id.normal_order1_profit, "field 'normalOrder1Profit'", EditText.class);
        target.normalOrder2Jjk = Utils.findRequiredViewAsType(source, R.id.normal_order2_jjk, "field 'normalOrder2Jjk'", EditText.class);
        target.normalOrder2JjkTop = Utils.findRequiredViewAsType(source, R.id.normal_order2_jjk_top, "field 'normalOrder2JjkTop'", EditText.class);
        target.normalOrder2Djk = Utils.findRequiredViewAsType(source, R.id.normal_order2_djk, "field 'normalOrder2Djk'", EditText.class);
        target.normalOrder2Profit = Utils.findRequiredViewAsType(source, R.id.normal_order2_profit, "field 'normalOrder2Profit'", EditText.class);
        target.normalSignJjk = Utils.findRequiredViewAsType(source, R.id.normal_sign_jjk, "field 'normalSignJjk'", EditText.class);
        target.normalSignJjkTop = Utils.findRequiredViewAsType(source, R.id.normal_sign_jjk_top, "field 'normalSignJjkTop'", EditText.class);
        target.normalSignDjk = Utils.findRequiredViewAsType(source, R.id.normal_sign_djk, "field 'normalSignDjk'", EditText.class);
        target.normalSignProfit = Utils.findRequiredViewAsType(source, R.id.normal_sign_profit, "field 'normalSignProfit'", EditText.class);
        target.normalReboundJjk = Utils.findRequiredViewAsType(source, R.id.normal_rebound_jjk, "field 'normalReboundJjk'", EditText.class);
        target.normalReboundJjkTop = Utils.findRequiredViewAsType(source, R.id.normal_rebound_jjk_top, "field 'normalReboundJjkTop'", EditText.class);
        target.normalReboundDjk = Utils.findRequiredViewAsType(source, R.id.normal_rebound_djk, "field 'normalReboundDjk'", EditText.class);
        target.normalReboundProfit = Utils.findRequiredViewAsType(source, R.id.normal_rebound_profit, "field 'normalReboundProfit'", EditText.class);
        target.normalMoveJjk = Utils.findRequiredViewAsType(source, R.id.normal_move_jjk, "field 'normalMoveJjk'", EditText.class);
        target.normalMoveJjkTop = Utils.findRequiredViewAsType(source, R.id.normal_move_jjk_top, "field 'normalMoveJjkTop'", EditText.class);
        target.normalMoveDjk = Utils.findRequiredViewAsType(source, R.id.normal_move_djk, "field 'normalMoveDjk'", EditText.class);
        target.normalMoveProfit = Utils.findRequiredViewAsType(source, R.id.normal_move_profit, "field 'normalMoveProfit'", EditText.class);
        target.normalSelfJjk = Utils.findRequiredViewAsType(source, R.id.normal_self_jjk, "field 'normalSelfJjk'", EditText.class);
        target.normalSelfJjkTop = Utils.findRequiredViewAsType(source, R.id.normal_self_jjk_top, "field 'normalSelfJjkTop'", EditText.class);
        target.normalSelfDjk = Utils.findRequiredViewAsType(source, R.id.normal_self_djk, "field 'normalSelfDjk'", EditText.class);
        target.normalSelfProfit = Utils.findRequiredViewAsType(source, R.id.normal_self_profit, "field 'normalSelfProfit'", EditText.class);
        // double_fee and double_profit form a two-field group of EditText inputs.
        target.doubleFee = Utils.findRequiredViewAsType(source, R.id.double_fee, "field 'doubleFee'", EditText.class);
        target.doubleProfit = Utils.findRequiredViewAsType(source, R.id.double_profit, "field 'doubleProfit'", EditText.class);
        // The amaze, hard and kill groups use the same four-suffix pattern but are typed TextView,
        // not EditText. Code that casts them to EditText or expects user input from them would not
        // match this binding.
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
        // Single-value EditText fields for separate fee inputs. match_fee is the only one of these
        // with a profit partner, match_profit.
        target.alipayFee = Utils.findRequiredViewAsType(source, R.id.alipay_fee, "field 'alipayFee'", EditText.class);
        target.wechatFee = Utils.findRequiredViewAsType(source, R.id.wechat_fee, "field 'wechatFee'", EditText.class);
        target.thunderFee = Utils.findRequiredViewAsType(source, R.id.thunder_fee, "field 'thunderFee'", EditText.class);
        target.matchFee = Utils.findRequiredViewAsType(source, R.id.match_fee, "field 'matchFee'", EditText.class);
        target.matchProfit = Utils.findRequiredViewAsType(source, R.id.match_profit, "field 'matchProfit'", EditText.class);
        // Row containers for the one_ group, one per input row bound above. The activity can
        // toggle a row's visibility through these without touching the inputs inside it.
        target.oneLlNo = Utils.findRequiredViewAsType(source, R.id.one_ll_no, "field 'oneLlNo'", LinearLayout.class);
        target.oneLlOne = Utils.findRequiredViewAsType(source, R.id.one_ll_one, "field 'oneLlOne'", LinearLayout.class);
        target.oneLlTwo = Utils.findRequiredViewAsType(source, R.id.one_ll_two, "field 'oneLlTwo'", LinearLayout.class);
        target.oneLlSign = Utils.findRequiredViewAsType(source, R.id.one_ll_sign, "field 'oneLlSign'", LinearLayout.class);
        target.oneLlRebound = Utils.findRequiredViewAsType(source, R.id.one_ll_rebound, "field 'oneLlRebound'", LinearLayout.class);
        target.oneLlMove = Utils.findRequiredViewAsType(source, R.id.one_ll_move, "field 'oneLlMove'", LinearLayout.class);
        target.oneLlSelf = Utils.findRequiredViewAsType(source, R.id.one_ll_self, "field 'oneLlSelf'", LinearLayout.class);
        // The matching row containers for the normal_ group.
        target.normalLlNo = Utils.findRequiredViewAsType(source, R.id.normal_ll_no, "field 'normalLlNo'", LinearLayout.class);
        target.normalLlOne = Utils.findRequiredViewAsType(source, R.id.normal_ll_one, "field 'normalLlOne'", LinearLayout.class);
        target.normalLlTwo = Utils.findRequiredViewAsType(source, R.id.normal_ll_two, "field 'normalLlTwo'", LinearLayout.class);
        target.normalLlSign = Utils.findRequiredViewAsType(source, R.id.normal_ll_sign, "field 'normalLlSign'", LinearLayout.class);
        target.normalLlRebound = Utils.findRequiredViewAsType(source, R.id.normal_ll_rebound, "field 'normalLlRebound'", LinearLayout.class);
        target.normalLlMove = Utils.findRequiredViewAsType(source, R.id.normal_ll_move, "field 'normalLlMove'", LinearLayout.class);
        target.normalLlSelf = Utils.findRequiredViewAsType(source, R.id.normal_ll_self, "field 'normalLlSelf'", LinearLayout.class);
        // Section containers with CardView wrappers for some of them. Like the other layout-only
        // views, they are stored but receive no listener.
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
        target.llOneyard = Utils.findRequiredViewAsType(source, R.id.ll_oneyard, "field 'llOneyard'", LinearLayout.class);
        target.llNormal = Utils.findRequiredViewAsType(source, R.id.ll_normal, "field 'llNormal'", LinearLayout.class);
        target.cardCtsd = Utils.findRequiredViewAsType(source, R.id.card_ctsd, "field 'cardCtsd'", CardView.class);
        // Here the field names differ from the ids: mTvAgentNum reads agent_num and mTvAgentName
        // reads agent_name. Renaming an id in the layout means changing this line, not searching
        // for a field of the same name.
        target.mTvAgentNum = Utils.findRequiredViewAsType(source, R.id.agent_num, "field 'mTvAgentNum'", TextView.class);
        target.mTvAgentName = Utils.findRequiredViewAsType(source, R.id.agent_name, "field 'mTvAgentName'", TextView.class);
        target.inTime = Utils.findRequiredViewAsType(source, R.id.in_time, "field 'inTime'", TextView.class);
        target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_root, "field 'llRoot'", LinearLayout.class);
        // TextViews for the one_ rows, in the same order as the row containers.
        target.tvOneNo = Utils.findRequiredViewAsType(source, R.id.tv_one_no, "field 'tvOneNo'", TextView.class);
        target.tvOnePos1 = Utils.findRequiredViewAsType(source, R.id.tv_one_pos1, "field 'tvOnePos1'", TextView.class);
        target.tvOnePos2 = Utils.findRequiredViewAsType(source, R.id.tv_one_pos2, "field 'tvOnePos2'", TextView.class);
        target.tvOneSign = Utils.findRequiredViewAsType(source, R.id.tv_one_sign, "field 'tvOneSign'", TextView.class);
        target.tvOneRebound = Utils.findRequiredViewAsType(source, R.id.tv_one_rebound, "field 'tvOneRebound'", TextView.class);
        // This one uses the id tv_no_remove with the field tvNoRemove, unlike its normal_
        // counterpart tv_normal_remove.
        target.tvNoRemove = Utils.findRequiredViewAsType(source, R.id.tv_no_remove, "field 'tvNoRemove'", TextView.class);
        target.tvOneSelf = Utils.findRequiredViewAsType(source, R.id.tv_one_self, "field 'tvOneSelf'", TextView.class);
        // TextViews for the normal_ rows.
        target.tvNormalNo = Utils.findRequiredViewAsType(source, R.id.tv_normal_no, "field 'tvNormalNo'", TextView.class);
        target.tvNormalPos1 = Utils.findRequiredViewAsType(source, R.id.tv_normal_pos1, "field 'tvNormalPos1'", TextView.class);
        target.tvNormalPos2 = Utils.findRequiredViewAsType(source, R.id.tv_normal_pos2, "field 'tvNormalPos2'", TextView.class);
        target.tvNormalSign = Utils.findRequiredViewAsType(source, R.id.tv_normal_sign, "field 'tvNormalSign'", TextView.class);
        target.tvNormalRebound = Utils.findRequiredViewAsType(source, R.id.tv_normal_rebound, "field 'tvNormalRebound'", TextView.class);
        target.tvNormalRemove = Utils.findRequiredViewAsType(source, R.id.tv_normal_remove, "field 'tvNormalRemove'", TextView.class);
        target.tvNormalSelf = Utils.findRequiredViewAsType(source, R.id.tv_normal_self, "field 'tvNormalSelf'", TextView.class);
        // iv_add is bound only for its click, so no field on the activity receives it. Its only
        // reference is the binding field below, which unbind() uses to detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_add, "method 'onViewClicked'");
        view2131231212 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Releases the binding. The CallSuper marker tells a subclass that overrides this to call up
     * to it, so these fields still get cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        // Works on a local copy of the activity and then nulls this.target. So a second call hits
        // the null check and throws IllegalStateException instead of running the clearing steps
        // again.
        ManageAgentDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields. Any code in the activity that reads one of them after
        // unbind() gets null, and calling a method on it throws NullPointerException.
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
        target.province = null;
        target.tvCity = null;
        target.city = null;
        target.tvHeadBank = null;
        target.bankSelect = null;
        target.tvBranchBank = null;
        target.branchSelect = null;
        target.llCtsd = null;
        target.llMobile = null;
        target.cardMobile = null;
        target.llChecked = null;
        target.fastScrllview = null;
        target.oneNoJjk = null;
        target.oneNoJjkTop = null;
        target.oneNoDjk = null;
        target.oneNoProfit = null;
        target.oneOrder1Jjk = null;
        target.oneOrder1JjkTop = null;
        target.oneOrder1Djk = null;
        target.oneOrder1Profit = null;
        target.oneOrder2Jjk = null;
        target.oneOrder2JjkTop = null;
        target.oneOrder2Djk = null;
        target.oneOrder2Profit = null;
        target.oneSignJjk = null;
        target.oneSignJjkTop = null;
        target.oneSignDjk = null;
        target.oneSignProfit = null;
        target.oneReboundJjk = null;
        target.rl_patch = null;
        target.oneReboundJjkTop = null;
        target.oneReboundDjk = null;
        target.oneReboundProfit = null;
        target.oneMoveJjk = null;
        target.oneMoveJjkTop = null;
        target.oneMoveDjk = null;
        target.oneMoveProfit = null;
        target.oneSelfJjk = null;
        target.oneSelfJjkTop = null;
        target.oneSelfDjk = null;
        target.oneSelfProfit = null;
        target.normalNoJjk = null;
        target.normalNoJjkTop = null;
        target.normalNoDjk = null;
        target.normalNoProfit = null;
        target.normalOrder1Jjk = null;
        target.normalOrder1JjkTop = null;
        target.normalOrder1Djk = null;
        target.normalOrder1Profit = null;
        target.normalOrder2Jjk = null;
        target.normalOrder2JjkTop = null;
        target.normalOrder2Djk = null;
        target.normalOrder2Profit = null;
        target.normalSignJjk = null;
        target.normalSignJjkTop = null;
        target.normalSignDjk = null;
        target.normalSignProfit = null;
        target.normalReboundJjk = null;
        target.normalReboundJjkTop = null;
        target.normalReboundDjk = null;
        target.normalReboundProfit = null;
        target.normalMoveJjk = null;
        target.normalMoveJjkTop = null;
        target.normalMoveDjk = null;
        target.normalMoveProfit = null;
        target.normalSelfJjk = null;
        target.normalSelfJjkTop = null;
        target.normalSelfDjk = null;
        target.normalSelfProfit = null;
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
        target.oneLlNo = null;
        target.oneLlOne = null;
        target.oneLlTwo = null;
        target.oneLlSign = null;
        target.oneLlRebound = null;
        target.oneLlMove = null;
        target.oneLlSelf = null;
        target.normalLlNo = null;
        target.normalLlOne = null;
        target.normalLlTwo = null;
        target.normalLlSign = null;
        target.normalLlRebound = null;
        target.normalLlMove = null;
        target.normalLlSelf = null;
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
        target.llOneyard = null;
        target.llNormal = null;
        target.cardCtsd = null;
        target.mTvAgentNum = null;
        target.mTvAgentName = null;
        target.inTime = null;
        target.llRoot = null;
        target.tvOneNo = null;
        target.tvOnePos1 = null;
        target.tvOnePos2 = null;
        target.tvOneSign = null;
        target.tvOneRebound = null;
        target.tvNoRemove = null;
        target.tvOneSelf = null;
        target.tvNormalNo = null;
        target.tvNormalPos1 = null;
        target.tvNormalPos2 = null;
        target.tvNormalSign = null;
        target.tvNormalRebound = null;
        target.tvNormalRemove = null;
        target.tvNormalSelf = null;

        // Each listener captured the activity when it was created. Removing the listener breaks
        // the view-to-activity link, and nulling the field drops the binding's own reference.
        // These calls dereference the stored views, so they depend on the constructor having
        // finished, which is the only way a caller gets this object.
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
