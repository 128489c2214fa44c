/*
 * Lets an agent look up profit-share records for a chosen sub-agent over a date range, filtered by
 * card type, payment method and a yes/no/all flag. On creation it sends three independent POSTs:
 * one fills the profit total, one sets the payout state in mPUT_type, and one sets the advance
 * state in mStatus and mMoney. Those two states decide whether the first child of each side panel
 * shows, and whether tapping the panel opens AdvanceProfitActivity or a short failure tip. Both
 * states are also written to BaseApplication under "put_type" and "status", and onRestart reads
 * them back. The search button sends all filter fields in one encoded request; the agent filter
 * comes from a tree built from a fetched agent list, and the adapter's setAgent callback fills it
 * in.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.google.gson.Gson;
import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.multilevel.treelist.Node;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.ProfitAdapter;
import com.xy.hyd.adapter.SimpleTreeRecyclerAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AllAgentBean;
import com.xy.hyd.entity.PayTypeBean;
import com.xy.hyd.entity.ProfitBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.JsonUtil;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AgentTextListener so the tree adapter can hand the tapped node's label back through
 * setAgent.
 */
public class SearchProfitActivity extends BaseActivity implements SimpleTreeRecyclerAdapter.AgentTextListener {

    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_left)
    LinearLayout mLlLeft;
    @BindView(R.id.ll_right)
    LinearLayout mLlRight;
    @BindView(R.id.put_profit)
    TextView mPutProfit;
    @BindView(R.id.advance_profit)
    TextView mAdvanceProfit;
    @BindView(R.id.tv_agent)
    TextView mTv_agent;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_card_type)
    TextView mTvType;
    @BindView(R.id.tv_endtime)
    TextView mEndtData;
    @BindView(R.id.tv_data)
    TextView mStartData;
    @BindView(R.id.tv_profit)
    TextView mTvProfit;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tree_list)
    RecyclerView mTreeList;
    @BindView(R.id.profit_list)
    RecyclerView mProfit_list;
    @BindView(R.id.bt_search)
    TextView mBtSearch;
    @BindView(R.id.smart_select)
    TextView mSmartSelect;
    @BindView(R.id.ll_top_info)
    LinearLayout llTopInfo;
    @BindView(R.id.ll_top_content)
    LinearLayout llTopContent;
    /**
     * Flat list of tree nodes, each with an id and a parent id. showTreeView rebuilds it from
     * mAllAgentBean every time the tree is opened.
     */
    private List<Node> mDatas;
    private SimpleTreeRecyclerAdapter mAdapter;
    /**
     * Payout state taken from the isItClickable reply. "0" means not open and is also the fallback
     * on any failure; "1" and "2" hide the right entry's icon and let a tap open
     * AdvanceProfitActivity.
     */
    private String mPUT_type = "0";
    /**
     * Set only by the end-date picker as yyyy-MM-dd. The search check reads the text view, not
     * this field.
     */
    private String mEndTime;
    /**
     * Set only by the start-date picker, in the same format as mEndTime, and sent as startTime.
     */
    private String mStartTime;
    private String smartSelect = "";
    /**
     * Agent list cached after the first successful fetch, so later agent taps skip the network and
     * only toggle the tree.
     */
    private AllAgentBean mAllAgentBean;
    /**
     * Advance state from advance/select: "true", "lock" or anything else, which is treated like
     * the default "false". Only "false" blocks the left entry from opening the advance screen.
     */
    private String mStatus = "false";
    /**
     * Advance amount from the same reply, passed unchanged to AdvanceProfitActivity as the "money"
     * extra.
     */
    private String mMoney = "";
    /**
     * Filter sent as witType: "1" for yes, "0" for no, and empty for all, which is also the
     * default.
     */
    private String witType = "";
    /**
     * Card-type code "00" to "03", or empty for all. It stays null until the card dialog is used,
     * and it is sent as-is.
     */
    private String mCardType;
    /**
     * Key of the chosen payment method. Empty, the default and the key of the added "all" row,
     * means no payment filter.
     */
    private String mPayType = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife must bind before initView, because initView writes to the bound total views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_profit);
        ButterKnife.bind(this);
        initView();
        //获取数据
        try {
            // requestData ignores its arguments. The try is needed only because its signature
            // declares IOException.
            requestData(0, "");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs after onCreate and after every return to this screen. It only ever makes the entries
     * visible, never hides them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        //分润发放和分润预支均未开通时显示入口
        if (mPUT_type.equals("0") && mStatus.equals("false")) {
            mLlLeft.setVisibility(View.VISIBLE);
            mLlLeft.getChildAt(0).setVisibility(View.VISIBLE);
            mLlRight.setVisibility(View.VISIBLE);
            mLlRight.getChildAt(0).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initView() {
        // Starts both totals at zero with the digits colored, the same look the search resets to
        // when it finds no rows.
        tvMoney.setText(setNumColor("0.00 元"));
        tvCount.setText(setNumColor("0.00 元"));
    }

    /**
     * Fires three requests without waiting for any of them. The profit total shows and dismisses
     * the tip dialog; the payout-state request leaves the dialog alone; getAdcanceStatus manages
     * it again.
     */
    @Override
    public void requestData(int type, String... params) throws IOException {
        //分润
        getTipDialog().show();
        String url = URLManager.BASE_URL + "posptransinfofee/moistureContent.action";
        OkGo.<String>post(url).params("agentNum", BaseApplication.get("user", "")).execute(new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                getTipDialog().dismiss();
                // Error replies are rejected by JsonUtil.checkCode before parsing. Only then is
                // the code compared with "0000" a second time.
                if (!JsonUtil.checkCode(body)){
                    ErrorDialogUtil.showDialog(mContext,JsonUtil.getMsg(body));
                    return;
                }
                Log.d(TAG, "onSuccess: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("code").equals("0000")) {
                        // The "response" value is shown exactly as the server sends it, with no
                        // number coloring.
                        mTvProfit.setText(jsonObject.getString("response"));
                    } else {
                        ToastUtil.ToastShort(mContext, jsonObject.getString("msg"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.ToastShort(mContext, "分润异常");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                showErr(getTipDialog());
            }
        });
        //关于分润发放
        String put_url = URLManager.BASE_URL + "posptransinfofee/isItClickable.action";
        // Payout state. Each outcome writes mPUT_type and "put_type" together, so onRestart can
        // restore the same state without a new request.
        OkGo.<String>post(put_url).params("agentNum", BaseApplication.get("user", "")).execute(new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                Log.d(TAG, "分润发放: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    if (jsonObject.getString("code").equals("0000")) {
                        mPUT_type = jsonObject.getString("response");
                        // "1" and "2" use INVISIBLE rather than GONE, so the right panel keeps its
                        // layout space while the icon is hidden.
                        if (mPUT_type.equals("1")) {
                            BaseApplication.set("put_type", "1");
                            //分润发放已申请
                            mLlRight.getChildAt(0).setVisibility(View.INVISIBLE);
                        } else if (mPUT_type.equals("2")) {
                            BaseApplication.set("put_type", "2");
                            //分润发放正在处理中
                            mLlRight.getChildAt(0).setVisibility(View.INVISIBLE);
                        } else {
                            BaseApplication.set("put_type", "0");
                            //分润发放未开通
                            mLlRight.getChildAt(0).setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A non-"0000" code is treated like "not open" and resets the state to
                        // "0".
                        mPUT_type = "0";
                        BaseApplication.set("put_type", "0");
                        //分润发放未开通
                        mLlRight.getChildAt(0).setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure also falls back to "0", but here a toast is shown as well.
                    mPUT_type = "0";
                    ToastUtil.ToastShort(mContext, "分润异常");
                    //分润发放未开通
                    mLlRight.getChildAt(0).setVisibility(View.VISIBLE);
                    BaseApplication.set("put_type", "0");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                super.onError(call, response, e);
                // On a network error the state drops to "0" with no message, and the tip dialog is
                // left untouched.
                mPUT_type = "0";
                BaseApplication.set("put_type", "0");
                //分润发放未开通
                mLlRight.getChildAt(0).setVisibility(View.VISIBLE);
            }
        });

        //获取分润预支状态
        getAdcanceStatus();
    }

    /**
     * Called from requestData and from onRestart, so the advance state is fetched again each time
     * the screen comes back, unlike the payout state.
     */
    private void getAdcanceStatus(){
        getTipDialog().show();
        String yz_url = URLManager.BASE_URL + "advance/select.action";
        OkGo.<String>post(yz_url).params("agentNum", BaseApplication.get("user", "")).execute(new StringCallback() {
            @Override
            public void onSuccess(String body, Call call, Response response) {
                getTipDialog().dismiss();
                Log.d(TAG, "分润预支: " + body);
                try {
                    JSONObject jsonObject = new JSONObject(body);
                    // With a non-"0000" code nothing is changed: mStatus, mMoney, the stored
                    // "status" and the left icon all keep their previous values.
                    if (jsonObject.getString("code").equals("0000")) {
                        JSONObject response1 = jsonObject.getJSONObject("response");
                        mStatus = response1.getString("status");
                        mMoney = response1.getString("money");
                        // "true" and "lock" hide the left icon with GONE, which removes its space.
                        // This differs from the INVISIBLE used for the right icon.
                        if (mStatus.equals("true")) {
                            BaseApplication.set("status", "true");
                            //分润预支已申请
                            mLlLeft.getChildAt(0).setVisibility(View.GONE);
                        } else if (mStatus.equals("lock")) {
                            BaseApplication.set("status", "lock");
                            //分润预支正在审核中
                            mLlLeft.getChildAt(0).setVisibility(View.GONE);
                        } else {
                            BaseApplication.set("status", "false");
                            //分润预支未开通
                            mLlLeft.getChildAt(0).setVisibility(View.VISIBLE);
                        }
                    }
                } catch (JSONException e) {
                    // A malformed reply shows the left icon and stores "false", but leaves mStatus
                    // as it was.
                    e.printStackTrace();
                    mLlLeft.getChildAt(0).setVisibility(View.VISIBLE);
                    BaseApplication.set("status", "false");
                }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                // On a network error the icon is shown and "status" is stored as "false", while
                // mStatus itself is not reset.
                super.onError(call, response, e);
                mLlLeft.getChildAt(0).setVisibility(View.VISIBLE);
                BaseApplication.set("status", "false");
                showErr(getTipDialog());
            }
        });
    }
    @Override
    public void processBusinessWork(Activity activity, JSONObject dealData, int type, String... params) throws IOException, JSONException {

    }

    /**
     * Colors each digit, '.' and '-' with its own one-character span and leaves every other
     * character plain. For "12.50 元", indices 0 to 4 are colored and the space and 元 are not.
     * SPAN_EXCLUSIVE_EXCLUSIVE stops text typed next to a span from taking its color.
     */
    public static SpannableStringBuilder setNumColor(String str) {
        SpannableStringBuilder style = new SpannableStringBuilder(str);//创建对象
        for (int i = 0; i < str.length(); i++) {
            char temp = str.charAt(i);
            if (temp >= '0' && temp <= '9') {
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8C39")), i, i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (temp == '.' || temp == '-') {
                style.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8C39")), i, i + 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return style;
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
     * 时间选择器关闭监听
     */
    private OnDismissListener mOnDismissListener;

    //格式化时间
    private String getTime(Date date) {
        // Uses the default locale and creates a new formatter on each call. Month and day are
        // zero-padded to two digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * One handler serves every clickable view, switching on its id. Filter and picker taps only
     * store a choice; only bt_search sends a query.
     */
    @OnClick({R.id.ll_right, R.id.tv_agent, R.id.tv_card_type, R.id.tv_data, R.id.tv_endtime, R.id.iv_select, R.id.bt_search, R.id.iv_cha
            , R.id.iv_back, R.id.ll_left, R.id.smart_select,R.id.tv_pay_type})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The payment-method list is fetched on every tap, not cached like the agent list.
            case R.id.tv_pay_type:
                //支付方式
                getTipDialog().show();
                OkGo.<String>post(URLManager.BASE_URL + "posptransinfo/payType.action").execute(new StringCallback() {
                    @Override
                    public void onSuccess(String body, Call call, Response response) {
                        getTipDialog().dismiss();
                        try {
                            //解密
                            String data = Des3Util.decode(new JSONObject(body).getString("responseData"));
                            PayTypeBean payTypeBean = new Gson().fromJson(data, PayTypeBean.class);
                            if (payTypeBean.getCode().equals("0000")){
                                final List<PayTypeBean.ResponseBean> responseList = payTypeBean.getResponse();
                                // Adds an "all" row with an empty key at the end of the list. Row
                                // positions then match the dialog's indexes, so which selects the
                                // right entry.
                                PayTypeBean.ResponseBean responseBean = new PayTypeBean.ResponseBean();
                                responseBean.setValue("全部");
                                responseBean.setKey("");
                                responseList.add(responseBean);
                                List<String> strings = new ArrayList<>();
                                for (PayTypeBean.ResponseBean response1:responseList){
                                    strings.add(response1.getValue());
                                }
                                StytledDialog.showIosSingleChoose(mContext, strings, true, true, new MyItemDialogListener() {
                                    @Override
                                    public void onItemClick(String text, int which) {
                                        // The label goes to the view and the key goes to mPayType;
                                        // the key is what the search sends as mercFeeType.
                                        mPayType = responseList.get(which).getKey();
                                        tvPayType.setText(responseList.get(which).getValue());
                                    }
                                    @Override
                                    public void onBottomBtnClick() {
                                    }
                                }).show();
                            }
                            // Runs whether or not the code was "0000"; a non-"0000" code shows no
                            // dialog and no message.
                            LogUtils.d(data);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any failure, from a missing field to a decode or parse error, ends
                            // up as this one toast.
                            ToastUtil.ToastShort(mContext, "数据异常");
                        }
                    }
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                    }
                });
                break;
            case R.id.smart_select:
                ArrayList<String> smartType = new ArrayList<>();
                smartType.add("是");
                smartType.add("否");
                smartType.add("全部");
                // The dialog index maps to the witType value: index 0 gives "1", index 1 gives
                // "0", and index 2 gives empty.
                StytledDialog.showIosSingleChoose(mContext, smartType, true, true, new MyItemDialogListener() {
                    @Override
                    public void onItemClick(String text, int which) {
                        mSmartSelect.setText(text);
                        switch (which) {
                            case 0:
                                mSmartSelect.setText("是");
                                witType = "1";
                                break;
                            case 1:
                                mSmartSelect.setText("否");
                                witType = "0";
                                break;
                            case 2:
                                mSmartSelect.setText("全部");
                                witType = "";
                                break;
                        }
                    }
                    @Override
                    public void onBottomBtnClick() {
                    }
                }).show();
                break;
            case R.id.bt_search:
                // Checks run in a fixed order: start date, end date, then agent. Only the first
                // empty field is reported, and start and end are never compared.
                if (mStartData.getText().toString().isEmpty()) {
                    ToastUtil.ToastShort(mContext, "请选择开始时间");
                } else if (mEndtData.getText().toString().isEmpty()) {
                    ToastUtil.ToastShort(mContext, "请选择结束时间");
                } else if (mTv_agent.getText().toString().isEmpty()) {
                    ToastUtil.ToastShort(mContext, "请先选择代理");
                } else {
                    // Switches to the results layout before sending, so the panels show even if
                    // the request later fails.
                    setInfoVisible();
                    //请求分润数据
                    getTipDialog().show();
                    String url = URLManager.BASE_URL + "posptransinfofee/distributeData.action";
                    Map<String, String> params = new HashMap<>();
                    // selAgentNum is whatever setAgent put in the text view: the part of the tree
                    // label after its last "-".
                    params.put("selAgentNum", mTv_agent.getText().toString().trim());
                    params.put("agentNum", BaseApplication.get("user", ""));
                    params.put("startTime", mStartTime);
                    params.put("endTime", mEndTime);
                    params.put("cardType", mCardType);
                    params.put("mercFeeType", mPayType);
                    params.put("witType", witType);
                    // All filters go as one JSON map, encoded by Des3Util and sent as the single
                    // "requestData" parameter.
                    String s = new Gson().toJson(params);
                    LogUtils.d(s);

                    try {
                        OkGo.<String>post(url).params("requestData", Des3Util.encode(s)).execute(new StringCallback() {
                            @Override
                            public void onSuccess(String body, Call call, Response response) {
                                getTipDialog().dismiss();
                                try {
                                    //解密
                                    String newBody = new JSONObject(body).getString("responseData");
                                    String decode = Des3Util.decode(newBody);
                                    LogUtils.d(decode);
                                    if (!JsonUtil.checkCode(decode)){
                                        ErrorDialogUtil.showDialog(mContext,JsonUtil.getMsg(decode));
                                        return;
                                    }

                                    ProfitBean profitBean = new Gson().fromJson(decode, ProfitBean.class);
                                    if (profitBean.getCode().equals("0000")) {
                                        ProfitBean.ResponseBean response1 = profitBean.getResponse();
                                        // Only a non-empty list updates the totals. An empty list
                                        // is reported as no transactions and resets both totals to
                                        // the colored zero.
                                        if (response1.getList().size() != 0) {
                                            // If coloring the profit sum throws, the same text is
                                            // shown without color so the total still appears.
                                            try {
                                                tvCount.setText(setNumColor(response1.getProfitSumAmount() + " 元"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                tvCount.setText(response1.getProfitSumAmount() + " 元");
                                            }
                                            try {
                                                tvMoney.setText(setNumColor(response1.getTransSumAmount() + " 元"));
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                                tvMoney.setText(response1.getTransSumAmount() + " 元");
                                            }
                                            // Turning off nested scrolling lets the list scroll
                                            // with its parent. Each successful search builds a new
                                            // layout manager and adapter.
                                            mProfit_list.setNestedScrollingEnabled(false);
                                            mProfit_list.setVisibility(View.VISIBLE);
                                            mProfit_list.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                                            mProfit_list.setAdapter(new ProfitAdapter(mContext, response1.getList()));
                                        } else {
                                            mProfit_list.setVisibility(View.GONE);
                                            ToastUtil.ToastShort(mContext, "未查询到交易");
                                            tvMoney.setText(setNumColor("0.00 元"));
                                            tvCount.setText(setNumColor("0.00 元"));
                                        }
                                    } else {
                                        // For a non-"0000" code the list is hidden but the totals
                                        // keep their previous values.
                                        mProfit_list.setVisibility(View.GONE);
                                        ToastUtil.ToastShort(mContext, profitBean.getMsg());
                                    }
                                } catch (Exception e) {
                                    // On any decode or parse error the totals become plain "0.00",
                                    // without the unit or the color used elsewhere.
                                    mProfit_list.setVisibility(View.GONE);
                                    e.printStackTrace();
                                    tvMoney.setText("0.00");
                                    tvCount.setText("0.00");
                                }
                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                showErr(getTipDialog());
                            }
                        });
                    } catch (Exception e) {
                        // Catches failures from Des3Util.encode. If it throws, no request is sent
                        // and the tip dialog stays open.
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.iv_cha:
                // The close icon reuses setInfoVisible, so it hides the search panel and shows the
                // results, the same as a search does.
                setInfoVisible();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_data:
                // Picker flags for year, month and day; hour, minute and second are turned off.
                boolean[] type = {true, true, true, false, false, false};
                TimePickerView pvTimes = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        mStartData.setText(time);
                        // The same formatted value is shown and stored, so the text and startTime
                        // always agree.
                        mStartTime = time;
                    }
                }).setType(type)
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .build();
                // Both pickers open on today's date instead of the date picked last time.
                Calendar instances = Calendar.getInstance();
                pvTimes.setDate(instances);
                pvTimes.show();
                break;
            case R.id.tv_endtime:
                TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        mEndtData.setText(time);
                        // Written only when the user confirms; cancelling keeps the previous end
                        // date.
                        mEndTime = time;
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .build();

                Calendar instance = Calendar.getInstance();
                pvTime.setDate(instance);
                pvTime.show();
                pvTime.setOnDismissListener(mOnDismissListener);
                break;
            case R.id.iv_select:
                /**
                 * 选择信息
                 * */
                if (llSearch.getVisibility() == View.VISIBLE) {
                    mProfit_list.setVisibility(View.VISIBLE);
                    llTopInfo.setVisibility(View.VISIBLE);
                    llSearch.setVisibility(View.GONE);
                    llTopInfo.setVisibility(View.VISIBLE);
                } else {
                    mProfit_list.setVisibility(View.GONE);
                    llTopInfo.setVisibility(View.GONE);
                    llSearch.setVisibility(View.VISIBLE);
                    llTopInfo.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_left:
                //分润预支
                if (mStatus.equals("false")) {
                    QMUITipDialog.Builder tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                            .setTipWord("分润预支暂未开放或已发放");
                    final QMUITipDialog qmuiTipDialog = tipDialog.create();
                    qmuiTipDialog.show();
                    // The tip closes itself after 1200 ms through a Handler created on the main
                    // thread.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qmuiTipDialog.dismiss();
                        }
                    }, 1200);
                } else {
                    // Opened for any advance state other than "false", with the title, money and
                    // status extras.
                    Intent intent = new Intent(mContext, AdvanceProfitActivity.class);
                    intent.putExtra("title", "分润预支");
                    intent.putExtra("money", mMoney);
                    intent.putExtra("status", mStatus);
                    startActivity(intent);
                }
                break;
            case R.id.tv_card_type:
                //选择卡类型
                ArrayList<String> cardType = new ArrayList<>();
                cardType.add("借记卡");
                cardType.add("贷记卡");
                cardType.add("准贷记卡");
                cardType.add("预付费卡");
                cardType.add("全部");
                StytledDialog.showIosSingleChoose(mContext, cardType, true, true, new MyItemDialogListener() {
                    @Override
                    public void onItemClick(String text, int which) {
                        mTvType.setText(text);
                        // Index to code: 0 gives "00", 1 gives "01", 2 gives "02", 3 gives "03",
                        // and the last row, "all", gives an empty string.
                        switch (which) {
                            case 0:
                                mCardType = "00";
                                break;
                            case 1:
                                mCardType = "01";
                                break;
                            case 2:
                                mCardType = "02";
                                break;
                            case 3:
                                mCardType = "03";
                                break;
                            case 4:
                                mCardType = "";
                                break;
                        }
                    }
                    @Override
                    public void onBottomBtnClick() {
                    }
                }).show();
                break;
            case R.id.tv_agent:
                // The network is used only while no agent list is cached. A failed or rejected
                // fetch leaves the field null, so the next tap tries again.
                if (mAllAgentBean==null){
                    getTipDialog().show();
                    OkGo.<String>post(URLManager.BASE_URL + "posptransinfo/findAgents.action")
                            .params("agentNum", BaseApplication.get("user", "")).execute(new StringCallback() {
                        @Override
                        public void onSuccess(String body, Call call, Response response) {
                            System.out.println(body);
                            getTipDialog().dismiss();
                            if (!JsonUtil.checkCode(body)){
                                ErrorDialogUtil.showDialog(mContext, JsonUtil.getMsg(body));
                                return;
                            }
                            // Cached only after checkCode passes. showTreeView then checks the
                            // code for "0000" again before building anything.
                            mAllAgentBean = new Gson().fromJson(body, AllAgentBean.class);
                            showTreeView();
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // Fetch errors only close the dialog, with no message to the user.
                            getTipDialog().dismiss();
                        }
                    });
                }else{
                    showTreeView();
                }
                break;
            case R.id.ll_right:
                //分润发放
                if (mPUT_type.equals("0")) {
                    QMUITipDialog.Builder tipDialog = new QMUITipDialog.Builder(mContext)
                            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
                            .setTipWord("分润发放暂未开放或已发放");
                    final QMUITipDialog qmuiTipDialog = tipDialog.create();
                    qmuiTipDialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            qmuiTipDialog.dismiss();
                        }
                    }, 1200);
                } else {
                    Intent intent1 = new Intent(mContext, AdvanceProfitActivity.class);
                    intent1.putExtra("title", "分润发放");
                    // The raw payout state goes in the "status" extra, the same key the left panel
                    // uses for mStatus.
                    intent1.putExtra("status", mPUT_type);
                    startActivity(intent1);

                }
                break;
        }
    }

    /**
     * Shows the results panels and hides the search panel. It is shared by the search button and
     * the close icon.
     */
    private void setInfoVisible() {
        mProfit_list.setVisibility(View.VISIBLE);
        llTopContent.setVisibility(View.VISIBLE);
        llTopInfo.setVisibility(View.VISIBLE);
        llSearch.setVisibility(View.GONE);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        //判断分润是否已发放
        if (BaseApplication.get("put_type", "0").equals("0")) {
            mLlRight.getChildAt(0).setVisibility(View.VISIBLE);
            mPUT_type = "0";
        } else {
            mLlRight.getChildAt(0).setVisibility(View.INVISIBLE);
            mPUT_type = BaseApplication.get("put_type", "0");
            // Any non-"0" state also forces the right panel itself visible, which onResume does
            // only when both states are at their defaults.
            mLlRight.setVisibility(View.VISIBLE);
        }
        getAdcanceStatus();
    }

    /**
     * Acts as a toggle: a visible tree is hidden, a hidden tree is rebuilt from the cache. A
     * non-"0000" code or an empty response does nothing.
     */
    private void showTreeView() {
        if (mAllAgentBean.getCode().equals("0000")) {
            if (mTreeList.getVisibility() == View.GONE) {
                List<AllAgentBean.ResponseBean> response = mAllAgentBean.getResponse();
                if (response.size() != 0) {
                    mDatas = new ArrayList<>();
                    // Only the first element of the response becomes the root, with id 1 and
                    // parent -1. Any further top-level entries are ignored.
                    mDatas.add(new Node(1, -1, response.get(0).getAgentName()+"-"+response.get(0).getAgentNum()));
                    List<AllAgentBean.ResponseBean.ChildrenBeanXXXX> children = response.get(0).getChildren();
                    if (children != null) {
                        // Ids are given in depth-first order and each node's parent id is the id
                        // of the node that owns it. A root with children A (which has A1) and B
                        // gives root 1, A 2 with parent 1, A1 3 with parent 2, and B 4 with parent
                        // 1.
                        int id = 1;
                        int pid = 1;
                        for (int i = 0; i < children.size(); i++) {
                            mDatas.add(new Node(++id, pid, children.get(i).getAgentName()+"-"+children.get(i).getAgentNum()));
                            // The id is captured right after the parent is added, so its children
                            // get that id as their parent even though id keeps growing.
                            int level1 = id;
                            List<AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX> children1 = children.get(i).getChildren();
                            if (children1 == null || children1.size() == 0) continue;
                            for (int i1 = 0; i1 < children1.size(); i1++) {
                                AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX childrenBeanX = children1.get(i1);
                                mDatas.add(new Node(++id, level1, childrenBeanX.getAgentName()+"-"+childrenBeanX.getAgentNum()));
                                int level2 = id;
                                if (childrenBeanX.getChildren() == null || childrenBeanX.getChildren().size() == 0)
                                    continue;
                                for (int i2 = 0; i2 < childrenBeanX.getChildren().size(); i2++) {
                                    AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX.ChildrenBeanXX childrenBean = childrenBeanX.getChildren().get(i2);
                                    mDatas.add(new Node(++id, level2, childrenBean.getAgentName()+"-"+childrenBean.getAgentNum()));
                                    int level3 = id;
                                    if (childrenBean.getChildren() == null || childrenBean.getChildren().size() == 0)
                                        continue;
                                    for (int i3 = 0; i3 < childrenBean.getChildren().size(); i3++) {
                                        AllAgentBean.ResponseBean.ChildrenBeanXXXX.ChildrenBeanXXX.ChildrenBeanXX.ChildrenBeanX childrenBeanX1 = childrenBean.getChildren().get(i3);
                                        mDatas.add(new Node(++id, level3, childrenBeanX1.getAgentName()+"-"+childrenBeanX1.getAgentNum()));
                                        int level4 = id;
                                        if (childrenBeanX1.getChildren() == null || childrenBeanX1.getChildren().size() == 0)
                                            continue;
                                        for (int i4 = 0; i4 < childrenBeanX1.getChildren().size(); i4++) {
                                            // The deepest level built is the fifth counting the
                                            // root. Children below these nodes are not read.
                                            mDatas.add(new Node(++id, level4, childrenBeanX1.getChildren().get(i4).getAgentName()+"-"+childrenBeanX1.getChildren().get(i4).getAgentNum()));
                                        }
                                    }
                                }
                            }
                        }
                    }
                    mTreeList.setLayoutManager(new LinearLayoutManager(mContext));
                    // Passes the flat node list plus the tree_ex and tree_ec icons. The adapter
                    // works out the nesting from the parent ids.
                    mAdapter = new SimpleTreeRecyclerAdapter(mTreeList, mContext, mDatas, 10, R.drawable.tree_ex, R.drawable.tree_ec);
                    mTreeList.setAdapter(mAdapter);
                    // Registered after the adapter is attached; a chosen node comes back through
                    // setAgent.
                    mAdapter.setAgentTextListener(this);
                    mTreeList.setVisibility(View.VISIBLE);
                }
            } else {
                mTreeList.setVisibility(View.GONE);
            }
        }
    }
    @Override
    public void setAgent(String agent) {
        // The tree label is built as name + "-" + agent number, so the number is what follows the
        // last "-", even when the agent name itself holds one.
        mTv_agent.setText(agent.substring(agent.lastIndexOf("-") + 1));
        // Hiding the tree after a pick means the next agent tap rebuilds it from the cached list
        // instead of just closing it.
        mTreeList.setVisibility(View.GONE);
    }
}
