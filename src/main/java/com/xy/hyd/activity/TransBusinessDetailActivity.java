/*
 * Shows the details of one transaction, which the Intent identifies by "mercSysNo". onCreate binds
 * the views, reads that extra, then requests the record at once. The reply is plain JSON, not
 * wrapped in Des3Util, and Gson maps it to TransBusinessBean. setInfo then fills each view in its
 * own try block, so one bad field does not stop the others.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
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
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.TransDetailAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.TransBusinessBean;
import com.xy.hyd.entity.TransDetailBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.HideNumberUtil;
import com.xy.hyd.utils.JsonUtil;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

// 用户交易明细
public class TransBusinessDetailActivity extends BaseActivity {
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
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.merc_name)
    TextView mMercName;
    @BindView(R.id.merc_num)
    TextView mMercNum;
    @BindView(R.id.agent_sn)
    TextView mAgentSn;
    @BindView(R.id.card_number)
    TextView mCardNumber;
    @BindView(R.id.bank_name)
    TextView mBankName;
    private List<TransDetailBean.ResponseBean.ListBean> mList;
    private TransDetailAdapter mTransDetailAdapter;
    private String mNum;
    private String mStart;
    private String mEnd;
    private String mSumAmount;
    @BindView(R.id.tv_order)
    TextView mTvOrder;
    @BindView(R.id.card_type)
    TextView mCardType;
    @BindView(R.id.trans_money)
    TextView mTransMoney;
    @BindView(R.id.trans_status)
    TextView mTransStatus;
    @BindView(R.id.pay_status)
    TextView mPayStatus;
    /**
     * Read from the Intent in initView and sent as the request key, so initView must run before
     * requestData.
     */
    private String mercSysNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trans_business_detail);
        ButterKnife.bind(this);
        initView();
        // requestData declares IOException, so the first load is wrapped here and a failure is
        // only printed.
        try {
            requestData(0, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public void initView() {
        mTopTitle.setText("用户交易明细");
        Intent intent = getIntent();
        mercSysNo = intent.getStringExtra("mercSysNo");
    }

    /**
     * Ignores num and the varargs; every call fetches the same record.
     */
    @Override
    public void requestData(int num, String... parmas) throws IOException {
        getTipDialog().show();
        Map<String, String> params = new HashMap<>();
        // The agent number is read from BaseApplication under key "user", not "num", and the
        // values are sent as plain form fields.
        params.put("agentNum", BaseApplication.get("user", ""));
        params.put("mercSysNo", mercSysNo);
        LogUtils.d(params.toString());
        PostRequest request = OkGo.post(URLManager.BASE_URL + "posptransinfo/selectTransSingleDetails.action").params(params);
        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String s, Call call, Response response) {
                getTipDialog().dismiss();
                Log.d(TAG, "onSuccess: " + s);
                // The reply goes through JsonUtil.checkCode first. Only if that passes is it
                // parsed, and the code is compared with "0000" again on the bean.
                boolean isOk = JsonUtil.checkCode(s);
                if (!isOk) {
                    ErrorDialogUtil.showDialog(mContext, JsonUtil.getMsg(s));
                } else {
                    TransBusinessBean bean = new Gson().fromJson(s, TransBusinessBean.class);
                    if (bean.getCode().equals("0000")) {
                        TransBusinessBean.ResponseBean data = bean.getResponse();
                        setInfo(data);
                    } else {
                        ToastUtil.ToastShort(mContext, bean.getMsg());
                    }
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                showErr(getTipDialog());
            }
        });
    }

    /**
     * Each view is set in its own try, so a null or badly formed value only leaves that view
     * unchanged.
     */
    private void setInfo(TransBusinessBean.ResponseBean data) {
        try {
            mMercName.setText(data.getMercName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mMercNum.setText(data.getMercNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mAgentSn.setText(data.getPosNum());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Appending "" turns a null card number into the text "null" before it is decoded,
            // instead of passing null on.
            mCardNumber.setText(HideNumberUtil.hideCardNo(6, 4, Des3Util.decode(data.getCardNo() + "")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mBankName.setText(data.getBnkNm() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Maps the two-digit card type code to its label. Any code outside 00–03 leaves the
            // text as it was, and a null code throws and is caught.
            switch (data.getCrdTyp()) {
                case "00":
                    mCardType.setText("借记卡");
                    break;
                case "01":
                    mCardType.setText("贷记卡");
                    break;
                case "02":
                    mCardType.setText("准贷记卡");
                    break;
                case "03":
                    mCardType.setText("预付费卡");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mTvOrder.setText(data.getMercSysNo() + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            String string = data.getSendDate();
            StringBuilder stringBuilder = new StringBuilder(string);
            // Inserts are applied one after another, each index counting the characters already
            // added. A 14-digit YYYYMMDDhhmmss value becomes "YYYY-MM-DD  hh:mm:ss" with two
            // spaces between date and time.
            stringBuilder.insert(4, "-").insert(7, "-").insert(10, " ").insert(11, " ").insert(14, ":").insert(17, ":");
            mTime.setText(stringBuilder);
        } catch (Exception e) {
            e.printStackTrace();
            // If the value is too short for the inserts or is null, the raw value is shown as it
            // is.
            mTime.setText(data.getSendDate());
        }
        try {
            // The amount is shown exactly as the server sends it, between "RMB " and "元".
            mTransMoney.setText("RMB " + data.getTransAmount() + "元");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mTransStatus.setText(data.getSyserrcode());
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            mPayStatus.setText(data.getPayforanthor());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject retJson, int num, String... parmas) throws IOException, JSONException {

    }

    @OnClick(R.id.top_back_btn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
        }
    }
}
