/*
 * Binds ActiveDetailBean.ResponseBean items into cards showing merchant name, merchant number,
 * terminal serial and a reward line rendered from HTML font tags. The title given to the
 * constructor picks the card mode. For the one title tested in onBindViewHolder, the reward line
 * is hidden and a collapsible list of profit entries appears under a header that toggles it.
 * setData must supply the list before the RecyclerView asks for its count.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.entity.ActiveDetailBean;

import java.util.List;

public class ActiveDetailAdapter extends RecyclerView.Adapter<ActiveDetailAdapter.MyHolder> {

    /**
     * Set only through setData and read by getItemCount and onBindViewHolder; the reference is
     * stored as given and no change notification is sent.
     */
    private List<ActiveDetailBean.ResponseBean> list;
    public Context mContext;
    /**
     * Compared on every bind to choose between the plain reward line and the expandable profit
     * list.
     */
    public String mTitle;

    public ActiveDetailAdapter(Context mContext, String title) {
        this.mContext = mContext;
        this.mTitle = title;
    }

    public void setData(List<ActiveDetailBean.ResponseBean> list) {
        this.list = list;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.active_detail_item, null, false));
    }

    @Override
    public void onBindViewHolder(final MyHolder holder, int position) {
        final ActiveDetailBean.ResponseBean responseBean = list.get(position);
        holder.mMercName.setText("用户名称：" + responseBean.getMercName());
        holder.mMercNum.setText("用户编号：" + responseBean.getMercNum());
        holder.mAgentSn.setText("终端sn号：" + responseBean.getPosNum());
        // Profit goes in one font tag and frozen time in another. For example, profit 20 and time
        // T render as the label, then "20元 " in the first color, then T in the second.
        String reward = "激活奖励：" +
                "<font color=\"#FF8927\">" + responseBean.getProfit() + "元 " + "</font>";
        String frozenTime = "<font color=\"#363636\">" + responseBean.getFrozenTime() + "</font>";

        holder.mActiveTime.setText(Html.fromHtml(reward + " " + frozenTime));
        // equals is called on mTitle, so the constructor title must not be null.
        if (mTitle.equals("达标明细")) {
            holder.ll_done.setVisibility(View.VISIBLE);
            holder.mActiveTime.setVisibility(View.GONE);
            List<ActiveDetailBean.ResponseBean.ProfitListBean> profitList = responseBean.getProfitList();
            // The header shows the first entry's profit sum, so this mode expects a non-empty
            // profit list; a sum of 30 displays as "30元".
            holder.mTvTitle.setText(profitList.get(0).getProfitSum() + "元");
            // recycled holders still carry the rows of their previous item
            holder.mLlStandard.removeAllViews();
            // One TextView per profit entry is built in code with a 10-pixel top margin, and its
            // profit and time are rendered through HTML like the reward line.
            for (int i = 0; i < profitList.size(); i++) {
                TextView textView = new TextView(mContext);
                textView.setTextColor(ContextCompat.getColor(mContext, R.color.login_button));
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.topMargin = 10;
                textView.setLayoutParams(lp);
                String profit = "<font color=\"#FF8927\">" + profitList.get(i).getProfit() + "元" + "</font>";
                String time = "<font color=\"#363636\">" + profitList.get(i).getThowTime() + "</font>";
                textView.setText(Html.fromHtml(profit + "  " + time));
                holder.mLlStandard.addView(textView);
            }
        } else {
            holder.ll_done.setVisibility(View.GONE);
        }
        // Runs in both modes, so every bind starts with the profit list collapsed and its arrow
        // pointing so, whatever state the recycled holder had.
        holder.mLlStandard.setVisibility(View.GONE);
        Drawable nav_down = ContextCompat.getDrawable(mContext, R.drawable.arrow_top_d);
        nav_down.setBounds(0, 0, nav_down.getMinimumWidth(), nav_down.getMinimumHeight());
        holder.mTvTitle.setCompoundDrawables(null, null, nav_down, null);
        // The listener is reattached on each bind and captures this holder, so a toggle affects
        // only its own row.
        holder.mTvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.mLlStandard.getVisibility() == View.VISIBLE) {
                    holder.mLlStandard.setVisibility(View.GONE);
                    Drawable nav = ContextCompat.getDrawable(mContext, R.drawable.arrow_top_d);//right pic
                    // setCompoundDrawables draws nothing without bounds, so each arrow gets its
                    // minimum size first; the arrow is swapped on every toggle.
                    nav.setBounds(0, 0, nav.getMinimumWidth(), nav.getMinimumHeight());
                    holder.mTvTitle.setCompoundDrawables(null, null, nav, null);
                } else {
                    holder.mLlStandard.setVisibility(View.VISIBLE);
                    Drawable nav_up = ContextCompat.getDrawable(mContext, R.drawable.arrow_bottom_d);//right pic
                    nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumHeight());
                    holder.mTvTitle.setCompoundDrawables(null, null, nav_up, null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.merc_name)
        TextView mMercName;
        @BindView(R.id.merc_num)
        TextView mMercNum;
        @BindView(R.id.agent_sn)
        TextView mAgentSn;
        @BindView(R.id.active_time)
        TextView mActiveTime;
        @BindView(R.id.ll_standard)
        LinearLayout mLlStandard;
        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.ll_done)
        LinearLayout ll_done;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
