package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.BaseActivity;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 变更审核
 */
public class ChangeActivity extends BaseActivity {

    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.rl_list)
    RecyclerView rl_list;
    private String mInType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change);
        ButterKnife.bind(this);
        initView();
        try {
            requestData(0, "");
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
        }
    }

    @Override
    public void initView() {

        mTopRightBtn.setBackgroundResource(R.drawable.detail);
        mTopRightBtn.setVisibility(View.VISIBLE);

        mTopTitle.setText("变更审核");
    }

    @Override
    public void requestData(int what, String... params) throws Exception {
        getTipDialog().show();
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
}
