/*
 * Lists entries by POS number with an audit status, turning the status code into a Chinese label
 * and a color. Red marks the two rejection codes, and green marks the two in-review codes and
 * "true". Any audit description is appended in parentheses after the label. Holder views are bound
 * through ReboundDetailAdapter$MyViewHolder_ViewBinding.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.entity.ReboundDetailBean;

import java.util.List;

public class ReboundDetailAdapter extends RecyclerView.Adapter<ReboundDetailAdapter.MyViewHolder> {
    private Context context;
    private List<ReboundDetailBean.ResponseBean> response;

    public ReboundDetailAdapter(Context context, List<ReboundDetailBean.ResponseBean> response) {
        this.context = context;
        this.response = response;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false keeps the row's layout params without attaching it
        // twice.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rebound_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.mTvSn.setText(response.get(position).getPosNum());
        String auditingStatus = response.get(position).getAuditingStatus();
        String result = "";

        // A switch on a String throws NullPointerException for a null status. An unlisted code
        // leaves result "", and the text color stays as the recycled holder last had it.
        switch (auditingStatus) {
            case "agentReject":
                result = "初审驳回";
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                break;
            case "sysReject":
                result = "终审驳回";
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.red));
                break;
            case "agent_initial":
                result = "初审中";
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                break;
            case "sys_initial":
                result = "终审中";
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                break;
            case "true":
                result = "通过";
                holder.mTvStatus.setTextColor(ContextCompat.getColor(context, R.color.green));
                break;
        }
        String describe = null;
        // Any exception from reading the description is printed, and the status is shown without
        // it.
        try {
            describe = response.get(position).getAuditingDescribe();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With description "x" and code "agentReject" the text becomes "初审驳回 (x)"; an empty
        // description shows only the label.
        if (TextUtils.isEmpty(describe)) {
            holder.mTvStatus.setText(result);
        } else {
            holder.mTvStatus.setText(result + " (" + describe + ")");
        }
        holder.mTvStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sn)
        TextView mTvSn;
        @BindView(R.id.tv_status)
        TextView mTvStatus;

        MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }
}
