/*
 * The company-account variant of the same join-form step: one photo frame stored under
 * cardFrontImg, the shared card pickers, and a submit that calls submitJoin only after takeCard
 * succeeds. Unlike the private variant, initView sets only the title and does not fill the
 * settlement name.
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
 * 对公结算: the company account of a plain merchant, with its account licence as a photo; 提交 signs
 * the agreement and submits the merchant.
 */
public class BusinessPublicActivity extends JoinFormActivity {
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
    ImageView mIvCardFront;
    FrameLayout mFlCardFront;
    Button mBtSubmit;
    TextView mEtSettlementname;
    RelativeLayout mRlProvince;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_public);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("对公结算");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.fl_img:
                pickPhoto(mIvCardFront, "cardFrontImg");
                break;
            case R.id.bt_submit:
                // submitJoin runs only when takeCard returns true.
                if (takeCard()) {
                    submitJoin();
                }
                break;
            default:
                // Ids not handled above are passed with their view to pickCard.
                pickCard(view);
                break;
        }
    }
}
