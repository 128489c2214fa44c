package com.xy.hyd.activity;

/**
 * 首页"用户增机": the add-machine screen without a merchant given; the agent types the merchant's
 * number and searches.
 */
public class MerchantAddActivity extends ManageAddActivity {

    @Override
    public void initView() {
        mTopTitle.setText("用户增机");
    }
}
