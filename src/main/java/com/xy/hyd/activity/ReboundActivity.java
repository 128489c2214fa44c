/*
 * Lets an agent look up a POS device by its serial number, view its binding details and submit a
 * request to unbind it. Text typed in the search box is copied into posNum as it changes. A search
 * key press, or an intent with type "2" and an "sn" extra, calls requestData. requestData stores
 * the first record the server returns in mResponseBean and fills the detail rows from it. Tapping
 * the event label loads an event list and stores the chosen event's number in mEventNum. The
 * submit button, shown only after a lookup returns at least one record, sends fields from
 * mResponseBean plus mEventNum to the commit endpoint after the user confirms. Each request sends
 * its JSON map encoded by Des3Util as one "requestData" form parameter, and each response's
 * "responseData" field is decoded the same way.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.EventListBean;
import com.xy.hyd.entity.ReboundBean;
import com.xy.hyd.utils.ColorDialog;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.ToastUtil;
import com.xy.hyd.view.MinDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the BaseActivity hooks initView, requestData, processBusinessWork, filter and
 * getDialog. The views below are injected by ButterKnife.bind in onCreate and stay null until that
 * call.
 */
public class ReboundActivity extends BaseActivity {


    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.ll_item)
    LinearLayout mLlItem;
    @BindView(R.id.bt_submit)
    Button mBtSubmit;
    /**
     * Tapping this label loads the event list, and the label then shows the chosen event name with
     * a down or right arrow icon.
     */
    @BindView(R.id.tv_huodong)
    TextView mTvHuodong;
    /**
     * Each rl_ row holds one tv_ value filled from mResponseBean in requestData; the event, status
     * and time rows are also shown or hidden there.
     */
    @BindView(R.id.rl_cs)
    RelativeLayout mRlCs;
    @BindView(R.id.tv_cs)
    TextView mTvCs;
    @BindView(R.id.rl_xh)
    RelativeLayout mRlXh;
    @BindView(R.id.tv_xh)
    TextView mTvXh;
    @BindView(R.id.rl_sn)
    RelativeLayout mRlSn;
    @BindView(R.id.tv_sn)
    TextView mTvSn;
    @BindView(R.id.rl_hd)
    RelativeLayout mRlHd;
    @BindView(R.id.tv_hdlx)
    TextView mTvHdlx;
    @BindView(R.id.rl_sb)
    RelativeLayout mRlSb;
    @BindView(R.id.tv_sblx)
    TextView mTvSblx;
    @BindView(R.id.rl_status)
    RelativeLayout mRlStatus;
    @BindView(R.id.tv_jhzt)
    TextView mTvJhzt;
    @BindView(R.id.rl_time)
    RelativeLayout mRlTime;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rl_zh)
    RelativeLayout mRlZh;
    @BindView(R.id.tv_jg)
    TextView mTvJg;
    /**
     * These views form a yes/no pair: ll_yes and ll_no highlight one choice, grey out the other
     * and set isJoinEvent.
     */
    @BindView(R.id.tv_yes)
    TextView mTvYes;
    @BindView(R.id.iv_no)
    ImageView mIvNo;
    @BindView(R.id.ll_yes)
    LinearLayout mLlYes;
    @BindView(R.id.tv_no)
    TextView mTvNo;
    @BindView(R.id.iv_yes)
    ImageView mIvYes;
    @BindView(R.id.ll_join)
    LinearLayout mLlJoin;
    @BindView(R.id.ll_no)
    LinearLayout mLlNo;

    /**
     * Serial number used by the lookup. afterTextChanged keeps it equal to the search text with
     * spaces removed, or initView sets it from the "sn" intent extra. An empty value blocks a
     * search started from the keyboard.
     */
    public String posNum = "";
    /**
     * Holds "yes" or "no", switched by the ll_yes and ll_no clicks; it starts as "no".
     */
    public String isJoinEvent = "no";
    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    /**
     * Number of the event picked in the MinDialog list; it stays null until a pick is made and is
     * sent as "eventNum" on submit.
     */
    private String mEventNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind so the view IDs can be found, and
        // binding must come before initView because initView uses the bound views straight away.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebound);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * First record from the latest successful lookup; the submit handler reads every field it
     * sends from here.
     */
    private ReboundBean.ResponseBean mResponseBean;
    /**
     * The "type" intent extra. The value "2" makes initView look up the "sn" extra at once and
     * makes a successful submit close the screen.
     */
    private String mInType;

    @Override
    public void initView() {
        // The top-right button opens ReboundDetailActivity, handled in onViewClicked.
        mTopRightBtn.setBackgroundResource(R.drawable.detail);
        mTopRightBtn.setVisibility(View.VISIBLE);
        mTopTitle.setText("机具解绑");
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // search key on the soft keyboard starts the query
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The raw text is checked here, while posNum is checked next. posNum also has
                    // its inner spaces removed, so " 12 34 " gives posNum "1234".
                    if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                        ToastUtil.ToastShort(mContext, "用户编号不能为空");
                    } else {
                        try {
                            if (TextUtils.isEmpty(posNum)){
                                ToastUtil.ToastShort(mContext,"请输入SN号码");
                            }else {
                                // The arguments are placeholders, because requestData reads
                                // neither of them.
                                requestData(0, "");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                // Returning false leaves the editor action unconsumed, so the keyboard's default
                // handling still runs after the search starts.
                return false;
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // trim removes whitespace at the ends and replaceAll removes every space inside,
                // so "AB 12 " becomes "AB12". Clearing the text after a submit therefore resets
                // posNum to "".
                posNum = s.toString().trim().replaceAll(" ", "");
            }
        });
        mInType = getIntent().getStringExtra("type");
        if (mInType != null) {
            if (mInType.equals("2")) {
                // Overwrites posNum with the extra, which may be null if the caller omitted it,
                // and then queries without waiting for user input.
                posNum = getIntent().getStringExtra("sn");
                try {
                    requestData(0, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }


    }

    /**
     * Posts agentNum and posNum and returns right away; the result arrives later in onSuccess on
     * the callback. The type and s arguments are not read.
     */
    @Override
    public void requestData(int type, String... s) throws Exception {
        // The tip dialog stays up until onSuccess dismisses it, or until onError passes it to
        // showErr.
        getTipDialog().show();
        Map<String, String> map = new HashMap<>();
        // The logged-in agent's number is read from BaseApplication, with "" as the default.
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("posNum", posNum);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        LogUtils.d(json);
        try {
            // The JSON map is encoded by Des3Util and sent as the single form field "requestData".
            // The reply is expected to be JSON whose "responseData" string decodes to a
            // ReboundBean.
            OkGo.<String>post(URLManager.BASE_URL + "pmsposinfo/getRepeatedBindingList.action")
                    .params("requestData", Des3Util.encode(json))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(s);
                                String data = jsonObject.getString("responseData");
                                Gson gson = new Gson();
                                ReboundBean reboundBean = gson.fromJson(Des3Util.decode(data), ReboundBean.class);
                                System.out.println(Des3Util.decode(data));
                                // Only code "0000" fills the form. Any other code hides the form
                                // and submit button and shows the server's msg as a toast.
                                if (reboundBean.getCode().equals("0000")) {
                                    if (reboundBean.getResponse().size() != 0) {
                                        // Only the first record is used, even if the list holds
                                        // several.
                                        mResponseBean = reboundBean.getResponse().get(0);
                                        mLlItem.setVisibility(View.VISIBLE);
                                        mBtSubmit.setVisibility(View.VISIBLE);
                                        String posOrigin = mResponseBean.getPosOrigin();
                                        // When posOrigin matches this literal, the event, status
                                        // and time rows are shown; any other origin hides them. A
                                        // non-matching posOrigin of null would throw here and be
                                        // caught by the outer catch, leaving the form visible but
                                        // unfilled.
                                        if (posOrigin.equals("自投活动机")) {
                                            mRlHd.setVisibility(View.VISIBLE);
                                            mRlHd.setVisibility(View.VISIBLE);
                                            mRlTime.setVisibility(View.VISIBLE);
                                            mRlStatus.setVisibility(View.VISIBLE);
                                        } else {
                                            mRlHd.setVisibility(View.GONE);
                                            mRlStatus.setVisibility(View.GONE);
                                            mRlHd.setVisibility(View.GONE);
                                            mRlTime.setVisibility(View.GONE);
                                        }
                                        // Each field is set inside its own try, so an exception
                                        // from one getter leaves the remaining fields still
                                        // filled.
                                        try {
                                            mTvCs.setText(mResponseBean.getPosVendorName());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            mTvXh.setText(mResponseBean.getPosModel());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            mTvSn.setText(mResponseBean.getPosNum());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            // Builds a label like "A(B)" from eventName "A" and
                                            // childEventName "B". A null name appears as the text
                                            // "null" through string concatenation.
                                            mTvHdlx.setText(mResponseBean.getEventName() + "(" + mResponseBean.getChildEventName() + ")");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        mTvSblx.setText(posOrigin);
                                        // Status "false" shows the inactive label and hides the
                                        // time row. Any other value shows the time row, even when
                                        // the origin check above had hidden it.
                                        if (mResponseBean.getStatus().equals("false")) {
                                            mTvJhzt.setText("未激活");
                                            mRlTime.setVisibility(View.GONE);
                                        } else {
                                            mRlTime.setVisibility(View.VISIBLE);
                                            mTvJhzt.setText("已激活");
                                        }
                                        try {
                                            mTvTime.setText(mResponseBean.getEndTime());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        try {
                                            mTvJg.setText(mResponseBean.getAgentName());
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                    } else {
                                        // A success code with an empty list hides the form and
                                        // submit button so an earlier record cannot be submitted.
                                        mLlItem.setVisibility(View.GONE);
                                        mBtSubmit.setVisibility(View.GONE);
                                        ToastUtil.ToastShort(mContext, "暂无数据");
                                    }
                                } else {
                                    mLlItem.setVisibility(View.GONE);
                                    mBtSubmit.setVisibility(View.GONE);
                                    ToastUtil.ToastShort(mContext, reboundBean.getMsg());
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);

                            // showErr receives the tip dialog so the loading indicator is handled
                            // on network failure as well.
                            showErr(getTipDialog());
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject response, int type, String... s) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        // Returns false for BaseActivity's filter hook.
        return false;
    }

    @Override
    public Dialog getDialog() {
        // Returns null for BaseActivity's getDialog hook; the loading dialog used here comes from
        // getTipDialog.
        return null;
    }


    /**
     * One handler serves every clickable view; the view ID picks the branch.
     */
    @OnClick({R.id.bt_submit, R.id.tv_huodong, R.id.top_back_tv,R.id.ll_no,R.id.ll_yes,R.id.top_back_btn,R.id.top_right_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_submit:
                // Submitting goes through a confirm dialog. Only the positive button sends the
                // request, and cancelling just dismisses it.
                ColorDialog mDialog = new ColorDialog(mContext);
                mDialog.setTitle("POS解绑");
                mDialog.setContentText("确定要提交吗？").setAnimationEnable(true)
                        .setColor(ContextCompat.getColor(this, R.color.white))
                        .setCancelable(true);
                mDialog.setPositiveListener("确定", new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                        getTipDialog().show();
                        Map<String, String> map = new HashMap<>();
                        map.put("agentNum", BaseApplication.get("user", ""));
                        // mResponseBean is set here because the submit button becomes visible only
                        // after a lookup returns a record.
                        map.put("posNum", mResponseBean.getPosNum());
                        map.put("mercNum", mResponseBean.getMercNum());
                        map.put("posbNum", mResponseBean.getPosbNum());
                        map.put("posOrigin", mResponseBean.getPosOrigin());
                        // mEventNum is null unless an event was picked from the tv_huodong list
                        // first.
                        map.put("eventNum", mEventNum);
                        map.put("posMold",  mResponseBean.getPosMold());
                        try {
                            // Sends status as "false" or "true". "false" passes through, and any
                            // other string becomes "true". A null status makes equals throw, and
                            // the catch records "false".
                            String status = mResponseBean.getStatus();
                            if (status.equals("false")) {
                                map.put("status", status);
                            } else {
                                map.put("status", "true");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            map.put("status", "false");
                        }
                        Gson gson = new Gson();
                        String json = gson.toJson(map);
                        LogUtils.d(json);
                        try {
                            // The request is encoded the same way as the lookup, and its reply's
                            // responseData decodes to plain JSON with "code" and "msg".
                            OkGo.<String>post(URLManager.BASE_URL + "pmsmercposremove/commitPos.action")
                                    .params("requestData", Des3Util.encode(json))
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(String s, Call call, Response response) {
                                            getTipDialog().dismiss();
                                            try {
                                                JSONObject jsonObject1 = new JSONObject(s);
                                                String data = jsonObject1.getString("responseData");
                                                String decode1 = Des3Util.decode(data);
                                                LogUtils.d(decode1);
                                                JSONObject jsonObject = new JSONObject(decode1);
                                                // On "0000" the success msg is shown, the search
                                                // text is cleared, which resets posNum through the
                                                // TextWatcher, and the form is hidden. A screen
                                                // opened with type "2" then closes.
                                                if (jsonObject.getString("code").equals("0000")) {
                                                    ToastUtil.ToastShort(mContext, jsonObject.getString("msg"));
                                                    mEtSearch.setText("");
                                                    mLlItem.setVisibility(View.GONE);
                                                    mBtSubmit.setVisibility(View.GONE);
                                                    try {
                                                        if (mInType != null) {
                                                            if (mInType.equals("2")) {
                                                                finish();
                                                            }
                                                        }
                                                    } catch (Exception e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    // Non-success codes are shown in an alert dialog
                                                    // instead of a toast, so the user must dismiss the
                                                    // message.
                                                    ErrorDialogUtil.showAlertDialog(mContext, jsonObject.getString("msg"));
                                                }
                                            } catch (Exception e) {
                                                e.printStackTrace();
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
                }).setNegativeListener("取消", new ColorDialog.OnNegativeListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();

                break;
            // Requests the event list for this agent with type "2" and shows the names in a
            // MinDialog for the user to pick from.
            case R.id.tv_huodong:
                getTipDialog().show();
                Map<String, String> map = new HashMap<>();
                map.put("agentNum", BaseApplication.get("user", ""));
                map.put("type", "2");
                Gson gson = new Gson();
                String s = gson.toJson(map);
                LogUtils.d(s);
                try {
                    OkGo.<String>post(URLManager.BASE_URL + "pmsevent/searchEvent.action")
                            .params("requestData", Des3Util.encode(s))
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(String s, Call call, Response response) {
                                    getTipDialog().dismiss();
                                    try {
                                        JSONObject jsonObject = new JSONObject(s);
                                        String data = jsonObject.getString("responseData");
                                        String decode = Des3Util.decode(data);
                                        LogUtils.d(decode);
                                        JSONObject jsonObject1 = new JSONObject(decode);

                                        Gson gson = new Gson();
                                        EventListBean eventListBean = gson.fromJson(decode, EventListBean.class);
                                        // A code other than "0000" shows the server msg, and a
                                        // null or empty list shows a no-data toast with no dialog.
                                        if (eventListBean.getCode().equals("0000")) {
                                            final List<EventListBean.ResponseBean> eventList = eventListBean.getResponse();
                                            if (eventList != null && eventList.size() != 0) {
                                                try {
                                                    // setCompoundDrawables draws nothing without bounds,
                                                    // so bounds are set to the drawable's minimum size
                                                    // first. The down arrow marks the list as open.
                                                    Drawable nav_up = ContextCompat.getDrawable(mContext,R.drawable.arrow_bottom_space);
                                                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                                                    mTvHuodong.setCompoundDrawables(null, null,nav_up, null);
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                                MinDialog minDialog = new MinDialog(mContext);
                                                minDialog.setTitle("活动类型");
                                                List<String> list = new ArrayList<>();
                                                // Names are added in list order, so the position
                                                // MinDialog reports indexes straight back into
                                                // eventList.
                                                for (int i = 0; i < eventList.size(); i++) {
                                                    list.add(eventList.get(i).getEventName());
                                                }
                                                minDialog.setData(list);
                                                minDialog.setMessageListener(new MinDialog.MessageListener() {
                                                    @Override
                                                    public void Yes(String message, int position) {
                                                        try {
                                                            Drawable nav_up = ContextCompat.getDrawable(mContext,R.drawable.arrow_right);
                                                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                                                            mTvHuodong.setCompoundDrawables(null, null,nav_up, null);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        mTvHuodong.setText(message);
                                                        // Stores the chosen event's number for the submit
                                                        // request, while the label shows its name.
                                                        mEventNum = eventList.get(position).getEventNum();
                                                    }

                                                    @Override
                                                    public void No() {

                                                    }
                                                });
                                                // The arrow resets to point right on every dismiss,
                                                // whether or not an event was picked.
                                                minDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                                    @Override
                                                    public void onDismiss(DialogInterface dialogInterface) {
                                                        try {
                                                            Drawable nav_up = ContextCompat.getDrawable(mContext,R.drawable.arrow_right);
                                                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(),nav_up.getMinimumHeight());
                                                            mTvHuodong.setCompoundDrawables(null, null,nav_up, null);
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                    }
                                                });
                                                minDialog.show();

                                            } else {
                                                ToastUtil.ToastShort(mContext, "没有查询到数据");
                                            }
                                        } else {
                                            ToastUtil.ToastShort(mContext, eventListBean.getMsg());
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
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

                break;
            case R.id.ll_yes:
                // Marks "yes" as chosen and updates both colours and icons so only one option
                // looks selected.
                isJoinEvent = "yes";
                mTvYes.setTextColor(ContextCompat.getColor(mContext,R.color.title ));
                mIvYes.setImageResource(R.drawable.checked_blue);
                mTvNo.setTextColor(ContextCompat.getColor(mContext,R.color.grey));
                mIvNo.setImageResource(R.drawable.iv_uncheck);
                break;
            case R.id.ll_no:
                mTvNo.setTextColor(ContextCompat.getColor(mContext,R.color.title ));
                // Marks "no" as chosen, the mirror image of the ll_yes branch.
                isJoinEvent = "no";
                mIvNo.setImageResource(R.drawable.checked_blue);
                mTvYes.setTextColor(ContextCompat.getColor(mContext,R.color.grey));
                mIvYes.setImageResource(R.drawable.iv_uncheck);
                break;
            // The back image and the back button both just close this screen.
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.top_right_btn:
                // Opens ReboundDetailActivity with no extras.
                startActivity(new Intent(mContext, ReboundDetailActivity.class));
                break;
        }
    }
}
