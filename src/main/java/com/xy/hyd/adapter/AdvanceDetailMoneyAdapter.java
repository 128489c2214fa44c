/*
 * Lists AdvanceDetailBean pos entries with serial, amount, execution time, and an event label
 * joining event and child event names. The caption of the time field is derived from the title
 * given through setTitle. Both setData and setTitle must be called before the list binds.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.entity.AdvanceDetailBean;

import java.util.List;

public class AdvanceDetailMoneyAdapter extends RecyclerView.Adapter<AdvanceDetailMoneyAdapter.MyHolder> {

    private List<AdvanceDetailBean.ResponseBean.PosListBean> list;
    public Context mContext;
    /**
     * Read on every bind to build the time caption.
     */
    private String title;

    public AdvanceDetailMoneyAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<AdvanceDetailBean.ResponseBean.PosListBean> list) {
        this.list = list;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.advance_detail_money_item, null, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        AdvanceDetailBean.ResponseBean.PosListBean bean = list.get(position);
        holder.tvGoneTime.setText(bean.getNodeExecuteTime());
        holder.tvSn.setText(bean.getPosNum());
        holder.tvMoney.setText(bean.getAmount());
        // Event and child event names join as "name (child)"; for example, A and B give "A (B)".
        holder.tvType.setText(bean.getEventName()
                + " (" + bean.getChildEventName() + ")");
        // Takes the first two characters of title and appends a fixed suffix, so title needs at
        // least two characters; "ABCD" gives "AB" followed by the suffix.
        holder.tvTimeType.setText(title.substring(0,2) + "时间");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_sn)
        TextView tvSn;
        @BindView(R.id.tv_type)
        TextView tvType;
        @BindView(R.id.tv_time_type)
        TextView tvTimeType;
        @BindView(R.id.tv_gone_time)
        TextView tvGoneTime;
        @BindView(R.id.tv_money)
        TextView tvMoney;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setTitle(String title){
        this.title = title;
    }
}
