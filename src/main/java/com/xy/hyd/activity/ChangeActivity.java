/*
 * Shows the change requests awaiting review as a list and opens ChangeAgentDetailActivity with the
 * tapped row's agent number. The list is fetched in onCreate and again in onRestart, so coming
 * back from the detail screen reloads it. onRestart does not run on the first start, so the first
 * display fetches once. The request parameters are JSON encoded with Des3Util.encode, and the
 * reply's responseData is unwrapped with Des3Util.decode before Gson builds a ChangeAgentBean.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.ChangeAgentAdapter;
import com.xy.hyd.config.ChangeAgentBean;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.Des3Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 变更审核
 */
public class ChangeActivity extends BaseActivity {

    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.rl_list)
    RecyclerView rl_list;
    private String mInType;
    /**
     * Created in initView with an empty list, and given fresh rows by each successful reply. While
     * it holds no rows it shows the empty_view layout.
     */
    private ChangeAgentAdapter changeAgentAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change);
        ButterKnife.bind(this);
        initView();
        try {
            // An exception while building the request is only logged, leaving the empty list on
            // screen.
            requestData(0, "");
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {

        mTopRightBtn.setBackgroundResource(R.drawable.detail);
        mTopRightBtn.setVisibility(View.VISIBLE);

        mTopTitle.setText("变更审核");

        rl_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        changeAgentAdapter = new ChangeAgentAdapter(R.layout.change_agent_item, new ArrayList<ChangeAgentBean.ResponseBean>());
        changeAgentAdapter.setEmptyView(View.inflate(this, R.layout.empty_view, null));
        rl_list.setAdapter(changeAgentAdapter);
        changeAgentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The agent number is read from the adapter's current data at the tapped position,
                // so it matches the rows shown when the tap happened.
                startActivity(new Intent(ChangeActivity.this, ChangeAgentDetailActivity.class).putExtra("selectAgentNum", changeAgentAdapter.getData().get(position).getAgentNum()));
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        try {
            requestData(0, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void requestData(int what, String... params) throws Exception {
        // The dialog opens before the post; onSuccess dismisses it and onError hands it to
        // showErr.
        getTipDialog().show();
        // the pending change requests of the sub-agents, as ChangeAgentActivity lists them (page 1)
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("page", "1");
        // Only page 1 is requested; this screen has no load-more, so rows beyond the first page
        // are not fetched.
        OkGo.<String>post(URLManager.BASE_URL + "pmsagentupdateinfo/agentAuditingList.action")
                .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getTipDialog().dismiss();
                        try {
                            // The outer reply is plain JSON whose responseData string holds the
                            // encoded payload; decoding it yields the ChangeAgentBean JSON.
                            String decode = Des3Util.decode(new JSONObject(s).getString("responseData"));
                            changeAgentAdapter.setNewData(new Gson().fromJson(decode, ChangeAgentBean.class).getResponse());
                        } catch (Exception e) {
                            // A malformed reply is only logged; the dialog is already closed and
                            // the previous rows stay.
                            e.printStackTrace();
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
     * Left empty, like requestData's callers elsewhere; this screen loads through requestData
     * alone.
     */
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
