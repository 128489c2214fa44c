/*
 * Shows the business review menu and reveals the agent-change and merchant-change rows only when
 * the server reports status "0" for them. onCreate binds the views, sets a light status bar, sets
 * the title and starts getState. getState posts the stored "user" value as agentNum and shows
 * ll_agent or ll_business according to fields of the "response" object. onViewClicked turns each
 * row into an Intent for its screen, while the two back controls close the activity.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckActivity extends BaseActivity {
    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.ll_agent)
    LinearLayout ll_agent;
    @BindView(R.id.ll_business)
    LinearLayout ll_business;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check);
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        initView();
        getState();
    }

    /**
     * Each flag is compared to "0" on its own, so one row can appear without the other. A missing
     * key, a missing "response" object or a non-JSON body throws into the catch, which leaves both
     * rows with their layout visibility.
     */
    private void getState() {
        String url = URLManager.BASE_URL + "pmsagentinfo/findByOne.action";
        OkGo.<String>post(url)
                .isMultipart(true)
                .params("agentNum", BaseApplication.get("user",""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getTipDialog().dismiss();
                        LogUtils.d(s);
                        try {
                            JSONObject jsonObject = new JSONObject(s);
                            JSONObject agentInfo = jsonObject.getJSONObject("response");
                            System.out.println(agentInfo);
                            if (agentInfo.getString("updateAgentStatus").equals("0")){
                                ll_agent.setVisibility(View.VISIBLE);
                            }

                            if (agentInfo.getString("updateMerchantStatus").equals("0")){
                                ll_business.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        e.printStackTrace();
                        getTipDialog().dismiss();
                    }
                });

    }

    @Override
    public void initView() {
        // Called from onCreate after binding, so the title view is already set.
        mTopTitle.setText("业务审核");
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
    public void requestData(int type, String... strings) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int type, String... strings) throws IOException, JSONException {

    }


    @OnClick({R.id.top_back_btn, R.id.top_back_tv, R.id.person_info,R.id.ll_agent,R.id.ll_business,R.id.ll_rebond})
    public void onViewClicked(View view) {
        // Built before the switch so each row case only sets its target class; the back and
        // default cases leave it without one.
        Intent intent = new Intent();
        switch (view.getId()) {
            default:
                break;
            // Both back controls close the screen; the launch attempt after the switch still runs
            // with the empty intent.
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.top_back_btn:
                finish();
                break;
            // The person_info row opens ZjActivity; the other rows map to the change and rebound
            // screens in the same way.
            case R.id.person_info:
                intent.setClass(CheckActivity.this,ZjActivity.class);
                break;
            case R.id.ll_agent:
                intent.setClass(CheckActivity.this,ChangeAgentActivity.class);
                break;
            case R.id.ll_business:
                intent.setClass(CheckActivity.this,ChangeBusinessActivity.class);
                break;
            case R.id.ll_rebond:
                intent.setClass(CheckActivity.this,ReboundActivity.class);
                break;
        }
        // an intent without a target throws here and is ignored
        try {
            startActivity(intent);
        }catch (Exception e){

        }

    }
}
