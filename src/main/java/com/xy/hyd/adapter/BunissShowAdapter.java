/*
 * Shows activity rows from a list given once in the constructor and kept by reference. Nothing in
 * this class replaces that list, so the row count always follows its size. Each row shows the
 * merchant name, SN, event, activation state and transaction amount.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.entity.BunissShowBean;

import java.util.List;

/**
 * 用户活动查询: one row per terminal of the merchant in the activity.
 */
public class BunissShowAdapter extends RecyclerView.Adapter<BunissShowAdapter.MyHolder> {
    private Context context;
    private List<BunissShowBean.Response1Bean> data;

    public BunissShowAdapter(Context context, List<BunissShowBean.Response1Bean> data) {
        this.context = context;
        this.data = data;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.buniss_show_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        BunissShowBean.Response1Bean bean = data.get(position);
        holder.mTvName.setText(bean.getMercName());
        holder.mTvSn.setText(bean.getPosNum());
        holder.mTvEvent.setText(bean.getEventName());
        // Only a status of exactly "false" reads 未激活. Any other value, null included, shows 已激活
        // followed by the active time; for example, "true" with time "T" gives "已激活 T".
        holder.mTvStatus.setText("false".equals(bean.getStatus()) ? "未激活" : "已激活 " + bean.getActiveTime());
        holder.mTvAmount.setText(bean.getTransAmount());
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor would throw here.
        return data.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView mTvName;
        TextView mTvSn;
        TextView mTvEvent;
        TextView mTvStatus;
        TextView mTvAmount;

        MyHolder(View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_merc_name);
            mTvSn = itemView.findViewById(R.id.tv_sn);
            mTvEvent = itemView.findViewById(R.id.tv_event);
            mTvStatus = itemView.findViewById(R.id.tv_status);
            mTvAmount = itemView.findViewById(R.id.tv_amount);
        }
    }
}
