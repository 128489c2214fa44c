/*
 * Lists the agents for team management from whatever list the caller passes to setList, which
 * swaps the list and redraws every row. Each bound row gets a click listener that opens
 * NewManageAgentDetailActivity with that row's agentNum and parentNum.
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
import com.xy.hyd.activity.NewManageAgentDetailActivity;
import com.xy.hyd.entity.AgentManageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 团队管理的代理列表: a row shows the agent's name, number and join date; a tap opens its detail.
 */
public class AgentManageAdapter extends RecyclerView.Adapter<AgentManageAdapter.MyHolder> {
    private final Context context;
    /**
     * The list starts empty, so getItemCount is 0 before setList. setList keeps the given
     * reference, and a null list would throw at size().
     */
    private List<AgentManageBean.ResponseBean> list = new ArrayList<>();

    public AgentManageAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<AgentManageBean.ResponseBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.agent_manage_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        // The listener is set again on each bind and captures this position's bean, so a recycled
        // row opens the agent it now shows.
        final AgentManageBean.ResponseBean bean = list.get(position);
        holder.name.setText(bean.getAgentName());
        // The labels are prefixed to the raw values, so a null value prints as "null".
        holder.num.setText("代理号：" + bean.getAgentNum());
        holder.time.setText("入网时间：" + bean.getCreateTime());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewManageAgentDetailActivity.class);
                intent.putExtra("agentNum", bean.getAgentNum());
                intent.putExtra("parentNum", bean.getParentNum());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView num;
        TextView time;

        MyHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_agent_name);
            num = (TextView) itemView.findViewById(R.id.tv_agent_num);
            time = (TextView) itemView.findViewById(R.id.tv_time);
        }
    }
}
