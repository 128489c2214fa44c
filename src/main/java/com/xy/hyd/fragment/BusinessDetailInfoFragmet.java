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
 * 用户详情, page 基本信息: the merchant's short name, legal person and phone. Either save icon submits
 * them as a change request of the merchant; area, id card, bank card and contacts stay empty here
 * (the 用户信息 page shows and edits the card).
 */
public class BusinessDetailInfoFragmet extends Fragment {
    ImageView iv_upload_business;
    EditText mEtShortName;
    TextView mSelectBusinessArea;
    EditText mEtAreaDetail;
    ImageView mIvPersonSave;
    TextView mCardBianji;
    EditText mEtIdNumber;
    EditText mEtName;
    TextView mValidKaishi;
    TextView mValidJieshu;
    LinearLayout mLinearLayout;
    RelativeLayout mRelaSfzFan;
    TextView mShipinText;
    TextView mBankBianji;
    EditText mEtBankCardNumber;
    EditText mEtPhone;
    TextView mTvProvince;
    RelativeLayout mProvince;
    TextView mTvCity;
    RelativeLayout mCity;
    TextView mTvHeadBank;
    RelativeLayout mBankSelect;
    TextView mTvBranchBank;
    RelativeLayout mBranchSelect;
    LinearLayout mLlChecked;
    ReboundScrollView mFastScrllview;
    EditText mEtContectPeople;
    EditText mEtContectPhone;
    EditText mEtSettlementname;
    ImageView mIvCardSave;
    Unbinder unbinder;
    private String mercNum;
    private String mercId;
    private String businessType;
    private String mercName;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_business_detail_info, container, false);
        unbinder = ButterKnife.bind(this, view);
        if ("所属用户".equals(businessType)) {
            mIvPersonSave.setVisibility(View.GONE);
            mIvCardSave.setVisibility(View.GONE);
        }
        post("pmsmerchantinfo/mercInfo.action", params());
        return view;
    }

    public void setInfo(String mercNum, String mercId, String businessType) {
        this.mercNum = mercNum;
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

    /** mercInfo fills the page; mercUpdate answers with a message. */
    private void post(final String path, Map<String, String> map) {
        try {
            OkGo.post(URLManager.BASE_URL + path)
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            try {
                                String data = Des3Util.decode(new JSONObject(s).getString("responseData"));
                                BusinessDetailInfoBean bean = new Gson().fromJson(data, BusinessDetailInfoBean.class);
                                if (bean.getCode().equals("0000") && path.endsWith("mercInfo.action")) {
                                    BusinessDetailInfoBean.ResponseBean.MercInfoBean info = bean.getResponse().getMercInfo();
                                    mercName = info.getMercName();
                                    mEtShortName.setText(info.getShortName());
                                    mEtName.setText(info.getCorporationName());
                                    mEtPhone.setText(info.getCorporationPhone());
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
                            ToastUtil.ToastShort(getContext(), "服务器异常");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The save icons submit the page; the pickers pick nothing here. */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_person_save || view.getId() == R.id.iv_card_save) {
            Map<String, String> map = params();
            map.put("mercName", mercName);
            map.put("shortName", mEtShortName.getText().toString().trim());
            map.put("corporationName", mEtName.getText().toString().trim());
            map.put("corporationPhone", mEtPhone.getText().toString().trim());
            post("pmsmerchantupdateinfo/mercUpdate.action", map);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
