/*
 * Lists profit-detail entries with their creation time and signed amount, and shows the "no more"
 * view only under the last row. The list comes only from setData, so setData must run before the
 * RecyclerView asks for getItemCount or binds a row. Holder views are bound through
 * ProfitDetailAdapter$MyHolder_ViewBinding.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.entity.ProfitDetailBean;

import java.util.List;

public class ProfitDetailAdapter extends RecyclerView.Adapter<ProfitDetailAdapter.MyHolder> {

    public Context mContext;

    /**
     * Replaces the list reference but does not call notifyDataSetChanged, so the caller must
     * refresh the adapter.
     */
    public void setData(List<ProfitDetailBean.ResponseBean.ListBean> list) {
        this.list = list;
    }

    private List<ProfitDetailBean.ResponseBean.ListBean> list;
    private final int FOOTER_TYPE = 1;
    private final int CONTENT_TYPE = 0;

    public ProfitDetailAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public ProfitDetailAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without a parent, so layout params declared on the row's root are
        // not applied.
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.profit_detail_item, null, false));
    }

    @Override
    public int getItemViewType(int position) {

        // The last position is the footer; with a list of 4, position 3 returns FOOTER_TYPE.
        if (position == list.size() - 1) {
            return FOOTER_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        ProfitDetailBean.ResponseBean.ListBean listBean = list.get(position);
        holder.mTime.setText("" + listBean.getCreateTime());
        // "+" is prepended unless the amount has its own "-", so -5 shows as "-5".
        holder.mMoney.setText((String.valueOf(listBean.getMoney()).startsWith("-") ? "" : "+") + listBean.getMoney());
        // Both branches set visibility, so a recycled footer holder hides the "no more" view
        // again.
        if (getItemViewType(position) == FOOTER_TYPE) {
            holder.mNomore.setVisibility(View.VISIBLE);
        } else {
            holder.mNomore.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.money)
        TextView mMoney;
        @BindView(R.id.no_more)
        LinearLayout mNomore;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
