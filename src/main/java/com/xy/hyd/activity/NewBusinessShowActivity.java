/*
 * Looks up one merchant's terminals in an event. The event number comes from the type extra, and
 * the keyboard's search action calls requestData with the typed merchant number. The reply's
 * response1 list fills the serial-number drop-down, and the first terminal is shown. showTerminal
 * fills the detail views and the standards drop-down, then shows the first standard through
 * showStandard. Choosing from either drop-down closes it and shows the choice, and mTerminal keeps
 * the current terminal so that standard clicks index into its list.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.BunissShowBean;
import com.xy.hyd.utils.ErrorDialogUtil;
import com.xy.hyd.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 用户活动查询 as the activity earnings list opens it (extra type = the event number): the merchant's
 * terminals in the event (sn_list) and, for the chosen one, its activation and its standards.
 */
public class NewBusinessShowActivity extends BaseActivity {
    /**
     * These views are not assigned in this class; initView and the callbacks use them only after
     * ButterKnife.bind in onCreate.
     */
    LinearLayout mTopBackBtn;
    TextView mTopTitle;
    ImageView mTopRightBtn;
    TextView mTopRightTv;
    EditText mEtSearch;
    ImageView mIvDelete;
    ListView mStandardList;
    ImageView mTopBackTv;
    Toolbar mToolbar;
    TextView mTvSn;
    ImageView mIvArrow;
    TextView mTvStatus;
    TextView mTvRepay;
    TextView mTvStandard;
    ImageView mStandardArrow;
    TextView mTvStartTime;
    TextView mTvEndTime;
    TextView mTvTarget;
    TextView mTvMoney;
    TextView mTvHuodong;
    TextView mTvDbzt;
    ListView mSnList;
    LinearLayout mLlItem;
    FrameLayout mRlStardend;
    /**
     * Event number from the type extra, sent with every search.
     */
    private String mType;
    private List<BunissShowBean.Response1Bean> mTerminals;
    private BunissShowBean.Response1Bean mTerminal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_business_show);
        // bind must come before initView, which uses the bound views at once.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        mTopTitle.setText("用户活动查询");
        mType = getIntent().getStringExtra("type");
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The delete icon shows only while there is text.
                mIvDelete.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
        });
        mEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a lookup; returning false leaves the action
                // unconsumed, so the editor handles it as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    requestData(0);
                }
                return false;
            }
        });
        mSnList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The list is open when an item is clicked, so toggle closes it before the chosen
                // terminal is shown.
                toggle(mSnList, mIvArrow);
                showTerminal(mTerminals.get(position));
            }
        });
        mStandardList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                toggle(mStandardList, mStandardArrow);
                // Indexes into mTerminal's standards, the same list showTerminal built this
                // adapter from.
                showStandard(mTerminal.getStandards().get(position));
            }
        });
    }

    /** The merchant's terminals in the event, the first one shown. */
    @Override
    public void requestData(int what, String... params) {
        // An empty merchant number stops before any request.
        if (TextUtils.isEmpty(mEtSearch.getText().toString().trim())) {
            ToastUtil.ToastShort(mContext, "用户号不能为空");
            return;
        }
        getTipDialog().show();
        OkGo.<String>post(URLManager.BASE_URL + "merController/findActivitySubByMercNum.action")
                .params("agentNum", BaseApplication.get("user", ""))
                .params("type", mType)
                .params("mercNum", mEtSearch.getText().toString().trim())
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(String responseStr, Call call, Response response) {
                        getTipDialog().dismiss();
                        BunissShowBean bean = new Gson().fromJson(responseStr, BunissShowBean.class);
                        // The detail block is hidden first, so an error or an empty reply does not
                        // leave the previous terminal on screen.
                        mLlItem.setVisibility(View.GONE);
                        if (!bean.getCode().equals("0000")) {
                            ErrorDialogUtil.showAlertDialog(mContext, bean.getMsg());
                        } else if (bean.getResponse1().isEmpty()) {
                            ToastUtil.ToastShort(mContext, "该用户没有参加此活动的终端");
                        } else {
                            mTerminals = bean.getResponse1();
                            List<String> sns = new ArrayList<>();
                            for (BunissShowBean.Response1Bean t : mTerminals) {
                                sns.add(t.getPosNum());
                            }
                            mSnList.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, sns));
                            // The first terminal is shown by default; the drop-down lets the user
                            // pick another.
                            showTerminal(mTerminals.get(0));
                            mLlItem.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Call call, Response response, Exception e) {
                        super.onError(call, response, e);
                        showErr(getTipDialog());
                    }
                });
    }

    private void showTerminal(BunissShowBean.Response1Bean t) {
        mTerminal = t;
        mTvSn.setText(t.getPosNum());
        mTvHuodong.setText(t.getEventName());
        // Only the exact string "false" shows as not activated; any other status, null included,
        // shows as activated.
        mTvStatus.setText("false".equals(t.getStatus()) ? "未激活" : "已激活");
        mTvRepay.setText(t.getRepay() + "元");
        mTvMoney.setText(t.getTransAmount() + "元");
        mTvStartTime.setText("激活时间：" + t.getActiveTime());
        List<String> standards = new ArrayList<>();
        for (BunissShowBean.Response1Bean.StandardsBean s : t.getStandards()) {
            standards.add(name(s));
        }
        mStandardList.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, standards));
        // With no standards, showStandard is skipped and the standard views are not updated.
        if (!standards.isEmpty()) {
            showStandard(t.getStandards().get(0));
        }
    }

    private void showStandard(BunissShowBean.Response1Bean.StandardsBean s) {
        // A standard counts as reached when it has a reach time; an empty reachTime shows not
        // reached and -- as the time.
        boolean reached = !TextUtils.isEmpty(s.getReachTime());
        mTvStandard.setText(name(s));
        mTvTarget.setText(s.getTarget() + "元");
        mTvDbzt.setText(reached ? "已达标" : "未达标");
        mTvEndTime.setText("达标时间：" + (reached ? s.getReachTime() : "--"));
    }

    private static String name(BunissShowBean.Response1Bean.StandardsBean s) {
        // The same label is used in the drop-down and the selected field; e.g. target 100 and
        // reward 20 give "交易满100元返20元".
        return "交易满" + s.getTarget() + "元返" + s.getReward() + "元";
    }

    /** Opens or closes a drop-down list and turns its arrow. */
    private static void toggle(ListView list, ImageView arrow) {
        // The current visibility decides the new state, so a list that is GONE or INVISIBLE is
        // opened.
        boolean open = list.getVisibility() != View.VISIBLE;
        list.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setImageResource(open ? R.drawable.arrow_up : R.drawable.arrow_bottom);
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

    /**
     * The drop-down cases go through toggle, as the item listeners do, so the list and its arrow
     * change together.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.top_back_btn:
                finish();
                break;
            case R.id.iv_delete:
                // Clearing the text also hides the delete icon through the text watcher.
                mEtSearch.setText("");
                break;
            case R.id.tv_sn:
            case R.id.iv_arrow:
                toggle(mSnList, mIvArrow);
                break;
            case R.id.tv_standard:
                toggle(mStandardList, mStandardArrow);
                break;
        }
    }
}
