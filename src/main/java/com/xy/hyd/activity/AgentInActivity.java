/*
 * Reads a terminal SN typed by the agent and starts InDialogActivity with it. onClick handles both
 * the back button and submit; any other view is treated as submit. Submit strips all spaces and
 * refuses an empty result with a toast. No network request is made here, so the remaining
 * BaseActivity hooks are empty.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.utils.ToastUtil;

import org.json.JSONObject;

/**
 * 终端入库: takes the SN of a new terminal (spaces removed) and goes on to its stock-in
 * confirmation, InDialogActivity (extra "sn").
 */
public class AgentInActivity extends BaseActivity implements View.OnClickListener {
    private EditText mEtSn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_in);
        initView();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("终端入库");
        mEtSn = (EditText) findViewById(R.id.et_sn);
        findViewById(R.id.top_back_btn).setOnClickListener(this);
        // Both buttons share this activity as listener, so onClick has to tell them apart by id.
        findViewById(R.id.bt_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.top_back_btn) {
            finish();
            return;
        }
        // Only the space character is removed: "AB 12 3" becomes "AB123", while tabs or other
        // whitespace stay.
        String sn = mEtSn.getText().toString().replaceAll(" ", "");
        if (TextUtils.isEmpty(sn)) {
            ToastUtil.ToastShort(mContext, "请输入终端SN号");
            return;
        }
        // The screen stays open underneath, so the agent returns to the same text after the
        // confirmation.
        startActivity(new Intent(mContext, InDialogActivity.class).putExtra("sn", sn));
    }

    @Override
    public void requestData(int what, String... params) {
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
