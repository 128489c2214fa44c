/*
 * Collects the acquiring rates of an aggregated merchant and keeps them in a shared static field.
 * It reads nine views through the parallel IDS, KEYS and TIPS arrays. The liquidation type decides
 * whether the D0 extra-fee row and the double-free row are visible; onPicked applies this both
 * after a pick and when an earlier result is restored. A valid submit replaces the static map as a
 * whole and closes the screen, which lets CollectJoinActivity treat the rates as set.
 */
package com.xy.hyd.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;

/**
 * 收单费率 of an aggregated merchant: its contract (liquidation, industry, activity) and card rates.
 * Like SDActivity it keeps the accepted choices in a static field, which the onboarding submit
 * reads, and shows them again on the next opening. D0 liquidation takes an extra fee per payment.
 */
public class CollectSDActivity extends JoinFormActivity {
    /**
     * Nine parallel entries each: index i pairs a view id, the key in fees and a message. Both
     * EditText and TextView ids appear, which works because the restore loop treats them all as
     * TextView.
     */
    private static final int[] IDS = {R.id.tv_liquidation_type, R.id.et_industry_number, R.id.tv_category_type,
            R.id.rela_huodong_type, R.id.tv_djk, R.id.tv_jjk, R.id.tv_jjk_top, R.id.et_fujiefei, R.id.et_double_daijika};
    private static final String[] KEYS = {"liquidationType", "industry", "category",
            "activity", "creditFee", "debitFee", "debitTop", "extraFee", "doubleFee"};
    /**
     * Category and extraFee get a null tip; extraFee is checked by hand in the submit, and only
     * for D0.
     */
    private static final String[] TIPS = {"请选择清算类型", "请选择行业类别", null,
            "请选择活动类型", "请选择贷记卡费率", "请选择借记卡费率", "请选择借记卡封顶", null, "请选择双免费率"};
    /**
     * Empty means no rates have been accepted yet. It is only ever replaced by a complete
     * validated map, never edited in place, so the map that CollectJoinActivity copies is always a
     * whole submit.
     */
    public static HashMap<String, String> fees = new HashMap<>();
    ImageView mTopBackTv;
    LinearLayout mTopBackBtn;
    TextView mTopTitle;
    ImageView mTopRightBtn;
    TextView mTopRightTv;
    TextView mTvQianyue;
    TextView mLiquidationType;
    TextView mTvLiquidationType;
    RelativeLayout mRlQingsuan;
    TextView mIndustryNumber;
    TextView mEtIndustryNumber;
    RelativeLayout mRelaIndustryNumber;
    LinearLayout mLlQianyueContent;
    TextView mCategoryType;
    TextView mTvCategoryType;
    RelativeLayout mRelaCategoryType;
    TextView mRelaHuodongType;
    RelativeLayout mRelaBType;
    TextView mDebitCardsFees;
    TextView tv_djk;
    TextView tv_jjk_top;
    TextView mDebitCardFees;
    TextView tv_jjk;
    TextView mFujiafei;
    EditText mEtFujiefei;
    RelativeLayout mRlFujiafei;
    View mViewDaij;
    TextView mEtDoubleDaijika;
    TextView mEtDoubleJiejikaTop;
    TextView mDoubleJiejika;
    TextView mDoubleUseCost;
    RelativeLayout mDoubleRlT0;
    LinearLayout mLlFeilv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect_sd);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("收单费率");
        // Refills the nine views from the last accepted map by index, so the screen reopens
        // showing the previous choices.
        if (!fees.isEmpty()) {
            for (int i = 0; i < IDS.length; i++) {
                ((TextView) findViewById(IDS[i])).setText(fees.get(KEYS[i]));
            }
            // setText does not go through onPicked, so it is called directly here; otherwise the
            // D0 rows would stay at their layout visibility after a restore.
            onPicked(mTvLiquidationType);
        }
    }

    @Override
    protected void onPicked(TextView target) {
        if (target == mTvLiquidationType) {
            // The match is exact on the shown text: D0 shows the extra-fee and double-free rows,
            // and any other value hides both.
            boolean d0 = "D0".equals(mTvLiquidationType.getText().toString());
            mRlFujiafei.setVisibility(d0 ? View.VISIBLE : View.GONE);
            mDoubleRlT0.setVisibility(d0 ? View.VISIBLE : View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.rl_qingsuan:
                pick(mTvLiquidationType, items(R.array.join_liquidation_types));
                break;
            case R.id.rela_industry_number:
                pick(mEtIndustryNumber, items(R.array.join_industries));
                break;
            case R.id.rela_b_type:
                pick(mRelaHuodongType, items(R.array.join_activities));
                break;
            case R.id.tv_djk:
            case R.id.et_double_daijika:
                // The clicked view is itself the target, so one case lets the credit-card rate and
                // the double-free rate share the credit fee list.
                pick((TextView) view, items(R.array.join_credit_fees));
                break;
            case R.id.tv_jjk:
                pick(tv_jjk, items(R.array.join_debit_fees));
                break;
            case R.id.tv_jjk_top:
                pick(tv_jjk_top, items(R.array.join_debit_tops));
                break;
            case R.id.bt_submit:
                // A null result means the choices were refused, and the previous map stays in
                // place.
                HashMap<String, String> choices = take(IDS, KEYS, TIPS);
                if (choices == null) {
                    return;
                }
                // Example: liquidationType D0 with an empty et_fujiefei shows D0附加费不能为空 and keeps
                // the old map; any other liquidation type skips this check.
                if (choices.get("liquidationType").equals("D0") && TextUtils.isEmpty(choices.get("extraFee"))) {
                    ToastUtil.ToastShort(mContext, "D0附加费不能为空");
                    return;
                }
                // Replacing the reference, not merging into it, drops keys from any earlier
                // submit.
                fees = choices;
                finish();
                break;
        }
    }
}
