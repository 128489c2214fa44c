/*
 * Collects the second onboarding page of an aggregated merchant: the business licence name and
 * number, the shop and licence photos, and the settlement card with its supporting photos. The
 * page reads and adds to the same shared merc map that the first page filled, and prefills the
 * settlement name from it. Photo frames go to pickPhoto with a preview view and a key. Clicks with
 * no case of their own go to pickCard. On submit, takeCard must succeed before the licence fields
 * are added and submitJoin runs.
 */
package com.xy.hyd.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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

/**
 * 个人资料收集: the business licence and shop photos of an aggregated merchant and its settlement
 * card; 提交 signs the agreement and submits the merchant.
 */
public class CollectPersonActivity extends JoinFormActivity {
    ImageView mTopBackTv;
    LinearLayout mTopBackBtn;
    TextView mTopTitle;
    ImageView mTopRightBtn;
    TextView mTopRightTv;
    Toolbar mToolbar;
    ImageView mScanBusinessLicense;
    EditText mEtBusinessRegName;
    EditText mEtBusinessRegNumber;
    ImageView mIvYyzz;
    FrameLayout mFlYyzz;
    ImageView mIvSyt;
    FrameLayout mFlSyt;
    ImageView mIvDpz;
    FrameLayout mFlDpz;
    ImageView mIvMtz;
    FrameLayout mRlMtz;
    ImageView mScanBankCard;
    TextView mBankBianji;
    TextView mBankNumberTag;
    EditText mEtBankCardNumber;
    TextView mPhoneTag;
    EditText mEtPhone;
    TextView mProvinceTag;
    TextView mTvProvince;
    RelativeLayout mRlProvince;
    TextView mCityTag;
    TextView mTvCity;
    RelativeLayout mCity;
    TextView mHeadBankTag;
    TextView mTvHeadBank;
    RelativeLayout mBankSelect;
    TextView mBranchBankTag;
    TextView mTvBranchBank;
    RelativeLayout mBranchSelect;
    ImageView mIvJsk;
    FrameLayout mFlJsk;
    ImageView mIvWts;
    FrameLayout mRlWts;
    ImageView mIvWtrFront;
    FrameLayout mFlWtrFront;
    ImageView mIvWtrBack;
    FrameLayout mFlWtrBack;
    ImageView mIvWtrSc;
    FrameLayout mFlWtrSc;
    ImageView mIvSqs;
    FrameLayout mFlSqs;
    Button mSubmit;
    EditText mEtSettlementname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_person);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("个人资料收集");
        // The settlement name starts as the legal person's name, which the first page stored under
        // corporationName; the field stays editable.
        mEtSettlementname.setText(merc.get("corporationName"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.fl_yyzz:
                // Each photo frame passes its own preview ImageView and a distinct key, for
                // example fl_yyzz with mIvYyzz and yyzzImg; a new photo needs its own case and its
                // own key.
                pickPhoto(mIvYyzz, "yyzzImg");
                break;
            case R.id.fl_syt:
                pickPhoto(mIvSyt, "sytImg");
                break;
            case R.id.fl_dpz:
                pickPhoto(mIvDpz, "dpzImg");
                break;
            case R.id.rl_mtz:
                pickPhoto(mIvMtz, "mtzImg");
                break;
            case R.id.fl_jsk:
                pickPhoto(mIvJsk, "jskImg");
                break;
            case R.id.rl_wts:
                pickPhoto(mIvWts, "wtsImg");
                break;
            case R.id.fl_wtr_front:
                pickPhoto(mIvWtrFront, "wtrFrontImg");
                break;
            case R.id.fl_wtr_back:
                pickPhoto(mIvWtrBack, "wtrBackImg");
                break;
            case R.id.fl_wtr_sc:
                pickPhoto(mIvWtrSc, "wtrScImg");
                break;
            case R.id.fl_sqs:
                pickPhoto(mIvSqs, "sqsImg");
                break;
            case R.id.submit:
                // takeCard gates the submit: if it returns false, nothing is added and submitJoin
                // is not called.
                if (takeCard()) {
                    // The licence name and number are trimmed as typed; they are added only after
                    // takeCard succeeds, so submitJoin always sees them in merc.
                    merc.put("mercName", mEtBusinessRegName.getText().toString().trim());
                    merc.put("licenseNo", mEtBusinessRegNumber.getText().toString().trim());
                    submitJoin();
                }
                break;
            default:
                // Every clicked id without a case above goes to pickCard, so any new view that
                // needs different handling must get its own case before this default.
                pickCard(view);
                break;
        }
    }
}
