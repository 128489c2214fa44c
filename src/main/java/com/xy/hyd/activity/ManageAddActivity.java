/*
 * Shows one merchant's record and its list of entries by posting a merchant number to
 * findMercInfoByMercNum and filling a header and a RecyclerView from the reply. The number comes
 * from the launching intent first, then from the search box, and the same request runs again
 * whenever AddAdapter calls back through onReload. A reply passes two checks, JsonUtil.checkCode
 * on the raw text and then a "0000" code on the Gson-parsed AddBean, before anything is shown. The
 * content block is hidden on a network error or an empty list, so results from an earlier search
 * do not stay on screen.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
import com.xy.hyd.adapter.AddAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AddBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.HideNumberUtil;
import com.xy.hyd.utils.JsonUtil;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ManageAddActivity extends BaseActivity implements AddAdapter.ReloadData {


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
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.bt_search)
    Button mBtSearch;
    @BindView(R.id.mercname)
    TextView mMercname;
    @BindView(R.id.buniss_num)
    TextView mBunissNum;
    @BindView(R.id.settle_name)
    TextView mSettleName;
    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.agent_num)
    TextView mAgentNum;
    @BindView(R.id.add_list)
    RecyclerView mAddList;
    /**
     * Holds both the header fields and the list, so one visibility switch shows or hides the whole
     * result.
     */
    @BindView(R.id.ll_content)
    LinearLayout mLlContent;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    /**
     * Set in initView from the launching intent and by a search. Every request sends this value,
     * so a missing extra posts a null mercNum.
     */
    private String mMercNum;

    /**
     * ButterKnife.bind must run before initView, because initView writes to mTopTitle and the
     * bound fields are null until then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage_add);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Reads the merchant number from the intent and starts the first request straight away; an
     * IOException from requestData is only printed.
     */
    @Override
    public void initView() {
        mTopTitle.setText("用户增机");
        Intent intent = getIntent();
        mMercNum = intent.getStringExtra("mercNum");
        try {
            requestData(0, "");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The type and strings arguments are not read. Each call posts the current mMercNum, the
     * stored "user" value (empty string when none is stored) as agentNum, and the fixed telephone
     * value "android".
     */
    @Override
    public void requestData(int type, String... strings) throws IOException {
        getTipDialog().show();
        OkGo.post(URLManager.BASE_URL + "pmsposmodel/findMercInfoByMercNum.action")
                .params("mercNum", mMercNum)
                .params("agentNum", BaseApplication.get("user", ""))
                .params("telephone", "android")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        // Dismissed before any check, so the tip dialog closes whether the reply
                        // is accepted or rejected.
                        getTipDialog().dismiss();
                        Log.d(TAG, "onSuccess:  " + s);
                        // When checkCode rejects the reply, the message from JsonUtil.getMsg goes
                        // into an alert and the screen keeps whatever it showed before.
                        boolean isOk = JsonUtil.checkCode(s);
                        if (!isOk) {
                            ErrorDialogUtil.showAlertDialog(mContext, JsonUtil.getMsg(s));
                        } else {
                            // The layout manager is set again on every accepted reply, and the
                            // list's own nested scrolling is turned off.
                            mAddList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                            mAddList.setNestedScrollingEnabled(false);
                            Gson gson = new Gson();
                            AddBean addBean = gson.fromJson(s, AddBean.class);
                            // A reply that passed checkCode but whose parsed code is not "0000"
                            // shows the bean's msg in a dialog and leaves the views unchanged.
                            if (addBean.getCode().equals("0000")) {
                                // An empty response1 has no entry for the header: the content
                                // block is hidden, as on a failed request.
                                if (addBean.getResponse1().isEmpty()) {
                                    mLlContent.setVisibility(View.GONE);
                                    ToastUtil.ToastShort(mContext, "没有查询到数据");
                                    return;
                                }
                                mLlContent.setVisibility(View.VISIBLE);
                                mAddList.setVisibility(View.VISIBLE);
                                // The header shows only the first entry of response1.
                                AddBean.Response1Bean response1Bean = addBean.getResponse1().get(0);
                                mMercname.setText(response1Bean.getMercName());
                                mBunissNum.setText(response1Bean.getMercNum());
                                mAgentNum.setText(response1Bean.getAgentNum());
                                mSettleName.setText(HideNumberUtil.hideCardNo(1, 0, response1Bean.getCorporationName()));
                                // The phone arrives encoded and is decoded by Des3Util before
                                // masking. If decoding or masking throws, the error is printed,
                                // mPhone keeps its old text, and the list below is still filled.
                                try {
                                    mPhone.setText(HideNumberUtil.hideCardNo(3, 4, Des3Util.decode(response1Bean.getCorporationPhone())));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The whole response1 list, including the entry used for the
                                // header, goes to a new adapter on each reply. That adapter gets
                                // this activity as its ReloadData callback.
                                List<AddBean.Response1Bean> response1 = addBean.getResponse1();
                                AddAdapter addAdapter = new AddAdapter(mContext, response1);
                                addAdapter.setReloadData(ManageAddActivity.this);
                                mAddList.setAdapter(addAdapter);
                            } else {
                                ErrorDialogUtil.showDialog(mContext, addBean.getMsg());
                            }
                        }
                    }

                    // Hides the content so data from a previous merchant is not left showing after
                    // a failed request.
                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                        mLlContent.setVisibility(View.GONE);
                    }


                });
    }

    /**
     * Empty; this screen handles its reply inside the callback in requestData.
     */
    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int type, String... strings) throws IOException, JSONException {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    /**
     * Handles the back button, the search button and the clear icon, all wired by
     * ManageAddActivity_ViewBinding.
     */
    @OnClick({R.id.top_back_btn, R.id.bt_search, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.bt_search:
                // Only checks that the search box is not blank, then searches the typed number.
                boolean empty = TextUtils.isEmpty(mEtSearch.getText().toString().trim());
                if (empty) {
                    ToastUtil.ToastShort(mContext, "用户编号不能为空");
                } else {
                    // The trimmed text replaces mMercNum, so later onReload calls query the
                    // searched number, not the intent extra.
                    mMercNum = mEtSearch.getText().toString().trim();
                    try {
                        requestData(0, "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            // Clears only the search text; the merchant data already shown stays.
            case R.id.iv_delete:
                mEtSearch.setText("");
                break;
        }
    }

    /**
     * Called by AddAdapter through ReloadData; it requests again with whatever mMercNum holds at
     * that moment.
     */
    @Override
    public void onReload() {
        try {
            requestData(0, "");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
