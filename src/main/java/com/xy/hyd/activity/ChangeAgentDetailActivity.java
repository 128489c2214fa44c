/*
 * Shows the details of one agent change request and lets the signed-in agent reject or approve it.
 * The agent number to act on comes in as the "selectAgentNum" intent extra. The stored "user"
 * value is sent next to it as "agentNum" in every request. initView loads the list once through
 * getList, which turns the decoded reply into an AgentDto and gives its response list to the
 * adapter. The two buttons post the same pair of numbers to a reject or a pass endpoint, and the
 * screen closes when the decoded reply's code is "0000". Each request shows the shared tip dialog,
 * and its OkGo callbacks dismiss it or hand it to showErr.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.AgentChangeAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AgentDto;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uses mContext, getTipDialog and showErr from BaseActivity. The overridden hooks requestData,
 * getDialog, filter and processBusinessWork do nothing or return null or false, because requests
 * in this class are posted through OkGo directly.
 */
public class ChangeAgentDetailActivity extends BaseActivity {


    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.rl_list)
    RecyclerView rl_list;
    private int page = 1;
    private AgentChangeAdapter changeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        // Binding must come after setContentView so the @BindView fields and the @OnClick handler
        // can find their views, and before initView, which reads mTopTitle and rl_list.
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("代理变更详情");
        rl_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list so the RecyclerView can be attached at once;
        // getList later replaces that data with setNewData.
        changeAdapter = new AgentChangeAdapter(R.layout.change_item, new ArrayList<>());
        rl_list.setAdapter(changeAdapter);
        mTopBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });


        getList();
    }

    private void getList() {
        // The dialog stays up until onSuccess dismisses it or onError passes it to showErr.
        getTipDialog().show();
        HashMap<String, String> mp = new HashMap<String, String>();
        mp.put("agentNum", BaseApplication.get("user", ""));
        mp.put("selectAgentNum", getIntent().getStringExtra("selectAgentNum"));
        final String accountInfo = new Gson().toJson(mp);
        LogUtils.d(accountInfo);
        try {
            // the JSON payload is sent encrypted; the reply carries encrypted "responseData"
            OkGo.<String>post(URLManager.BASE_URL + "pmsagentupdateinfo/agentAuditingDetails.action").params("requestData", Des3Util.encode(accountInfo)).execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    getTipDialog().dismiss();
                    try {
                        JSONObject jb = new JSONObject(s);
                        String responseData = jb.getString("responseData");
                        String decode = Des3Util.decode(responseData);

                        AgentDto agentDto = new Gson().fromJson(decode, AgentDto.class);
                        // Only the code "0000" counts as success. Any other code shows the
                        // server's msg as a toast and leaves the list unchanged. A reply with no
                        // code throws here and falls to the catch below, which shows the generic
                        // toast.
                        if (agentDto.getCode().equals("0000")) {
                            changeAdapter.setNewData(agentDto.getResponse());
                        } else {
                            ToastUtil.ToastShort(mContext, agentDto.getMsg());
                        }

                        LogUtils.d(decode);


                    } catch (Exception e) {
                        // Reached when the outer JSON, the Des3Util decode or the Gson mapping
                        // fails; the dialog was already dismissed at the top of onSuccess.
                        e.printStackTrace();
                        ToastUtil.ToastShort(mContext, "数据异常");
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    // Network or HTTP failures hand the dialog to showErr instead of dismissing it
                    // as the success path does.
                    showErr(getTipDialog());
                }
            });
        } catch (Exception e) {
            // Des3Util.encode runs while the request is being built, so a failure there ends up
            // here and nothing is sent.
            e.printStackTrace();
        }
    }

    @Override
    public void requestData(int requestCode, String... pwd) throws Exception {

    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public void processBusinessWork(Activity context, JSONObject jb, int requestCode, String... data) throws IOException, JSONException {

    }


    /**
     * Both buttons post the same body: agentNum from the stored user and updateAgentNum taken from
     * the selectAgentNum extra. The body key is updateAgentNum here but selectAgentNum in getList.
     * tv_no goes to agentAuditingReject and tv_yes to agentAuditingPass.
     */
    @OnClick({R.id.tv_no, R.id.tv_yes})
    public void onViewClicked(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.tv_no:
                getTipDialog().show();

                HashMap<String, String> mp = new HashMap<String, String>();
                mp.put("agentNum", BaseApplication.get("user", ""));
                mp.put("updateAgentNum", getIntent().getStringExtra("selectAgentNum"));
                final String accountInfo = new Gson().toJson(mp);
                LogUtils.d(accountInfo);
                try {
                    OkGo.<String>post(URLManager.BASE_URL + "pmsagentupdateinfo/agentAuditingReject.action").params("requestData", Des3Util.encode(accountInfo)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                JSONObject jb = new JSONObject(s);
                                String responseData = jb.getString("responseData");
                                String decode = Des3Util.decode(responseData);

                                // The decoded reply is read as plain JSON, not as an AgentDto.
                                // finish does not end this method, so the msg toast below shows
                                // both on success and when the screen stays open for any other
                                // code.
                                if (new JSONObject(decode).getString("code").equals("0000")) {
                                    finish();
                                }

                                ToastUtil.ToastShort(mContext, new JSONObject(decode).getString("msg"));

                                LogUtils.d(decode);


                            } catch (Exception e) {
                                // Parse failures here are only printed, with no toast, unlike
                                // getList.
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
            case R.id.tv_yes:
                getTipDialog().show();

                HashMap<String, String> mp1 = new HashMap<String, String>();
                mp1.put("agentNum", BaseApplication.get("user", ""));
                mp1.put("updateAgentNum", getIntent().getStringExtra("selectAgentNum"));
                final String accountInfo1 = new Gson().toJson(mp1);
                LogUtils.d(accountInfo1);
                try {
                    OkGo.<String>post(URLManager.BASE_URL + "pmsagentupdateinfo/agentAuditingPass.action").params("requestData", Des3Util.encode(accountInfo1)).execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                JSONObject jb = new JSONObject(s);
                                String responseData = jb.getString("responseData");
                                String decode = Des3Util.decode(responseData);

                                // Same handling as the reject branch: "0000" closes the screen,
                                // and the server's msg is shown in either case.
                                if (new JSONObject(decode).getString("code").equals("0000")) {
                                    finish();
                                }

                                ToastUtil.ToastShort(mContext, new JSONObject(decode).getString("msg"));

                                LogUtils.d(decode);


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
        }
    }


    /**
     * Does nothing beyond the base call; the list is loaded only once, from initView.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
