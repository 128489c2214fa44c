/*
 * Shows the agents recruited by the logged-in agent in a list. initView sets the title and shows
 * the loading dialog. It then posts the agent number with isParent=true as a Gson map, encrypted
 * by Des3Util, in the single requestData parameter. The reply's responseData is decrypted and
 * parsed into AgentManageBean; on code "0000" it is handed to a new AgentManageAdapter. Any other
 * code shows the server message, and any parse failure shows a generic toast. The other
 * BaseActivity hooks are empty, and onViewClicked just closes the screen.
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

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyd.business.R;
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
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拓展记录, opened from 团队拓展: the agents this agent has recruited (its direct sub-agents); a row
 * opens the agent's detail.
 */
public class AddFanActivity extends BaseActivity {
    ImageView mTopBackTv;
    LinearLayout mTopBackBtn;
    TextView mTopTitle;
    ImageView mTopRightBtn;
    TextView mTopRightTv;
    RecyclerView rl_list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_fan);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("拓展记录");
        rl_list.setLayoutManager(new LinearLayoutManager(this));
        // The dialog stays up until a callback ends it: onSuccess dismisses it directly and
        // onError through showErr.
        getTipDialog().show();
        Map<String, String> map = new HashMap<>();
        // The logged-in agent number comes from the "user" preference; an empty string is sent if
        // none is stored.
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("isParent", "true");
        try {
            // The whole map is serialized and encrypted into one field; if encode throws, the
            // request is never sent and the outer catch only logs it.
            OkGo.post(URLManager.BASE_URL + "pmsagentinfo/agentManageSearch.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // Dismissed before parsing, so a bad body below still leaves the
                            // screen usable.
                            getTipDialog().dismiss();
                            try {
                                // The reply is a JSON object whose responseData string holds the
                                // encrypted payload; a missing key or bad ciphertext falls into
                                // the catch.
                                String decode = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                AgentManageBean bean = new Gson().fromJson(decode, AgentManageBean.class);
                                // Only "0000" counts as success; a new adapter is built and
                                // attached on each successful reply.
                                if (bean.getCode().equals("0000")) {
                                    AgentManageAdapter adapter = new AgentManageAdapter(mContext);
                                    adapter.setList(bean.getResponse());
                                    rl_list.setAdapter(adapter);
                                } else {
                                    ToastUtil.ToastShort(mContext, bean.getMsg());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Covers decrypt, JSON and Gson failures alike with one generic
                                // message.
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
     * Closes the screen whatever view triggered it.
     */
    public void onViewClicked(View view) {
        finish();
    }
}
