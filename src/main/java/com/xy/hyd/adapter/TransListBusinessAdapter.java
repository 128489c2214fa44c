/*
 * Shows one merchant transaction per row from a list given through setData. Each row shows
 * merchant name, merchant number, amount with a leading plus and send date. Every row's tap opens
 * TransBusinessDetailActivity with its mercSysNo.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.activity.TransBusinessDetailActivity;
import com.xy.hyd.entity.TransListBusinessBean;

import java.util.List;

/**
 * The merchant transactions of a search: one row per transaction; tapping it opens that
 * transaction's detail by its serial number.
 */
public class TransListBusinessAdapter extends RecyclerView.Adapter<TransListBusinessAdapter.MyHolder> {
    private Context context;
    /**
     * Null until setData is called; getItemCount then reports zero rows.
     */
    private List<TransListBusinessBean.ResponseBean.ListBean> list;

    public TransListBusinessAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the reference only; the caller must notify the adapter after setting it.
     */
    public void setData(List<TransListBusinessBean.ResponseBean.ListBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.trans_business_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final TransListBusinessBean.ResponseBean.ListBean bean = list.get(position);
        holder.mercName.setText(bean.getMercName());
        holder.mercNum.setText(bean.getMercNum());
        // Example: an amount of "100" shows as "+100".
        holder.money.setText("+" + bean.getTransAmount());
        holder.time.setText(bean.getSendDate());
        // Replaced on every bind, so a recycled holder opens the transaction now at its position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same "mercSysNo" extra key as TransDetailAdapter, so the detail screen
                // reads one key for both lists.
                context.startActivity(new Intent(context, TransBusinessDetailActivity.class)
                        .putExtra("mercSysNo", bean.getMercSysNo()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        TextView mercName, mercNum, money, time;

        MyHolder(View itemView) {
            super(itemView);
            mercName = itemView.findViewById(R.id.merc_name);
            mercNum = itemView.findViewById(R.id.merc_num);
            money = itemView.findViewById(R.id.trans_money);
            time = itemView.findViewById(R.id.time);
        }
    }
}
