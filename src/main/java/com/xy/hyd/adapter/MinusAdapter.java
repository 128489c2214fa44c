/*
 * Shows one RecyclerView row per fee entry in the list passed to setData. Each row's layout is
 * chosen by the entry's fee-type string and by the type given to the constructor. onBindViewHolder
 * first sets the title and the child user line. A switch on the fee type then decides which rate
 * blocks, type line and background image appear, and the credit and debit rate texts are filled
 * last. The row's change button opens one of two detail screens, chosen by type. setData must run
 * before the list is laid out, because both getItemCount and binding read the list.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyd.business.R;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.activity.ManageBusinessDetailActivity;
import com.xy.hyd.activity.NewManageAgentDetailActivity;
import com.xy.hyd.entity.MinusProfitBean;

import java.util.List;

public class MinusAdapter extends RecyclerView.Adapter<MinusAdapter.MyHolder> {
    private Context context;
    /**
     * Null until setData, which keeps the caller's list reference and does not notify the
     * RecyclerView.
     */
    private List<MinusProfitBean.ResponseBean> data;
    /**
     * Fixed for the adapter's lifetime. The value 0 routes clicks to the agent detail screen, and
     * the value 1 hides the type line for the second fee type.
     */
    private final int type;

    public MinusAdapter(Context context, int type) {
        this.context=context;
        this.type=type;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.minus_item, null));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {

        // Declared final so the click listener created below can capture this row's bean.
        final MinusProfitBean.ResponseBean responseBean = data.get(position);
        String feeType = responseBean.getFeeType();
        holder.mMinusTitle.setText(feeType);
        // Example: name "Shop A" with number "88" displays as "Shop A (88)".
        holder.mMinusShop.setText(responseBean.getChildUserName()+" ("+responseBean.getChildUserNum()+")");
            // A Java switch on a null String throws NullPointerException. There is no default
            // branch, so a fee type matching none of the four labels leaves the rate blocks, type
            // line and image as the recycled holder last had them.
            switch (feeType) {
                case "优选费率":
                    holder.mLlT1.setVisibility(View.VISIBLE);
                    holder.mLlD1.setVisibility(View.VISIBLE);
                    holder.mMinusBg.setImageResource(R.drawable.yxfv);
                    holder.mLlMove.setVisibility(View.GONE);
                    holder.mTitleType.setText("产品类型");
                    try {
                        holder.mTvType.setText(responseBean.getProductType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    holder.mLlType.setVisibility(View.VISIBLE);
                    break;
                case "收单费率":
                    holder.mLlT1.setVisibility(View.VISIBLE);
                    holder.mLlD1.setVisibility(View.VISIBLE);
                    holder.mLlMove.setVisibility(View.GONE);
                    holder.mTitleType.setText("用户类型");
                    // The type line is hidden only when type is exactly 1; every other value shows
                    // it.
                    if(type==1){
                        holder.mLlType.setVisibility(View.GONE);
                    } else {
                        holder.mLlType.setVisibility(View.VISIBLE);
                    }
                    try {
                        holder.mTvType.setText(responseBean.getMercType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    holder.mMinusBg.setImageResource(R.drawable.sdfv);
                    break;
                // This case sets no type title or type text and simply hides the type line.
                case "双免费率":
                    holder.mLlT1.setVisibility(View.VISIBLE);
                    holder.mLlD1.setVisibility(View.VISIBLE);
                    holder.mLlMove.setVisibility(View.GONE);
                    holder.mLlType.setVisibility(View.GONE);
                    holder.mMinusBg.setImageResource(R.drawable.sffl);
                    break;

                // The only case that hides the T1 and D1 blocks and shows the move block. The move
                // block's text reuses the debit-card fee with a percent sign.
                case "移动费率":
                    holder.mLlT1.setVisibility(View.GONE);
                    holder.mLlD1.setVisibility(View.GONE);
                    holder.mLlMove.setVisibility(View.VISIBLE);
                    holder.mLlType.setVisibility(View.VISIBLE);
                    holder.mTitleType.setText("产品类型");
                    try {
                        holder.mTvType.setText(responseBean.getProductType());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    holder.mMinusBg.setImageResource(R.drawable.ydfv);
                    try {
                        holder.mMoveT1.setText(responseBean.getDebitCardFee() + "%");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
            }

        // These two texts are set for every fee type, including the case above where their blocks
        // are hidden. Example: credit fee 0.6 shows "0.6%", and debit fee 0.55 with fixed 20 shows
        // "0.55%—20".
        try {
            holder.mT1D.setText(responseBean.getCreditCardFee()+"%");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            holder.mT1J.setText(responseBean.getDebitCardFee()+"%—"+responseBean.getDebitCardFixe());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A fresh listener is set on each bind, replacing the one from the holder's previous row,
        // so a click always acts on this row's bean.
        holder.mIvChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 0 opens the agent detail with the agent and parent numbers; any other type opens
                // the business detail.
                if(type==0){
                    Intent intent=new Intent(context, NewManageAgentDetailActivity.class);
                    intent.putExtra("agentNum",responseBean.getChildUserNum());
                    intent.putExtra("parentNum",responseBean.getParentNum());
                    context.startActivity(intent);
                } else {//用户
                    Intent intent=new Intent(context, ManageBusinessDetailActivity.class);
                    intent.putExtra("mercNum", responseBean.getChildUserNum());
                    intent.putExtra("rootType",responseBean.getRouteType());
                    String parentNum = responseBean.getParentNum();
                    // The first business-type label is used only when the parent number equals the
                    // "user" value read from BaseApplication (default ""); a null or different
                    // parent number gets the second label.
                    if (parentNum != null){
                        if(parentNum.equals(BaseApplication.get("user",""))){
                            intent.putExtra("businessType","直属用户");
                        }else{
                            intent.putExtra("businessType","所属用户");
                        }
                    }else{
                        intent.putExtra("businessType","所属用户");
                    }
                    intent.putExtra("mercId",responseBean.getMercId());
                    context.startActivity(intent);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Callers must pass a non-null list before the RecyclerView asks for its item count.
     */
    public void setData(List<MinusProfitBean.ResponseBean> data) {
        this.data=data;
    }


    /**
     * The annotated fields stay package-private so the binding class can assign them when
     * ButterKnife.bind runs in the constructor.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.minus_bg)
        ImageView mMinusBg;
        @BindView(R.id.minus_title)
        TextView mMinusTitle;
        @BindView(R.id.minus_shop)
        TextView mMinusShop;
        @BindView(R.id.t1_j)
        TextView mT1J;
        @BindView(R.id.t1_d)
        TextView mT1D;
        @BindView(R.id.ll_minus)
        LinearLayout mLlMinus;
        @BindView(R.id.tv_type)
        TextView mTvType;
        @BindView(R.id.ll_type)
        LinearLayout mLlType;
        @BindView(R.id.move_t1)
        TextView mMoveT1;
        @BindView(R.id.ll_t1)
        LinearLayout mLlT1;
        @BindView(R.id.ll_d1)
        LinearLayout mLlD1;
        @BindView(R.id.ll_move)
        LinearLayout mLlMove;
        @BindView(R.id.iv_change)
        TextView mIvChange;
        @BindView(R.id.title_type)
        TextView mTitleType;

        public MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
