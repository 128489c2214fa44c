package com.xy.hyd.fragment;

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
 * 用户详情, page 0: the merchant's info and rate. Name and phone can be edited; uploadData submits
 * them as a change request of the merchant.
 */
public class ManageDetailInfoFragment extends Fragment {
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
    private QMUITipDialog tipDialog;
    private String mercNum;
    private String rootType;
    private String mercId;
    private String businessType;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_manage_detail_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 聚合用户 have mobile rates, the others card rates.
        if ("oneYard".equals(rootType)) {
            mLlQianyueContent.setVisibility(View.GONE);
        } else {
            mLlMobile.setVisibility(View.GONE);
        }
        mCardNumber.setEnabled(false);
        mEtUseCost.setEnabled(false);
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
            OkGo.post(URLManager.BASE_URL + "pmsmerchantinfo/mercInfo.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(params())))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                BusinessDetailInfoBean bean = new Gson().fromJson(data, BusinessDetailInfoBean.class);
                                if (bean.getCode().equals("0000")) {
                                    show(bean.getResponse().getMercInfo());
                                } else {
                                    ToastUtil.ToastShort(getContext(), bean.getMsg());
                                }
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

    private void show(BusinessDetailInfoBean.ResponseBean.MercInfoBean info) {
        mBusinessNumber.setText(info.getMercNum());
        mBusinessName.setText(info.getMercName());
        mBusinessPhone.setText(info.getCorporationPhone());
        mBusinessPersonName.setText(info.getCorporationName());
        String fee = info.getFee() + "%";
        mTvJjk.setText(fee);
        mTvDjk.setText(fee);
        mAlipay.setText(fee);
        mWechat.setText(fee);
        mThunderpay.setText(fee);
    }

    /**
     * Submits the edited name and phone for review.
     */
    public void uploadData() {
        Map<String, String> map = params();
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
     * Bound to the bank card, rate and picker views: the server keeps no bank card or rate choices
     * to edit here, so they do nothing.
     */
    public void onViewClicked(View view) {
    }

    public QMUITipDialog getTipDialog() {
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
        unbinder.unbind();
    }
}
