/*
 * Looks up one merchant's activity subscriptions. The user types a merchant number, and a tap on
 * search or the keyboard's search action posts it along with the logged-in agent number and the
 * type from the launching intent. A "0000" reply fills the list, and any other code shows the
 * server message in a dialog. ButterKnife.bind in onCreate fills the view fields, so initView must
 * run after it. The base class's request hooks stay empty because the search sends its own request
 * from the click handler.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.xy.hyd.adapter.BunissShowAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.BunissShowBean;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户活动查询
 */
public class BusinessShowActivity extends BaseActivity {


    @BindView(R.id.top_back_btn)
    LinearLayout mTopBackBtn;
    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.bt_search)
    Button mBtSearch;
    @BindView(R.id.buniss_list)
    RecyclerView mBunissList;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    /**
     * Read once from the "type" intent extra in initView and sent unchanged as the "type"
     * parameter of every search; it stays null when the extra is absent.
     */
    private String mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_buniss_show);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * Replaced by a new adapter on each successful search, so the list shows only the latest
     * successful reply.
     */
    private BunissShowAdapter mAdapter;

    @Override
    public void initView() {

        mTopTitle.setText("用户活动查询");
        mType = getIntent().getStringExtra("type");

        mBunissList.setNestedScrollingEnabled(false);


        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Shows the clear icon only while the box holds text. Tapping that icon sets the text
            // to "", which comes back through here and hides the icon again. A lone space counts
            // as text here, although the search trims it and rejects it.
            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString())) {
                    mIvDelete.setVisibility(View.GONE);
                } else {
                    mIvDelete.setVisibility(View.VISIBLE);
                }
            }
        });


        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {


                // The keyboard's search key reuses the button's click path, so the empty-input
                // check and the request are shared. Returning false leaves the event unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBtSearch.callOnClick();
                }
                return false;
            }
        });

    }

    /**
     * Left empty: the search builds its request directly in onViewClicked rather than through this
     * hook.
     */
    @Override
    public void requestData(int what, String... params) throws IOException {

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

    /**
     * Receives clicks from the three views wired in the binding class and dispatches on the view
     * id.
     */
    @OnClick({R.id.top_back_btn, R.id.bt_search, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:

                finish();
                break;
            case R.id.bt_search:

                // Input is trimmed before the check, so " 1024 " is sent as "1024", while "   "
                // gets a toast and no request.
                if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
                    ToastUtil.ToastShort(mContext, "用户号不能为空");
                } else {

                    // The progress dialog opens before posting; onSuccess dismisses it and onError
                    // hands it to showErr.
                    getTipDialog().show();
                    // agentNum falls back to "" when no "user" value is stored.
                    OkGo.<String>post(URLManager.BASE_URL + "merController/findActivitySubByMercNum.action")
                            .params("agentNum", BaseApplication.get("user", ""))
                            .params("type", mType)
                            .params("mercNum", mEtSearch.getText().toString().trim())
                            .execute(new StringCallback() {
                                @Override
                                public void onSuccess(String responseStr, Call call, Response response) {

                                    getTipDialog().dismiss();
                                    Log.d(TAG, "onSuccess: " + responseStr);
                                    // The reply is parsed straight into BunissShowBean, with no
                                    // decoding step.
                                    BunissShowBean bunissShowBean = new Gson().fromJson(responseStr, BunissShowBean.class);


                                    // "0000" is the only code treated as success, and getResponse1
                                    // supplies the rows.
                                    if (bunissShowBean.getCode().equals("0000")) {

                                        // The layout manager is set here rather than in initView,
                                        // so the list has none until the first successful search.
                                        mBunissList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                                        mAdapter = new BunissShowAdapter(mContext, bunissShowBean.getResponse1());
                                        mBunissList.setAdapter(mAdapter);

                                    } else {

                                        // Any other code leaves the previous rows in place and
                                        // shows the reply's msg text.
                                        ErrorDialogUtil.showAlertDialog(mContext, bunissShowBean.getMsg());
                                    }

                                }

                                @Override
                                public void onError(Call call, Response response, Exception e) {
                                    super.onError(call, response, e);
                                    showErr(getTipDialog());
                                }
                            });


                }
                break;
            case R.id.iv_delete:
                // Clearing the text triggers afterTextChanged, which hides this icon; the list
                // keeps its last results.
                mEtSearch.setText("");


                break;
        }
    }



}
