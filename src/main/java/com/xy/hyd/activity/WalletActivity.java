/*
 * Shows an agent's wallet balances and opens PayActivity to withdraw from one of them. Each
 * onResume calls getData, which posts the stored user number as an encoded requestData field and
 * decodes the reply's responseData. On code "0000" it fills the profit, event and patch amounts
 * and shows the withd row only when that wallet is present. The parsed reply is then kept in
 * walletBean, which pick reads to fill the amount, type, withdrawType and title extras on the
 * PayActivity intent. Refusals, unreadable replies and network errors only show toasts and keep
 * the earlier amounts.
 */
package com.xy.hyd.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.WallatBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WalletActivity extends BaseActivity {

    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.tv_profit)
    TextView tv_profit;
    @BindView(R.id.tv_fan)
    TextView tv_fan;
    @BindView(R.id.tv_liu)
    TextView tv_liu;
    @BindView(R.id.tv_ti)
    TextView tv_ti;
    @BindView(R.id.rl_ti)
    RelativeLayout rl_ti;


    private String mInType;
    /**
     * Starts as an empty bean, and is replaced only by a load that showed every amount; pick() does
     * nothing while it has no data.
     */
    private WallatBean walletBean = new WallatBean();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        ButterKnife.bind(this);
        // Runs after ButterKnife.bind because it sets text and a listener on the bound header
        // views.
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The balances are reloaded every time the screen comes to the front, for example after
        // returning from PayActivity.
        getData();
    }

    public void getData() {
        getTipDialog().show();
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        Gson gson = new Gson();
        String s = gson.toJson(map);
        // Prints the plain request JSON, e.g. {"agentNum":"..."}, before it is encoded.
        System.out.println(s);
        try {
            PostRequest postRequest = OkGo.<String>post(URLManager.BASE_URL + "walletmanager/agentWallet.action");
            postRequest.params("requestData", Des3Util.encode(s));
            // The tip dialog is dismissed on both success and error; if the encoding step throws,
            // the outer catch only prints it.
            postRequest.execute(new StringCallback() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onSuccess(String msg, Call call, Response response) {
                    getTipDialog().dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(msg);
                        String responseData = jsonObject.getString("responseData");
                        String decode = Des3Util.decode(responseData);
                        System.out.println("钱包数据=========" + decode);
                        JSONObject jsonObject1 = new JSONObject(decode);
                        if (jsonObject1.getString("code").equals("0000")) {
                            // The outer gson is reused here to map the decoded text onto
                            // WallatBean.
                            WallatBean bean = gson.fromJson(decode, WallatBean.class);
                            // The profit, event and patch wallets are read without null checks; a
                            // missing one throws and lands in the catch below, before walletBean is
                            // replaced.
                            WallatBean.ResponseDTO.ProfitWalletDTO profitWallet = bean.getResponse().getProfitWallet();
                            tv_profit.setText("￥ " + profitWallet.getWithdrawAmount());
                            tv_fan.setText("￥ " + bean.getResponse().getEventWallet().getWithdrawAmount());
                            tv_liu.setText("￥ " + bean.getResponse().getPatchWallet().getWithdrawAmount());
                            // Replaced only after all three amounts were shown, so pick never sees
                            // a bean whose main wallets failed to display.
                            walletBean = bean;
                            // The withd wallet is optional: when it is present its amount is shown
                            // and its row made visible; when it is null the row is hidden.
                            if (walletBean.getResponse().getWithdWallet() != null) {
                                tv_ti.setText("￥ " + walletBean.getResponse().getWithdWallet().getWithdrawAmount());
                                rl_ti.setVisibility(View.VISIBLE);
                            } else {
                                rl_ti.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.ToastShort(mContext, jsonObject1.getString("msg"));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        // org.json reports a missing key as "No value for responseData"; a reply
                        // without that field is treated as the account being logged in elsewhere,
                        // and every other failure as a server error.
                        if ("No value for responseData".equals(e.getMessage())) {
                            ToastUtil.ToastShort(mContext, "账号已在别处登录");
                        } else {
                            ToastUtil.ToastShort(mContext, "服务器异常");
                        }
                    }
                }


                @Override
                public void onError(Call call, Response response, Exception e) {
                    // walletBean and the shown amounts keep whatever the last successful load set.
                    super.onError(call, response, e);
                    ToastUtil.ToastShort(mContext, "服务器异常");
                    getTipDialog().dismiss();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        mTopTitle.setText("我的钱包");
        mTopBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void requestData(int requestCode, String... otherParams) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject response, int requestCode, String... otherParams) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @SuppressLint("NonConstantResourceId")
    public void pick(View view) {
        // Guards against taps before a successful load, while walletBean is still the initial
        // empty bean.
        if (walletBean.getResponse() == null) {
            return;
        }
        Intent intent = new Intent(this, PayActivity.class);
        switch (view.getId()) {
            case R.id.rl_profit:
                //withdrawAmount提现金额    type界面类型1:分润提现,2:流量卡提现,3:活动提现,4:我的提现    withdrawType:EVENT活动提现,PATCH流量卡提现,PROFIT分润提现,WITHD我的提现
                intent.putExtra("withdrawAmount", walletBean.getResponse().getProfitWallet().getWithdrawAmount()).putExtra("type", 1).putExtra("withdrawType", "PROFIT").putExtra("title", "分润提现");
                break;
            case R.id.rl_fan:
                //withdrawAmount提现金额    type界面类型1:分润提现,2:流量卡提现,3:活动提现,4:我的提现    withdrawType:EVENT活动提现,PATCH流量卡提现,PROFIT分润提现,WITHD我的提现
                intent.putExtra("withdrawAmount", walletBean.getResponse().getEventWallet().getWithdrawAmount()).putExtra("type", 3).putExtra("withdrawType", "EVENT").putExtra("title", "活动提现");
                break;
            case R.id.rl_liu:
                //withdrawAmount提现金额    type界面类型1:分润提现,2:流量卡提现,3:活动提现,4:我的提现    withdrawType:EVENT活动提现,PATCH流量卡提现,PROFIT分润提现,WITHD我的提现
                intent.putExtra("withdrawAmount", walletBean.getResponse().getPatchWallet().getWithdrawAmount()).putExtra("type", 2).putExtra("withdrawType", "PATCH").putExtra("title", "流量卡提现");
                break;
            case R.id.rl_pick:
                //withdrawAmount提现金额    type界面类型1:分润提现,2:流量卡提现,3:活动提现,4:我的提现    withdrawType:EVENT活动提现,PATCH流量卡提现,PROFIT分润提现,WITHD我的提现
                intent.putExtra("withdrawAmount", walletBean.getResponse().getWithdWallet().getWithdrawAmount()).putExtra("type", 4).putExtra("withdrawType", "WITHD").putExtra("title", "我的提现");
                break;
        }
        startActivity(intent);
    }
}
