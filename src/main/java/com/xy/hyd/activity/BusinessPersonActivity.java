/*
 * The private-settlement card step of a merchant join form, built on JoinFormActivity. onCreate
 * lays out the form, binds it and sets the title and the settlement name from the inherited merc
 * map. Clicks on the six photo frames go to pickPhoto with a distinct key each. The submit button
 * calls submitJoin only when takeCard returns true, and any other clicked view goes to pickCard.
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
 * 对私结算: the settlement card of a plain merchant, in the legal person's or a delegate's name (the
 * delegation papers as photos); 提交 signs the agreement and submits the merchant.
 */
public class BusinessPersonActivity extends JoinFormActivity {
    ImageView mTopBackTv;
    LinearLayout mTopBackBtn;
    TextView mTopTitle;
    ImageView mTopRightBtn;
    TextView mTopRightTv;
    Toolbar mToolbar;
    ImageView mScanBankCard;
    TextView mBankBianji;
    TextView mBankNumberTag;
    EditText mEtBankCardNumber;
    TextView mPhoneTag;
    EditText mEtPhone;
    TextView mTvProvince;
    TextView mCityTag;
    TextView mTvCity;
    RelativeLayout mCity;
    TextView mHeadBankTag;
    TextView mTvHeadBank;
    RelativeLayout mBankSelect;
    TextView mBranchBankTag;
    TextView mTvBranchBank;
    RelativeLayout mBranchSelect;
    Button mBtSubmit;
    TextView mProvinceTag;
    RelativeLayout mRlProvince;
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
    TextView mEtSettlementname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_person);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("对私结算");
        // The settlement name is prefilled from the corporationName entry of the inherited merc
        // map.
        mEtSettlementname.setText(merc.get("corporationName"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
            case R.id.top_back_btn:
                finish();
                break;
            // Each photo frame passes its own image view and key to pickPhoto, so the six frames
            // keep six separate images.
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
            case R.id.bt_submit:
                // takeCard runs first; if it returns false, nothing is submitted.
                if (takeCard()) {
                    submitJoin();
                }
                break;
            default:
                // Every id not matched above is handed, with its view, to pickCard.
                pickCard(view);
                break;
        }
    }
}
