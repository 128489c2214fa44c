/*
 * Shows the reward breakdown of one event for the logged-in agent, with two tabs for the two
 * reward kinds. onCreate sets up the views and loads the "reward" kind. Each tab click reloads
 * through requestData, which recolours the tabs, posts an encoded JSON request and builds a new
 * PriceDetailAdapter from the decoded reply. The event number is read once in initView into mType
 * and reused by every request, so initView must run before the first requestData.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.PriceDetailAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.PriceDetailBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Rewards of one event (extra "type" = eventNum), for activations ("reward") or met targets
 * ("standard"): the terminals of the agent's direct users and of each sub-agent, each row opening
 * its terminal list.
 */
public class AgentPriceActivity extends BaseActivity {
    private ExpandableListView mList;
    private TextView mReward;
    private TextView mStandard;
    /**
     * Event number from the intent's "type" extra, set in initView; sent as eventNum with each
     * request and also passed to the adapter.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_price);
        initView();
        // Initial load on the reward tab; it relies on initView having set mType and found the tab
        // views.
        requestData(0, "reward");
    }

    @Override
    public void initView() {
        mType = getIntent().getStringExtra("type");
        ((TextView) findViewById(R.id.top_title)).setText("奖励明细");
        findViewById(R.id.top_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mList = (ExpandableListView) findViewById(R.id.price_list);
        mReward = (TextView) findViewById(R.id.tv_reward);
        mStandard = (TextView) findViewById(R.id.tv_standard);
        mReward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(0, "reward");
            }
        });
        mStandard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(0, "standard");
            }
        });
    }

    /** params[0] is the reward kind, "reward" or "standard". */
    @Override
    public void requestData(int what, String... params) {
        // Only params[0] is read, so every caller must pass at least one value; "reward" selects
        // the reward tab and any other value highlights the standard tab.
        final String withdrawType = params[0];
        // The two tabs always take opposite colours: for "reward" the reward tab is colorPrimary
        // and the standard tab title, and the reverse for anything else.
        mReward.setTextColor(ContextCompat.getColor(mContext, withdrawType.equals("reward") ? R.color.colorPrimary : R.color.title));
        mStandard.setTextColor(ContextCompat.getColor(mContext, withdrawType.equals("reward") ? R.color.title : R.color.colorPrimary));
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("eventNum", mType);
        map.put("withdrawType", withdrawType);
        // The wait dialog is closed in onSuccess before parsing, or by showErr on a network error.
        getTipDialog().show();
        try {
            // The map is turned into JSON, encoded with Des3Util and sent as the single form field
            // requestData; the reply's responseData string is decoded back to JSON before Gson
            // parses it.
            OkGo.<String>post(URLManager.BASE_URL + "PosActivation/subordinateAgentActivityTotal.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                PriceDetailBean bean = new Gson().fromJson(data, PriceDetailBean.class);
                                // Any code other than "0000" shows the server message and leaves
                                // the previous adapter on screen.
                                if (!bean.getCode().equals("0000")) {
                                    ToastUtil.ToastShort(mContext, bean.getMsg());
                                    return;
                                }
                                List<PriceDetailBean.ResponseBean.ListBean> list = bean.getResponse().getList();
                                // Sum of activateTotal over all sub-agent rows, passed to the
                                // adapter; rows with "3" and "5" give 8. A missing or non-numeric
                                // value makes parseInt throw, which ends in the catch below with
                                // the 数据异常 toast.
                                int total = 0;
                                for (PriceDetailBean.ResponseBean.ListBean agent : list) {
                                    total += Integer.parseInt(agent.getActivateTotal());
                                }
                                // The adapter shows one placeholder row when there is no sub-agent.
                                if (list.isEmpty()) {
                                    PriceDetailBean.ResponseBean.ListBean none = new PriceDetailBean.ResponseBean.ListBean();
                                    none.setAgentNum("暂无下级代理明细");
                                    // With no rows the total stays 0; the placeholder row carries
                                    // only its agentNum text, meaning no sub-agent details yet.
                                    list.add(none);
                                }
                                // A new adapter is built on every load, so switching tabs replaces
                                // the whole list along with the direct users' total.
                                mList.setAdapter(new PriceDetailAdapter(mContext, list, bean.getResponse().getMercActivateTotal(), mType, withdrawType, total));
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

    /**
     * BaseActivity hooks this screen does not use: no business work, filter returns false, no
     * dialog.
     */
    @Override
    public void processBusinessWork(Activity activity, JSONObject json, int what, String... params) {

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
