/*
 * Shows merchants in an expandable list with two fixed groups. The group headers are built from
 * groupPosition alone. Child rows come from one shared list that setList attaches to a single
 * group at a time, so the other group always has no children. Tapping a real merchant row starts
 * ManageBusinessDetailActivity with the merchant's number, route type and id, plus a label that
 * says whether the stored "user" value is the merchant's agent.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.activity.ManageBusinessDetailActivity;
import com.xy.hyd.entity.ManageListBean;
import com.xy.hyd.view.DockingExpandableListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户管理: two groups (0 全部用户, 1 休眠用户); only the group last given to setList shows its
 * merchants. A merchant row opens its detail; the row with mercNum "0000" stands for an empty list.
 */
public class BusinessManageAdapter extends BaseExpandableListAdapter {
    private Context context;
    private DockingExpandableListView mListView;
    /**
     * Starts empty, so every group reports zero children until setList is called.
     */
    private List<ManageListBean.ResponseBean> mList = new ArrayList<>();
    /**
     * Index of the one group that owns mList; the default 0 puts children under 全部用户 before any
     * setList call.
     */
    private int mGroup;

    public BusinessManageAdapter(Context context, DockingExpandableListView listView) {
        this.context = context;
        mListView = listView;
    }

    /**
     * Keeps the caller's list reference and moves it under groupPosition. Nothing here refreshes
     * the view, so the caller must notify the list after calling.
     */
    public void setList(List<ManageListBean.ResponseBean> list, int groupPosition) {
        mList = list;
        mGroup = groupPosition;
    }

    @Override
    public int getGroupCount() {
        return 2;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Example: after setList(listOfFive, 1), group 1 reports 5 children and group 0 reports 0.
        return groupPosition == mGroup ? mList.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupPosition;
    }

    @Override
    public ManageListBean.ResponseBean getChild(int groupPosition, int childPosition) {
        // groupPosition is ignored; this works only because children exist only under mGroup.
        return mList.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new header is inflated on each call and convertView is not reused. mListView is the
        // root for layout params, with attachToRoot false.
        View view = LayoutInflater.from(context).inflate(R.layout.manage_group_view_item, mListView, false);
        ImageView manage_parent = view.findViewById(R.id.manage_parent);
        TextView title = view.findViewById(R.id.title);
        TextView hint = view.findViewById(R.id.hint);
        // Position 0 is 全部用户; any other position gets the 休眠用户 header.
        if (groupPosition == 0) {
            manage_parent.setImageResource(R.drawable.iv_manage_all);
            title.setText("全部用户");
            hint.setText("发展的所有用户");
        } else {
            manage_parent.setImageResource(R.drawable.iv_manage_sleep);
            title.setText("休眠用户");
            hint.setText("入网＞30天，连续无交易≥30天");
        }
        ((ImageView) view.findViewById(R.id.iv_arrow)).setImageResource(isExpanded ? R.drawable.arrow_bottom_space : R.drawable.arrow_right);
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child views are also inflated fresh each time, so no listener carries over from an
        // earlier row.
        View view = LayoutInflater.from(context).inflate(R.layout.manage_child_item, parent, false);
        final ManageListBean.ResponseBean bean = mList.get(childPosition);
        TextView name = view.findViewById(R.id.tv_merc_name);
        // getMercNum is dereferenced, so a null merchant number throws here.
        if (bean.getMercNum().equals("0000")) {
            name.setText("暂无用户");
            // The placeholder row returns before the number, time and click listener are set, so
            // tapping it does nothing.
            return view;
        }
        name.setText(bean.getMercName());
        ((TextView) view.findViewById(R.id.tv_merc_num)).setText(bean.getMercNum());
        ((TextView) view.findViewById(R.id.tv_create_time)).setText(bean.getCreateTime());
        // The listener captures the final bean, so each click opens the merchant bound in this
        // call.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ManageBusinessDetailActivity.class);
                intent.putExtra("mercNum", bean.getMercNum());
                // The route type travels under the key "rootType", which the detail screen must
                // read by that exact key.
                intent.putExtra("rootType", bean.getRouteType());
                intent.putExtra("mercId", bean.getMercId());
                // The label is 直属用户 when the stored "user" value equals the merchant's agent
                // number, else 所属用户. ManageAgentAdapter hides the unbind button for 所属用户.
                intent.putExtra("businessType", BaseApplication.get("user", "").equals(bean.getAgentNum()) ? "直属用户" : "所属用户");
                context.startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
