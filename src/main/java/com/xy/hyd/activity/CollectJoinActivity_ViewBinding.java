/*
 * Wires a CollectJoinActivity to the views of its layout and routes clicks on eight of those views
 * to the activity's onViewClicked, then undoes both in unbind. The constructor looks up each view
 * by id in a root view, stores it into a field of the target, and for clickable views also keeps
 * the raw view in a private field of its own. unbind uses the stored target and those private
 * fields to null every bound field and detach every listener. Construction must happen on the UI
 * thread once the layout exists, and unbind may run only once per instance, since a second call
 * throws.
 */
package com.xy.hyd.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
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
import com.xy.hyd.utils.ReboundScrollView;

/**
 * An instance is live from construction until its single unbind call; while live it holds the
 * target plus the eight views that received a click listener.
 */
public class CollectJoinActivity_ViewBinding implements Unbinder {
    /**
     * Non-null exactly while bindings are live; unbind uses a null value here as its "already
     * cleared" signal.
     */
    private CollectJoinActivity target;

    /**
     * These eight fields hold the same View objects that got listeners, so unbind can detach each
     * one; each is assigned right after its castView in the constructor.
     */
    private View view2131231800;
    private View view2131231259;
    private View view2131231700;
    private View view2131231741;
    private View view2131231759;
    private View view2131231840;
    private View view2131231907;
    private View view2131231906;

    @UiThread
    public CollectJoinActivity_ViewBinding(CollectJoinActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CollectJoinActivity_ViewBinding(final CollectJoinActivity target, View source) {
        // Assigned before any lookup, so a later lookup failure still leaves target set on this
        // half-built instance.
        this.target = target;

        // Reused for each clickable view: findRequiredView fetches it, castView checks its type
        // for the field, then it is saved and given a listener.
        View view;
        // findRequiredViewAsType throws if the id is absent or the view is not of the given class,
        // quoting the field description in the message, so any layout change to these ids or
        // widget types surfaces here at runtime.
        target.mTopRightBtn = Utils.findRequiredViewAsType(source, R.id.top_right_btn, "field 'mTopRightBtn'", ImageView.class);
        target.mTopRightTv = Utils.findRequiredViewAsType(source, R.id.top_right_tv, "field 'mTopRightTv'", TextView.class);
        target.mScanBusinessLicense = Utils.findRequiredViewAsType(source, R.id.scan_business_license, "field 'mScanBusinessLicense'", ImageView.class);
        target.mEtShortNameTag = Utils.findRequiredViewAsType(source, R.id.et_short_name_tag, "field 'mEtShortNameTag'", TextView.class);
        target.mEtShortName = Utils.findRequiredViewAsType(source, R.id.et_short_name, "field 'mEtShortName'", EditText.class);
        target.mBusinessAreaTag = Utils.findRequiredViewAsType(source, R.id.business_area_tag, "field 'mBusinessAreaTag'", TextView.class);
        // The raw view, not the cast result, is what is saved and given the listener, so unbind
        // clears the listener on the very object that received it.
        view = Utils.findRequiredView(source, R.id.select_business_area, "field 'mSelectBusinessArea' and method 'onViewClicked'");
        target.mSelectBusinessArea = Utils.castView(view, R.id.select_business_area, "field 'mSelectBusinessArea'", TextView.class);
        view2131231800 = view;
        // DebouncingOnClickListener ignores a click that arrives before the main thread has
        // finished with the previous debounced click, so a fast double tap produces one
        // onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The anonymous listener captures target, so each clickable view references the
                // activity until unbind clears its listener.
                target.onViewClicked(p0);
            }
        });
        target.mEtAreaDetailTag = Utils.findRequiredViewAsType(source, R.id.et_area_detail_tag, "field 'mEtAreaDetailTag'", TextView.class);
        target.mEtAreaDetail = Utils.findRequiredViewAsType(source, R.id.et_area_detail, "field 'mEtAreaDetail'", EditText.class);
        target.mScanId = Utils.findRequiredViewAsType(source, R.id.scan_id, "field 'mScanId'", ImageView.class);
        target.mCardBianji = Utils.findRequiredViewAsType(source, R.id.card_bianji, "field 'mCardBianji'", TextView.class);
        target.mIdNumberTag = Utils.findRequiredViewAsType(source, R.id.id_number_tag, "field 'mIdNumberTag'", TextView.class);
        target.mEtIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'mEtIdNumber'", EditText.class);
        target.mNameTag = Utils.findRequiredViewAsType(source, R.id.name_tag, "field 'mNameTag'", TextView.class);
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
        target.mValidTermTag = Utils.findRequiredViewAsType(source, R.id.valid_term_tag, "field 'mValidTermTag'", TextView.class);
        target.mValidKaishi = Utils.findRequiredViewAsType(source, R.id.valid_kaishi, "field 'mValidKaishi'", TextView.class);
        target.mValidJieshu = Utils.findRequiredViewAsType(source, R.id.valid_jieshu, "field 'mValidJieshu'", TextView.class);
        target.mLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'mLinearLayout'", LinearLayout.class);
        target.mRelaSfzFan = Utils.findRequiredViewAsType(source, R.id.rela_sfz_fan, "field 'mRelaSfzFan'", RelativeLayout.class);
        target.mIvIdFront = Utils.findRequiredViewAsType(source, R.id.iv_id_front, "field 'mIvIdFront'", ImageView.class);
        target.mFlIdFront = Utils.findRequiredViewAsType(source, R.id.fl_id_front, "field 'mFlIdFront'", FrameLayout.class);
        target.mIvIdBack = Utils.findRequiredViewAsType(source, R.id.iv_id_back, "field 'mIvIdBack'", ImageView.class);
        target.mFlIdBack = Utils.findRequiredViewAsType(source, R.id.fl_id_back, "field 'mFlIdBack'", FrameLayout.class);
        target.mTvBusinessType = Utils.findRequiredViewAsType(source, R.id.tv_business_type, "field 'mTvBusinessType'", TextView.class);
        // Same pattern as above: mIvSelect is bound as an ImageView and sends its clicks to the
        // shared handler.
        view = Utils.findRequiredView(source, R.id.iv_select, "field 'mIvSelect' and method 'onViewClicked'");
        target.mIvSelect = Utils.castView(view, R.id.iv_select, "field 'mIvSelect'", ImageView.class);
        view2131231259 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // A RelativeLayout row is clickable here too; its clicks reach onViewClicked with this
        // layout as the argument.
        view = Utils.findRequiredView(source, R.id.rl_business_type, "field 'mRlBusinessType' and method 'onViewClicked'");
        target.mRlBusinessType = Utils.castView(view, R.id.rl_business_type, "field 'mRlBusinessType'", RelativeLayout.class);
        view2131231700 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_sd, "field 'mRlSd' and method 'onViewClicked'");
        target.mRlSd = Utils.castView(view, R.id.rl_sd, "field 'mRlSd'", RelativeLayout.class);
        view2131231741 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_yd, "field 'mRlYd' and method 'onViewClicked'");
        target.mRlYd = Utils.castView(view, R.id.rl_yd, "field 'mRlYd'", RelativeLayout.class);
        view2131231759 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The submit Button shares the single handler, so onViewClicked must distinguish it from
        // the other seven by the view passed in, for example by its id.
        view = Utils.findRequiredView(source, R.id.submit, "field 'mSubmit' and method 'onViewClicked'");
        target.mSubmit = Utils.castView(view, R.id.submit, "field 'mSubmit'", Button.class);
        view2131231840 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mLlChecked = Utils.findRequiredViewAsType(source, R.id.ll_checked, "field 'mLlChecked'", LinearLayout.class);
        // Looked up as the app's ReboundScrollView, so the layout must declare that class at this
        // id, not a plain scroll view.
        target.mFastScrllview = Utils.findRequiredViewAsType(source, R.id.fast_scrllview, "field 'mFastScrllview'", ReboundScrollView.class);
        target.mActivityMerchantsJoin = Utils.findRequiredViewAsType(source, R.id.activity_merchants_join, "field 'mActivityMerchantsJoin'", LinearLayout.class);
        target.mEtLinkman = Utils.findRequiredViewAsType(source, R.id.et_linkman, "field 'mEtLinkman'", EditText.class);
        target.mEtLinkphone = Utils.findRequiredViewAsType(source, R.id.et_linkphone, "field 'mEtLinkphone'", EditText.class);
        target.mSdLight = Utils.findRequiredViewAsType(source, R.id.sd_light, "field 'mSdLight'", ImageView.class);
        target.mYdLight = Utils.findRequiredViewAsType(source, R.id.yd_light, "field 'mYdLight'", ImageView.class);
        // Bound as an ImageView, so the view at this id must be an ImageView or castView throws.
        view = Utils.findRequiredView(source, R.id.top_back_tv, "field 'mTopBackTv' and method 'onViewClicked'");
        target.mTopBackTv = Utils.castView(view, R.id.top_back_tv, "field 'mTopBackTv'", ImageView.class);
        view2131231907 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Bound as a LinearLayout, so the whole container at this id is the click target, separate
        // from the view bound just above.
        view = Utils.findRequiredView(source, R.id.top_back_btn, "field 'mTopBackBtn' and method 'onViewClicked'");
        target.mTopBackBtn = Utils.castView(view, R.id.top_back_btn, "field 'mTopBackBtn'", LinearLayout.class);
        view2131231906 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last lookup; if any lookup throws, fields and listeners set before it stay in place
        // because nothing is rolled back.
        target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the bound fields can still be reached after this.target is nulled.
        CollectJoinActivity target = this.target;
        // A second unbind, or one after the bindings were cleared, fails fast here instead of
        // touching the target again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields are cleared so that the target is marked unbound even if a
        // later step throws.
        this.target = null;

        // Nulling every bound field lets the activity drop its view references, so the views can
        // be collected after the activity is done with them.
        target.mTopRightBtn = null;
        target.mTopRightTv = null;
        target.mScanBusinessLicense = null;
        target.mEtShortNameTag = null;
        target.mEtShortName = null;
        target.mBusinessAreaTag = null;
        target.mSelectBusinessArea = null;
        target.mEtAreaDetailTag = null;
        target.mEtAreaDetail = null;
        target.mScanId = null;
        target.mCardBianji = null;
        target.mIdNumberTag = null;
        target.mEtIdNumber = null;
        target.mNameTag = null;
        target.mEtName = null;
        target.mValidTermTag = null;
        target.mValidKaishi = null;
        target.mValidJieshu = null;
        target.mLinearLayout = null;
        target.mRelaSfzFan = null;
        target.mIvIdFront = null;
        target.mFlIdFront = null;
        target.mIvIdBack = null;
        target.mFlIdBack = null;
        target.mTvBusinessType = null;
        target.mIvSelect = null;
        target.mRlBusinessType = null;
        target.mRlSd = null;
        target.mRlYd = null;
        target.mSubmit = null;
        target.mLlChecked = null;
        target.mFastScrllview = null;
        target.mActivityMerchantsJoin = null;
        target.mEtLinkman = null;
        target.mEtLinkphone = null;
        target.mSdLight = null;
        target.mYdLight = null;
        target.mTopBackTv = null;
        target.mTopBackBtn = null;
        target.mTopTitle = null;

        // Each pair first removes the listener and then nulls the field; the order matters because
        // the field is needed to make the call, and detaching the listener breaks the view's
        // reference to the captured target.
        view2131231800.setOnClickListener(null);
        view2131231800 = null;
        view2131231259.setOnClickListener(null);
        view2131231259 = null;
        view2131231700.setOnClickListener(null);
        view2131231700 = null;
        view2131231741.setOnClickListener(null);
        view2131231741 = null;
        view2131231759.setOnClickListener(null);
        view2131231759 = null;
        view2131231840.setOnClickListener(null);
        view2131231840 = null;
        view2131231907.setOnClickListener(null);
        view2131231907 = null;
        view2131231906.setOnClickListener(null);
        view2131231906 = null;
    }
}
