/*
 * Shows an agent's activation or target-reached detail records for a chosen date range, fetched
 * from an encrypted endpoint. initView reads the intent extras and sets the screen's labels. It
 * also presets the end date to today. Picking a start or end date in a TimePickerView calls
 * getData. getData sends the mode, agent and both dates as DES3-encoded JSON through OkGo, then
 * decodes the reply. It shows the record count and either fills the RecyclerView or shows the
 * empty view. The two date TextViews hold the query range, and the three string fields hold the
 * intent values for every request.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.adapter.ActiveDetailAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ActiveDetailBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.JsonUtil;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ActiveDetailActivity extends BaseActivity {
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
    @BindView(R.id.start_time)
    TextView mStartTime;
    @BindView(R.id.end_time)
    TextView mEndTime;
    @BindView(R.id.profit_all)
    TextView mProfitAll;
    @BindView(R.id.iv_empty)
    LinearLayout mIvEmpty;
    @BindView(R.id.profit_detail_list)
    RecyclerView mProfitDetailList;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_left)
    TextView mTvLeft;
    private String mType;
    /**
     * Agent number from the "agentNum" extra, sent unchanged as agentNum.
     */
    private String mAgentNum;
    /**
     * Value of the "position" extra: "reward" selects the activation labels, and any other value
     * selects the target-reached labels. It is also sent as both systemType and withdrawType.
     */
    private String mActivationbackType; //搜索类型

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_detail);
        // Binding must come before initView, because initView writes to the bound TextViews.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing "position" extra makes equals throw a NullPointerException. It is caught here,
        // so the labels keep whatever the layout shows and the rest of initView still runs.
        try {
            mActivationbackType = intent.getStringExtra("position");
            if (mActivationbackType.equals("reward")) { //激活
                mTopTitle.setText("激活明细");
                mTvTitle.setText("激活总数量");
                mTvLeft.setText("激活时间");
            } else { //达标
                mTopTitle.setText("达标明细");
                mTvTitle.setText("达标总数量");
                mTvLeft.setText("达标时间");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        mStartTime.setTextSize(14);
        mEndTime.setTextSize(14);

        // Presetting the end date to today lets a start-date pick alone trigger a query.
        mEndTime.setText(getTime(new Date()));

        // These are read outside the try, so they are set even when "position" is missing.
        mAgentNum = intent.getStringExtra("agentNum");
        mType = intent.getStringExtra("type");

    }

    @Override
    public void requestData(int id, String... inParam) throws IOException {

    }

    @Override
    public void processBusinessWork(Activity act, JSONObject data,
                                    int id, String... inParam) throws IOException, JSONException {

    }


    @Override
    public Dialog getDialog() {
        return null;
    }

    /**
     * Routes the back button and both date fields, whose listeners are attached in the view
     * binding.
     */
    @OnClick({R.id.top_back_btn, R.id.start_time, R.id.end_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.start_time:
                // The picker shows only year, month and day, as set by setType. A pick is stored
                // as yyyy-MM-dd text.
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        mStartTime.setText(time);
                        // Queries only if an end date is present, which initView normally ensures.
                        if (!TextUtils.isEmpty(mEndTime.getText().toString())) {
                            try {
                                getData();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .build();

                // The picker always opens on the current date, not on the previously chosen one.
                Calendar calendar = Calendar.getInstance();
                pvTime.setDate(calendar);
                pvTime.show();
                break;
            case R.id.end_time:
                // An end date may only be picked after a start date; otherwise a toast is shown
                // and no picker opens.
                if (TextUtils.isEmpty(mStartTime.getText().toString())) {
                    ToastUtil.ToastShort(mContext, "请先选择开始时间");
                    break;
                }
                TimePickerView pvTime1 = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String time = getTime(date);
                        mEndTime.setText(time);
                        // The start date is known to be non-empty here, so every end-date pick
                        // queries.
                        try {
                            getData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .build();
                Calendar calendar1 = Calendar.getInstance();
                pvTime1.setDate(calendar1);
                pvTime1.show();
                break;
        }
    }

    /**
     * Both dates are sent as the picker's text, with no check that the start is before the end.
     * The tip dialog is shown first and closed in both callbacks: onSuccess dismisses it, and
     * onError hands it to showErr.
     */
    private void getData() throws Exception {
        getTipDialog().show();
        HashMap<String, String> params = new HashMap<>();
        // mType fills activityMode and eventNum, and with a "merc-" prefix fills type. For
        // example, a type of "x" sends "merc-x".
        params.put("activityMode", mType);
        params.put("agentNum", mAgentNum);
        params.put("eventNum", mType);
        params.put("startData", mStartTime.getText().toString());
        params.put("endData", mEndTime.getText().toString());
        params.put("type", "merc-" + mType);
        params.put("systemType", mActivationbackType);
        params.put("withdrawType", mActivationbackType);
        String json = new Gson().toJson(params);
        LogUtils.d(json);
        // Spaces are removed from the encoded string before it is posted as the requestData form
        // field.
        String encodeData = Des3Util.encode(json);
        OkGo.post(URLManager.BASE_URL + "PosActivation/subordinateAgentActivityPos.action")
                .params("requestData", encodeData.replaceAll(" ", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Dismissing before parsing means every path below, including exceptions,
                        // leaves the dialog closed.
                        getTipDialog().dismiss();
                        Log.d(TAG, "onSuccess: " + s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            // The reply is an envelope whose responseData field holds the
                            // encrypted payload. That payload is decoded and then checked by
                            // JsonUtil before any bean parsing.
                            String responseData = jsonObject.getString("responseData");
                            String decode = Des3Util.decode(responseData);
                            LogUtils.d("解密数据-----" + decode);
                            if (!JsonUtil.checkCode(decode)) {
                                ErrorDialogUtil.showDialog(mContext, JsonUtil.getMsg(decode));
                            } else {
                                ActiveDetailBean activeDetailBean = new Gson().fromJson(decode, ActiveDetailBean.class);
                                // A second check, on the bean's own code: only "0000" renders the
                                // list; any other code shows its msg as a toast.
                                if (activeDetailBean.getCode().equals("0000")) {
                                    // The total is the number of returned records with the unit 台;
                                    // for example, 3 records display as "3台".
                                    int count = activeDetailBean.getResponse().size();
                                    mProfitAll.setText(count + "台");
                                    if (count == 0) {
                                        mIvEmpty.setVisibility(View.VISIBLE);
                                        mProfitDetailList.setVisibility(View.GONE);
                                    } else {
                                        mIvEmpty.setVisibility(View.GONE);
                                        mProfitDetailList.setVisibility(View.VISIBLE);
                                        // A new layout manager and adapter are built on each
                                        // query, replacing the previous result. The adapter
                                        // receives the current top title, so it knows which mode
                                        // it is listing.
                                        mProfitDetailList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                                        mProfitDetailList.setItemViewCacheSize(200);
                                        ActiveDetailAdapter adapter = new ActiveDetailAdapter(mContext, mTopTitle.getText().toString());
                                        adapter.setData(activeDetailBean.getResponse());
                                        mProfitDetailList.setAdapter(adapter);
                                    }
                                } else {
                                    ToastUtil.ToastShort(mContext, activeDetailBean.getMsg());
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            try {
                                mIvEmpty.setVisibility(View.VISIBLE);
                                mProfitDetailList.setVisibility(View.GONE);
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }

                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                        mIvEmpty.setVisibility(View.VISIBLE);
                        mProfitDetailList.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public boolean filter() {
        return false;
    }

    /**
     * A new SimpleDateFormat is made per call, producing zero-padded yyyy-MM-dd text that is used
     * both for display and as the request value.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
