/*
 * Fetches data and shows no layout of its own. onCreate calls requestData, which posts the agent
 * number to the negative-profit endpoint. If the reply's code is "0000" and either its agent or
 * its merc list has entries, the raw reply goes on to AgentMinusProfitActivity; otherwise a toast
 * explains why. Every outcome ends in finish.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ManageAgentMinusBean;
import com.xy.hyd.utils.ToastUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 分润提醒: loads the agent's negative-profit reminders (sub-agents and users whose rates leave the
 * agent a loss) and hands them to AgentMinusProfitActivity as its "data" extra.
 */
public class MinusProfitActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        requestData(0);
    }

    @Override
    public void initView() {
    }

    @Override
    public void requestData(int what, String... params) {
        getTipDialog().show();
        OkGo.<String>post(URLManager.BASE_URL + "posptransinfofee/minusProfit.action")
                .params("agentNum", BaseApplication.get("user", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getTipDialog().dismiss();
                        try {
                            // Parsing and the getters sit inside the try, so a malformed reply
                            // shows a data-error toast instead of crashing.
                            ManageAgentMinusBean bean = new Gson().fromJson(s, ManageAgentMinusBean.class);
                            if (!bean.getCode().equals("0000")) {
                                ToastUtil.ToastShort(mContext, bean.getMsg());
                            } else if (bean.getResponse().getAgent().isEmpty() && bean.getResponse().getMerc().isEmpty()) {
                                ToastUtil.ToastShort(mContext, "暂无负利润提醒");
                            } else {
                                // The raw reply string, not the parsed bean, goes into the extra,
                                // so the next screen parses it again.
                                startActivity(new Intent(mContext, AgentMinusProfitActivity.class).putExtra("data", s));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.ToastShort(mContext, "数据异常");
                        }
                        // finish runs on every success path, so this screen never stays open;
                        // after the startActivity above, the user lands on the detail screen.
                        finish();
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                        // A network error also closes the screen, after showErr reports it.
                        finish();
                    }
                });
    }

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
