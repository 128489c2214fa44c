/*
 * Shows one RecyclerView row per event in the list given to the constructor. onBindViewHolder
 * reads the row's activation info to fill the fee text, the progress wheel's maximum, the stored
 * and activated counts, and the visibility of the price link. Tapping either the header text or
 * the arrow toggles the details panel and flips the arrow image. Three links open agent, business
 * and price screens, each passing the event number under the "type" extra.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.activity.AgentPriceActivity;
import com.xy.hyd.activity.AgentShowActivity;
import com.xy.hyd.activity.NewBusinessShowActivity;
import com.xy.hyd.entity.NewOrderBean;
import com.xy.hyd.utils.ColorProgressBar;

import java.util.List;

public class NewOrderAdapter extends RecyclerView.Adapter<NewOrderAdapter.MyHolder> {
    private Context context;
    /**
     * The caller's list is kept as given, so the adapter always shows whatever that list currently
     * holds.
     */
    private final List<NewOrderBean.ResponseBean> data;

    public NewOrderAdapter(Context context, List<NewOrderBean.ResponseBean> responses) {
        this.context = context;
        this.data = responses;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the RecyclerView (not attached), so the item's own layout params apply.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.new_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        // Every row value except the title and the event number comes from this nested info
        // object.
        NewOrderBean.ResponseBean.PosActivationInfoBean posActivationInfo = data.get(position).getPosActivationInfo();

        String rate = posActivationInfo.getRate();
        // Only the exact string "0.00" is shortened to "0"; any other value, such as "0.50", is
        // shown unchanged.
        if(rate.equals("0.00")){
            rate = "0";
        }
        holder.tv_fee.setText(rate);
        // The rate's whole part, 0 unless it parses as a number: "40" gives 40, "12.50" gives 12.
        int wholeRate=0;
        try {
            // This parses the raw rate, not the shortened text. "0.00" still gives 0, and a
            // non-numeric rate leaves wholeRate at 0.
            wholeRate = (int) Double.parseDouble(posActivationInfo.getRate());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        holder.mTvTitle.setText(data.get(position).getEventName());
        holder.mProgressbar1.showWithPercent(false);
        // An exception anywhere in the progress bar's setter chain is printed, and binding carries
        // on with the remaining views.
        try {
            holder.mProgressbar1.setTextMax(wholeRate)
                    .setTextColor(ContextCompat.getColor(context, R.color.transparent))
                    .setDefaultWheelColor(ContextCompat.getColor(context, R.color.white))
                    .setWheelColor(ContextCompat.getColor(context, R.color.red)).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String showStatus = posActivationInfo.getShowStatus();
        // The price link shows only when showStatus is exactly "1". A null, empty or any other
        // value hides it.
        if (!TextUtils.isEmpty(showStatus)) {
            if (showStatus.equals("1")) {
                holder.mRlPriceShow.setVisibility(View.VISIBLE);
            } else {
                holder.mRlPriceShow.setVisibility(View.GONE);
            }
        } else {
            holder.mRlPriceShow.setVisibility(View.GONE);
        }
        // Concatenating with "" turns the value into text; a null value displays as "null".
        holder.mTvRkzd.setText(posActivationInfo.getStoraged() + "");
        holder.mTvJhzd.setText(posActivationInfo.getActivation() + "");

        // The header and the arrow run the same toggle. The panel's current visibility is the only
        // state, and the arrow image is set to match the new state.
        holder.mHdsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.ll_item.getVisibility() == View.VISIBLE) {
                    holder.ll_item.setVisibility(View.GONE);
                    holder.mIvArrow.setImageResource(R.drawable.order1_arrow_bottom);
                } else {
                    holder.mIvArrow.setImageResource(R.drawable.order1_arrow_up);
                    holder.ll_item.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.mIvArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (holder.ll_item.getVisibility() == View.VISIBLE) {
                    holder.ll_item.setVisibility(View.GONE);
                    holder.mIvArrow.setImageResource(R.drawable.order1_arrow_bottom);
                } else {
                    holder.mIvArrow.setImageResource(R.drawable.order1_arrow_up);
                    holder.ll_item.setVisibility(View.VISIBLE);
                }
            }
        });

        holder.mRlAgentShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AgentShowActivity.class);
                // The row is looked up at click time through the position captured when the row
                // was bound.
                intent.putExtra("type", data.get(position).getEventNum());
                context.startActivity(intent);
            }
        });

        holder.mRlBunissShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewBusinessShowActivity.class);
                intent.putExtra("type", data.get(position).getEventNum());
                context.startActivity(intent);
            }
        });
        holder.mRlPriceShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, AgentPriceActivity.class);
                intent.putExtra("type", data.get(position).getEventNum());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    /**
     * The fields are package-private so the binding class can fill them when ButterKnife.bind runs
     * in the constructor.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_arrow)
        ImageView mIvArrow;
        @BindView(R.id.tv_rkzd)
        TextView mTvRkzd;
        @BindView(R.id.tv_jhzd)
        TextView mTvJhzd;
        @BindView(R.id.tv_zdjhl)
        TextView mTvZdjhl;
        @BindView(R.id.progressbar1)
        ColorProgressBar mProgressbar1;
        @BindView(R.id.hdsj)
        TextView mHdsj;
        @BindView(R.id.tv_fee)
        TextView tv_fee;
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.rl_agent_show)
        RelativeLayout mRlAgentShow;
        @BindView(R.id.rl_buniss_show)
        RelativeLayout mRlBunissShow;
        @BindView(R.id.rl_price_show)
        RelativeLayout mRlPriceShow;
        @BindView(R.id.tv_title)
        TextView mTvTitle;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
