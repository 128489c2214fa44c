/*
 * Lets an agent look up a merchant by number and switch each of its terminals' receipt sync. A
 * search stores the merchant number in mMercNum and calls requestData(0), and the reply fills
 * SignAdapter. Each row's switch then calls requestData(1) with the terminal number and the new
 * state. Both requests are plain form posts carrying mercNum and the agent number, and their
 * replies are checked with JsonUtil instead of being Des3-decoded.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fanwe.lib.switchbutton.FSwitchButton;
import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.request.PostRequest;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AddBean;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.JsonUtil;
import com.xy.hyd.utils.ToastUtil;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 小票同步: finds a merchant by its number and lists its terminals (rows of sign_item); each row's
 * switch turns the terminal's receipt sync on or off on the server.
 */
public class SignActivity extends BaseActivity {

    private EditText mEtSearch;
    private RecyclerView mSignList;
    /**
     * The merchant whose terminals are listed; set by each search.
     */
    private String mMercNum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign);
        initView();
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.top_title)).setText("小票同步");
        mEtSearch = findViewById(R.id.et_search);
        mSignList = findViewById(R.id.sign_list);
        mSignList.setLayoutManager(new LinearLayoutManager(mContext));
        findViewById(R.id.top_back_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.bt_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is trimmed, so input made only of spaces counts as empty and sends
                // nothing.
                String mercNum = mEtSearch.getText().toString().trim();
                if (TextUtils.isEmpty(mercNum)) {
                    ToastUtil.ToastShort(mContext, "用户编号不能为空");
                } else {
                    // mMercNum changes only on a non-empty search, so switch changes and reloads
                    // keep using the last searched merchant even after the field is edited.
                    mMercNum = mercNum;
                    requestData(0);
                }
            }
        });
    }

    /**
     * 0: the merchant's terminals; 1: sets receipt sync of terminal params[0] to params[1] ("1" on,
     * "0" off). A refused change reloads the list, so every switch shows what the server holds.
     */
    @Override
    public void requestData(final int what, String... params) {
        getTipDialog().show();
        // Any what other than 0 takes the update branch and reads params[0] and params[1], so such
        // a call needs both values.
        PostRequest request = what == 0
                ? OkGo.post(URLManager.BASE_URL + "pmsposmodel/findMercInfoByMercNum.action").params("telephone", "android")
                : OkGo.post(URLManager.BASE_URL + "pmsposmodel/updateSignStatus.action")
                .params("posNum", params[0]).params("signStatus", params[1]);
        // Parameters added here go on either request, so both carry the searched merchant and the
        // agent number stored under "user".
        request.params("mercNum", mMercNum)
                .params("agentNum", BaseApplication.get("user", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getTipDialog().dismiss();
                        if (what == 1) {
                            ToastUtil.ToastShort(mContext, JsonUtil.getMsg(s));
                            // A successful change is not reloaded, so the switch keeps the state
                            // the user flipped it to.
                            if (!JsonUtil.checkCode(s)) requestData(0);
                        } else if (!JsonUtil.checkCode(s)) {
                            // Clearing the adapter keeps a previous merchant's terminals from
                            // staying on screen after a failed lookup.
                            mSignList.setAdapter(null);
                            ErrorDialogUtil.showAlertDialog(mContext, JsonUtil.getMsg(s));
                        } else {
                            // The whole reply body is read as AddBean, and its response1 list
                            // becomes the rows.
                            mSignList.setAdapter(new SignAdapter(new Gson().fromJson(s, AddBean.class)));
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                    }
                });
    }

    private class SignAdapter extends BaseQuickAdapter<AddBean.Response1Bean, BaseViewHolder> {
        SignAdapter(AddBean bean) {
            super(R.layout.sign_item, bean.getResponse1());
        }

        @Override
        protected void convert(BaseViewHolder helper, final AddBean.Response1Bean item) {
            helper.setText(R.id.number, item.getPosNum());
            // Only the terminal number and the switch of sign_item are used here, so the bi and
            // day views are hidden.
            helper.getView(R.id.bi).setVisibility(View.GONE);
            helper.getView(R.id.day).setVisibility(View.GONE);
            FSwitchButton fswitch = helper.getView(R.id.fswitch);
            // A merchant without terminals comes back as one row with no terminal number.
            fswitch.setVisibility(TextUtils.isEmpty(item.getPosNum()) ? View.INVISIBLE : View.VISIBLE);
            // Only a signStatus of exactly "1" shows on; any other value, null included, shows
            // off.
            fswitch.setChecked("1".equals(item.getSignStatus()), false, false);
            // A new callback is attached on every bind and replaces the one left by the row's
            // previous item, so a flip always sends this row's terminal.
            fswitch.setOnCheckedChangeCallback(new FSwitchButton.OnCheckedChangeCallback() {
                @Override
                public void onCheckedChanged(boolean checked, FSwitchButton view) {
                    // Checked sends "1" and unchecked sends "0", as the second value of
                    // requestData(1).
                    requestData(1, item.getPosNum(), checked ? "1" : "0");
                }
            });
        }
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
