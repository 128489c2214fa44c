/*
 * Works as a menu. Every row's click is routed to one switch, which starts the matching terminal
 * screen with a plain Intent and no extras, and this screen stays open beneath it. The back button
 * has no case of its own and closes the screen through the default branch. The screen makes no
 * network requests, so requestData and processBusinessWork are empty.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.BaseActivity;

import org.json.JSONObject;

/**
 * 终端管理: the terminal hub. Each row opens one of the terminal screens: stock in, distribution,
 * undoing a stock-in or a distribution, the stock, and unbinding.
 */
public class TerminalManageActivity extends BaseActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal_manage);
        initView();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("终端管理");
        // Each id here must exist in activity_terminal_manage, since setOnClickListener on a null
        // view would throw. An id added here without a matching case below would close the screen.
        int[] rows = {R.id.top_back_btn, R.id.ll_zdrk, R.id.ll_zdxz, R.id.ll_rkcx, R.id.ll_ckcx, R.id.ll_zdck, R.id.ll_zdfb};
        for (int id : rows) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_zdrk:
                startActivity(new Intent(mContext, AgentInActivity.class));
                break;
            case R.id.ll_zdxz:
                startActivity(new Intent(mContext, AgentOutActivity.class));
                break;
            case R.id.ll_rkcx:
                startActivity(new Intent(mContext, AgentCancelActivity.class));
                break;
            case R.id.ll_ckcx:
                startActivity(new Intent(mContext, StockCancelActivity.class));
                break;
            case R.id.ll_zdck:
                startActivity(new Intent(mContext, AgentStockActivity.class));
                break;
            case R.id.ll_zdfb:
                startActivity(new Intent(mContext, ReboundActivity.class));
                break;
            // Among the registered ids, only top_back_btn reaches this branch.
            default:
                finish();
                break;
        }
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
