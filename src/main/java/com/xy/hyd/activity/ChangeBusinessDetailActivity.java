/*
 * Shows the pending change request of one merchant, named by the "mercNum" extra, and lets the
 * agent pass or reject it. initView attaches an empty AgentChangeAdapter and loads the changed
 * fields through post with what 0. The two buttons call post with the pass or reject action and
 * what 1. post sends the agent and merchant numbers as encoded JSON to the chosen action and
 * decodes the reply into AgentDto.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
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
 * 用户变更详情: the changed fields of one merchant's pending change request, passed or rejected here.
 */
public class ChangeBusinessDetailActivity extends BaseActivity {

    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.rl_list)
    RecyclerView rl_list;
    /**
     * Created empty in initView and filled by setNewData when the detail load succeeds.
     */
    private AgentChangeAdapter changeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("用户变更详情");
        rl_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        changeAdapter = new AgentChangeAdapter(R.layout.change_item, new ArrayList<AgentDto.ResponseBean>());
        rl_list.setAdapter(changeAdapter);
        mTopBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The first load runs after the adapter is attached, so a quick reply always has a list to
        // fill.
        post("mercAuditingDetails", 0);
    }

    /** what 0 loads the changed fields; 1 passes or rejects and closes the screen on "0000". */
    private void post(String action, final int what) {
        getTipDialog().show();
        HashMap<String, String> mp = new HashMap<String, String>();
        mp.put("agentNum", BaseApplication.get("user", ""));
        mp.put("mercNum", getIntent().getStringExtra("mercNum"));
        try {
            // action selects the endpoint; "mercAuditingPass" posts to
            // pmsmerchantupdateinfo/mercAuditingPass.action. Every action sends the same two
            // fields.
            OkGo.<String>post(URLManager.BASE_URL + "pmsmerchantupdateinfo/" + action + ".action").params("requestData", Des3Util.encode(new Gson().toJson(mp))).execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    getTipDialog().dismiss();
                    try {
                        AgentDto agentDto = new Gson().fromJson(Des3Util.decode(new JSONObject(s).getString("responseData")), AgentDto.class);
                        // Only a successful detail load returns here without a toast. A failed
                        // load falls through and just shows msg; a pass or reject with "0000"
                        // calls finish and still shows msg, because the toast follows finish.
                        if (what == 0 && agentDto.getCode().equals("0000")) {
                            changeAdapter.setNewData(agentDto.getResponse());
                            return;
                        }
                        if (agentDto.getCode().equals("0000")) {
                            finish();
                        }
                        ToastUtil.ToastShort(mContext, agentDto.getMsg());
                    } catch (Exception e) {
                        // Parse errors are only logged; the dialog has already been dismissed
                        // above.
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

    @OnClick({R.id.tv_no, R.id.tv_yes})
    public void onViewClicked(View view) {
        // tv_yes passes the request; the only other bound id, tv_no, rejects it.
        post(view.getId() == R.id.tv_yes ? "mercAuditingPass" : "mercAuditingReject", 1);
    }

    /**
     * BaseActivity hooks left empty; this screen loads through post instead of requestData.
     */
    @Override
    public void requestData(int what, String... params) throws Exception {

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
    public void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params) throws IOException, JSONException {

    }
}
