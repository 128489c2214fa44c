/*
 * Lists a merchant's terminals with serial number and vendor plus model. When allowed, each row
 * offers an unbind button guarded by a confirm dialog. untie posts the stored "user" value, the
 * merchant number and the terminal number as JSON passed through Des3Util.encode in the form field
 * requestData. The reply's responseData is passed through Des3Util.decode and parsed; its msg is
 * always toasted. Code "0000" calls the listener set by setonRefreshData. One loading dialog,
 * built lazily, covers every request.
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

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.ManageAgentBean;
import com.xy.hyd.utils.ColorDialog;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * A merchant's terminals. For a direct merchant each row can unbind its terminal (after a
 * confirm); a done unbinding asks the host to reload.
 */
public class ManageAgentAdapter extends RecyclerView.Adapter<ManageAgentAdapter.MyHolder> {
    private Context context;
    private List<ManageAgentBean.ResponseBean> data;
    /**
     * Compared with 所属用户 to hide the unbind button; any other value, null included, shows it.
     */
    private String businessType;
    /**
     * Optional; when null, a successful unbind shows its message but asks for no reload.
     */
    private onRefreshData refreshData;
    /**
     * Built on first use by getTipDialog and reused for every later request.
     */
    private QMUITipDialog tipDialog;

    public ManageAgentAdapter(Context context, List<ManageAgentBean.ResponseBean> data, String businessType) {
        this.context = context;
        this.data = data;
        this.businessType = businessType;
    }

    public void setonRefreshData(onRefreshData refreshData) {
        this.refreshData = refreshData;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.manage_agent_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final ManageAgentBean.ResponseBean bean = data.get(position);
        holder.mTvSn.setText(bean.getPosNum());
        // Vendor name and model are joined by one space.
        holder.mTvModel.setText(bean.getPosVendorName() + " " + bean.getPosModel());
        // The constant comes first in equals, so a null businessType does not throw and leaves the
        // button visible.
        holder.mBtUntying.setVisibility("所属用户".equals(businessType) ? View.GONE : View.VISIBLE);
        // The listener is set on every bind, even when the button is hidden, so recycled rows
        // always point at their current bean.
        holder.mBtUntying.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ColorDialog dialog = new ColorDialog(context);
                dialog.setTitle("终端解绑");
                dialog.setContentText("确定要解绑终端" + bean.getPosNum() + "吗？")
                        .setColor(ContextCompat.getColor(context, R.color.white))
                        .setCancelable(true);
                dialog.setPositiveListener("确定", new ColorDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ColorDialog dialog) {
                        // The confirm dialog closes before untie shows the loading dialog, so the
                        // two never stack.
                        dialog.dismiss();
                        untie(bean);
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

    private void untie(ManageAgentBean.ResponseBean bean) {
        Map<String, String> map = new HashMap<>();
        // The agent number is the value BaseApplication.get returns for "user", with "" as the
        // fallback.
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("mercNum", bean.getMercNum());
        map.put("posNum", bean.getPosNum());
        // Shown before the request; both onSuccess and onError dismiss it.
        getTipDialog().show();
        try {
            // The outer try covers building the request, including Des3Util.encode.
            OkGo.post(URLManager.BASE_URL + "pmsposinfo/mercPosUntying.action")
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            getTipDialog().dismiss();
                            try {
                                // The reply is a JSON object whose responseData string is decoded
                                // and parsed again as JSON carrying code and msg.
                                JSONObject object = new JSONObject(Des3Util.decode(new JSONObject(s).getString("responseData")));
                                ToastUtil.ToastShort(context, object.getString("msg"));
                                // Only code "0000" triggers a reload; any other code just shows
                                // msg.
                                if (object.getString("code").equals("0000") && refreshData != null) {
                                    refreshData.onFresh();
                                }
                            } catch (Exception e) {
                                // Parse or decode failures are only printed, after the loading
                                // dialog has already closed.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // A network or server error closes the loading dialog and shows a
                            // fixed 服务器异常 toast instead of a server message.
                            getTipDialog().dismiss();
                            ToastUtil.ToastShort(context, "服务器异常");
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Lazy getter: the first call builds a loading-style tip dialog with the context, and later
     * calls return that same instance.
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

    class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvSn;
        TextView mTvModel;
        Button mBtUntying;

        MyHolder(View itemView) {
            super(itemView);
            mTvSn = itemView.findViewById(R.id.tv_sn);
            mTvModel = itemView.findViewById(R.id.tv_model);
            mBtUntying = itemView.findViewById(R.id.bt_untying);
        }
    }

    /**
     * Called only after an unbind reply with code "0000".
     */
    public interface onRefreshData {
        void onFresh();
    }
}
