/*
 * Shows one merchant's details and lets the agent send changes to them. setInfo stores the
 * merchant keys, then onActivityCreated locks fields by merchant kind and calls getInfo, which
 * posts those keys and fills the page from the reply's mercInfo. Nineteen rows are handled alike
 * through the parallel IDS and KEYS arrays, which getInfo, uploadData, editRates and onResume all
 * walk by the same index. Rate edits go out through static fields of CollectSDActivity and
 * YDActivity and come back in onResume, guarded by mEditing.
 */
package com.xy.hyd.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.activity.CollectSDActivity;
import com.xy.hyd.activity.JoinFormActivity;
import com.xy.hyd.activity.YDActivity;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.BusinessDetailInfoBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ReboundScrollView;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 用户详情, page 0: the merchant's info, settlement card and rates as onboarding sent them. Name,
 * phone, card and rates can be edited (with the onboarding pickers and rate screens); uploadData
 * submits them as a change request of the merchant.
 */
public class ManageDetailInfoFragment extends Fragment {
    /**
     * IDS[i] is the view that shows server field KEYS[i]. Both arrays hold nineteen entries in the
     * same order; for example, index 11 pairs tv_djk with creditFee and index 16 pairs alipay with
     * alipayFee. A new row must go into both arrays at the same position, or every later pair
     * shifts.
     */
    private static final int[] IDS = {R.id.business_id_card, R.id.card_name, R.id.card_number, R.id.tv_province,
            R.id.tv_city, R.id.tv_head_bank, R.id.tv_branch_bank, R.id.tv_liquidation_type, R.id.et_industry_number,
            R.id.tv_category_type, R.id.rela_huodong_type, R.id.tv_djk, R.id.tv_jjk, R.id.tv_jjk_top, R.id.et_use_cost,
            R.id.double_cards_fees, R.id.alipay, R.id.wechat, R.id.thunderpay};
    /**
     * Each key is used both to read the reply in getInfo and as the parameter name in uploadData,
     * so it must match the server's field name in both directions.
     */
    private static final String[] KEYS = {"idNo", "accountName", "bankCardNo", "bankProvince",
            "bankCity", "bankName", "bankBranch", "liquidationType", "industry",
            "category", "activity", "creditFee", "debitFee", "debitTop", "extraFee",
            "doubleFee", "alipayFee", "wechatFee", "thunderFee"};
    ImageView mIvUploadBusiness;
    TextView mBusinessNumber;
    EditText mBusinessName;
    EditText mBusinessPhone;
    TextView mBusinessPersonName;
    TextView mBusinessIdCard;
    ImageView mCardSet;
    TextView mCardBianji;
    TextView mCardName;
    EditText mCardNumber;
    TextView mTvProvince;
    RelativeLayout mProvince;
    TextView mTvCity;
    RelativeLayout mCity;
    TextView mTvHeadBank;
    RelativeLayout mBankSelect;
    TextView mTvBranchBank;
    RelativeLayout mBranchSelect;
    ImageView mSdSet;
    TextView mBankBianji;
    TextView mLiquidationType;
    TextView mTvLiquidationType;
    RelativeLayout mRelaLiquidationType;
    TextView mIndustryNumber;
    TextView mEtIndustryNumber;
    RelativeLayout mRelaIndustryNumber;
    TextView mCategoryType;
    TextView mTvCategoryType;
    RelativeLayout mRelaCategoryType;
    TextView mTag;
    TextView mRelaHuodongType;
    RelativeLayout mRelaBType;
    TextView mDebitCardFees;
    TextView mTvJjk;
    TextView mTvJjkTop;
    TextView mDebitCardsFees;
    TextView mTvDjk;
    TextView mUseCost;
    EditText mEtUseCost;
    RelativeLayout mRelaTO;
    TextView mDCardsFees;
    TextView mDoubleCardsFees;
    LinearLayout mLlQianyueContent;
    ImageView mMobileSet;
    LinearLayout mLlChecked;
    ReboundScrollView mFastScrllview;
    TextView mAlipay;
    TextView mWechat;
    TextView mThunderpay;
    LinearLayout mLlMobile;
    Unbinder unbinder;
    /**
     * Created lazily by getTipDialog and shared by the load and the upload, so one spinner covers
     * whichever request is running.
     */
    private QMUITipDialog tipDialog;
    /**
     * mercNum, rootType, mercId and businessType are set only by setInfo, which must run before
     * onActivityCreated. If it has not run, params sends nulls and the card-rate block is hidden
     * because rootType is not "oneYard".
     */
    private String mercNum;
    private String rootType;
    private String mercId;
    private String businessType;
    /**
     * True only between editRates starting a rate screen and the next onResume, so an ordinary
     * resume does not overwrite the rows with whatever the static fields hold.
     */
    private boolean mEditing;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_detail_info, container, false);
        // Kept so onDestroyView can release whatever ButterKnife bound here.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Only 聚合用户 are onboarded with card rates; every merchant has mobile rates.
        if (!"oneYard".equals(rootType)) {
            mLlQianyueContent.setVisibility(View.GONE);
        }
        // The card number and extra fee start read-only; the card_set click in onViewClicked
        // reopens only the card number.
        mCardNumber.setEnabled(false);
        mEtUseCost.setEnabled(false);
        // For 所属用户 merchants the name and phone are locked too; together with onViewClicked
        // ignoring every click for them, nothing on the page can be edited.
        if ("所属用户".equals(businessType)) {
            mBusinessName.setEnabled(false);
            mBusinessPhone.setEnabled(false);
        }
        getInfo();
    }

    public void setInfo(String mercNum, String rootType, String mercId, String businessType) {
        this.mercNum = mercNum;
        this.rootType = rootType;
        this.mercId = mercId;
        this.businessType = businessType;
    }

    /**
     * The request's identity is the logged-in agent number from BaseApplication plus the merchant;
     * uploadData extends this same map with the edited values.
     */
    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("mercNum", mercNum);
        map.put("mercId", mercId);
        return map;
    }

    private void getInfo() {
        getTipDialog().show();
        try {
            // The map is serialized to JSON, encoded by Des3Util and sent as the single
            // requestData parameter; the reply's responseData is decoded the same way.
            OkGo.post(URLManager.BASE_URL + "pmsmerchantinfo/mercInfo.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(params())))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            // Dismissed before parsing, so a parse failure below does not leave
                            // the spinner up.
                            getTipDialog().dismiss();
                            try {
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                BusinessDetailInfoBean bean = new Gson().fromJson(data, BusinessDetailInfoBean.class);
                                // "0000" is the success code; any other code only shows the
                                // server's msg and leaves the rows empty.
                                if (bean.getCode().equals("0000")) {
                                    show(bean.getResponse().getMercInfo());
                                    // The same decoded text is parsed again as plain JSON so the
                                    // nineteen rows can be read by key name. optString yields an
                                    // empty string for a key the reply lacks, which blanks that
                                    // row.
                                    JSONObject info = new JSONObject(data).getJSONObject("response").getJSONObject("mercInfo");
                                    for (int i = 0; i < IDS.length; i++) {
                                        text(IDS[i]).setText(info.optString(KEYS[i]));
                                    }
                                } else {
                                    ToastUtil.ToastShort(getContext(), bean.getMsg());
                                }
                            } catch (Exception e) {
                                // Any decode, parse or view failure ends here with only a stack
                                // trace, and the rows filled so far stay as they are.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            getTipDialog().dismiss();
                            ToastUtil.ToastShort(getContext(), "服务器异常");
                        }
                    });
        } catch (Exception e) {
            // Catches failures while building the request, such as JSON or encoding errors, before
            // anything is sent.
            e.printStackTrace();
        }
    }

    /**
     * Fills the four header fields from the typed bean; the nineteen rows are filled through IDS
     * and KEYS instead.
     */
    private void show(BusinessDetailInfoBean.ResponseBean.MercInfoBean info) {
        mBusinessNumber.setText(info.getMercNum());
        mBusinessName.setText(info.getMercName());
        mBusinessPhone.setText(info.getCorporationPhone());
        mBusinessPersonName.setText(info.getCorporationName());
    }

    /**
     * Every id in IDS is treated as a TextView, which also covers the EditText rows. getView()
     * returns the root from onCreateView, so this helper works only while that view exists.
     */
    private TextView text(int id) {
        return (TextView) getView().findViewById(id);
    }

    /**
     * Submits the edited name, phone, card and rates for review.
     */
    public void uploadData() {
        // Starts from the identifying keys, then adds all nineteen rows as shown (trimmed), then
        // mercName and corporationPhone. None of the row keys clash with these names, so nothing
        // is overwritten.
        Map<String, String> map = params();
        for (int i = 0; i < IDS.length; i++) {
            map.put(KEYS[i], text(IDS[i]).getText().toString().trim());
        }
        map.put("mercName", mBusinessName.getText().toString().trim());
        map.put("corporationPhone", mBusinessPhone.getText().toString().trim());
        getTipDialog().show();
        try {
            OkGo.post(URLManager.BASE_URL + "pmsmerchantupdateinfo/mercUpdate.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                JSONObject object = new JSONObject(Des3Util.decode(new JSONObject(s).getString("responseData")));
                                // The server's msg is shown whatever its code, so success and
                                // refusal differ only in the text.
                                ToastUtil.ToastShort(getContext(), object.getString("msg"));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            getTipDialog().dismiss();
                            ToastUtil.ToastShort(getContext(), "服务器异常");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bound to the bank card, rate and picker views: the card number opens for typing, the bank rows
     * pick as onboarding does, and the rates open the onboarding rate screen on the shown values.
     */
    public void onViewClicked(View view) {
        // For 所属用户 merchants every click is ignored.
        if ("所属用户".equals(businessType)) {
            return;
        }
        // Card-rate views open CollectSDActivity and mobile-rate views open YDActivity. Any other
        // id is passed, with the page root, to JoinFormActivity.pickCard, which needs the clicked
        // id to know which row is being picked.
        switch (view.getId()) {
            case R.id.card_set:
                // Unlocks the card number that onActivityCreated disabled and moves focus there
                // for typing.
                mCardNumber.setEnabled(true);
                mCardNumber.requestFocus();
                break;
            case R.id.sd_set:
            case R.id.tv_jjk:
            case R.id.tv_jjk_top:
            case R.id.tv_djk:
            case R.id.double_cards_fees:
                editRates(CollectSDActivity.class);
                break;
            case R.id.mobile_set:
            case R.id.alipay:
            case R.id.wechat:
            case R.id.thunderpay:
                editRates(YDActivity.class);
                break;
            default:
                JoinFormActivity.pickCard(getView(), view.getId());
                break;
        }
    }

    /**
     * Hands the shown values to the onboarding rate screens; onResume takes back what their checks passed.
     */
    private void editRates(Class<?> screen) {
        // A fresh map replaces whatever onboarding left behind, so the rate screen opens on
        // exactly the nineteen shown values. The three mobile rates are also copied into
        // YDActivity's own fields.
        CollectSDActivity.fees = new HashMap<>();
        for (int i = 0; i < IDS.length; i++) {
            CollectSDActivity.fees.put(KEYS[i], text(IDS[i]).getText().toString());
        }
        YDActivity.alipayFee = mAlipay.getText().toString();
        YDActivity.wechatFee = mWechat.getText().toString();
        YDActivity.thunderFee = mThunderpay.getText().toString();
        // Set before starting the screen, so the onResume that runs on return copies the edited
        // values back.
        mEditing = true;
        startActivity(new Intent(getContext(), screen));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mEditing) {
            mEditing = false;
            for (int i = 0; i < IDS.length; i++) {
                // A key missing from the map keeps the row's current text, so a screen that
                // removes a key leaves that value unchanged.
                if (CollectSDActivity.fees.containsKey(KEYS[i])) {
                    text(IDS[i]).setText(CollectSDActivity.fees.get(KEYS[i]));
                }
            }
            // These run after the loop, so for the three mobile rates YDActivity's fields win over
            // any alipayFee, wechatFee or thunderFee entry in the map.
            mAlipay.setText(YDActivity.alipayFee);
            mWechat.setText(YDActivity.wechatFee);
            mThunderpay.setText(YDActivity.thunderFee);
            // Onboarding starts again from nothing set.
            CollectSDActivity.fees = new HashMap<>();
            YDActivity.alipayFee = YDActivity.wechatFee = YDActivity.thunderFee = "";
        }
    }

    public QMUITipDialog getTipDialog() {
        // Built on first use from the current context; the same instance is reused by every later
        // show and dismiss.
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(getContext())
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
        }
        return tipDialog;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; text() and the field-based methods above must not run after
        // this.
        unbinder.unbind();
    }
}
