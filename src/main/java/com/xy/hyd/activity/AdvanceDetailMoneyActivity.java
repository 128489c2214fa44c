/*
 * Displays the detail of one advance. The title and amount come straight from the intent extras
 * "title" and "money". requestData posts the agent number and externalId to advanceDetail.action
 * as plain form fields. It then fills the status, times, result and payout card views from the
 * parsed AdvanceDetailBean. The terminal list goes to an AdvanceDetailMoneyAdapter that is also
 * given the title. Only a "0000" code fills the screen; other codes show the server message.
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.AdvanceDetailMoneyAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AdvanceDetailBean;
import com.xy.hyd.utils.ToastUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * One advance (extra "externalId"): its amount, review, payout card and the terminals it is
 * settled against.
 */
public class AdvanceDetailMoneyActivity extends BaseActivity {
    /**
     * View fields filled by ButterKnife.bind in onCreate; they are usable only after that call.
     */
    @BindView(R.id.top_back_tv)
    ImageView topBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout topBackBtn;
    @BindView(R.id.top_title)
    TextView topTitle;
    @BindView(R.id.top_right_btn)
    ImageView topRightBtn;
    @BindView(R.id.top_right_tv)
    TextView topRightTv;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_top_money)
    TextView tvTopMoney;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_request_time)
    TextView tvRequestTime;
    @BindView(R.id.tv_check_time)
    TextView tvCheckTime;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_card)
    TextView tvCard;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_headbank)
    TextView tvHeadbank;
    @BindView(R.id.tv_headbranch)
    TextView tvHeadbranch;
    @BindView(R.id.pos_list)
    RecyclerView rlPosList;
    /**
     * Title from the intent, kept so the adapter receives the same text as the header.
     */
    private String mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advance_detail_money);
        // Binding has to come before initView and requestData, which both write to bound views.
        ButterKnife.bind(this);
        initView();
        // Runs after initView so mTitle is already set when the reply hands it to the adapter.
        requestData(0);
    }

    @Override
    public void initView() {
        mTitle = getIntent().getStringExtra("title");
        topTitle.setText(mTitle);
        // The amount is shown as sent, prefixed with the yuan sign; a missing extra concatenates
        // as "￥null".
        tvTopMoney.setText("￥" + getIntent().getStringExtra("money"));
        rlPosList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void requestData(int what, String... params) {
        getTipDialog().show();
        // Unlike the encrypted requests on the other screens, these two fields go as plain
        // parameters and the reply is parsed directly as JSON.
        OkGo.<String>post(URLManager.BASE_URL + "advance/advanceDetail.action")
                .params("agentNum", BaseApplication.get("user", ""))
                .params("externalId", getIntent().getStringExtra("externalId"))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Dismissed before parsing, so the dialog closes on every success path,
                        // including a malformed body.
                        getTipDialog().dismiss();
                        try {
                            AdvanceDetailBean bean = new Gson().fromJson(s, AdvanceDetailBean.class);
                            // A non-success code returns early, leaving the detail views as the
                            // layout set them.
                            if (!bean.getCode().equals("0000")) {
                                ToastUtil.ToastShort(mContext, bean.getMsg());
                                return;
                            }
                            AdvanceDetailBean.ResponseBean detail = bean.getResponse();
                            tvStatus.setText(detail.getStatus());
                            tvRequestTime.setText(detail.getRequestTime());
                            tvCheckTime.setText(detail.getCheckTime());
                            tvResult.setText(detail.getResult());
                            tvCard.setText(detail.getCardNo());
                            tvName.setText(detail.getCardName());
                            tvHeadbank.setText(detail.getHeadBank());
                            tvHeadbranch.setText(detail.getBranchBank());
                            // A fresh adapter per reply; the title and data are both set before it
                            // is attached to the list.
                            AdvanceDetailMoneyAdapter adapter = new AdvanceDetailMoneyAdapter(mContext);
                            adapter.setTitle(mTitle);
                            adapter.setData(detail.getPosList());
                            rlPosList.setAdapter(adapter);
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
    }

    /**
     * Both back views, the arrow and its container, close the screen.
     */
    @OnClick({R.id.top_back_tv, R.id.top_back_btn})
    public void onViewClicked(View view) {
        finish();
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
