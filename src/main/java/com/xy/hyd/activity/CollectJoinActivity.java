/*
 * Collects the first page of a merchant's onboarding, checks it, and stores it with the chosen
 * rates in the shared merc map before opening the next page. The text fields are read through the
 * parallel IDS, KEYS and TIPS arrays. The two rate rows open their own screens, which keep their
 * results in static fields; onResume reads those fields back to update the check marks. On submit
 * the page checks the form first and then the rates, and writes to merc only after every check has
 * passed. onCreate resets the shared state so that each opening starts a new merchant.
 */
package com.xy.hyd.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.utils.ReboundScrollView;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;

/**
 * 聚合入网: the first page of onboarding a merchant (its shop, legal person, settlement type, rates
 * and contact); 下一步 goes on to the settlement card page, which submits. NewMerchantsJoinActivity
 * (用户拓展) is the same page for a plain merchant. 查询 opens the onboarding search.
 */
public class CollectJoinActivity extends JoinFormActivity {
    /**
     * IDS, KEYS and TIPS are parallel, eight entries each: index i pairs a view, the merc key for
     * its value and the message shown when it is missing. For example, index 0 pairs
     * et_short_name, shortName and 商户简称不能为空, so all three arrays must change together.
     */
    private static final int[] IDS = {R.id.et_short_name, R.id.select_business_area, R.id.et_area_detail,
            R.id.et_id_number, R.id.et_name, R.id.tv_business_type, R.id.et_linkman, R.id.et_linkphone};
    private static final String[] KEYS = {"shortName", "area", "address",
            "idNo", "corporationName", "businessType", "linkman", "corporationPhone"};
    private static final String[] TIPS = {"商户简称不能为空", "请选择经营地区", "详细地址不能为空",
            "身份证号不能为空", "法人姓名不能为空", "请选择结算类型", "联系人不能为空", "联系电话不能为空"};
    ImageView mTopRightBtn;
    TextView mTopRightTv;
    ImageView mScanBusinessLicense;
    TextView mEtShortNameTag;
    EditText mEtShortName;
    TextView mBusinessAreaTag;
    TextView mSelectBusinessArea;
    TextView mEtAreaDetailTag;
    EditText mEtAreaDetail;
    ImageView mScanId;
    TextView mCardBianji;
    TextView mIdNumberTag;
    EditText mEtIdNumber;
    TextView mNameTag;
    EditText mEtName;
    TextView mValidTermTag;
    TextView mValidKaishi;
    TextView mValidJieshu;
    LinearLayout mLinearLayout;
    RelativeLayout mRelaSfzFan;
    ImageView mIvIdFront;
    FrameLayout mFlIdFront;
    ImageView mIvIdBack;
    FrameLayout mFlIdBack;
    TextView mTvBusinessType;
    ImageView mIvSelect;
    RelativeLayout mRlBusinessType;
    RelativeLayout mRlSd;
    RelativeLayout mRlYd;
    Button mSubmit;
    LinearLayout mLlChecked;
    ReboundScrollView mFastScrllview;
    LinearLayout mActivityMerchantsJoin;
    EditText mEtLinkman;
    EditText mEtLinkphone;
    ImageView mSdLight;
    ImageView mYdLight;
    ImageView mTopBackTv;
    LinearLayout mTopBackBtn;
    TextView mTopTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchants_join);
        ButterKnife.bind(this);
        // A new merchant: nothing entered and nothing signed yet.
        merc.clear();
        // merc is shared across the onboarding pages (CollectPersonActivity reads corporationName
        // from it), so it is emptied here before the fields of a new merchant go in.
        AgreementActivity.base64 = "";
        // joined is shared with the later page; clearing it stops onRestart from closing this
        // fresh form because an earlier merchant was submitted.
        joined = false;
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText(title());
        mTopRightTv.setText("查询");
        mTopRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, CollectSearchActivity.class));
            }
        });
        // The two ID-photo frames get their listener here and use the same switch in onViewClicked
        // as the other clicks.
        View.OnClickListener photo = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        mFlIdFront.setOnClickListener(photo);
        mFlIdBack.setOnClickListener(photo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs each time the page returns from a rate screen, so the check marks follow the
        // static results those screens keep; an empty map or an empty alipayFee shows the
        // unchecked icon.
        mSdLight.setImageResource(sdSet() ? R.drawable.checked_blue : R.drawable.iv_uncheck);
        mYdLight.setImageResource(TextUtils.isEmpty(YDActivity.alipayFee) ? R.drawable.iv_uncheck : R.drawable.checked_blue);
    }

    @Override
    protected void onRestart() {
        // onRestart runs when this stopped page comes back to the front, for example after the
        // next page closes, and that is when joined is looked at.
        super.onRestart();
        // The later page has submitted the merchant.
        if (joined) {
            finish();
        }
    }

    /**
     * title, sdScreen, sdSet, putFees and nextScreen are protected hooks; the rest of the page
     * calls them instead of naming screens, so a subclass can reuse the form with other rate and
     * next screens.
     */
    protected String title() {
        return "聚合入网";
    }

    /**
     * The acquiring rates: an aggregated merchant's are set on CollectSDActivity.
     */
    protected Class<?> sdScreen() {
        return CollectSDActivity.class;
    }

    protected boolean sdSet() {
        // Rates count as set only once CollectSDActivity's static map is non-empty, which its
        // validated submit makes it.
        return !CollectSDActivity.fees.isEmpty();
    }

    protected void putFees() {
        // routeType is fixed to oneYard before the acquiring choices are copied in under their own
        // keys (liquidationType, creditFee and so on).
        merc.put("routeType", "oneYard");
        merc.putAll(CollectSDActivity.fees);
    }

    protected Class<?> nextScreen() {
        return CollectPersonActivity.class;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.select_business_area:
                pick(mSelectBusinessArea, items(R.array.join_areas));
                break;
            case R.id.iv_select:
            case R.id.rl_business_type:
                pick(mTvBusinessType, items(R.array.join_business_types));
                break;
            case R.id.fl_id_front:
                pickPhoto(mIvIdFront, "idFrontImg");
                break;
            case R.id.fl_id_back:
                pickPhoto(mIvIdBack, "idBackImg");
                break;
            case R.id.rl_sd:
                startActivity(new Intent(mContext, sdScreen()));
                break;
            case R.id.rl_yd:
                startActivity(new Intent(mContext, YDActivity.class));
                break;
            case R.id.submit:
                // A null result means the form was refused, so the submit stops before anything is
                // written.
                HashMap<String, String> page = take(IDS, KEYS, TIPS);
                if (page == null) {
                    return;
                }
                // The form is checked before the rates, so the first message names a form field.
                // Both the acquiring rates and the mobile rates (alipayFee) must be present.
                if (!sdSet()) {
                    ToastUtil.ToastShort(mContext, "请设置收单费率");
                    return;
                }
                if (TextUtils.isEmpty(YDActivity.alipayFee)) {
                    ToastUtil.ToastShort(mContext, "请设置移动费率");
                    return;
                }
                // merc is written only after every check has passed, so a refused submit leaves
                // the shared map unchanged. Form values go in first, then the three mobile fees,
                // then putFees.
                merc.putAll(page);
                merc.put("alipayFee", YDActivity.alipayFee);
                merc.put("wechatFee", YDActivity.wechatFee);
                merc.put("thunderFee", YDActivity.thunderFee);
                putFees();
                // The next page does the submitting; this page stays on the back stack and closes
                // itself in onRestart once joined is set.
                startActivity(new Intent(mContext, nextScreen()));
                break;
        }
    }
}
