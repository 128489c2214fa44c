package com.xy.hyd.activity;

import android.text.TextUtils;

import java.util.Map;

/**
 * 用户拓展: the first page of onboarding a plain merchant, the page of CollectJoinActivity with the
 * acquiring rates of SDActivity (and the fee types of ExbandFeeActivity); the settlement type
 * chooses the card page, BusinessPersonActivity (对私) or BusinessPublicActivity (对公).
 */
public class NewMerchantsJoinActivity extends CollectJoinActivity {

    @Override
    protected String title() {
        return "用户拓展";
    }

    @Override
    protected Class<?> sdScreen() {
        return SDActivity.class;
    }

    @Override
    protected boolean sdSet() {
        return !TextUtils.isEmpty(SDActivity.wrFee);
    }

    @Override
    protected void putFees() {
        merc.put("routeType", "prefer");
        merc.put("wrFee", SDActivity.wrFee);
        merc.put("profitFee", SDActivity.profitFee);
        merc.put("coldFee", SDActivity.coldFee);
        merc.put("coldProfitFee", SDActivity.coldProfitFee);
        for (Map.Entry<String, String> fee : ExbandFeeActivity.fees.entrySet()) {
            merc.put("fee_" + fee.getKey(), fee.getValue());
        }
    }

    @Override
    protected Class<?> nextScreen() {
        return "对公结算".equals(mTvBusinessType.getText().toString()) ? BusinessPublicActivity.class : BusinessPersonActivity.class;
    }
}
