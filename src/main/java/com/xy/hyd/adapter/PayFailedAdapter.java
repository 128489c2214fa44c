/*
 * Fills an ExpandableListView with failed payments. Each group is a FailBean taken by index from
 * the child list and has exactly one child row. That row shows the ListBean mapped to the same
 * FailBean in the parent map. Group rows show the merchant name, the money and a colour stripe
 * picked at random. Child rows show the merchant number, send date, system number and the
 * interface result with its description. Both views are inflated fresh on every call, and
 * getGroupCount uses the map's size while rows are read from the list by index, so the list must
 * hold at least that many entries.
 */
package com.xy.hyd.adapter;

import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.activity.PayFailedActivity;
import com.xy.hyd.entity.FailBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class PayFailedAdapter extends BaseExpandableListAdapter {
    /**
     * Indexed by group position; each entry is also the key used to look up that group's detail in
     * the map.
     */
    private final ArrayList<FailBean> child;
    /**
     * Lookups go through FailBean's equals and hashCode, so each list entry must match its key in
     * this map.
     */
    private final HashMap<FailBean, FailBean.ResponseBean.ListBean> parent;
    private PayFailedActivity context;
    /**
     * Colour resources for the group stripe; getColor picks one of these four.
     */
    int[] colors=new int[]{
            R.color.bluefail,
            R.color.gold,
            R.color.redfail,
            R.color.greenfail
    };
    public PayFailedAdapter(PayFailedActivity payFailedActivity, ArrayList<FailBean> child, HashMap<FailBean, FailBean.ResponseBean.ListBean> parent) {
        this.child = child;
        this.parent = parent;
        this.context = payFailedActivity;
    }

    @Override
    public int getGroupCount() {
        return parent.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, the detail row for that failure.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        // The views below read the collections directly, so no group or child object is exposed.
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // convertView is not reused, so a new row is inflated on every call.
        View inflate = View.inflate(context, R.layout.credit_parent_item, null);
        TextView parent_title = (TextView) inflate.findViewById(R.id.parent_title);
        TextView parent_money = (TextView) inflate.findViewById(R.id.parent_money);
        View parent_left = inflate.findViewById(R.id.parent_left);
        View lines_foot = inflate.findViewById(R.id.lines_foot);
        LinearLayout ll_arrlow = (LinearLayout) inflate.findViewById(R.id.ll_arrlow);
        FailBean failBean = child.get(groupPosition);
        parent_title.setText(failBean.getMercName());
        String moneySum = failBean.getMoney();
        //给左边那栏上色
        parent_left.getBackground().setColorFilter(ContextCompat.getColor(context,getColor()), PorterDuff.Mode.SRC_IN );
        // Null or empty money shows "0"; otherwise a plus sign is added in front, so "12.50" shows
        // "+12.50".
        if (TextUtils.isEmpty(moneySum)) {
            parent_money.setText("0");
        } else {
            parent_money.setText("+" + moneySum);
        }
        if (isExpanded) {
            ll_arrlow.setVisibility(View.VISIBLE);
        } else {
            ll_arrlow.setVisibility(View.GONE);
        }
        // Only the last group hides its footer line.
        if(groupPosition==child.size()-1){
            lines_foot.setVisibility(View.GONE);
        }
        return inflate;
    }

    /**
     * nextInt(4) returns 0 to 3, one index for each entry in colors. A new colour is drawn each
     * time a group row is built, so a redrawn row can change colour.
     */
    private int getColor() {
        Random random = new Random();
        int i = random.nextInt(4);
        return colors[i];
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View inflate = View.inflate(context, R.layout.credit_child_item, null);
        TextView name = (TextView) inflate.findViewById(R.id.merc_name);
        TextView time = (TextView) inflate.findViewById(R.id.order_time);
        TextView order_number = (TextView) inflate.findViewById(R.id.order_number);
        TextView error = (TextView) inflate.findViewById(R.id.error);

        // The group's FailBean from the list is the key for its detail in the map.
        FailBean.ResponseBean.ListBean listBean = this.parent.get(child.get(groupPosition));

        name.setText(listBean.getMercNum());
        // Concatenating with "" turns the value into text; a null value displays as "null".
        time.setText("" + listBean.getSendDate());
        order_number.setText("" + listBean.getMercSysno());
        error.setText(listBean.getItfacRes()+" "+listBean.getItfacDesr());
        return inflate;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Detail rows only display information and cannot be selected.
        return false;
    }
}
