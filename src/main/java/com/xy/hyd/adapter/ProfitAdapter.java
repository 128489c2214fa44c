/*
 * Shows a RecyclerView list of profit records, each with transaction amount, transaction count,
 * signed profit and date. All rows use one layout. The last position is reported as FOOTER_TYPE,
 * and that row also shows the footer view and the "no more" text. Each holder's views are bound by
 * ButterKnife through ProfitAdapter$MyHolder_ViewBinding.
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
import com.xy.hyd.entity.ProfitBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ProfitAdapter extends RecyclerView.Adapter<ProfitAdapter.MyHolder> {

    /**
     * Marks the last row, which shows the footer and "no more" label. The view type is only
     * checked in onBindViewHolder, not when inflating.
     */
    private final int FOOTER_TYPE = 1;
    private final int CONTENT_TYPE = 0;
    private List<ProfitBean.ResponseBean.ListBean> response;
    private Context context;

    public ProfitAdapter(Context context, List<ProfitBean.ResponseBean.ListBean> response) {
        this.context = context;
        this.response = response;
    }

    @NotNull
    @Override
    public ProfitAdapter.MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null parent means the RecyclerView's layout params are not applied from
        // the root of profit_item.
        View inflate = LayoutInflater.from(context).inflate(R.layout.profit_item, null, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Builds a line such as "交易额 100元 交易3笔" from the amount and count of the record.
        holder.mMoneyCount.setText("交易额 " + response.get(position).getTransAmount() + "元 交易" + response.get(position).getCount() + "笔");
        String profitAmount = response.get(position).getProfitAmount();
        // A null profit shows nothing. Negative values keep their own sign, and others get "+",
        // for example "12.5" becomes "+12.5".
        if (profitAmount != null){
            if (profitAmount.startsWith("-")) {
                holder.mProfit.setText("" + profitAmount);
            } else {
                holder.mProfit.setText("+" + profitAmount);
            }
        } else {
            holder.mProfit.setText("");
        }
        holder.mTime.setText("" + response.get(position).getSenddate());

        // Visibility is set in both branches because holders are recycled: a row that was once the
        // footer must hide it again.
        if (getItemViewType(position) == FOOTER_TYPE) {
            holder.mFooter.setVisibility(View.VISIBLE);
            holder.mNo_more.setVisibility(View.VISIBLE);
        } else {
            holder.mFooter.setVisibility(View.GONE);
            holder.mNo_more.setVisibility(View.GONE);

        }
    }

    @Override
    public int getItemViewType(int position) {

        // The last index is the footer, so in a one-item list that single row is the footer; with
        // an empty list no position matches.
        if (position == response.size() - 1) {

            return FOOTER_TYPE;
        } else {
            return CONTENT_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        return response.size();
    }

    /**
     * Holds the row views; its fields are filled by ButterKnife.bind in the constructor.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.tv_money_count)
        TextView mMoneyCount;
        @BindView(R.id.profit)
        TextView mProfit;
        @BindView(R.id.no_more)
        TextView mNo_more;
        @BindView(R.id.footer)
        View mFooter;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
