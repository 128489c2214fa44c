/*
 * Runs the acquiring fee rate screen. initView first restores values saved by an earlier submit
 * from the static fields. It then posts the agent number, encoded with Des3Util, to the server. On
 * a success code the reply supplies the limits shown as hints, the smart-match profit ratio and
 * one row per fee type, and each row opens ExbandFeeActivity. On submit, onViewClicked checks the
 * fields in a fixed order against the limits held in mResponse1. Only when every check passes does
 * it copy the trimmed strings into the static fields and close the screen, so the next opening of
 * the page shows them again.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.SDBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 类作用:收单费率页面
 */

public class SDActivity extends BaseActivity {
    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.et_wr)
    EditText mEtWr;//双免费率
    @BindView(R.id.et_profit)
    EditText mEtProfit;//费率分润
    @BindView(R.id.ll_type)
    LinearLayout mLlType;
    @BindView(R.id.cold_fee)
    EditText mColdFee;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    @BindView(R.id.cold_profit)
    TextView mColdProfit;
    /**
     * These four static fields hold the last accepted submission. They belong to the class rather
     * than an instance, so they outlive this activity, and the next initView restores them; an
     * empty string means nothing has been saved.
     */
    public static String wrFee = "";
    public static String profitFee = "";
    public static String coldFee = "";//智能匹配费率
    public static String coldProfitFee = "";//智能匹配费率分润
    /**
     * Limits returned by the lookup in initView; only the success callback assigns it, and the
     * submit checks read every bound from it.
     */
    private SDBean.ResponseBean mResponse1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sd);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        mTopTitle.setText("收单费率");
        // Called after ButterKnife.bind because initView writes to the bound views.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void requestData(int actionId, String... param) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int actionId, String... param) throws IOException, JSONException {

    }

    @Override
    public void initView() {
        // Each field is restored only when its saved value is non-empty. coldProfitFee is never
        // restored here, because mColdProfit is filled from the server reply instead.
        if (!TextUtils.isEmpty(wrFee)){
            mEtWr.setText(wrFee);
        }
        if (!TextUtils.isEmpty(profitFee)){
            mEtProfit.setText(profitFee);
        }
        if (!TextUtils.isEmpty(coldFee)){
            mColdFee.setText(coldFee);
        }
        // The dialog is dismissed in onSuccess before parsing, or handed to showErr in onError.
        getTipDialog().show();
        Map map = new HashMap<String, String>();
        map.put("agentNum", BaseApplication.get("num", ""));

        Gson gson = new Gson();
        // The map is serialized to JSON, and that whole string is encoded and sent as the single
        // form parameter requestData.
        String json = gson.toJson(map);
        LogUtils.d(json);

        try {
            PostRequest stringPostRequest = OkGo.post(URLManager.BASE_URL + "pmsagentprofitnew/selAgentProTypeAndWFee.action")
                    .params("requestData", Des3Util.encode(json));
            stringPostRequest.execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    getTipDialog().dismiss();
                    try {
                        LogUtils.d(s);
                        JSONObject object = new JSONObject(s);
                        // The reply is JSON whose responseData field carries the encoded payload;
                        // it is decoded and then parsed into SDBean.
                        String responseData = object.getString("responseData");
                        String str = Des3Util.decode(responseData);

                        Gson gson = new Gson();
                        SDBean sdBean = gson.fromJson(str, SDBean.class);
                        // Only a code of "0000" fills the screen; any other code shows the
                        // server's msg as a toast and leaves the fields and type list untouched.
                        if (sdBean.getCode().equals("0000")) {
                            mResponse1 = sdBean.getResponse();
                            String wrntFee = mResponse1.getWrntFee();
                            // Hints show the bounds that submit enforces; for example, a wrntFee
                            // of "0.38" shows "≥0.38", and submit rejects anything lower.
                            mEtWr.setHint("≥" + wrntFee);
                            mEtProfit.setHint("≤" + mResponse1.getWrntProfitRatio() + "且为正数");
                            mColdFee.setHint("≥" + mResponse1.getWitFee() + "且≤0.05");
                            // The smart-match profit ratio is a server value shown as text, not
                            // user input, so the empty check on submit passes only once this line
                            // has run.
                            mColdProfit.setText(mResponse1.getWitProfitRatio());
                            List<SDBean.ResponseBean.FeeTypeListBean> feeTypeList = mResponse1.getFeeTypeList();
                            // Each fee type inflates one sd_fee_item row that is appended to
                            // mLlType in the order the list arrives.
                            for (final SDBean.ResponseBean.FeeTypeListBean feeTypeListBean : feeTypeList) {
                                View view = View.inflate(mContext, R.layout.sd_fee_item, null);
                                TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                                tvName.setText(feeTypeListBean.getProTypeValue());
                                // The row's root must be a LinearLayout whose first child is a
                                // RelativeLayout, or this cast throws and the catch below swallows
                                // it.
                                RelativeLayout layout = (RelativeLayout) ((LinearLayout) view).getChildAt(0);
                                layout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The tapped type's display value goes as the title and
                                        // its key as "key" to ExbandFeeActivity.
                                        Intent intent = new Intent(mContext, ExbandFeeActivity.class);
                                        intent.putExtra("title", feeTypeListBean.getProTypeValue());
                                        intent.putExtra("key", feeTypeListBean.getProTypeKey());
                                        startActivity(intent);
                                    }
                                });
                                mLlType.addView(view);
                            }

                        } else {
                            ToastUtil.ToastShort(mContext, sdBean.getMsg());
                        }
                        LogUtils.d(str);
                    } catch (Exception e) {
                        // Any decode, JSON or mapping failure is printed and shown as the
                        // network failure; the dialog is already gone and the screen keeps
                        // whatever was filled before the failure.
                        e.printStackTrace();
                        showErr(getTipDialog());
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    // On a network error, showErr is given the tip dialog.
                    showErr(getTipDialog());
                }
            });
        } catch (Exception e) {
            // Catches failures thrown while building the request, such as from Des3Util.encode,
            // before any callback runs.
            e.printStackTrace();
        }
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @OnClick({R.id.top_back_tv, R.id.top_back_btn, R.id.bt_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.top_back_btn:
                finish();
                break;
            // Checks run in this order and the first failure shows a toast and returns, so nothing
            // is stored and the screen stays open.
            case R.id.bt_submit:
                if (TextUtils.isEmpty(mEtWr.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "双免费率不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mEtProfit.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "分润比例不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mColdFee.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "智能匹配费率不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mColdProfit.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "智能匹配分润比例不能为空");
                    return;
                }
                String wr_fee = mEtWr.getText().toString().trim();
                Double wr = typedNumber(wr_fee, "请输入正确的双免费率");
                if (wr == null) {
                    return;
                }
                // For example, with a wrntFee of "0.38", an input of 0.35 is rejected and 0.38 or
                // 0.40 passes, since equality is allowed.
                if (wr < Double.parseDouble(mResponse1.getWrntFee())) {
                    ToastUtil.ToastShort(mContext, "双免费率不能低于" + mResponse1.getWrntFee() + "%");
                    return;
                }
                String profit_fee = mEtProfit.getText().toString().trim();
                Double profit = typedNumber(profit_fee, "请输入正确的分润比例");
                if (profit == null) {
                    return;
                }
                if (profit <= 0) {
                    ToastUtil.ToastShort(mContext, "分润比例必须为正数");
                    return;
                }
                // The profit ratio may equal the server maximum but not exceed it; for example, a
                // limit of "80" accepts 80 and rejects 80.5.
                if (profit > Double.parseDouble(mResponse1.getWrntProfitRatio())) {
                    ToastUtil.ToastShort(mContext, "分润比例不能高于" + mResponse1.getWrntProfitRatio() + "%");
                    return;
                }
                String cold_fee = mColdFee.getText().toString().trim();
                Double coldFee = typedNumber(cold_fee, "请输入正确的智能匹配费率");
                if (coldFee == null) {
                    return;
                }
                // The smart-match fee must lie within witFee to 0.05 inclusive; for example, with
                // a witFee of 0.02, 0.01 and 0.06 are rejected and 0.05 passes.
                if (coldFee < Double.parseDouble(mResponse1.getWitFee())) {
                    ToastUtil.ToastShort(mContext, "智能匹配费率不能低于" + mResponse1.getWitFee() + "%");
                    return;
                }
                if (coldFee > Double.parseDouble("0.05")) {
                    ToastUtil.ToastShort(mContext, "智能匹配费率不能高于0.05%");
                    return;
                }
                // The trimmed strings are stored, not the parsed doubles, so the next initView
                // restores exactly what was typed.
                wrFee = wr_fee;
                profitFee = profit_fee;
                // The local double coldFee shadows the static String here, so the static must be
                // named through the class.
                SDActivity.coldFee = mColdFee.getText().toString().trim();
                coldProfitFee = mColdProfit.getText().toString().trim();
                finish();
                break;
        }
    }
}
