/*
 * Fills a grid of cells from three values set before display: setData gives the names, setImg the
 * icon ids and setnumber the badge text. getView reuses convertView and binds icon and name by
 * position. Only the 业务审核 cell can show the badge.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyd.business.R;

import java.util.ArrayList;

/**
 * The function grid: an icon and a name per cell; the review entry (业务审核) carries the number of
 * items waiting for review.
 */
public class GrideAdapter extends BaseAdapter {
    private final Context mContext;
    private ArrayList<String> mData = new ArrayList<>();
    /**
     * Indexed by the same position as mData, so it needs at least as many entries as names, or
     * getView throws.
     */
    private int[] mImg = new int[0];
    private String mNumber = "0";

    public GrideAdapter(Context context) {
        mContext = context;
    }

    public void setData(ArrayList<String> data) {
        mData = data;
    }

    public void setImg(int[] img) {
        mImg = img;
    }

    public void setnumber(String number) {
        mNumber = number;
    }

    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public String getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.gride_item, parent, false);
        }
        ImageView icon = convertView.findViewById(R.id.iv_icon);
        TextView name = convertView.findViewById(R.id.tv_name);
        TextView number = convertView.findViewById(R.id.tv_number);
        icon.setImageResource(mImg[position]);
        name.setText(mData.get(position));
        // Example: mNumber "3" shows the badge on 业务审核; "0", "" or null hide it. Every other cell
        // always hides it.
        boolean review = mData.get(position).equals("业务审核") && !TextUtils.isEmpty(mNumber) && !mNumber.equals("0");
        number.setVisibility(review ? View.VISIBLE : View.GONE);
        // The text is set even when the badge is hidden, so a reused cell never shows stale text
        // once it becomes visible.
        number.setText(mNumber);
        return convertView;
    }
}
