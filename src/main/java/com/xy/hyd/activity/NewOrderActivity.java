/*
 * Shows a list of records for the logged-in agent. On creation it sets the title, gives the
 * RecyclerView a vertical layout and immediately posts the agent number to the server. It then
 * fills the list, or shows an empty-state view, from the decoded reply. The request depends on the
 * agent number saved under "num" in BaseApplication; without it, no request is made. Both the back
 * view and the back button close the screen.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.NewOrderAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.NewOrderBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class NewOrderActivity extends BaseActivity {
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.rl_list)
    RecyclerView mRlList;
    @BindView(R.id.ll_empty)
    RelativeLayout ll_empty;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_order);
        // Binding must follow setContentView so the annotated fields find their views, and
        // initView relies on them being set.
        ButterKnife.bind(this);
        // A failure in status-bar styling is only printed, so the screen still opens.
        try {
            QMUIStatusBarHelper.setStatusBarLightMode(mContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("活动收益");
        // The layout manager is set before the request, so the adapter attached on success can lay
        // out its items.
        mRlList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        try {
            // The list loads as soon as the screen opens. The IOException declared by requestData
            // is only printed.
            requestData(0, "");
        } catch (IOException e) {
            e.printStackTrace();
        }


    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject json, int requestType, String... args) throws IOException, JSONException {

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
    public void requestData(int requestType, String... args) throws IOException {
        // The tip dialog is shown before any check, so each exit path below dismisses it: the
        // missing-number branch, onSuccess and onError.
        getTipDialog().show();
        Map<String, String> map = new HashMap<>();
        String num = BaseApplication.get("num", "");
        // If nothing non-empty is stored under "num", a toast is shown and the method ends without
        // sending anything.
        if (TextUtils.isEmpty(num)) {
            ToastUtil.ToastShort(mContext, "未获取到代理号，请重新登陆");
            getTipDialog().dismiss();
        } else {
            map.put("agentNum", num);
            // The one-entry map becomes JSON of the form {"agentNum": number}. That JSON is passed
            // through Des3Util.encode and sent as the requestData form parameter.
            String strJson = new Gson().toJson(map);
            LogUtils.d(strJson);
            try {
                OkGo
                        .post(URLManager.BASE_URL+"PosActivation/selectEventData.action")
                        .params("requestData", Des3Util.encode(strJson))
                        .execute(new StringCallback() {
                            @Override
                            public void onSuccess(String s, Call call, Response response) {
                                // The dialog is dismissed before parsing, so it closes even when
                                // the reply cannot be read.
                                getTipDialog().dismiss();
                                try {
                                    JSONObject jsonObject = new JSONObject(s);
                                    // The payload is the responseData field of the reply. It is
                                    // run through Des3Util.decode and then mapped onto
                                    // NewOrderBean by Gson.
                                    String jsonData = Des3Util.decode(jsonObject.getString("responseData"));
                                    LogUtils.d(jsonData);
                                    NewOrderBean newOrderBean = new Gson().fromJson(jsonData, NewOrderBean.class);
                                    // Only the code "0000" counts as success; any other code shows
                                    // the server's msg. A missing code or list throws, which lands
                                    // in the catch below and shows a generic toast.
                                    if (newOrderBean.getCode().equals("0000")) {
                                        List<NewOrderBean.ResponseBean> response1 = newOrderBean.getResponse();
                                        // A non-empty list gets a new adapter. An empty list shows
                                        // the empty-state view and leaves any earlier adapter in
                                        // place.
                                        if (response1.size() != 0) {
                                            ll_empty.setVisibility(View.GONE);
                                            mRlList.setAdapter(new NewOrderAdapter(mContext, response1));
                                        }else {
                                            ll_empty.setVisibility(View.VISIBLE);
                                            ToastUtil.ToastShort(mContext, "没有查询到活动收益");
                                        }
                                    } else {
                                        ToastUtil.ToastShort(mContext, newOrderBean.getMsg());
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtil.ToastShort(mContext, "数据异常");
                                }

                            }

                            @Override
                            public void onError(Call call, Response response, Exception e) {
                                super.onError(call, response, e);
                                // Dismissing the dialog and showing the toast are wrapped, so an
                                // exception from either is only printed.
                                try {
                                    getTipDialog().dismiss();
                                    ToastUtil.ToastShort(mContext, "服务器异常");
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                }
                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }


    @OnClick({R.id.top_back_tv, R.id.top_back_btn})
    public void onViewClicked(View view) {
        // Both back ids finish the activity; any other id does nothing.
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.top_back_tv:
                finish();
                break;
        }
    }
}
