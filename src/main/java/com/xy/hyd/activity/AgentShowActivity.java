/*
 * Shows the event figures for the logged-in agent, or for an agent number typed into the search
 * box, plus one row per direct sub-agent. onCreate binds the views with ButterKnife, sets up the
 * list and loads at once with an empty search. The search button repeats the same request with the
 * current text. requestData posts the agent, event and search numbers as encoded JSON, then fills
 * six summary fields and a new AgentAdapter from the decoded response object.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Agent data of one event (extra "type" = eventNum): the terminals of the agent, or of the
 * sub-agent searched for, and those of each direct sub-agent.
 */
public class AgentShowActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null until that call.
     */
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
    @BindView(R.id.imageView)
    ImageView mImageView;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.bt_search)
    Button mBtSearch;
    @BindView(R.id.agent_in)
    TextView mAgentIn;
    @BindView(R.id.agent_actived)
    TextView mAgentActived;
    @BindView(R.id.agent_rate)
    TextView mAgentRate;
    @BindView(R.id.agent_done)
    TextView mAgentDone;
    @BindView(R.id.agent_trans)
    TextView mAgentTrans;
    @BindView(R.id.agent_tai)
    TextView mAgentTai;
    @BindView(R.id.agent_list)
    RecyclerView mAgentList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_show);
        // Binding must come before initView and requestData, since both use the bound views.
        ButterKnife.bind(this);
        initView();
        // The first load runs with the search box empty, so selAgentNum goes out as an empty
        // string.
        requestData(0);
    }

    @Override
    public void initView() {
        mTopTitle.setText("代理数据");
        mAgentList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mBtSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestData(0);
            }
        });
    }

    @Override
    public void requestData(int what, String... params) {
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("eventNum", getIntent().getStringExtra("type"));
        // The search text is trimmed, so a box holding only spaces sends an empty selAgentNum.
        map.put("selAgentNum", mEtSearch.getText().toString().trim());
        getTipDialog().show();
        try {
            OkGo.<String>post(URLManager.BASE_URL + "PosActivation/agentEventData.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                // The outer reply holds an encoded responseData string; decoding
                                // it gives the JSON with code, msg and response.
                                JSONObject json = new JSONObject(Des3Util.decode(new JSONObject(s).getString("responseData")));
                                // Any code but "0000" shows msg and keeps the figures and list
                                // from the last load.
                                if (!json.getString("code").equals("0000")) {
                                    ToastUtil.ToastShort(mContext, json.getString("msg"));
                                    return;
                                }
                                JSONObject data = json.getJSONObject("response");
                                // getString throws when a key is missing, which ends in the catch
                                // with the 数据异常 toast; fields set before that key keep their new
                                // values.
                                mAgentIn.setText(data.getString("storaged"));
                                mAgentActived.setText(data.getString("activation"));
                                // The rate gets a percent sign appended, so "12.5" shows as 12.5%.
                                mAgentRate.setText(data.getString("rate") + "%");
                                mAgentDone.setText(data.getString("standard"));
                                mAgentTrans.setText(data.getString("transAmount"));
                                mAgentTai.setText(data.getString("inactive"));
                                // A new adapter per load replaces the whole sub-agent list.
                                mAgentList.setAdapter(new AgentAdapter(data.getJSONArray("list")));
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
     * The back button closes the screen; the clear icon only empties the search box and sends no
     * request.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.iv_delete:
                mEtSearch.setText("");
                break;
        }
    }

    /**
     * BaseActivity hooks left unused: no business work, filter false, no dialog.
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

    /** Rows of the direct sub-agents: name and number, stocked and activated terminals. */
    private class AgentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * The response's list array; each adapter position maps directly to the element at that
         * index.
         */
        private final JSONArray agents;

        AgentAdapter(JSONArray agents) {
            this.agents = agents;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Rows use the platform two-line layout; the empty anonymous subclass is needed
            // because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // optString returns an empty string for a missing key, so a row without agentName
            // shows just a blank before the bracketed number, and missing counts show as empty
            // between 入库 and 台.
            JSONObject agent = agents.optJSONObject(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(agent.optString("agentName") + " (" + agent.optString("agentNum") + ")");
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText("入库" + agent.optString("storaged") + "台  激活" + agent.optString("activation") + "台");
        }

        @Override
        public int getItemCount() {
            // The row count follows the array length, so an empty list shows no rows.
            return agents.length();
        }
    }
}
