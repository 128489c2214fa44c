/*
 * Lists share items in a RecyclerView by title. A tap builds a plain-text ACTION_SEND with the
 * title as subject and the title, a space and the image URL as body. It then offers that through a
 * system chooser titled 分享.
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
import com.xy.hyd.entity.ShareListBean;

import java.util.List;

/**
 * The promotion materials; tapping one shares it.
 */
public class MainBusinessAdapter extends RecyclerView.Adapter<MainBusinessAdapter.MyHolder> {
    private final Context mContext;
    /**
     * Held by reference; getItemCount follows its size, so the caller must notify the adapter
     * after changing it.
     */
    private final List<ShareListBean.ResponseBean> mList;

    public MainBusinessAdapter(Context context, List<ShareListBean.ResponseBean> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(mContext).inflate(R.layout.main_business_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final ShareListBean.ResponseBean bean = mList.get(position);
        holder.title.setText(bean.getTitle());
        // The listener is replaced on every bind, so a recycled holder shares the item now at its
        // position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_SUBJECT, bean.getTitle());
                // Example: title "A" with URL "u" gives the body "A u".
                share.putExtra(Intent.EXTRA_TEXT, bean.getTitle() + " " + bean.getImageUrl());
                // createChooser asks the user to pick a target app on each share.
                mContext.startActivity(Intent.createChooser(share, "分享"));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        TextView title;

        MyHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
