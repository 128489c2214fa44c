/*
 * Shows ProfitDetailBean entries as rows of creation time, a plus-prefixed amount and a machine
 * count, and marks the final row with a no-more footer. Tapping a row opens
 * AdvanceDetailMoneyActivity with the entry's externalId and money, plus the title set through
 * setTitle. setData must run before the count is requested.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.activity.AdvanceDetailMoneyActivity;
import com.xy.hyd.entity.ProfitDetailBean;

import java.util.List;

public class AdvanceDetailAdapter extends RecyclerView.Adapter<AdvanceDetailAdapter.MyHolder> {

    private List<ProfitDetailBean.ResponseBean.ListBean> list;
    public Context mContext;
    /**
     * View type of the last row; both types share one layout and differ only in the footer's
     * visibility.
     */
    private final int FOOTER_TYPE = 1;
    private final int CONTENT_TYPE = 0;
    private String title;

    public AdvanceDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public void setData(List<ProfitDetailBean.ResponseBean.ListBean> data) {
        this.list = data;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so footer and content rows inflate the same item layout.
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.advance_detail_item, null, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last index is the footer; with 5 items, position 4 returns FOOTER_TYPE.
        return position == list.size() - 1 ? FOOTER_TYPE : CONTENT_TYPE;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final ProfitDetailBean.ResponseBean.ListBean listBean = list.get(position);
        holder.mTime.setText(listBean.getCreateTime() + "");
        // Amount gets a leading plus sign; for example, 12.5 shows as "+12.5".
        holder.mMoney.setText("+" + listBean.getMoney());
        holder.number.setText(listBean.getPosCount() + "台");
        // Both branches set visibility, so a recycled footer holder loses its marker when reused
        // for a content row.
        if (getItemViewType(position) == FOOTER_TYPE) {
            holder.mNomore.setVisibility(View.VISIBLE);
        } else {
            holder.mNomore.setVisibility(View.GONE);
        }

        holder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AdvanceDetailMoneyActivity.class);
                intent.putExtra("externalId", listBean.getExternalId());
                // title is null here if setTitle was never called.
                intent.putExtra("title", title);
                intent.putExtra("money", listBean.getMoney());
                mContext.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.rl_item)
        RelativeLayout rl_item;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.money)
        TextView mMoney;
        @BindView(R.id.no_more)
        TextView mNomore;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
