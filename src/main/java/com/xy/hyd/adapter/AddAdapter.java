/*
 * Lists a merchant's terminals with per-transaction and per-day limits, and on the last row offers
 * a button to request an extra machine. Confirming the ColorDialog posts the first item's merchant
 * fields plus the stored agent number, with one shared loading dialog shown until the server
 * replies. Any parsed reply's msg is toasted, and code "0000" fires the ReloadData callback so the
 * host can refetch.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fanwe.lib.switchbutton.FSwitchButton;
import com.hyd.business.R;
import com.lidroid.xutils.util.LogUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.AddBean;
import com.xy.hyd.utils.ColorDialog;
import com.xy.hyd.utils.ToastUtil;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAdapter extends RecyclerView.Adapter<AddAdapter.MyHolder> {

    Context context;
    /**
     * Kept by reference from the constructor; item 0 also supplies the request parameters for the
     * add action.
     */
    private List<AddBean.Response1Bean> response;
    private ReloadData reloadData;
    /**
     * Created lazily by getTipDialog and reused for every request from this adapter.
     */
    private QMUITipDialog tipDialog;

    public AddAdapter(Context context, List<AddBean.Response1Bean> res) {
        this.context = context;
        response = res;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.sign_item, null, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        AddBean.Response1Bean response1Bean = response.get(position);
        holder.mNumber.setText(response1Bean.getPosNum());
        // Limits get a fixed per-transaction or per-day suffix; for example, 5000 becomes
        // "5000/笔".
        holder.mBi.setText(response1Bean.getT0singleMaxAmt() + "/笔");
        holder.mDay.setText(response1Bean.getT0dayMaxAmt() + "/日");
        // Only the last position shows the add button and info text; with 4 items, that is
        // position 3. Other rows hide them, as a recycled holder may still show them.
        if (position == response.size() - 1) {
            holder.bt_add.setVisibility(View.VISIBLE);
            holder.mInfo.setVisibility(View.VISIBLE);
        } else {
            holder.bt_add.setVisibility(View.GONE);
            holder.mInfo.setVisibility(View.GONE);
        }

        holder.bt_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ColorDialog mDialog = new ColorDialog(context);
                mDialog.setTitle("用户增机");
                mDialog.setContentText("确定要增机吗？")
                        .setAnimationEnable(true)
                        .setColor(ContextCompat.getColor(context, R.color.white))
                        .setCancelable(true);
                mDialog.setPositiveListener("确定", new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                        getTipDialog().show();
                        // Parameters come from response.get(0) whatever row was tapped; agentNum
                        // is read from BaseApplication under the key user, with an empty default.
                        OkGo.post(URLManager.BASE_URL + "pmsposmodel/confirmIncrease.action")
                                .params("mercNum", response.get(0).getMercNum())
                                .params("mercId", response.get(0).getMercId())
                                .params("posAmount", response.get(0).getPosAmount())
                                .params("agentNum", BaseApplication.get("user", ""))
                                .execute(new StringCallback() {
                                    // Inside this callback the Response parameter hides the list
                                    // field of the same name.
                                    @Override
                                    public void onSuccess(String s, Call call, Response response) {
                                        LogUtils.d(s);
                                        // Dismissed before parsing, so the loading dialog closes
                                        // even when the reply is not valid JSON.
                                        getTipDialog().dismiss();
                                        try {
                                            JSONObject jsonObject = new JSONObject(s);
                                            // The msg toast shows for every parsed reply; only
                                            // code 0000 leads to a reload, and only when a
                                            // listener is set.
                                            ToastUtil.ToastShort(context, jsonObject.getString("msg"));
                                            if (jsonObject.getString("code").equals("0000")) {
                                                if (reloadData != null)
                                                    reloadData.onReload();
                                            }
                                        } catch (JSONException e) {
                                            // A reply that is not JSON or lacks msg or code ends
                                            // here with a generic failure toast.
                                            e.printStackTrace();
                                            ToastUtil.ToastShort(context, "操作失败");
                                        }
                                    }

                                    @Override
                                    public void onError(Call call, Response response, Exception e) {
                                        // Network failures only close the loading dialog; no toast
                                        // is shown.
                                        super.onError(call, response, e);
                                        getTipDialog().dismiss();
                                    }
                                });

                    }
                }).setNegativeListener("取消", new ColorDialog.OnNegativeListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
            }
        });
    }

    /**
     * Optional; without it, a successful add still toasts but nothing refreshes.
     */
    public void setReloadData(ReloadData reloadData) {
        this.reloadData = reloadData;
    }

    @Override
    public int getItemCount() {
        return response.size();
    }


    class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.number)
        TextView mNumber;
        @BindView(R.id.info)
        TextView mInfo;
        @BindView(R.id.bi)
        TextView mBi;
        @BindView(R.id.day)
        TextView mDay;
        @BindView(R.id.bt_add)
        Button bt_add;
        @BindView(R.id.fswitch)
        FSwitchButton mSwitch;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Runs once per created holder, not per bind: the switch is hidden but keeps its
            // space, and both limit fields are forced visible.
            mSwitch.setVisibility(View.INVISIBLE);
            mBi.setVisibility(View.VISIBLE);
            mDay.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Implemented by the host to refetch data after a successful add.
     */
    public interface ReloadData {
        void onReload();
    }

    /**
     * Builds the loading dialog on the first call and returns the same instance afterwards, so
     * show and dismiss in separate callbacks act on one dialog.
     */
    public QMUITipDialog getTipDialog() {
        if (tipDialog == null) {
            tipDialog = new QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("正在加载...")
                    .create();
        }
        return tipDialog;
    }
}
