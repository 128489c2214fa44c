/*
 * Shows the pending unbind requests and lets the agent decide each one from its row. A pass or
 * reject tap sends the request's id and the agent number to the matching action, as Des3-encoded
 * JSON in requestData. The decoded reply's msg is toasted whatever its code. Only a "0000" code
 * calls back into the screen through the RefreshData listener registered with setRefreshData.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hyd.business.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.config.URLManager;
import com.xy.hyd.entity.BusinessCheckBean;
import com.xy.hyd.utils.Des3Util;
import com.xy.hyd.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 业务审核: the unbind requests waiting for this agent. Each row passes or rejects its request; on
 * "0000" the screen reloads through RefreshData.
 */
public class BusinessCheckAdapter extends RecyclerView.Adapter<BusinessCheckAdapter.MyHolder> {

    /**
     * If no listener is set, a successful audit still toasts but nothing reloads.
     */
    public interface RefreshData {
        void onRefreshData();
    }

    private Context context;
    /**
     * The list is empty until setData, so no rows show. setData keeps the given reference and
     * redraws all rows.
     */
    private List<BusinessCheckBean.ResponseBean> data = new ArrayList<>();
    private RefreshData refreshData;

    public BusinessCheckAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<BusinessCheckBean.ResponseBean> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setRefreshData(RefreshData refreshData) {
        this.refreshData = refreshData;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.business_check_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final BusinessCheckBean.ResponseBean bean = data.get(position);
        holder.tvPosNum.setText("SN：" + bean.getPosNum());
        holder.tvMerc.setText(bean.getMercName() + "（" + bean.getMercNum() + "）");
        holder.tvAgent.setText("申请代理：" + bean.getAgentNum());
        holder.tvTime.setText(bean.getCreateTime());
        // Both buttons send the same id and differ only in the action path. The listeners are
        // reset on every bind, so a recycled row acts on the request it now shows.
        holder.tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audit("pmsmercposremove/mercposAuditingPass.action", bean.getId());
            }
        });
        holder.tvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                audit("pmsmercposremove/mercposAuditingReject.action", bean.getId());
            }
        });
    }

    private void audit(String action, String id) {
        // The map holds only agentNum and id, so the decision is carried by the action path alone.
        HashMap<String, String> map = new HashMap<>();
        map.put("agentNum", BaseApplication.get("user", ""));
        map.put("id", id);
        try {
            OkGo.<String>post(URLManager.BASE_URL + action)
                    .params("requestData", Des3Util.encode(new Gson().toJson(map)))
                    .execute(new StringCallback() {
                        @Override
                        public void onSuccess(String s, Call call, Response response) {
                            try {
                                JSONObject object = new JSONObject(Des3Util.decode(new JSONObject(s).getString("responseData")));
                                // The message is toasted before the code check, so both failures
                                // and successes show the server's msg.
                                ToastUtil.ToastShort(context, object.getString("msg"));
                                if (object.getString("code").equals("0000") && refreshData != null) {
                                    refreshData.onRefreshData();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Call call, Response response, Exception e) {
                            super.onError(call, response, e);
                            // A network failure shows a fixed retry message and never refreshes.
                            ToastUtil.ToastShort(context, "网络异常，请稍后重试");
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

    static class MyHolder extends RecyclerView.ViewHolder {
        TextView tvPosNum;
        TextView tvMerc;
        TextView tvAgent;
        TextView tvTime;
        TextView tvPass;
        TextView tvReject;

        MyHolder(View itemView) {
            super(itemView);
            tvPosNum = itemView.findViewById(R.id.tv_pos_num);
            tvMerc = itemView.findViewById(R.id.tv_merc);
            tvAgent = itemView.findViewById(R.id.tv_agent);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvPass = itemView.findViewById(R.id.tv_pass);
            tvReject = itemView.findViewById(R.id.tv_reject);
        }
    }
}
