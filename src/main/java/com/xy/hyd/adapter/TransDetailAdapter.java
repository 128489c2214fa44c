/*
 * Shows transaction summary rows from a list given through setList. Each row shows name, number,
 * amount with 元 and count with 笔. Only rows carrying a mercSysNo get a click that opens
 * TransBusinessDetailActivity with it.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.activity.TransBusinessDetailActivity;
import com.xy.hyd.entity.TransDetailBean;

import java.util.List;

/**
 * Rows of the agent or user transaction details: name, number, amount and count. A user's row is
 * one transaction and opens its detail; an agent's row opens nothing.
 */
public class TransDetailAdapter extends RecyclerView.Adapter<TransDetailAdapter.MyHolder> {
    private Context context;
    /**
     * Null until setList is called; getItemCount treats null as zero rows.
     */
    private List<TransDetailBean.ResponseBean.ListBean> list;

    public TransDetailAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the reference only; the caller must notify the adapter afterwards.
     */
    public void setList(List<TransDetailBean.ResponseBean.ListBean> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.trans_detail_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final TransDetailBean.ResponseBean.ListBean bean = list.get(position);
        holder.name.setText(bean.getName());
        holder.num.setText(bean.getNum());
        // Example: an amount of "12.50" shows as "12.50元", and a count of 3 shows as "3笔".
        holder.money.setText(bean.getTransAmount() + "元");
        holder.count.setText(bean.getTransCount() + "笔");
        // TextUtils.isEmpty is true for null and "". The listener is cleared because holders are
        // recycled, so without this a row could keep a click from an earlier bind.
        if (TextUtils.isEmpty(bean.getMercSysNo())) {
            holder.itemView.setOnClickListener(null);
        } else {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    context.startActivity(new Intent(context, TransBusinessDetailActivity.class)
                            .putExtra("mercSysNo", bean.getMercSysNo()));
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The null check allows display before any data arrives.
        return list == null ? 0 : list.size();
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        TextView name, num, money, count;

        MyHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            num = itemView.findViewById(R.id.num);
            money = itemView.findViewById(R.id.trans_money);
            count = itemView.findViewById(R.id.count);
        }
    }
}
