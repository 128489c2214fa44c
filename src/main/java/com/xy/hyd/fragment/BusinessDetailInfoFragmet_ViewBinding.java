/*
 * Attaches the views of a fragment's inflated layout to the fragment's fields, sends taps on ten
 * of those views to the fragment's single onViewClicked handler, and later undoes all of it. The
 * constructor looks up each view by resource id inside the given root view and casts it to the
 * type of its field. For each view that gets a click listener, it keeps a reference here so the
 * listener can be removed later. Build the object on the UI thread after the layout is inflated,
 * and call unbind only once, after which every bound field on the fragment is null.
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
 * Each instance is single-use: the fragment reference lives from construction until unbind, and a
 * second unbind is rejected.
 */
public class BusinessDetailInfoFragmet_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses its null value to detect that the
     * bindings were already cleared.
     */
    private BusinessDetailInfoFragmet target;

    /**
     * These ten hold the same objects as the matching fragment fields, but separately, because
     * unbind nulls the fragment fields before it removes the listeners.
     */
    private View ivUploadBusinessView;
    private View selectBusinessAreaView;
    private View ivPersonSaveView;
    private View validKaishiView;
    private View validJieshuView;
    private View tvProvinceView;
    private View tvCityView;
    private View tvHeadBankView;
    private View tvBranchBankView;
    private View ivCardSaveView;

    /**
     * Views may only be touched on the main thread, and source must already contain every id
     * looked up below, or construction fails partway with an exception.
     */
    @UiThread
    public BusinessDetailInfoFragmet_ViewBinding(final BusinessDetailInfoFragmet target, View source) {
        this.target = target;

        // One local is reused for every clickable view: it is looked up, cast into the fragment
        // field, stored in a field here, then given its listener.
        View view;
        // The description string is only used in the exception message if the id is missing from
        // source, which makes a broken layout easy to trace to the field and method that need it.
        view = Utils.findRequiredView(source, R.id.iv_upload_business, "field 'iv_upload_business' and method 'onViewClicked'");
        // The cast fails with an exception naming the field if the layout puts a different widget
        // type under this id.
        target.iv_upload_business = Utils.castView(view, R.id.iv_upload_business, "field 'iv_upload_business'", ImageView.class);
        ivUploadBusinessView = view;
        // This listener type drops a click that arrives while another click is still being handled
        // in the same main-thread pass, and that guard is shared by all such listeners, so a
        // double tap on two of these views fires only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All ten listeners call the same method with the tapped view, so the fragment
                // must tell them apart by view id; a new clickable view needs a matching branch
                // there.
                target.onViewClicked(p0);
            }
        });
        // Views with no listener are found and cast in one step, and nothing is kept here for
        // them, so unbind only has to null their fragment field.
        target.mEtShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, "field 'mEtShortName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.select_business_area, "field 'mSelectBusinessArea' and method 'onViewClicked'");
        target.mSelectBusinessArea = Utils.castView(view, R.id.select_business_area, "field 'mSelectBusinessArea'", TextView.class);
        selectBusinessAreaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtAreaDetail = Utils.findRequiredViewAsType(source, R.id.et_area_detail, "field 'mEtAreaDetail'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_person_save, "field 'mIvPersonSave' and method 'onViewClicked'");
        target.mIvPersonSave = Utils.castView(view, R.id.iv_person_save, "field 'mIvPersonSave'", ImageView.class);
        ivPersonSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mCardBianji = Utils.findRequiredViewAsType(source, R.id.card_bianji, "field 'mCardBianji'", TextView.class);
        target.mEtIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'mEtIdNumber'", EditText.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.valid_kaishi, "field 'mValidKaishi' and method 'onViewClicked'");
        target.mValidKaishi = Utils.castView(view, R.id.valid_kaishi, "field 'mValidKaishi'", TextView.class);
        validKaishiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.valid_jieshu, "field 'mValidJieshu' and method 'onViewClicked'");
        target.mValidJieshu = Utils.castView(view, R.id.valid_jieshu, "field 'mValidJieshu'", TextView.class);
        validJieshuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
        target.mRelaSfzFan = Utils.findRequiredViewAsType(source, R.id.rela_sfz_fan, "field 'mRelaSfzFan'", RelativeLayout.class);
        target.mShipinText = Utils.findRequiredViewAsType(source, R.id.shipin_text, "field 'mShipinText'", TextView.class);
        target.mBankBianji = Utils.findRequiredViewAsType(source, R.id.bank_bianji, "field 'mBankBianji'", TextView.class);
        target.mEtBankCardNumber = Utils.findRequiredViewAsType(source, R.id.et_bank_card_number, "field 'mEtBankCardNumber'", EditText.class);
        target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_province, "field 'mTvProvince' and method 'onViewClicked'");
        target.mTvProvince = Utils.castView(view, R.id.tv_province, "field 'mTvProvince'", TextView.class);
        tvProvinceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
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
        target.mLlChecked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'mLlChecked'", LinearLayout.class);
        // The cast target is the custom scroll view class, so the layout must declare this exact
        // type under fast_scrllview.
        target.mFastScrllview = Utils.findRequiredViewAsType(source, R.id.fast_scrllview, "field 'mFastScrllview'", ReboundScrollView.class);
        target.mEtContectPeople = Utils.findRequiredViewAsType(source, R.id.et_contect_people, "field 'mEtContectPeople'", EditText.class);
        target.mEtContectPhone = Utils.findRequiredViewAsType(source, R.id.et_contect_phone, "field 'mEtContectPhone'", EditText.class);
        // The field and the layout id have different names, so find this view in the layout under
        // bank_card_name rather than by the field name.
        target.mEtSettlementname = Utils.findRequiredViewAsType(source, R.id.bank_card_name, "field 'mEtSettlementname'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_card_save, "field 'mIvCardSave' and method 'onViewClicked'");
        target.mIvCardSave = Utils.castView(view, R.id.iv_card_save, "field 'mIvCardSave'", ImageView.class);
        ivCardSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Call this when the fragment's view is torn down; it releases every reference this binding
     * created in both directions.
     */
    @Override
    @CallSuper
    public void unbind() {
        BusinessDetailInfoFragmet target = this.target;
        // A second call finds target already null and throws, which exposes a double teardown
        // instead of silently passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before any work, so even if a later step throws, a repeated call
        // still reports the bindings as cleared.
        this.target = null;

        // Nulling each field stops the fragment from keeping the old layout alive; fragment code
        // that reads these fields after unbind gets a NullPointerException instead of a stale
        // view.
        target.iv_upload_business = null;
        target.mEtShortName = null;
        target.mSelectBusinessArea = null;
        target.mEtAreaDetail = null;
        target.mIvPersonSave = null;
        target.mCardBianji = null;
        target.mEtIdNumber = null;
        target.mEtName = null;
        target.mValidKaishi = null;
        target.mValidJieshu = null;
        target.mLinearLayout = null;
        target.mRelaSfzFan = null;
        target.mShipinText = null;
        target.mBankBianji = null;
        target.mEtBankCardNumber = null;
        target.mEtPhone = null;
        target.mTvProvince = null;
        target.mProvince = null;
        target.mTvCity = null;
        target.mCity = null;
        target.mTvHeadBank = null;
        target.mBankSelect = null;
        target.mTvBranchBank = null;
        target.mBranchSelect = null;
        target.mLlChecked = null;
        target.mFastScrllview = null;
        target.mEtContectPeople = null;
        target.mEtContectPhone = null;
        target.mEtSettlementname = null;
        target.mIvCardSave = null;

        // Each anonymous listener captures the fragment, so removing it breaks the
        // view-to-fragment link; the stored view is then dropped so this object holds nothing
        // either.
        ivUploadBusinessView.setOnClickListener(null);
        ivUploadBusinessView = null;
        selectBusinessAreaView.setOnClickListener(null);
        selectBusinessAreaView = null;
        ivPersonSaveView.setOnClickListener(null);
        ivPersonSaveView = null;
        validKaishiView.setOnClickListener(null);
        validKaishiView = null;
        validJieshuView.setOnClickListener(null);
        validJieshuView = null;
        tvProvinceView.setOnClickListener(null);
        tvProvinceView = null;
        tvCityView.setOnClickListener(null);
        tvCityView = null;
        tvHeadBankView.setOnClickListener(null);
        tvHeadBankView = null;
        tvBranchBankView.setOnClickListener(null);
        tvBranchBankView = null;
        ivCardSaveView.setOnClickListener(null);
        ivCardSaveView = null;
    }
}
