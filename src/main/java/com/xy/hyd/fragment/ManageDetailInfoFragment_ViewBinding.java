/*
 * Connects a ManageDetailInfoFragment to the views of an already inflated layout. The constructor
 * looks up fifty views by resource id, casts each to the type its target field expects and assigns
 * it. Fourteen of those views also get a click listener that forwards to the fragment's single
 * onViewClicked(View) handler. This class keeps its own reference to each clicked view so that
 * unbind() can later strip those listeners. Construction and unbind() form a one-shot pair:
 * unbind() clears every field the constructor wrote, detaches the listeners and forgets the
 * fragment, and a second unbind() fails.
 */
package com.xy.hyd.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.hyd.business.R;
import com.xy.hyd.utils.ReboundScrollView;

/**
 * Implements Butter Knife's Unbinder, whose single unbind() method releases everything the
 * constructor attached to the fragment and to the views.
 */
public class ManageDetailInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. It is non-null from construction until the first unbind(), which
     * sets it to null and then treats that null as the marker for "already unbound".
     */
    private ManageDetailInfoFragment target;

    /**
     * Raw references to the fourteen views that received click listeners. They are held apart from
     * the fragment's typed fields because unbind() nulls those fields first and still needs these
     * references afterwards to call setOnClickListener(null).
     */
    private View cardSetView;
    private View tvProvinceView;
    private View tvCityView;
    private View tvHeadBankView;
    private View tvBranchBankView;
    private View sdSetView;
    private View tvJjkView;
    private View tvJjkTopView;
    private View tvDjkView;
    private View doubleCardsFeesView;
    private View mobileSetView;
    private View alipayView;
    private View wechatView;
    private View thunderpayView;

    /**
     * Must run on the UI thread after source has been inflated. Every lookup is required: if an id
     * is absent from source, or the view found is not of the requested class, the Butter Knife
     * helper throws, and the quoted text such as field 'mBusinessName' names the member in that
     * error. Assignments happen one after another, so a failure partway through leaves the earlier
     * fields set and the later ones untouched.
     */
    @UiThread
    public ManageDetailInfoFragment_ViewBinding(final ManageDetailInfoFragment target, View source) {
        // The listeners below capture the final constructor parameter, not this field. Clearing
        // this field in unbind() therefore does not detach them, which is why unbind() also
        // removes each listener.
        this.target = target;

        // Plain bindings use findRequiredViewAsType, which does the lookup and the checked cast in
        // one call because no listener has to be attached to the raw view.
        target.mIvUploadBusiness = Utils.findRequiredViewAsType(source, R.id.iv_upload_business, "field 'mIvUploadBusiness'", ImageView.class);
        target.mBusinessNumber = Utils.findRequiredViewAsType(source, R.id.business_number, "field 'mBusinessNumber'", TextView.class);
        target.mBusinessName = Utils.findRequiredViewAsType(source, R.id.business_name, "field 'mBusinessName'", EditText.class);
        target.mBusinessPhone = Utils.findRequiredViewAsType(source, R.id.business_phone, "field 'mBusinessPhone'", EditText.class);
        target.mBusinessPersonName = Utils.findRequiredViewAsType(source, R.id.business_person_name, "field 'mBusinessPersonName'", TextView.class);
        target.mBusinessIdCard = Utils.findRequiredViewAsType(source, R.id.business_id_card, "field 'mBusinessIdCard'", TextView.class);
        // Scratch variable for views that also get a listener. Each one is found as a plain View,
        // cast for the typed field, stored in its own member and given a listener, and then the
        // variable is reused for the next such view.
        View view;
        // The description names both the field and onViewClicked, so a missing card_set view is
        // reported as needed by the field binding and by the click handler alike.
        view = Utils.findRequiredView(source, R.id.card_set, "field 'mCardSet' and method 'onViewClicked'");
        target.mCardSet = Utils.castView(view, R.id.card_set, "field 'mCardSet'", ImageView.class);
        cardSetView = view;
        // DebouncingOnClickListener suppresses a click that follows another debounced click too
        // quickly, so a rapid double tap reaches doClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All fourteen click targets call this same method with the clicked view, so the
                // fragment can only tell them apart from p0, for example by its id.
                target.onViewClicked(p0);
            }
        });
        target.mCardBianji = Utils.findRequiredViewAsType(source, R.id.card_bianji, "field 'mCardBianji'", TextView.class);
        target.mCardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'mCardName'", TextView.class);
        target.mCardNumber = Utils.findRequiredViewAsType(source, R.id.card_number, "field 'mCardNumber'", EditText.class);
        // Same four steps as card_set: find, cast into the field, keep the raw view, attach the
        // listener. Only the id, the field, the cast class and the member that keeps the view
        // differ.
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onViewClicked'");
        target.mTvProvince = Utils.castView(view, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        tvProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // mProvince, mCity, mBankSelect and mBranchSelect get no listener from this class; the
        // fragment receives them only as fields.
        target.mProvince = Utils.findRequiredViewAsType(source, R.id.province, "field 'mProvince'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_city, "field 'mTvCity' and method 'onViewClicked'");
        target.mTvCity = Utils.castView(view, R.id.tv_city, "field 'mTvCity'", TextView.class);
        tvCityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCity = Utils.findRequiredViewAsType(source, R.id.city, "field 'mCity'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_head_bank, "field 'mTvHeadBank' and method 'onViewClicked'");
        target.mTvHeadBank = Utils.castView(view, R.id.tv_head_bank, "field 'mTvHeadBank'", TextView.class);
        tvHeadBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBankSelect = Utils.findRequiredViewAsType(source, R.id.bank_select, "field 'mBankSelect'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_branch_bank, "field 'mTvBranchBank' and method 'onViewClicked'");
        target.mTvBranchBank = Utils.castView(view, R.id.tv_branch_bank, "field 'mTvBranchBank'", TextView.class);
        tvBranchBankView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mBranchSelect = Utils.findRequiredViewAsType(source, R.id.branch_select, "field 'mBranchSelect'", RelativeLayout.class);
        // The class literal passed to castView fixes its return type, so the fragment's field must
        // accept an ImageView or this line stops compiling. The runtime cast separately checks the
        // view that the layout actually holds under sd_set.
        view = Utils.findRequiredView(source, R.id.sd_set, "field 'mSdSet' and method 'onViewClicked'");
        target.mSdSet = Utils.castView(view, R.id.sd_set, "field 'mSdSet'", ImageView.class);
        sdSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This run of thirteen bindings attaches no click behaviour; each field simply receives
        // its view, checked against the class given.
        target.mBankBianji = Utils.findRequiredViewAsType(source, R.id.bank_bianji, "field 'mBankBianji'", TextView.class);
        target.mLiquidationType = Utils.findRequiredViewAsType(source, R.id.liquidation_type, "field 'mLiquidationType'", TextView.class);
        target.mTvLiquidationType = Utils.findRequiredViewAsType(source, R.id.tv_liquidation_type, "field 'mTvLiquidationType'", TextView.class);
        target.mRelaLiquidationType = Utils.findRequiredViewAsType(source, R.id.rela_liquidation_type, "field 'mRelaLiquidationType'", RelativeLayout.class);
        target.mIndustryNumber = Utils.findRequiredViewAsType(source, R.id.industry_number, "field 'mIndustryNumber'", TextView.class);
        target.mEtIndustryNumber = Utils.findRequiredViewAsType(source, R.id.et_industry_number, "field 'mEtIndustryNumber'", TextView.class);
        target.mRelaIndustryNumber = Utils.findRequiredViewAsType(source, R.id.rela_industry_number, "field 'mRelaIndustryNumber'", RelativeLayout.class);
        target.mCategoryType = Utils.findRequiredViewAsType(source, R.id.category_type, "field 'mCategoryType'", TextView.class);
        target.mTvCategoryType = Utils.findRequiredViewAsType(source, R.id.tv_category_type, "field 'mTvCategoryType'", TextView.class);
        target.mRelaCategoryType = Utils.findRequiredViewAsType(source, R.id.rela_category_type, "field 'mRelaCategoryType'", RelativeLayout.class);
        target.mTag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'mTag'", TextView.class);
        target.mRelaHuodongType = Utils.findRequiredViewAsType(source, R.id.rela_huodong_type, "field 'mRelaHuodongType'", TextView.class);
        target.mRelaBType = Utils.findRequiredViewAsType(source, R.id.rela_b_type, "field 'mRelaBType'", RelativeLayout.class);
        target.mDebitCardFees = Utils.findRequiredViewAsType(source, R.id.debit_card_fees, "field 'mDebitCardFees'", TextView.class);
        // tv_jjk and tv_jjk_top are separate ids, each with its own kept view and listener, but
        // both clicks land in the same onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_jjk, "field 'mTvJjk' and method 'onViewClicked'");
        target.mTvJjk = Utils.castView(view, R.id.tv_jjk, "field 'mTvJjk'", TextView.class);
        tvJjkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jjk_top, "field 'mTvJjkTop' and method 'onViewClicked'");
        target.mTvJjkTop = Utils.castView(view, R.id.tv_jjk_top, "field 'mTvJjkTop'", TextView.class);
        tvJjkTopView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mDebitCardsFees = Utils.findRequiredViewAsType(source, R.id.debit_cards_fees, "field 'mDebitCardsFees'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_djk, "field 'mTvDjk' and method 'onViewClicked'");
        target.mTvDjk = Utils.castView(view, R.id.tv_djk, "field 'mTvDjk'", TextView.class);
        tvDjkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mUseCost = Utils.findRequiredViewAsType(source, R.id.use_cost, "field 'mUseCost'", TextView.class);
        target.mEtUseCost = Utils.findRequiredViewAsType(source, R.id.et_use_cost, "field 'mEtUseCost'", EditText.class);
        target.mRelaTO = Utils.findRequiredViewAsType(source, R.id.rela_TO, "field 'mRelaTO'", RelativeLayout.class);
        target.mDCardsFees = Utils.findRequiredViewAsType(source, R.id.d_cards_fees, "field 'mDCardsFees'", TextView.class);
        // double_cards_fees is a TextView that is also a click target. A click on it reaches the
        // same handler as the image buttons such as card_set and mobile_set.
        view = Utils.findRequiredView(source, R.id.double_cards_fees, "field 'mDoubleCardsFees' and method 'onViewClicked'");
        target.mDoubleCardsFees = Utils.castView(view, R.id.double_cards_fees, "field 'mDoubleCardsFees'", TextView.class);
        doubleCardsFeesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlQianyueContent = Utils.findRequiredViewAsType(source, R.id.ll_qianyue_content, "field 'mLlQianyueContent'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.mobile_set, "field 'mMobileSet' and method 'onViewClicked'");
        target.mMobileSet = Utils.castView(view, R.id.mobile_set, "field 'mMobileSet'", ImageView.class);
        mobileSetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlChecked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'mLlChecked'", LinearLayout.class);
        // Cast to the project's ReboundScrollView, so the bind fails if the layout declares
        // fast_scrllview on any other view class.
        target.mFastScrllview = Utils.findRequiredViewAsType(source, R.id.fast_scrllview, "field 'mFastScrllview'", ReboundScrollView.class);
        // The last three click targets follow the same pattern and are kept in alipayView,
        // wechatView and thunderpayView for removal in unbind().
        view = Utils.findRequiredView(source, R.id.alipay, "field 'mAlipay' and method 'onViewClicked'");
        target.mAlipay = Utils.castView(view, R.id.alipay, "field 'mAlipay'", TextView.class);
        alipayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.wechat, "field 'mWechat' and method 'onViewClicked'");
        target.mWechat = Utils.castView(view, R.id.wechat, "field 'mWechat'", TextView.class);
        wechatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.thunderpay, "field 'mThunderpay' and method 'onViewClicked'");
        target.mThunderpay = Utils.castView(view, R.id.thunderpay, "field 'mThunderpay'", TextView.class);
        thunderpayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last binding. Once the constructor returns normally, all fifty target fields and all
        // fourteen kept views are non-null.
        target.mLlMobile = Utils.findRequiredViewAsType(source, R.id.ll_mobile, "field 'mLlMobile'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local so the field can be nulled at once while the local still
        // reaches the fragment's fields below.
        ManageDetailInfoFragment target = this.target;
        // A second call finds null here and throws instead of silently doing nothing, so each
        // binding must be unbound exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields lets the view hierarchy be garbage-collected while
        // the fragment object is still referenced. Code that reads these fields afterwards sees
        // null.
        target.mIvUploadBusiness = null;
        target.mBusinessNumber = null;
        target.mBusinessName = null;
        target.mBusinessPhone = null;
        target.mBusinessPersonName = null;
        target.mBusinessIdCard = null;
        target.mCardSet = null;
        target.mCardBianji = null;
        target.mCardName = null;
        target.mCardNumber = null;
        target.mTvProvince = null;
        target.mProvince = null;
        target.mTvCity = null;
        target.mCity = null;
        target.mTvHeadBank = null;
        target.mBankSelect = null;
        target.mTvBranchBank = null;
        target.mBranchSelect = null;
        target.mSdSet = null;
        target.mBankBianji = null;
        target.mLiquidationType = null;
        target.mTvLiquidationType = null;
        target.mRelaLiquidationType = null;
        target.mIndustryNumber = null;
        target.mEtIndustryNumber = null;
        target.mRelaIndustryNumber = null;
        target.mCategoryType = null;
        target.mTvCategoryType = null;
        target.mRelaCategoryType = null;
        target.mTag = null;
        target.mRelaHuodongType = null;
        target.mRelaBType = null;
        target.mDebitCardFees = null;
        target.mTvJjk = null;
        target.mTvJjkTop = null;
        target.mDebitCardsFees = null;
        target.mTvDjk = null;
        target.mUseCost = null;
        target.mEtUseCost = null;
        target.mRelaTO = null;
        target.mDCardsFees = null;
        target.mDoubleCardsFees = null;
        target.mLlQianyueContent = null;
        target.mMobileSet = null;
        target.mLlChecked = null;
        target.mFastScrllview = null;
        target.mAlipay = null;
        target.mWechat = null;
        target.mThunderpay = null;
        target.mLlMobile = null;

        // Listeners are removed explicitly because each one captured the fragment, and leaving
        // them would keep the fragment reachable from any view that outlives this binding. Each
        // kept view reference is dropped right after its listener.
        cardSetView.setOnClickListener(null);
        cardSetView = null;
        tvProvinceView.setOnClickListener(null);
        tvProvinceView = null;
        tvCityView.setOnClickListener(null);
        tvCityView = null;
        tvHeadBankView.setOnClickListener(null);
        tvHeadBankView = null;
        tvBranchBankView.setOnClickListener(null);
        tvBranchBankView = null;
        sdSetView.setOnClickListener(null);
        sdSetView = null;
        tvJjkView.setOnClickListener(null);
        tvJjkView = null;
        tvJjkTopView.setOnClickListener(null);
        tvJjkTopView = null;
        tvDjkView.setOnClickListener(null);
        tvDjkView = null;
        doubleCardsFeesView.setOnClickListener(null);
        doubleCardsFeesView = null;
        mobileSetView.setOnClickListener(null);
        mobileSetView = null;
        alipayView.setOnClickListener(null);
        alipayView = null;
        wechatView.setOnClickListener(null);
        wechatView = null;
        thunderpayView.setOnClickListener(null);
        thunderpayView = null;
    }
}
