/*
 * Shows a search screen for failed payment records. The user picks a date, enters a user number
 * and an optional amount, then taps search or the keyboard's Go key. onViewClicked checks the date
 * and user number, then getSearch posts them with the agent number. The JSON reply is parsed into
 * FailBean. On success the totals header is filled and each record becomes a group in the
 * expandable list; otherwise the server message is toasted and the results are hidden. mAmount and
 * mStartTime carry the entered values from the click handler into the request.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.PayFailedAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.FailBean;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**代付失败*/
public class PayFailedActivity extends BaseActivity {

    @BindView(R.id.top_title)
    TextView mTopTitle;
    @BindView(R.id.top_right_btn)
    ImageView mTopRightBtn;
    @BindView(R.id.top_right_tv)
    TextView mTopRightTv;
    @BindView(R.id.tv_data)
    TextView mTvData;
    @BindView(R.id.tv_wav)
    EditText mTvWav;
    @BindView(R.id.ll_list)
    LinearLayout mLl_list;
    @BindView(R.id.tv_type)
    EditText mTvType;
    @BindView(R.id.bt_search)
    Button mBtSearch;
    @BindView(R.id.top_account)
    TextView mTopAccount;
    @BindView(R.id.top_num)
    TextView mTopNum;
    @BindView(R.id.empty)
    LinearLayout mEmpty;
    @BindView(R.id.search_top)
    LinearLayout mSearchTop;
    @BindView(R.id.trans_list)
    ExpandableListView mTransList;
    @BindView(R.id.iv_delete)
    ImageView mIvDelete;
    /**
     * Both start empty and are refilled from the input fields on each search tap, then sent as
     * TansAmount and sendDate.
     */
    private String mAmount = "";
    /**
     * The picker callback also writes this, but the search branch overwrites it from mTvData's
     * text, so the date on screen is what gets sent.
     */
    private String mStartTime = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_failed);
        // Binding must come after setContentView so the ids resolve, and before initView, which
        // uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void requestData(int i, String... strings) throws IOException {

    }

    @Override
    public void processBusinessWork(Activity activity, JSONObject jsonObject, int i, String... strings) throws IOException, JSONException {

    }

    @Override
    public void initView() {
        mTopTitle.setText("代付失败");
        // Passing null removes the expand/collapse arrow drawn beside each group.
        mTransList.setGroupIndicator(null);
        // The clear icon tracks the field's contents: hidden when the user number is empty, shown
        // as soon as it has any text.
        mTvType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (TextUtils.isEmpty(editable.toString())) {
                    mIvDelete.setVisibility(View.GONE);
                } else {
                    mIvDelete.setVisibility(View.VISIBLE);
                }
            }
        });
        mTvType.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // The Go action reuses the search button's click path, so the same validation
                // runs. Returning false leaves the event unconsumed for default handling.
                if (i == EditorInfo.IME_ACTION_GO) {
                   mBtSearch.callOnClick();
                }
                return false;
            }
        });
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
     * 设置时间格式
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Month and day are zero-padded, so the fifth day of the third month ends in "-03-05",
        // matching the sendDate text the request sends.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @OnClick({R.id.top_back, R.id.bt_search,R.id.iv_delete, R.id.tv_data})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back:
                finish();
                break;
            case R.id.iv_delete:
                // Setting empty text fires the watcher above, which hides this delete icon again.
                mTvType.setText("");
                break;
            case R.id.tv_data:
                //时间选择器
                TimePickerView pvTimes = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = getTime(date);
                        mTvData.setText(time);
                        mStartTime = time;
                    }
                })
                        //年月日时分秒 的显示与否
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确定")
                        .setLabel("年", "月", "日", "", "", "")
                        .isCenterLabel(false)
                        .build();
                // The picker opens on today's date each time, not on the previously chosen one.
                Calendar instances = Calendar.getInstance();
                pvTimes.setDate(instances);
                pvTimes.show();
                break;
            case R.id.bt_search:
                // The amount is read but never checked, so an empty amount is sent as an empty
                // parameter.
                mAmount = mTvWav.getText().toString().trim();
                mStartTime = mTvData.getText().toString().trim();
                // The date is checked before the user number, so one tap shows at most one toast
                // and sends nothing until both are filled.
                if (TextUtils.isEmpty(mStartTime)) {
                    ToastUtil.ToastShort(this, "查询日期不可为空");
                } else if (TextUtils.isEmpty(mTvType.getText().toString().trim())) {
                    ToastUtil.ToastShort(this, "用户号不可为空");
                } else {
                    getSearch();
                }
                break;
        }
    }

    private void getSearch() {
        // The tip dialog stays up for the whole request. It is dismissed in onSuccess or handed to
        // showErr in onError.
        getTipDialog().show();
        Map<String, String> map = new HashMap<>();
        // The agent number is the value stored under "user" in BaseApplication, or empty if none
        // is stored.
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("TansAmount", mAmount);
        map.put("mercNum", mTvType.getText().toString().trim());
        map.put("sendDate", mStartTime);

        // The parameters go as a multipart form body rather than URL-encoded fields.
        OkGo.post(URLManager.BASE_URL + "posptransinfo/failureToPay.action")
                .params(map)
                .isMultipart(true)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String s, Call call, Response response) {
                        getTipDialog().dismiss();
                        System.out.println(s);
                        Gson gson = new Gson();
                        FailBean bean = gson.fromJson(s, FailBean.class);
                        // Only a code of "0000" counts as success; any other code takes the
                        // message branch below.
                        if (bean.getCode().equals("0000")) {
                            mSearchTop.setVisibility(View.VISIBLE);
                            FailBean.ResponseBean response1 = bean.getResponse();
                            // A missing total amount is shown as 0; the count is shown as
                            // returned.
                            mTopAccount.setText("总金额：" + (response1.getBalamtAmount() == null ? 0 : response1.getBalamtAmount()));
                            mTopNum.setText("总笔数：" + bean.getResponse().getBalamtCount());
                            List<FailBean.ResponseBean.ListBean> list = response1.getList();
                            // With no records, the empty view replaces the list, but the totals
                            // header set above stays visible.
                            if (list.size() == 0) {
                                mEmpty.setVisibility(View.VISIBLE);
                                mLl_list.setVisibility(View.GONE);
                            } else {
                                mEmpty.setVisibility(View.GONE);
                                mLl_list.setVisibility(View.VISIBLE);
                                // child holds one small FailBean per record with only name and
                                // money, in list order. parent maps each of those to its full
                                // ListBean. child.get(i) is always the bean just added, so index i
                                // pairs them correctly.
                                ArrayList<FailBean> child = new ArrayList<>();
                                HashMap<FailBean, FailBean.ResponseBean.ListBean> parent = new HashMap<>();
                                for (int i = 0; i < list.size(); i++) {
                                    FailBean failBean = new FailBean();
                                    failBean.setMercName(list.get(i).getMercName());
                                    // Appending "" turns the balance into text for setMoney.
                                    failBean.setMoney(list.get(i).getBalamt()+"");
                                    child.add(failBean);
                                    parent.put(child.get(i), list.get(i));
                                }
                                PayFailedAdapter adapter = new PayFailedAdapter(PayFailedActivity.this, child, parent);
                                mTransList.setAdapter(adapter);
                                mTransList.setBackgroundResource(R.drawable.ll_border_profit);
                                // The first group is expanded so at least one record's details
                                // show without a tap.
                                mTransList.expandGroup(0);
                            }
                        } else {
                            // A failed query hides the header and list but leaves mEmpty in
                            // whatever state the previous search set.
                            ToastUtil.ToastShort(PayFailedActivity.this, bean.getMsg());
                            mSearchTop.setVisibility(View.GONE);
                            mLl_list.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        // The tip dialog is passed to showErr so the error path can close it.
                        showErr(getTipDialog());
                    }
                });
    }
}
