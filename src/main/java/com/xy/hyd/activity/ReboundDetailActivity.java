/*
 * Shows a searchable list of records fetched from the server. initView sets up a vertical
 * RecyclerView and calls getData at once, then calls it again whenever the keyboard's search
 * action is pressed. A text watcher keeps posNum in step with the search field. getData sends
 * posNum and the stored user value as an encoded POST, then decodes the reply and replaces the
 * list adapter when the request succeeds. Both back controls finish the activity.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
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
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.ReboundDetailAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ReboundDetailBean;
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

public class ReboundDetailActivity extends BaseActivity {
    /**
     * These fields are filled by ButterKnife.bind in onCreate, so they are null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.top_back_tv)
    ImageView mTopBackTv;
    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_tv_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.rl_list)
    RecyclerView mRlList;
    /**
     * Search text sent as posNum. It starts empty, so the first request made during startup
     * carries an empty filter; the watcher in initView updates it on every edit.
     */
    public String posNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rebound_detail);
        // Binding must follow setContentView because it looks the views up in the content, and
        // initView relies on the bound fields.
        ButterKnife.bind(this);
        QMUIStatusBarHelper.setStatusBarLightMode(mContext);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("解绑记录");
        mRlList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        getData();
        // Only the search IME action triggers a reload. Returning false lets the editor's default
        // handling run as well.
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    getData();
                }
                return false;
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Updated after each change, so posNum holds the current text by the time the
                // search action fires.
                posNum = s.toString();
            }
        });
    }

    private void getData() {
        // In the callbacks below, onSuccess dismisses this dialog and onError passes it to
        // showErr.
        getTipDialog().show();
        // The body is a JSON object with agentNum and posNum keys, encoded by Des3Util and sent as
        // the single form field requestData. For example, after typing 123 and pressing search,
        // the JSON holds "posNum":"123" before encoding.
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("agentNum", BaseApplication.get("user", ""));
        paramMap.put("posNum", posNum);
        Gson g = new Gson();
        String json = g.toJson(paramMap);
        try {
            PostRequest request = OkGo.post(URLManager.BASE_URL + "pmsmercposremove/mercposRemoveList.action");
            request.params("requestData", Des3Util.encode(json), new boolean[0]);
            request.execute(new StringCallback() {
                @Override
                public void onSuccess(String s, Call call, Response response) {
                    getTipDialog().dismiss();
                    try {
                        // The reply is a JSON object whose responseData string is decoded with
                        // Des3Util and parsed into ReboundDetailBean. A failure at any of these
                        // steps, including a missing key or a null code, falls to the catch below
                        // and shows a toast.
                        JSONObject jsonObject = new JSONObject(s);
                        String strJson = jsonObject.getString("responseData");
                        String decoderStr = Des3Util.decode(strJson);
                        LogUtils.d(decoderStr);
                        Gson gson = new Gson();
                        ReboundDetailBean bean = gson.fromJson(decoderStr, ReboundDetailBean.class);
                        // Code 0000 is the success branch. A new adapter is built every time, so
                        // each search replaces the shown list instead of appending to it. Any
                        // other code shows the server's msg.
                        if (bean.getCode().equals("0000")) {
                            List<ReboundDetailBean.ResponseBean> response1 = bean.getResponse();
                            ReboundDetailAdapter adapter = new ReboundDetailAdapter(mContext, response1);
                            mRlList.setAdapter(adapter);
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
                    showErr(getTipDialog());
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Base-class hooks this screen does not use: requestData and processBusinessWork do nothing,
     * filter returns false and getDialog returns null.
     */
    @Override
    public void requestData(int id, String... args) throws Exception {

    }

    @Override
    public boolean filter() {
        return false;
    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObj, int id, String... args) throws IOException, JSONException {

    }

    @Override
    public Dialog getDialog() {
        return null;
    }

    /**
     * Both back controls close the screen; the binding class routes their clicks here.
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
}
