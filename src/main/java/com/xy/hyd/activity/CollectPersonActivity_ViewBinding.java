/*
 * Connects an activity's layout to the CollectPersonActivity fields. Each view is found by id
 * under a root view, cast to the field's declared type and stored on the target, and seventeen of
 * them also get a debounced click listener that forwards to target.onViewClicked. The constructor
 * does every lookup at once, so the layout must already be inflated and contain each id, or
 * construction stops with an exception. The target and the clickable views are held in private
 * fields, the only state that unbind later reads and clears. unbind must run at most once; it
 * empties the target's view fields and detaches the listeners.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;

/**
 * 个人资料收集
 */

public class CollectPersonActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and reset to null by unbind; a null value is how unbind detects that
     * it has already run.
     */
    private CollectPersonActivity target;

    /**
     * Each of these seventeen fields keeps a view that received a click listener, so unbind can
     * detach exactly those listeners; views bound without a listener are not kept here.
     */
    private View topBackTvSource;
    private View topBackBtnSources;
    private View flYyzzSource;
    private View flSytSource;
    private View flDpzSource;
    private View rlMtzSource;
    private View rlProvinceSource;
    private View citySource;
    private View bankSelectSource;
    private View branchSelectSource;
    private View flJskSource;
    private View rlWtsSource;
    private View flWtrFrontSource;
    private View flWtrBackSource;
    private View flWtrScSource;
    private View flSqsSource;
    private View submitSource;

    /**
     * Uses the window's decor view as the search root, which holds the whole window content, so it
     * must run after the activity has set its content view; before that, the required lookups
     * fail.
     */
    @UiThread
    public CollectPersonActivity_ViewBinding(CollectPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any given root, such as an inflated layout. target is final so the anonymous
     * listeners below can capture it, which means every listener keeps a reference to the activity
     * until unbind removes it.
     */
    @UiThread
    public CollectPersonActivity_ViewBinding(final CollectPersonActivity target, View source) {
        // If a later lookup throws, the constructor exits with earlier target fields already
        // assigned and earlier listeners attached; the binding object is never returned, so
        // nothing will call unbind for it.
        this.target = target;

        // One local is reused for every clickable view, because after the typed cast it is still
        // needed as a plain View for the listener and the source field.
        View view;
        // findRequiredView and castView are used separately here, instead of
        // findRequiredViewAsType, because the untyped view is also kept; the description string
        // only feeds the exception message when the id is missing or the view has the wrong class.
        view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
        target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
        topBackTvSource = view;
        // The debouncing listener ignores a click that follows another before the earlier one has
        // been handled, so a quick double tap calls onViewClicked once; the suppression is shared
        // by these listeners, so taps on two different views at the same moment also count as one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view here routes to the same handler, so the activity has to
                // tell them apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        // Both the back icon above and this back container forward to onViewClicked, so a tap on
        // either reaches the same handler with a different view.
        view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
        target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
        topBackBtnSources = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no listener use the combined lookup and cast and are not kept in a source
        // field, so unbind only nulls their target fields.
        target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
        target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
        target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mScanBusinessLicense = Utils.findRequiredViewAsType(source, R.id.scan_business_license, "field 'mScanBusinessLicense'", ImageView.class);
        target.mEtBusinessRegName = Utils.findRequiredViewAsType(source, R.id.et_business_reg_name, "field 'mEtBusinessRegName'", EditText.class);
        target.mEtBusinessRegNumber = Utils.findRequiredViewAsType(source, R.id.et_business_reg_number, "field 'mEtBusinessRegNumber'", EditText.class);
        // Each image field is paired with the clickable container bound right after it; only the
        // container carries the listener, and the image field is simply nulled by unbind with no
        // listener to detach.
        target.mIvYyzz = Utils.findRequiredViewAsType(source, R.id.iv_yyzz, "field 'mIvYyzz'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_yyzz, "field 'mFlYyzz' and method 'onViewClicked'");
        target.mFlYyzz = Utils.castView(view, R.id.fl_yyzz, "field 'mFlYyzz'", FrameLayout.class);
        flYyzzSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvSyt = Utils.findRequiredViewAsType(source, R.id.iv_syt, "field 'mIvSyt'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_syt, "field 'mFlSyt' and method 'onViewClicked'");
        target.mFlSyt = Utils.castView(view, R.id.fl_syt, "field 'mFlSyt'", FrameLayout.class);
        flSytSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvDpz = Utils.findRequiredViewAsType(source, R.id.iv_dpz, "field 'mIvDpz'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_dpz, "field 'mFlDpz' and method 'onViewClicked'");
        target.mFlDpz = Utils.castView(view, R.id.fl_dpz, "field 'mFlDpz'", FrameLayout.class);
        flDpzSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvMtz = Utils.findRequiredViewAsType(source, R.id.iv_mtz, "field 'mIvMtz'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_mtz, "field 'mRlMtz' and method 'onViewClicked'");
        // castView checks the real class of the view against FrameLayout, so this id must name a
        // FrameLayout or a subclass in the layout, or binding throws.
        target.mRlMtz = Utils.castView(view, R.id.rl_mtz, "field 'mRlMtz'", FrameLayout.class);
        rlMtzSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mScanBankCard = Utils.findRequiredViewAsType(source, R.id.scan_bank_card, "field 'mScanBankCard'", ImageView.class);
        target.mBankBianji = Utils.findRequiredViewAsType(source, R.id.bank_bianji, "field 'mBankBianji'", TextView.class);
        target.mBankNumberTag = Utils.findRequiredViewAsType(source, R.id.bank_number_tag, "field 'mBankNumberTag'", TextView.class);
        target.mEtBankCardNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_card_number, "field 'mEtBankCardNumber'", EditText.class);
        target.mPhoneTag = Utils.findRequiredViewAsType(source, R.id.phone_tag, "field 'mPhoneTag'", TextView.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        target.mProvinceTag = Utils.findRequiredViewAsType(source, R.id.province_tag, "field 'mProvinceTag'", TextView.class);
        target.mTvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_province, "field 'mRlProvince' and method 'onViewClicked'");
        // Cast to RelativeLayout; changing the element type in the layout without changing the
        // field type makes castView throw at bind time.
        target.mRlProvince = Utils.castView(view, R.id.rl_province, "field 'mRlProvince'", RelativeLayout.class);
        rlProvinceSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCityTag = Utils.findRequiredViewAsType(source, R.id.city_tag, "field 'mCityTag'", TextView.class);
        target.mTvCity = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvCity'", TextView.class);
        // The id is just city; it follows the same lookup, cast, store and listen order as the
        // other clickable views.
        view = Utils.findRequiredView(source, R.id.city, "field 'mCity' and method 'onViewClicked'");
        target.mCity = Utils.castView(view, R.id.city, "field 'mCity'", RelativeLayout.class);
        citySource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mHeadBankTag = Utils.findRequiredViewAsType(source, R.id.head_bank_tag, "field 'mHeadBankTag'", TextView.class);
        target.mTvHeadBank = Utils.findRequiredViewAsType(source, R.id.tv_head_bank, "field 'mTvHeadBank'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bank_select, "field 'mBankSelect' and method 'onViewClicked'");
        target.mBankSelect = Utils.castView(view, R.id.bank_select, "field 'mBankSelect'", RelativeLayout.class);
        bankSelectSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBranchBankTag = Utils.findRequiredViewAsType(source, R.id.branch_bank_tag, "field 'mBranchBankTag'", TextView.class);
        target.mTvBranchBank = Utils.findRequiredViewAsType(source, R.id.tv_branch_bank, "field 'mTvBranchBank'", TextView.class);
        view = Utils.findRequiredView(source, R.id.branch_select, "field 'mBranchSelect' and method 'onViewClicked'");
        target.mBranchSelect = Utils.castView(view, R.id.branch_select, "field 'mBranchSelect'", RelativeLayout.class);
        branchSelectSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvJsk = Utils.findRequiredViewAsType(source, R.id.iv_jsk, "field 'mIvJsk'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_jsk, "field 'mFlJsk' and method 'onViewClicked'");
        target.mFlJsk = Utils.castView(view, R.id.fl_jsk, "field 'mFlJsk'", FrameLayout.class);
        flJskSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvWts = Utils.findRequiredViewAsType(source, R.id.iv_wts, "field 'mIvWts'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rl_wts, "field 'mRlWts' and method 'onViewClicked'");
        // As with the other containers, castView requires this view to be a FrameLayout in the
        // layout, otherwise construction fails here and every later binding is skipped.
        target.mRlWts = Utils.castView(view, R.id.rl_wts, "field 'mRlWts'", FrameLayout.class);
        rlWtsSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvWtrFront = Utils.findRequiredViewAsType(source, R.id.iv_wtr_front, "field 'mIvWtrFront'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_wtr_front, "field 'mFlWtrFront' and method 'onViewClicked'");
        target.mFlWtrFront = Utils.castView(view, R.id.fl_wtr_front, "field 'mFlWtrFront'", FrameLayout.class);
        flWtrFrontSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvWtrBack = Utils.findRequiredViewAsType(source, R.id.iv_wtr_back, "field 'mIvWtrBack'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_wtr_back, "field 'mFlWtrBack' and method 'onViewClicked'");
        target.mFlWtrBack = Utils.castView(view, R.id.fl_wtr_back, "field 'mFlWtrBack'", FrameLayout.class);
        flWtrBackSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvWtrSc = Utils.findRequiredViewAsType(source, R.id.iv_wtr_sc, "field 'mIvWtrSc'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_wtr_sc, "field 'mFlWtrSc' and method 'onViewClicked'");
        target.mFlWtrSc = Utils.castView(view, R.id.fl_wtr_sc, "field 'mFlWtrSc'", FrameLayout.class);
        flWtrScSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mIvSqs = Utils.findRequiredViewAsType(source, R.id.iv_sqs, "field 'mIvSqs'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.fl_sqs, "field 'mFlSqs' and method 'onViewClicked'");
        target.mFlSqs = Utils.castView(view, R.id.fl_sqs, "field 'mFlSqs'", FrameLayout.class);
        flSqsSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit button uses the same shared handler as the selectors, so the debounce also
        // keeps a fast double tap from reaching it twice.
        view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", Button.class);
        submitSource = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound last and without a listener; the lookups are independent, so their order matters
        // only in that a missing id stops every binding after it.
        target.mEtSettlementname = Utils.findRequiredViewAsType(source, R.id.et_settlementname, "field 'mEtSettlementname'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CollectPersonActivity target = this.target;
        // Copying to a local and checking for null makes a second call throw at once instead of
        // failing later on source fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the other resets so the binding counts as released even if a later step
        // throws.
        this.target = null;

        // Nulling these fields drops the activity's references to its views, so a bound field read
        // after unbind is null rather than a stale view.
        target.mTopBackTv = null;
        target.mTopBackBtn = null;
        target.mTopTitle = null;
        target.mTopRightBtn = null;
        target.mTopRightTv = null;
        target.mToolbar = null;
        target.mScanBusinessLicense = null;
        target.mEtBusinessRegName = null;
        target.mEtBusinessRegNumber = null;
        target.mIvYyzz = null;
        target.mFlYyzz = null;
        target.mIvSyt = null;
        target.mFlSyt = null;
        target.mIvDpz = null;
        target.mFlDpz = null;
        target.mIvMtz = null;
        target.mRlMtz = null;
        target.mScanBankCard = null;
        target.mBankBianji = null;
        target.mBankNumberTag = null;
        target.mEtBankCardNumber = null;
        target.mPhoneTag = null;
        target.mEtPhone = null;
        target.mProvinceTag = null;
        target.mTvProvince = null;
        target.mRlProvince = null;
        target.mCityTag = null;
        target.mTvCity = null;
        target.mCity = null;
        target.mHeadBankTag = null;
        target.mTvHeadBank = null;
        target.mBankSelect = null;
        target.mBranchBankTag = null;
        target.mTvBranchBank = null;
        target.mBranchSelect = null;
        target.mIvJsk = null;
        target.mFlJsk = null;
        target.mIvWts = null;
        target.mRlWts = null;
        target.mIvWtrFront = null;
        target.mFlWtrFront = null;
        target.mIvWtrBack = null;
        target.mFlWtrBack = null;
        target.mIvWtrSc = null;
        target.mFlWtrSc = null;
        target.mIvSqs = null;
        target.mFlSqs = null;
        target.mSubmit = null;
        target.mEtSettlementname = null;

        // Each listener is an anonymous class that captured target, so removing it breaks the
        // view's link back to the activity before the source field is nulled. These calls rely on
        // the constructor having completed, since every source field is dereferenced without a
        // check.
        topBackTvSource.setOnClickListener(null);
        topBackTvSource = null;
        topBackBtnSources.setOnClickListener(null);
        topBackBtnSources = null;
        flYyzzSource.setOnClickListener(null);
        flYyzzSource = null;
        flSytSource.setOnClickListener(null);
        flSytSource = null;
        flDpzSource.setOnClickListener(null);
        flDpzSource = null;
        rlMtzSource.setOnClickListener(null);
        rlMtzSource = null;
        rlProvinceSource.setOnClickListener(null);
        rlProvinceSource = null;
        citySource.setOnClickListener(null);
        citySource = null;
        bankSelectSource.setOnClickListener(null);
        bankSelectSource = null;
        branchSelectSource.setOnClickListener(null);
        branchSelectSource = null;
        flJskSource.setOnClickListener(null);
        flJskSource = null;
        rlWtsSource.setOnClickListener(null);
        rlWtsSource = null;
        flWtrFrontSource.setOnClickListener(null);
        flWtrFrontSource = null;
        flWtrBackSource.setOnClickListener(null);
        flWtrBackSource = null;
        flWtrScSource.setOnClickListener(null);
        flWtrScSource = null;
        flSqsSource.setOnClickListener(null);
        flSqsSource = null;
        // Last listener removed; after this the binding holds no views and no target.
        submitSource.setOnClickListener(null);
        submitSource = null;
    }
}
