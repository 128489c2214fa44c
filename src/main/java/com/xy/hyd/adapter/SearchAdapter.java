/*
 * Shows search results as an expandable list: each group is a Forget_Bean showing its card and
 * money, and its children are the SearchBean entries mapped to it. The group order comes from the
 * list passed to setList, and the children come from the map passed to setParent. Both setters
 * must be called before the list is shown, and they must hold the same groups. Each group's left
 * marker is tinted with a color picked at random whenever its view is built.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.entity.Forget_Bean;
import com.xy.hyd.entity.SearchBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class SearchAdapter extends BaseExpandableListAdapter {
    /**
     * Orders the groups: group position n is the nth Forget_Bean, used as the key into datastes.
     */
    private ArrayList<Forget_Bean> childlist;
    /**
     * Color resource ids for the group markers, picked at random by getColor.
     */
    int[] colors = {R.color.bluefail, R.color.gold, R.color.redfail, R.color.greenfail};
    private Context context;
    /**
     * Keyed by Forget_Bean, so lookups depend on that class's equals and hashCode matching the
     * objects in childlist.
     */
    private HashMap<Forget_Bean, List<SearchBean.ResponseBean.ListBean>> datastes;

    public SearchAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        // The count comes from the map, but positions index childlist, so childlist needs at least
        // as many entries as the map has keys.
        return datastes.size();
    }  //获取当前父item的数量

    @Override
    public int getChildrenCount(int groupPosition) {
        return datastes.get(childlist.get(groupPosition)).size();
    } //获取当前item下面的数据

    @Override
    public Object getGroup(int groupPosition) {
        // The group and child "objects" are just their positions, boxed as Integer.
        return groupPosition;
    } //获取当前父item的数据

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return childPosition;
    }  //获取当前子item的数据

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }  //获取当前父item的id

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    } //获取当前子item的id

    @Override
    public boolean hasStableIds() {
        return false;
    }

    //获取当前父item的view
    @Override
    public View getGroupView(int groupPosition, boolean b, View convertView, ViewGroup parent) {
        View inflate = View.inflate(context, R.layout.credit_parent_item, null);
        TextView title = (TextView) inflate.findViewById(R.id.parent_title);
        TextView parent_money = (TextView) inflate.findViewById(R.id.parent_money);
        View parent_left = inflate.findViewById(R.id.parent_left);
        View lines_foot = inflate.findViewById(R.id.lines_foot);
        LinearLayout ll_arrlow = (LinearLayout) inflate.findViewById(R.id.ll_arrlow);
        ll_arrlow.setVisibility(View.GONE);
        title.setText(childlist.get(groupPosition).getCard());
        parent_money.setText(childlist.get(groupPosition).getMoney());
        // The tint is applied to the marker's background drawable with SRC_IN. Because getColor is
        // random, the same group may change color each time its view is rebuilt.
        parent_left.getBackground().setColorFilter(ContextCompat.getColor(context, getColor()), PorterDuff.Mode.SRC_IN);
        return inflate;
    }

    /**
     * nextInt(4) yields 0 to 3, which covers every index of colors.
     */
    private int getColor() {
        Random random = new Random();
        int i = random.nextInt(4);
        return colors[i];
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean b, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.search_child_item, null);
        TextView merc_name = (TextView) view.findViewById(R.id.merc_name);
        TextView merc_num = (TextView) view.findViewById(R.id.merc_num);
        TextView order_time = (TextView) view.findViewById(R.id.order_time);
        TextView end_time = (TextView) view.findViewById(R.id.end_time);
        TextView agent_num = (TextView) view.findViewById(R.id.agent_num);
        TextView pici = (TextView) view.findViewById(R.id.pici);
        TextView agent_name = (TextView) view.findViewById(R.id.agent_name);
        // The child is found through the group's key in childlist, then by index in that key's
        // list.
        SearchBean.ResponseBean.ListBean dataBean = datastes.get(childlist.get(groupPosition)).get(childPosition);
        agent_name.setText(dataBean.getAgentName());
        agent_num.setText(dataBean.getAgentNum());
        end_time.setText(dataBean.getEndDate());
        order_time.setText(dataBean.getTransDate());
        merc_name.setText(dataBean.getMercName());
        merc_num.setText(dataBean.getMercNum());
        // Appending "" turns the batch number into a String, so setText shows it as text.
        pici.setText(dataBean.getBatchNum() + "");
        return view;
    }

    /**
     * Neither setter calls notifyDataSetChanged, so the caller must refresh after changing the
     * data.
     */
    public void setParent(HashMap<Forget_Bean, List<SearchBean.ResponseBean.ListBean>> datastes) {
        this.datastes = datastes;
    }

    public void setList(ArrayList<Forget_Bean> parent) {
        this.childlist = parent;
    }

}
