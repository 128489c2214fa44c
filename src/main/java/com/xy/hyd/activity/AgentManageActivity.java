/*
 * Loads the team's agent list from the server and lets the user filter it through a search panel
 * that slides down from the top. onCreate binds the views, sets up the list, then calls
 * getAgentList once with the default filters. The filter state (isParent, mSenddate, mEndTime and
 * the two text inputs) is shared: the click handler writes it and getAgentList reads it on every
 * request. The top-right button opens the panel, confirm reruns getAgentList and closes the panel
 * through exitAnim, and reset clears the filters without reloading. Back closes an open panel
 * before it leaves the screen.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hss01248.lib.MyItemDialogListener;
import com.hss01248.lib.StytledDialog;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.AgentManageAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AgentManageBean;
import com.xy.hyd.utils.Des3Util;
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
 * 代理管理
 */
public class AgentManageActivity extends BaseActivity {
    @BindView(R.id.top_back_btn)
    LinearLayout topBackBtn;
    @BindView(R.id.top_back_tv)
    ImageView topBackTv;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_right_btn)
    ImageView topRightBtn;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.agent_manage_list)
    RecyclerView agentManageList;
    @BindView(R.id.ll_none)
    LinearLayout llNone;
    @BindView(R.id.ll_fl_down)
    LinearLayout llFlDown;
    @BindView(R.id.bottom_mong)
    View mBottomMong;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    /**
     * Holds the text of the ownership option last chosen in the dialog; reset sets it back to an
     * empty string.
     */
    private String mercBelongTo = "";//代理归属
    @BindView(R.id.agent_belong)
    TextView mAgentBelong;//代理归属
    @BindView(R.id.busi_type)
    EditText busiType;//代理商户号
    @BindView(R.id.tv_agent)
    TextView tvAgent;//代理商户名
    @BindView(R.id.tv_data)
    TextView tvData;

    /**
     * Start date as yyyy-MM-dd from the start-date picker, sent as startTime; null until a date is
     * picked, and an empty string after reset.
     */
    private String mSenddate;
    /**
     * End date as yyyy-MM-dd from the end-date picker, sent as endTime; null until a date is
     * picked, and an empty string after reset.
     */
    private String mEndTime;
    @BindView(R.id.tv_endtime)
    TextView tvEndtime;
    @BindView(R.id.tv_reset)
    TextView tvReset;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    /**
     * Sent as isParent. "true" is the default and the value after reset, and it stays "true" when
     * the first ownership option is chosen; choosing the other option sets "false".
     */
    private String isParent="true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_manage);
        // Binding must happen before initView, because initView and every later step use the
        // injected view fields.
        ButterKnife.bind(this);
        initView();
        // The first load runs with the default filters: isParent "true", no dates and empty search
        // fields.
        getAgentList();

    }

    /**
     * Builds the filter map, turns it into JSON with Gson and encodes it with Des3Util.encode,
     * then posts it as the single requestData field. The reply's responseData is decoded and
     * parsed into AgentManageBean. Code "0000" fills the list or shows the empty view; any other
     * code shows the server's msg in a toast.
     */
    private void getAgentList() {
        // The tip dialog is dismissed in both onSuccess and onError, so every request that is sent
        // closes it again.
        getTipDialog().show();
        Map<String, String> parmasMap = new HashMap<>();
        // The current account's number comes from the value BaseApplication stores under "num"; it
        // falls back to an empty string when that value is absent.
        parmasMap.put("agentNum", BaseApplication.get("num", ""));
        parmasMap.put("isParent",isParent);//是否直属 true ；false 所属
        parmasMap.put("endTime", mEndTime);//结束时间
        parmasMap.put("startTime", mSenddate);//开始时间
        // Both search fields are trimmed, so a field left blank or holding only spaces is sent as
        // an empty string.
        parmasMap.put("searchAgentNum", busiType.getText().toString().trim());//商户号
        parmasMap.put("searchAgentName", tvAgent.getText().toString().trim());//商户名

        String busiData = new Gson().toJson(parmasMap);
        LogUtils.d(busiData);
        try {
            OkGo.post(URLManager.BASE_URL + "pmsagentinfo/agentManageSearch.action")
                    .params("requestData", Des3Util.encode(busiData))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // The dialog is dismissed before parsing, so a decode or parse failure
                            // below still closes it.
                            getTipDialog().dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String responseData = jsonObject.getString("responseData");
                                String decode = Des3Util.decode(responseData);
                                LogUtils.d(decode);
                                AgentManageBean agentManageBean = new Gson().fromJson(decode, AgentManageBean.class);
                                if (agentManageBean.getCode().equals("0000")) {
                                    List<AgentManageBean.ResponseBean> responseBeans = agentManageBean.getResponse();
                                    // An empty result hides the list and shows the llNone
                                    // placeholder; a non-empty one does the opposite.
                                    if (responseBeans.size() == 0) {
                                        llNone.setVisibility(View.VISIBLE);
                                        agentManageList.setVisibility(View.GONE);
                                    } else {
                                        llNone.setVisibility(View.GONE);
                                        agentManageList.setVisibility(View.VISIBLE);
                                        // Each successful load builds a new adapter, so the new
                                        // results replace the old rows instead of being added to
                                        // them.
                                        AgentManageAdapter adapter = new AgentManageAdapter(mContext);
                                        adapter.setList(responseBeans);
                                        agentManageList.setAdapter(adapter);
                                    }
                                } else {
                                    ToastUtil.ToastShort(AgentManageActivity.this.mContext, agentManageBean.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtil.ToastShort(AgentManageActivity.this.mContext, "数据异常");
                            }

                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            // A transport or HTTP failure only closes the dialog and shows a
                            // toast; the rows from the last successful load stay on screen.
                            super.onError(call, response, e);
                            try {
                                getTipDialog().dismiss();
                                ToastUtil.ToastShort(AgentManageActivity.this.mContext, "服务器异常");
                            } catch (Exception e1) {
                                e1.printStackTrace();
                            }
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The top-right button is made visible because it opens the filter panel. The list needs its
     * vertical layout manager before the first adapter arrives from getAgentList.
     */
    @Override
    public void initView() {
        topTitle.setText("团队管理");
        topRightBtn.setVisibility(View.VISIBLE);
        topRightBtn.setBackgroundResource(R.drawable.select_white);
        agentManageList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

    }

    /**
     * Left empty because this screen makes its request directly in getAgentList.
     */
    @Override
    public void requestData(int flag, String... strparams) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity mActivity, JSONObject obj, int flag, String... strparams) throws IOException, JSONException {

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
     * One handler serves all eight bound controls, which are told apart by view id; both back
     * controls simply finish the screen.
     */
    @OnClick({R.id.top_back_btn, R.id.top_back_tv, R.id.top_right_btn, R.id.agent_belong, R.id.tv_reset, R.id.tv_confirm, R.id.tv_data, R.id.tv_endtime})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.top_right_btn:
                // The Y offset goes from -1 to 0 of the panel's own height, so the panel slides
                // down from just above its final place.
                TranslateAnimation up_in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                        Animation.RELATIVE_TO_SELF, -1, Animation.RELATIVE_TO_SELF, 0);

                // The slide takes 500 ms, and fillAfter keeps the panel at its end position once
                // the animation stops.
                up_in.setDuration(500);
                up_in.setFillAfter(true);
                // The mask and panel are made visible before the animation starts, so the slide is
                // seen from its first frame.
                mBottomMong.setVisibility(View.VISIBLE);
                llSearch.setVisibility(View.VISIBLE);
                llSearch.startAnimation(up_in);
                up_in.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                        // While the panel is open, the list and the open button are disabled and
                        // the button turns grey, so the panel can't be opened a second time;
                        // exitAnim turns both back on.
                        agentManageList.setClickable(false);
                        agentManageList.setFocusable(false);
                        agentManageList.setEnabled(false);
                        topRightBtn.setEnabled(false);
                        topRightBtn.setBackgroundResource(R.drawable.iv_select_grey);
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        llSearch.clearAnimation();

                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                break;
            case R.id.agent_belong:
                List<String> list = new ArrayList<>();
                list.add("直属代理");
                list.add("所属代理");
                // Shows a two-option dialog, and the chosen label is written straight into the
                // ownership field.
                StytledDialog.showIosSingleChoose(AgentManageActivity.this, list, true, true, new MyItemDialogListener() {
                    @Override
                    public void onItemClick(String text, int which) {
                        mAgentBelong.setText(text);
                        mercBelongTo = text;
                        // Only an exact match with the first option's label gives "true"; any
                        // other choice gives "false".
                        if (text.equals("直属代理")) {
                            isParent="true";
                        } else {
                            isParent="false";
                        }
                    }

                    @Override
                    public void onBottomBtnClick() {

                    }

                }).show();
                break;
            // Reset clears the filter fields and dates and sets isParent back to "true" but sends
            // no request; the list changes only after confirm.
            case R.id.tv_reset:
                mAgentBelong.setText("");
                mEndTime = "";
                mSenddate = "";
                mercBelongTo = "";
                busiType.setText("");
                tvAgent.setText("");
                isParent="true";
                tvEndtime.setText("");
                tvData.setText("");
                break;
            // The new request is sent first and the panel closes at the same time, so the results
            // usually arrive after the panel has gone.
            case R.id.tv_confirm:
                getAgentList();
                exitAnim();
                break;
            // The picker shows year, month and day only and opens on today. The chosen date is
            // formatted by getTime and stored as the start date.
            case R.id.tv_data: {
                //时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = getTime(date);
                        tvData.setText(time);
                        mSenddate = time;
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确定")//确认按钮文字
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false) //是否显示为对齐样式
                        .build();
                Calendar calendar = Calendar.getInstance();
                pvTime.setDate(calendar);
                pvTime.show();
            }
            break;
            // This picker works the same way as the start-date one but fills the end date.
            case R.id.tv_endtime: {
                //时间选择器
                TimePickerView pvTime = new TimePickerView.Builder(mContext, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = getTime(date);
                        tvEndtime.setText(time);
                        mEndTime = time;
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false) //是否显示为对齐样式
                        .build();
                Calendar calendar = Calendar.getInstance();
                pvTime.setDate(calendar);
                pvTime.show();
            }
            break;
        }
    }

    /**
     * Formats with the pattern yyyy-MM-dd, so month and day are always two digits. It uses the
     * device's default time zone and locale, and a new formatter is built on each call.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * When the search panel is open, back only closes it; a second back press leaves the screen.
     */
    @Override
    public void onBackPressed() {
        if (llSearch.getVisibility() == View.VISIBLE) {
            exitAnim();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * Closes the search panel. The panel and mask are set to GONE at once, so onBackPressed sees
     * the panel as closed right away; then the reverse slide runs, moving from 0 to -1 of its
     * height in 500 ms.
     */
    private void exitAnim() {
        TranslateAnimation down_out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        down_out.setDuration(500);
        down_out.setFillAfter(true);
        llSearch.setVisibility(View.GONE);
        mBottomMong.setVisibility(View.GONE);
        llSearch.startAnimation(down_out);
        down_out.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The open button becomes usable again as soon as closing starts, while the list
                // stays disabled until the animation ends.
                topRightBtn.setEnabled(true);
                topRightBtn.setBackgroundResource(R.drawable.iv_select);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clearing the animation removes the transform that fillAfter kept in place before
                // the list is enabled again.
                llSearch.clearAnimation();
                agentManageList.setClickable(true);
                agentManageList.setFocusable(true);
                agentManageList.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }


}
