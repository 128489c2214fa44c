/*
 * Loads one agent's profile, settlement card and fees for display, and lets the logged-in user who
 * is that agent's direct superior edit some of them and submit the edits. onCreate binds the
 * views, initView reads the agent and parent numbers from the intent and decides what is editable,
 * then getData fetches the record and fills the views. Taps go through onViewClicked: the pencil
 * icons unlock the phone or card number, and the card fields open pickers only once the card
 * number is unlocked. The top-right button asks for confirmation before uploadData sends every
 * editable value in one encoded request.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.ColorDialog;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.HideNumberUtil;
import com.xy.hyd.utils.MarqueTextView;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 代理详情: the agent's info, settlement card and rates from pmsagentinfo/findByOne. The direct
 * superior may edit the phone (info_set), the card (card_set: its number, then its province, city,
 * bank and branch through the onboarding form's pickers) and the 双免/智能匹配 rates;
 * the top-right button submits them as a change request for review.
 */
public class NewManageAgentDetailActivity extends BaseActivity {
    ImageView topBackTv;
    LinearLayout topBackBtn;
    TextView topTitle;
    ImageView topRightBtn;
    TextView topRightTv;
    Toolbar toolbar;
    ImageView infoSet;
    TextView businessPersonName;
    TextView businessIdCard;
    EditText businessPhone;
    ImageView cardSet;
    TextView cardBianji;
    TextView cardName;
    EditText cardNumber;
    TextView tvProvince;
    LinearLayout tv_oneyard;
    RelativeLayout tv_prefer;
    LinearLayout tv_prefer_fee;
    RelativeLayout province;
    TextView tvCity;
    ImageView iv_delete;
    RelativeLayout city;
    TextView tvHeadBank;
    RelativeLayout bankSelect;
    MarqueTextView tvBranchBank;
    RelativeLayout branchSelect;
    LinearLayout llCtsd;
    LinearLayout llMobile;
    CardView cardMobile;
    TextView tv_select;
    LinearLayout llChecked;
    ScrollView fastScrllview;
    EditText doubleFee;
    EditText doubleProfit;
    TextView amazeJjk;
    TextView amazeJjkTop;
    TextView amazeDjk;
    TextView amazeProfit;
    TextView hardJjk;
    TextView hardJjkTop;
    TextView hardDjk;
    TextView hardProfit;
    TextView killJjk;
    TextView killJjkTop;
    TextView killDjk;
    TextView killProfit;
    EditText alipayFee;
    EditText wechatFee;
    EditText thunderFee;
    EditText matchFee;
    EditText matchProfit;
    LinearLayout llZfb;
    LinearLayout llWx;
    LinearLayout llThunder;
    LinearLayout llSmart;
    CardView cardSmart;
    LinearLayout llAmaze;
    LinearLayout llHard;
    LinearLayout llKill;
    LinearLayout llMatch;
    CardView cardMatch;
    LinearLayout llDuble;
    CardView cardDuble;
    TextView mTvAgentNum;
    TextView mTvAgentName;
    TextView inTime;
    LinearLayout llRoot;
    RecyclerView rl_patch;
    RecyclerView rl_onyard;
    RecyclerView rl_prefer;
    EditText et_djk;
    EditText et_jjk;
    EditText et_top;
    EditText et_profit;

    /**
     * Number of the agent being shown, from the "agentNum" extra; getData looks the agent up by it
     * and uploadData sends it as updateAgentNum.
     */
    private String mAgentNum;

    /**
     * Order matters: the layout must be set before ButterKnife binds its views, and the views must
     * be bound before initView and getData write to them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_manage_agent_detail);
        ButterKnife.bind(this);
        initView();
        getData();
    }

    /**
     * Editability is decided once here. When the "parentNum" extra is missing or differs from the
     * stored user, every edit control stays off for the life of the screen.
     */
    @Override
    public void initView() {
        topTitle.setText("代理详情");
        mAgentNum = getIntent().getStringExtra("agentNum");
        // Only the direct superior may change the agent; others only see it.
        boolean direct = BaseApplication.get("user", "").equals(getIntent().getStringExtra("parentNum"));
        topRightBtn.setImageResource(R.drawable.manage_upload_icon);
        // INVISIBLE rather than GONE keeps the button's space in the toolbar when it is hidden.
        topRightBtn.setVisibility(direct ? View.VISIBLE : View.INVISIBLE);
        // With the pencils gone, onViewClicked can never enable the phone or card number, and that
        // in turn keeps the bank pickers closed.
        infoSet.setVisibility(direct ? View.VISIBLE : View.GONE);
        cardSet.setVisibility(direct ? View.VISIBLE : View.GONE);
        // Only the two fee fields and two profit-ratio fields that uploadData sends as wrntFee,
        // wrntProfitRatio, witFee and witProfitRatio are toggled here; the phone and card number
        // are unlocked separately by their pencil icons.
        for (EditText fee : new EditText[]{doubleFee, doubleProfit, matchFee, matchProfit}) {
            fee.setEnabled(direct);
        }
    }

    /**
     * Fetches the agent record once; the tip dialog stays up until a reply or an error arrives.
     */
    private void getData() {
        getTipDialog().show();
        OkGo.<String>post(URLManager.BASE_URL + "pmsagentinfo/findByOne.action")
                .isMultipart(true)
                .params("agentNum", mAgentNum)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Dismissed before parsing, so the dialog closes on every successful
                        // reply, including error codes and malformed bodies.
                        getTipDialog().dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // Any code other than "0000" leaves the views unfilled and shows the
                            // server's msg.
                            if (!jsonObject.getString("code").equals("0000")) {
                                ToastUtil.ToastShort(mContext, jsonObject.getString("msg"));
                                return;
                            }
                            // getString throws when a key is absent, which jumps to the catch
                            // below after the earlier fields are already set, so a partial record
                            // leaves the screen partly filled.
                            JSONObject agent = jsonObject.getJSONObject("response");
                            mTvAgentNum.setText(agent.getString("agentNum"));
                            mTvAgentName.setText(agent.getString("agentName"));
                            inTime.setText(agent.getString("createTime"));
                            businessPersonName.setText(agent.getString("corName"));
                            // The ID number goes through Des3Util.decode and
                            // HideNumberUtil.hideCardNo before it is shown; the phone and card
                            // number are shown as sent.
                            businessIdCard.setText(HideNumberUtil.hideCardNo(4, 4, Des3Util.decode(agent.getString("crpIdNo"))));
                            businessPhone.setText(agent.getString("phone"));
                            // The card holder name reuses corName, the same value as the person
                            // name above.
                            cardName.setText(agent.getString("corName"));
                            cardNumber.setText(agent.getString("bankCard"));
                            tvHeadBank.setText(agent.getString("bankName"));
                            tvProvince.setText(agent.getString("bankProvince"));
                            tvCity.setText(agent.getString("bankCity"));
                            tvBranchBank.setText(agent.getString("bankBranch"));
                            doubleFee.setText(agent.getString("wrntFee"));
                            doubleProfit.setText(agent.getString("wrntProfitRatio"));
                            matchFee.setText(agent.getString("witFee"));
                            matchProfit.setText(agent.getString("witProfitRatio"));
                            // moveFees must be present or the catch fires, but its three entries
                            // are optional and show as empty text when missing.
                            JSONObject moveFees = agent.getJSONObject("moveFees");
                            alipayFee.setText(moveFees.optString("zfb_pay"));
                            wechatFee.setText(moveFees.optString("wx_pay"));
                            thunderFee.setText(moveFees.optString("yun_pay"));
                        } catch (Exception e) {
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
    }

    /** Sends the editable values; the server keeps those that differ as one change request. */
    private void uploadData() {
        // Every editable value is sent, changed or not, and each value is what the view shows now,
        // not what was loaded.
        Map<String, String> map = new HashMap<>();
        // agentNum is the logged-in superior making the request and updateAgentNum is the agent
        // being changed, whereas getData sends the shown agent as agentNum.
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("updateAgentNum", mAgentNum);
        // Edit-text values are trimmed; the picker-filled texts below are sent exactly as
        // displayed.
        map.put("phone", businessPhone.getText().toString().trim());
        map.put("bankCard", cardNumber.getText().toString().trim());
        map.put("bankProvince", tvProvince.getText().toString());
        map.put("bankCity", tvCity.getText().toString());
        map.put("bankName", tvHeadBank.getText().toString());
        map.put("bankBranch", tvBranchBank.getText().toString());
        map.put("wrntFee", doubleFee.getText().toString().trim());
        map.put("wrntProfitRatio", doubleProfit.getText().toString().trim());
        map.put("witFee", matchFee.getText().toString().trim());
        map.put("witProfitRatio", matchProfit.getText().toString().trim());
        getTipDialog().show();
        // This try covers the encoding call, which runs before the request is queued.
        try {
            // The map is sent as Gson JSON, encoded by Des3Util, in the single requestData
            // parameter; the reply's responseData is decoded the same way before parsing.
            OkGo.post(URLManager.BASE_URL + "pmsagentupdateinfo/agentUpdate.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                // No code is checked here, unlike in getData: whatever msg the
                                // decoded reply carries is shown, and a body without responseData
                                // or msg goes to the catch.
                                JSONObject reply = new JSONObject(Des3Util.decode(new JSONObject(s).getString("responseData")));
                                ToastUtil.ToastShort(mContext, reply.getString("msg"));
                            } catch (Exception e) {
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

    /**
     * Handles taps on this screen's back, pencil, picker and submit views by their ids.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
            case R.id.top_back_btn:
                finish();
                break;
            // Enables the phone field and moves focus into it so the superior can type at once.
            case R.id.info_set:
                businessPhone.setEnabled(true);
                businessPhone.requestFocus();
                break;
            case R.id.card_set:
                cardNumber.setEnabled(true);
                cardNumber.requestFocus();
                break;
            // The four card pickers open only after card_set has enabled the card number, so they
            // follow the same direct-superior rule. JoinFormActivity.pickCard receives this
            // screen's root view and the tapped id.
            case R.id.tv_province:
            case R.id.tv_city:
            case R.id.tv_head_bank:
            case R.id.tv_branch_bank:
                if (cardNumber.isEnabled()) {
                    JoinFormActivity.pickCard(getWindow().getDecorView(), view.getId());
                }
                break;
            // Submission always passes through this confirmation; only its 提交 button calls
            // uploadData.
            case R.id.top_right_btn:
                final ColorDialog dialog = new ColorDialog(this);
                dialog.setTitle("提示");
                dialog.setContentText("确定要提交吗？");
                dialog.setAnimationEnable(true)
                        .setColor(ContextCompat.getColor(this, R.color.white))
                        .setCancelable(false);
                dialog.setPositiveListener("提交", new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                        uploadData();
                    }
                }).setNegativeListener("取消", new ColorDialog.OnNegativeListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
                break;
        }
    }
}
