/*
 * Loads the agent's promotion materials once, when the screen opens, and hands the list to
 * MainBusinessAdapter, showing the ll_none view when there is nothing to show. The request body is
 * the upload bean as JSON, Des3-encoded into the single form field requestData. The reply's
 * responseData field is decoded back to JSON before Gson reads it. The tip dialog is shown before
 * the request, then dismissed in onSuccess or passed to showErr in onError.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.MainBusinessAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ShareListBean;
import com.xy.hyd.entity.ShareUploadBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 推广素材: every promotion material, to share.
 */
public class ShareActivity extends BaseActivity {
    private RecyclerView mRlList;
    private View mLlNone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message);
        initView();
        // The try is needed because requestData declares throws Exception; a failure there is only
        // logged, and no list is set.
        try {
            requestData(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("推广素材");
        findViewById(R.id.top_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLlNone = findViewById(R.id.ll_none);
        mRlList = findViewById(R.id.rl_list);
        mRlList.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void requestData(int what, String... params) throws Exception {
        ShareUploadBean upload = new ShareUploadBean();
        // The agent number is read from BaseApplication under the key "user", with "" passed as
        // the fallback argument.
        upload.setAgentNum(BaseApplication.get("user", ""));
        upload.setIsNew("false");
        getTipDialog().show();
        OkGo.<String>post(URLManager.BASE_URL + "pmsdrumbeatingimage/getDrumbeatingImage.action")
                .params("requestData", Des3Util.encode(new Gson().toJson(upload)))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getTipDialog().dismiss();
                        try {
                            String decode = Des3Util.decode(new JSONObject(s).getString("responseData"));
                            ShareListBean bean = new Gson().fromJson(decode, ShareListBean.class);
                            // Any code other than "0000" only toasts the server's msg and leaves
                            // the list and ll_none as they were.
                            if (!bean.getCode().equals("0000")) {
                                ToastUtil.ToastShort(mContext, bean.getMsg());
                                return;
                            }
                            List<ShareListBean.ResponseBean> list = bean.getResponse();
                            // Visibility follows the list size: zero rows shows ll_none, and one
                            // or more hides it. The adapter is set either way. A null response
                            // list throws at isEmpty and ends in the catch below.
                            mLlNone.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                            mRlList.setAdapter(new MainBusinessAdapter(mContext, list));
                        } catch (Exception e) {
                            e.printStackTrace();
                            mLlNone.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                    }
                });
    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jdata, int what, String... params) {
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
