/*
 * Shows an agent's or user's transaction detail list for a period passed in the launching Intent,
 * fetched once from the server and then filtered locally as the user types. onCreate binds the
 * views, initView reads the extras and installs the search watcher, and requestData posts the
 * encoded parameters and fills mList, the adapter and the summary totals. The watcher only filters
 * once a non-empty response has created mTransDetailAdapter; until then, typing just toggles the
 * clear icon. Filtering always scans the full mList, so clearing the search restores the server's
 * rows and totals.
 */
package com.xy.hyd.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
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
import com.xy.hyd.BaseActivity;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.adapter.TransDetailAdapter;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.TransDetailBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TransDetailActivity extends BaseActivity {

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
  @BindView(R.id.business_lic_name_tag)
  TextView mBusinessLicNameTag;
  @BindView(R.id.et_business_reg_name)
  TextView mEtBusinessRegName;
  @BindView(R.id.business_lic_num_tag)
  TextView mBusinessLicNumTag;
  @BindView(R.id.et_business_reg_number)
  TextView mEtBusinessRegNumber;
  @BindView(R.id.et_search)
  EditText mEtSearch;
  @BindView(R.id.tv_count)
  TextView mTopCount;
  @BindView(R.id.tv_money)
  TextView mTvMoney;
  @BindView(R.id.tv_empty)
  LinearLayout mTv_empty;
  @BindView(R.id.search_top)
  LinearLayout mSearchTop;
  @BindView(R.id.detail_list)
  RecyclerView mDetailList;
  @BindView(R.id.iv_delete)
  ImageView mIvDelete;

  /**
   * These query values are copied from the Intent extras in initView and sent unchanged by
   * requestData; any of them is null if its extra is absent.
   */
  private String mNum;
  private String mStart;
  private String mEnd;
  private String mType;
  private String mCardType;
  private String mPay_type;
  private String mWitType;
  /**
   * Full server list; filtering never replaces it and builds a separate list for the adapter
   * instead.
   */
  private List<TransDetailBean.ResponseBean.ListBean> mList;
  private TransDetailAdapter mTransDetailAdapter;
  /**
   * Server totals kept so the watcher can restore them when every row matches; set only when the
   * response list is non-empty.
   */
  private String mSumAmount, mTransSumCount;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_trans_detail);
    ButterKnife.bind(this);
    // initView must run before requestData because the request reads the fields it fills from the
    // Intent.
    initView();
    //请求数据
    try {
      requestData(0, "");
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void initView() {
    Intent intent = getIntent();
    String name = intent.getStringExtra("name");
    mNum = intent.getStringExtra("num");
    mStart = intent.getStringExtra("start");
    mEnd = intent.getStringExtra("end");
    mType = intent.getStringExtra("type");
    // Any type other than "agent" gets the user title and hint.
    if (mType.equals("agent")) {
      mTopTitle.setText("代理交易明细");
      mEtSearch.setHint("请输入代理编号/代理名称");
    } else {
      mEtSearch.setHint("请输入用户编号/用户名称");
      mTopTitle.setText("用户交易明细");
    }
    mCardType = intent.getStringExtra("cardType");
    mPay_type = intent.getStringExtra("pay_type");
    mWitType = intent.getStringExtra("witType");
    mEtBusinessRegName.setText(name);
    mEtBusinessRegNumber.setText(mNum);
    mEtSearch.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
          mIvDelete.setVisibility(View.GONE);
        } else {
          mIvDelete.setVisibility(View.VISIBLE);
        }
        // Null until a non-empty response arrives, so earlier typing filters nothing.
        if (mTransDetailAdapter != null) {
          ArrayList<TransDetailBean.ResponseBean.ListBean> listBeans = new ArrayList<>();
          for (int i = 0; i < mList.size(); i++) {
            String name = mList.get(i).getName();
            String num = mList.get(i).getNum();
            // contains with an empty query matches every row, so clearing the field yields the
            // full list and the server totals below.
            if (name.contains(s) || num.contains(s)) {
              listBeans.add(mList.get(i));
            }
          }
          // Equal sizes mean nothing was filtered out, so the server's own totals are shown
          // instead of a recomputed sum.
          if (listBeans.size() == mList.size()) {
            mTvMoney.setText("总交易额  " + mSumAmount + "元");
            mTopCount.setText("总交易笔数：" + mTransSumCount + "笔");
          } else {
            // An empty match shows zero totals for the emptied list.
            if (listBeans.size() != 0) {
              double money = 0;
              int count = 0;
              // Example: matches with amounts "10.5" and "4.25" and counts "2" and "3" give money
              // 14.75 and count 5, shown as 14.75 and 5.
              try {
                for (TransDetailBean.ResponseBean.ListBean listBean : listBeans) {
                  String transAmount = listBean.getTransAmount();
                  double v = Double.parseDouble(transAmount);
                  money += v;
                  String transCount = listBean.getTransCount();
                  count += Integer.parseInt(transCount);

                }
                DecimalFormat df1 = new DecimalFormat("0.00");    // 设置保留位数
                mTvMoney.setText("总交易额  " + df1.format(money)+ "元");
                mTopCount.setText("总交易笔数：" + count + "笔");
              } catch (Exception e) {
                e.printStackTrace();
                mTvMoney.setText("总交易额  " + listBeans.get(0).getTransAmount() + "元");
                mTopCount.setText("总交易笔数：" + listBeans.size() + "笔");
              }
            } else {
              mTvMoney.setText("总交易额  0.00元");
              mTopCount.setText("总交易笔数：0笔");
            }
          }
          // The adapter gets the filtered copy, so mList stays whole for the next keystroke.
          mTransDetailAdapter.setList(listBeans);
          mTransDetailAdapter.notifyDataSetChanged();
        }
      }
    });
  }

  @OnClick({R.id.top_back_btn, R.id.iv_delete})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.top_back_btn:
        finish();
        break;
      case R.id.iv_delete:
        // Clearing the text fires afterTextChanged, which hides this icon and restores the full
        // list.
        mEtSearch.setText("");
        break;
    }
  }

  @Override
  public void requestData(int type, String... strings) throws IOException {
    // The dialog is closed only in the callbacks, by dismiss on success or by showErr.
    getTipDialog().show();
    Map<String, String> params = new HashMap<>();
    // agentNum is the value stored under "user" in BaseApplication, defaulting to an empty string,
    // while selAgentNum carries the number passed in the Intent.
    params.put("agentNum", BaseApplication.get("user", ""));
    params.put("selAgentNum", mNum);
    params.put("startTime", mStart);
    params.put("type", mType);
    params.put("endTime", mEnd);
    params.put("cardType", mCardType);
    params.put("mercFeeType", mPay_type);
    params.put("witType", mWitType);
    // The map is serialised to JSON and passed through Des3Util.encode as the single requestData
    // form field.
    String s = new Gson().toJson(params);
    LogUtils.d(s);
    try {
      OkGo.post(URLManager.BASE_URL + "posptransinfo/transListDetails.action")
          .params("requestData", Des3Util.encode(s))
          .execute(new StringCallback() {

            @Override
            public void onSuccess(String s, Call call, Response response) {
              getTipDialog().dismiss();
              try {
                // The reply is a JSON wrapper whose responseData string must be run through
                // Des3Util.decode before Gson can parse it.
                JSONObject jsonObject = new JSONObject(s);
                String responseData = jsonObject.getString("responseData");
                responseData = Des3Util.decode(responseData);
                Log.d(TAG, "onSuccess: " + responseData);
                TransDetailBean transDetailBean = new Gson().fromJson(responseData, TransDetailBean.class);
                // Only code "0000" counts as success; any other code shows the server's msg as a
                // toast and leaves the current list as it was.
                if (transDetailBean.getCode().equals("0000")) {
                  mList = transDetailBean.getResponse().getList();
                  mTvMoney.setText("总交易额：" + transDetailBean.getResponse().getTransSumAmount() + "元");
                  mTopCount.setText("总交易笔数：" + transDetailBean.getResponse().getTransSumCount() + "笔");
                  // An empty list shows the empty view and skips creating the adapter, so the
                  // search watcher stays inactive.
                  if (mList.size() == 0) {
                    mDetailList.setVisibility(View.GONE);
                    mTv_empty.setVisibility(View.VISIBLE);
                  } else {
                    mTv_empty.setVisibility(View.GONE);
                    mDetailList.setVisibility(View.VISIBLE);

                    mSumAmount = transDetailBean.getResponse().getTransSumAmount();
                    mTransSumCount = transDetailBean.getResponse().getTransSumCount();

                    // A new layout manager and adapter are created on each successful non-empty
                    // response.
                    mDetailList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                    mTransDetailAdapter = new TransDetailAdapter(mContext);
                    mTransDetailAdapter.setList(mList);
                    mDetailList.setAdapter(mTransDetailAdapter);
                  }
                } else {
                  ToastUtil.ToastShort(mContext, transDetailBean.getMsg());
                }
              } catch (Exception e) {
                e.printStackTrace();
                showErr(getTipDialog());
              }
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
              super.onError(call, response, e);
              showErr(getTipDialog());
              mTv_empty.setVisibility(View.GONE);
              mTv_empty.setVisibility(View.VISIBLE);
            }
          });
    } catch (Exception e) {
      e.printStackTrace();
    }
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
   * Empty; the transaction response is handled entirely in the onSuccess callback set up by
   * requestData.
   */
  @Override
  public void processBusinessWork(Activity activity, JSONObject jsonObject, int type, String... strings) throws IOException, JSONException {

  }
}
