/*
 * Adds a sub-agent. Tapping submit reads six required text fields through the parallel IDS, KEYS
 * and TIPS arrays and checks that both rate screens have been filled in. It then merges into one
 * map the rates kept in static fields of SDActivity and YDActivity and every fee in
 * ExbandFeeActivity.fees. submit sends the map, serialized to JSON and encoded with Des3Util, and
 * on code "0000" clears the fee map and finishes. onResume refreshes the two check lights so they
 * show what the rate screens stored while they were open.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 团队拓展: recruits a direct sub-agent. The form takes its details; its rates come from
 * SDActivity (收单费率, with the fee types of ExbandFeeActivity, cleared once the agent is added) and
 * YDActivity (移动费率), which keep them in their static fields.
 */
public class NewAgentJoinActivity extends BaseActivity implements View.OnClickListener {
    /**
     * IDS, KEYS and TIPS are read at the same index, so they must keep the same length and order.
     */
    private static final int[] IDS = {R.id.et_agent_name, R.id.et_name, R.id.et_id_number, R.id.et_phone,
            R.id.et_bank_card, R.id.et_bank_name};
    private static final String[] KEYS = {"agentName", "corName", "crpIdNo", "phone", "bankCard", "bankName"};
    private static final String[] TIPS = {"代理名称不能为空", "法人姓名不能为空", "身份证号不能为空", "手机号不能为空",
            "结算卡号不能为空", "开户银行不能为空"};
    private ImageView mSdLight;
    private ImageView mYdLight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_agent_join);
        initView();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("团队拓展");
        ((TextView) findViewById(R.id.top_right_tv)).setText("拓展记录");
        mSdLight = (ImageView) findViewById(R.id.sd_light);
        mYdLight = (ImageView) findViewById(R.id.yd_light);
        // One listener serves all five clickable views; onClick dispatches by id.
        for (int id : new int[]{R.id.top_back_btn, R.id.top_right_tv, R.id.rl_sd, R.id.rl_yd, R.id.bt_submit}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each return from the rate screens; only wrFee and alipayFee are tested as the
        // sign that each screen was filled in.
        mSdLight.setImageResource(TextUtils.isEmpty(SDActivity.wrFee) ? R.drawable.iv_uncheck : R.drawable.checked_blue);
        mYdLight.setImageResource(TextUtils.isEmpty(YDActivity.alipayFee) ? R.drawable.iv_uncheck : R.drawable.checked_blue);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.top_right_tv:
                startActivity(new Intent(mContext, AddFanActivity.class));
                break;
            case R.id.rl_sd:
                startActivity(new Intent(mContext, SDActivity.class));
                break;
            case R.id.rl_yd:
                startActivity(new Intent(mContext, YDActivity.class));
                break;
            case R.id.bt_submit:
                HashMap<String, String> map = new HashMap<>();
                // Stops at the first empty field and shows its tip, so one problem is reported per
                // tap; all six fields are required.
                for (int i = 0; i < IDS.length; i++) {
                    String value = ((EditText) findViewById(IDS[i])).getText().toString().trim();
                    if (TextUtils.isEmpty(value)) {
                        ToastUtil.ToastShort(mContext, TIPS[i]);
                        return;
                    }
                    map.put(KEYS[i], value);
                }
                // The rate checks come after the text fields, so they are reported only once the
                // form itself is complete.
                if (TextUtils.isEmpty(SDActivity.wrFee)) {
                    ToastUtil.ToastShort(mContext, "请设置收单费率");
                    return;
                }
                if (TextUtils.isEmpty(YDActivity.alipayFee)) {
                    ToastUtil.ToastShort(mContext, "请设置移动费率");
                    return;
                }
                map.put("agentNum", BaseApplication.get("user", ""));
                // Only wrFee and alipayFee were checked; the other rate values are sent as
                // SDActivity and YDActivity hold them.
                map.put("wrFee", SDActivity.wrFee);
                map.put("profitFee", SDActivity.profitFee);
                map.put("coldFee", SDActivity.coldFee);
                map.put("coldProfitFee", SDActivity.coldProfitFee);
                map.put("alipayFee", YDActivity.alipayFee);
                map.put("wechatFee", YDActivity.wechatFee);
                map.put("thunderFee", YDActivity.thunderFee);
                // Each extra fee is sent under its key with a fee_ prefix, e.g. key 3 becomes
                // fee_3, which keeps it apart from the fixed keys above.
                for (Map.Entry<String, String> fee : ExbandFeeActivity.fees.entrySet()) {
                    map.put("fee_" + fee.getKey(), fee.getValue());
                }
                submit(map);
                break;
        }
    }

    private void submit(HashMap<String, String> map) {
        getTipDialog().show();
        try {
            OkGo.post(URLManager.BASE_URL + "pmsagentinfo/agentJoin.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                // The reply is a JSON object whose responseData holds
                                // Des3Util-encoded JSON with msg and code.
                                JSONObject reply = new JSONObject(Des3Util.decode(new JSONObject(s).getString("responseData")));
                                ToastUtil.ToastShort(mContext, reply.getString("msg"));
                                if (reply.getString("code").equals("0000")) {
                                    // Only the extra fee map is cleared here; the rate fields of
                                    // SDActivity and YDActivity keep their values.
                                    ExbandFeeActivity.fees.clear();
                                    finish();
                                }
                            } catch (Exception e) {
                                // A missing field or a decoding failure shows a data-error toast
                                // and leaves the form open.
                                e.printStackTrace();
                                ToastUtil.ToastShort(mContext, "数据异常");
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

    @Override
    public void requestData(int what, String... params) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }
}
