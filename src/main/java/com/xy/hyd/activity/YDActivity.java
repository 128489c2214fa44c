/*
 * Lets the logged-in agent set fees for three payment types, zfb_pay, wx_pay and yun_pay, none
 * lower than the minimum the server returns for it. initView posts the saved agent number encoded
 * by Des3Util, decodes the reply into YDBean, keeps the rows in mResponse1 and shows each row's
 * AgentT1Fee as a "≥" hint. On submit, onViewClicked requires every field to be filled, numeric
 * and not below its minimum. It then stores the three entries in the static alipayFee, wechatFee
 * and thunderFee and finishes. Those statics outlive the activity, so the next YDActivity is
 * prefilled from them and any other code can read them.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.xy.hyd.entity.YDBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/*
 *当前登录代理商 移动升级---->费率锁定
 * 显示支付宝微信云闪付规定的费率不能小于本来的费率,价格也是暂时不同可以大于本来费率
 * */
public class YDActivity extends BaseActivity {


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
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    @BindView(R.id.alipay)
    EditText mAlipay;
    @BindView(R.id.wechat)
    EditText mWechat;
    @BindView(R.id.thunderpay)
    EditText mThunderpay;
    /**
     * Fee rows from the last successful query; it stays null until then, and submit reports that
     * as a failed fee lookup.
     */
    private List<YDBean.ResponseBean> mResponse1;
    /**
     * Last accepted fees, stored as the trimmed text the user typed; empty means nothing has been
     * submitted yet.
     */
    public static String alipayFee = "";
    public static String wechatFee = "";
    public static String thunderFee = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yd);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(YDActivity.this);

        // Earlier submissions are restored before the query runs; the server minimums only set
        // hints, so these entries stay visible.
        if (!TextUtils.isEmpty(alipayFee)) {
            mAlipay.setText(alipayFee);
        }
        if (!TextUtils.isEmpty(wechatFee)) {
            mWechat.setText(wechatFee);
        }
        if (!TextUtils.isEmpty(thunderFee)) {
            mThunderpay.setText(thunderFee);
        }

        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("移动费率");
        // The tip dialog stays up until onSuccess dismisses it or onError hands it to showErr.
        getTipDialog().show();
        HashMap<String, String> map = new HashMap<>();
        // The request body is the JSON {"agentNum": saved num}, with an empty string if none is
        // saved; it is encoded by Des3Util and sent as the requestData form field.
        map.put("agentNum", BaseApplication.get("num", ""));
        Gson gson = new Gson();
        String strJson = gson.toJson(map);
        LogUtils.d(strJson);
        String requestData = null;
        try {
            requestData = Des3Util.encode(strJson);
            PostRequest request = OkGo.post(URLManager.BASE_URL + "pmsagentprofitnew/selAgentMoveFee.action")
                    .params("requestData", requestData);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    getTipDialog().dismiss();
                    LogUtils.d(s);
                    try {
                        // The reply is JSON whose responseData holds the encoded payload, and
                        // decoding it gives YDBean JSON. Code "0000" means success; otherwise the
                        // server's msg is toasted, and any parse failure lands in the catch, which
                        // shows the error dialog.
                        JSONObject json = new JSONObject(s);
                        String responseData = json.getString("responseData");
                        String decode = Des3Util.decode(responseData);
                        System.out.println(decode);

                        Gson gson1 = new Gson();
                        YDBean ydBean = gson1.fromJson(decode, YDBean.class);
                        if (ydBean.getCode().equals("0000")) {
                            mResponse1 = ydBean.getResponse();
                            for (int i = 0; i < mResponse1.size(); i++) {
                                String productType = mResponse1.get(i).getProductType();
                                // Example: a zfb_pay row with AgentT1Fee "0.38" sets the first
                                // field's hint to "≥0.38"; rows of any other type change no hint
                                // here.
                                switch (productType) {
                                    case "zfb_pay":
                                        mAlipay.setHint("≥" + mResponse1.get(i).getAgentT1Fee());
                                        break;
                                    case "wx_pay":
                                        mWechat.setHint("≥" + mResponse1.get(i).getAgentT1Fee());
                                        break;
                                    case "yun_pay":
                                        mThunderpay.setHint("≥" + mResponse1.get(i).getAgentT1Fee());
                                        break;
                                }
                            }
                        } else {
                            ToastUtil.ToastShort(mContext, ydBean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showErr(getTipDialog());
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    showErr(getTipDialog());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * These BaseActivity overrides do nothing here; the fee request is made directly in initView.
     */
    @Override
    public void requestData(int requestCode, String... params) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject tmpObj, int requestCode, String... params) throws IOException, JSONException {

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
        // Both back views only finish, so the static fees keep their previous values.
        switch (view.getId()) {
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.bt_submit:
                // The empty checks run in field order, so only the first blank field is reported.
                if (TextUtils.isEmpty(mAlipay.getText().toString().trim())) {
                    ToastUtil.ToastShort(this.mContext, "支付宝费率不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mWechat.getText().toString().trim())) {
                    ToastUtil.ToastShort(this.mContext, "微信费率不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mThunderpay.getText().toString().trim())) {
                    ToastUtil.ToastShort(this.mContext, "云闪付费率不能为空");
                    return;
                }
                //zfb_pay对应支付宝,wx_pay对应微信,其余对应云闪付

                String respones_zfb = null, respones_wx = null, respones_thunder = null;//服务器返回的每个支付类型的费率
                // Without a successful query there are no minimums to compare against, so submit
                // stops here.
                if (mResponse1 == null) {
                    ToastUtil.ToastShort(this.mContext, "费率获取失败");
                    return;
                }
                // Every type other than zfb_pay and wx_pay sets the third minimum, and for each
                // type a later row overwrites an earlier one.
                for (int i = 0; i < mResponse1.size(); i++) {
                    YDBean.ResponseBean responseBean = mResponse1.get(i);
                    String productType = responseBean.getProductType();
                    if (productType.equals("zfb_pay")) {
                        respones_zfb = responseBean.getAgentT1Fee();
                    } else if (productType.equals("wx_pay")) {
                        respones_wx = responseBean.getAgentT1Fee();
                    } else {
                        respones_thunder = responseBean.getAgentT1Fee();
                    }
                }

                String ali_fee = mAlipay.getText().toString().trim();
                // A null from typedNumber ends submission. Each fee is then checked against its
                // minimum: entering 0.30 against 0.38 toasts the limit with a % sign and returns
                // before later fields are checked.
                Double aliFee = typedNumber(ali_fee, "请输入正确的支付宝费率");
                if (aliFee == null) {
                    return;
                }
                if (aliFee < Double.parseDouble(respones_zfb)) {
                    ToastUtil.ToastShort(this.mContext, "支付宝费率不能低于" + respones_zfb + "%");
                    return;
                }
                String wechat_fee = mWechat.getText().toString().trim();
                Double wechatFeeFee = typedNumber(wechat_fee, "请输入正确的微信费率");
                if (wechatFeeFee == null) {
                    return;
                }
                if (wechatFeeFee < Double.parseDouble(respones_wx)) {
                    ToastUtil.ToastShort(this.mContext, "微信费率不能低于" + respones_wx + "%");
                    return;
                }
                String thunder_fee = mThunderpay.getText().toString().trim();
                Double thunder_fee_double = typedNumber(thunder_fee, "请输入正确的云闪付费率");
                if (thunder_fee_double == null) {
                    return;
                }
                if (thunder_fee_double < Double.parseDouble(respones_thunder)) {
                    ToastUtil.ToastShort(this.mContext, "云闪付费率不能低于" + respones_thunder + "%");
                    return;
                }
                // The statics are overwritten only after all three checks pass, so a rejected
                // submit keeps the old values; the text is stored, not the parsed number.
                alipayFee = ali_fee;
                wechatFee = wechat_fee;
                thunderFee = thunder_fee;
                finish();
                break;
        }
    }
}
