/*
 * Loads and shows the list of items awaiting review for the signed-in agent, and reloads it when
 * the list's adapter asks. onCreate sets the layout, binds views and attaches a vertical layout
 * manager, then initView sets the title, shows the tip dialog and calls getData. getData sends the
 * agent number as DES3-encoded JSON in a POST. On success it decodes the reply, parses it with
 * Gson and either shows the "none" placeholder or builds a new adapter that holds this activity as
 * its refresh callback. onRefreshData closes that loop by calling getData again.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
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
import com.lzy.okgo.request.PostRequest;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.BusinessCheckAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.BusinessCheckBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class BusinessCheckActivity extends BaseActivity implements BusinessCheckAdapter.RefreshData {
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
    @BindView(R.id.title)
    TextView mTitle;
    @BindView(R.id.rl_list)
    RecyclerView mRlList;
    @BindView(R.id.ll_none)
    LinearLayout mLlNone;

    private List<BusinessCheckBean.ResponseBean> data = new ArrayList<>();
    /**
     * Replaced with a new instance on every successful non-empty load, so it only ever holds the
     * latest list.
     */
    private BusinessCheckAdapter mBusinessCheckAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_check);
        // Binding must come before initView and the layout-manager setup, which use the bound
        // fields.
        ButterKnife.bind(this);
        mRlList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));

        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("业务审核");
        // Shown only here, before the first request; onSuccess dismisses it and onError passes it
        // to showErr.
        getTipDialog().show();

        getData();
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        // The agent number is read from application storage under "user", with an empty string
        // when nothing is stored.
        map.put("agentNum", BaseApplication.get("user", ""));
        String json = new Gson().toJson(map);
        String encode = null;
        try {
            // If encoding throws, the outer catch only prints the trace and no request is sent.
            encode = Des3Util.encode(json);
            PostRequest params = OkGo.post(URLManager.BASE_URL + "pmsmercposremove/mercposAuditingList.action")
                    .params("requestData", encode);
            params.execute(new StringCallback() {
                @Override
                public void onSuccess(String content, Call call, Response response) {
                    // Dismissed before parsing so the dialog closes whether or not the body can be
                    // read.
                    getTipDialog().dismiss();
                    try {
                        JSONObject object = new JSONObject(content);
                        // The reply body is JSON whose "responseData" field is itself an encoded
                        // string; it must be decoded before Gson can parse it.
                        String responseStr = object.getString("responseData");
                        String responseData = Des3Util.decode(responseStr);
                        LogUtils.d(responseData);
                        BusinessCheckBean bean = new Gson().fromJson(responseData, BusinessCheckBean.class);
                        // "0000" is treated as success; any other code toasts the server's message
                        // and leaves the current views as they were.
                        if (bean.getCode().equals("0000")) {
                            List<BusinessCheckBean.ResponseBean> list = bean.getResponse();
                            // An empty list shows the "none" placeholder and hides both the list
                            // and its title. A null list throws here, and the catch below shows a
                            // data error.
                            if (list.size() == 0) {
                                mLlNone.setVisibility(View.VISIBLE);
                                mRlList.setVisibility(View.GONE);
                                mTitle.setVisibility(View.GONE);
                            } else {
                                mTitle.setVisibility(View.VISIBLE);
                                mLlNone.setVisibility(View.GONE);
                                mRlList.setVisibility(View.VISIBLE);
                                // A fresh adapter registered with this activity as its RefreshData
                                // lets rows trigger a full reload through onRefreshData.
                                mBusinessCheckAdapter = new BusinessCheckAdapter(mContext);
                                mBusinessCheckAdapter.setData(list);
                                mBusinessCheckAdapter.setRefreshData(BusinessCheckActivity.this);
                                mRlList.setAdapter(mBusinessCheckAdapter);
                            }

                        } else {
                            ToastUtil.ToastShort(mContext, bean.getMsg());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtil.ToastShort(mContext, "数据异常");
                    }
                }

                @Override
                public void onError(Call call, Response response, Exception e) {
                    super.onError(call, response, e);
                    showErr( getTipDialog());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the back icon and its surrounding button close the screen the same way.
     */
    @OnClick({R.id.top_back_tv, R.id.top_back_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_tv:
                finish();
                break;
            case R.id.top_back_btn:
                finish();
                break;
        }
    }

    @Override
    public void onRefreshData() {
        LogUtils.d("刷新数据");
        getData();
    }

    @Override
    public void requestData(int i, String... strings) throws Exception {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int i, String... strings) throws IOException, JSONException {

    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    @Override
    public boolean filter() {
        return false;
    }
}
