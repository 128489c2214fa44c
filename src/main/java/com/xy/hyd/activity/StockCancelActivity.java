/*
 * Undoes a terminal distribution in two requests. First, an SN search fills a detail card. Then
 * the submit button, after a confirmation dialog, sends the undo for that terminal. Both requests
 * send agentNum and posNum as JSON, Des3-encoded into requestData, and decode the reply's
 * responseData before checking its code. The found terminal is kept in mResponseBean between the
 * two steps, so the undo targets the last successful search, not the text now in the field.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AgentCancelBean;
import com.xy.hyd.utils.ColorDialog;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 出库撤销: looks up a terminal by SN (pmsposinfo/rxPosSearch) and, after confirmation, takes a
 * terminal this agent distributed back from the sub-agent into its own stock
 * (pmsposinfo/cancelStackOut).
 */
public class StockCancelActivity extends BaseActivity implements View.OnClickListener {
    private EditText mEtSearch;
    private View mLlContent;
    /**
     * Holds the first result of the last successful search, and requestData(1) reads its posNum,
     * so a search must succeed before an undo is sent. It is not cleared after an undo.
     */
    private AgentCancelBean.ResponseBean mResponseBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_cancel);
        initView();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("出库撤销");
        mLlContent = findViewById(R.id.ll_content);
        mEtSearch = (EditText) findViewById(R.id.et_search);
        findViewById(R.id.top_back_btn).setOnClickListener(this);
        findViewById(R.id.bt_submit).setOnClickListener(this);
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a lookup, and returning false leaves
                // the event unconsumed in every case.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                        ToastUtil.ToastShort(mContext, "SN号不能为空");
                    } else {
                        requestData(0);
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the back button and bt_submit are registered with this listener, so every other
        // click here is the submit.
        if (view.getId() == R.id.top_back_btn) {
            finish();
            return;
        }
        ColorDialog dialog = new ColorDialog(mContext);
        dialog.setTitle("出库撤销");
        dialog.setContentText("确定要出库撤销吗？")
                .setColor(ContextCompat.getColor(this, R.color.white))
                .setCancelable(true);
        // Confirming dismisses the dialog and sends the undo, while cancelling only dismisses it.
        dialog.setPositiveListener("确定", new ColorDialog.OnPositiveListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                dialog.dismiss();
                requestData(1);
            }
        }).setNegativeListener("取消", new ColorDialog.OnNegativeListener() {
            @Override
            public void onClick(ColorDialog dialog) {
                dialog.dismiss();
            }
        }).show();
    }

    /** 0: look the SN up, 1: undo the distribution of the looked-up terminal. */
    @Override
    public void requestData(final int what, String... params) {
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        // The lookup uses the trimmed field text, while the undo uses mResponseBean's posNum.
        map.put("posNum", what == 0 ? mEtSearch.getText().toString().trim() : mResponseBean.getPosNum());
        String path = what == 0 ? "pmsposinfo/rxPosSearch.action" : "pmsposinfo/cancelStackOut.action";
        getTipDialog().show();
        // Failures while encoding or sending the request are only logged.
        try {
            OkGo.post(URLManager.BASE_URL + path)
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                JSONObject json = new JSONObject(data);
                                // For either request, any code other than "0000" shows msg in an
                                // alert.
                                if (!json.getString("code").equals("0000")) {
                                    ErrorDialogUtil.showAlertDialog(mContext, json.getString("msg"));
                                } else if (what == 1) {
                                    ToastUtil.ToastShort(mContext, json.getString("msg"));
                                    mEtSearch.setText("");
                                    mLlContent.setVisibility(View.GONE);
                                } else {
                                    // The same decoded JSON is parsed again, this time as
                                    // AgentCancelBean, to get the result list.
                                    show(new Gson().fromJson(data, AgentCancelBean.class).getResponse());
                                }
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

    private void show(List<AgentCancelBean.ResponseBean> list) {
        // A null or empty result hides the card and toasts, leaving mResponseBean at its previous
        // value.
        if (list == null || list.isEmpty()) {
            mLlContent.setVisibility(View.GONE);
            ToastUtil.ToastShort(mContext, "没有查询到数据");
            return;
        }
        // Only the first match is shown and kept, and any further matches are ignored.
        mResponseBean = list.get(0);
        mLlContent.setVisibility(View.VISIBLE);
        ((TextView) findViewById(R.id.tv_sn)).setText(mResponseBean.getPosNum());
        ((TextView) findViewById(R.id.tv_model)).setText(mResponseBean.getPosVendorName() + " " + mResponseBean.getPosModel());
        ((TextView) findViewById(R.id.tv_agent)).setText(mResponseBean.getAgentName());
        ((TextView) findViewById(R.id.tv_status)).setText(mResponseBean.getUseStatus());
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
