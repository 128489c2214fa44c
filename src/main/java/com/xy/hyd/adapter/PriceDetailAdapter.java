/*
 * Builds a two-group expandable list of device counts: group 0 shows the merchant's own count from
 * mercAc, and group 1 shows the subordinate-agent count and the per-agent rows from list. Every
 * row is inflated fresh on each call, and the convertView passed in is never reused. A list whose
 * first entry carries the agent number "暂无下级代理明细" is treated as having no agents, and that entry
 * is shown as an empty-state row. Tapping group 0, or any real agent row, opens
 * ActiveDetailActivity with type, withdrawType and an agent number as extras.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hyd.business.R;
import com.xy.hyd.BaseApplication;
import com.xy.hyd.activity.ActiveDetailActivity;
import com.xy.hyd.entity.PriceDetailBean;

import java.util.List;

public class PriceDetailAdapter extends BaseExpandableListAdapter {

    /**
     * Count shown in group 1's header when the list holds real agents. It is passed in separately
     * and is not derived from list.size().
     */
    private final int listSize;
    private List<PriceDetailBean.ResponseBean.ListBean> list;
    private Context context;
    private String mercAc;
    private String type;
    private String withdrawType;
    private boolean ARROWSTATUS = true;

    public PriceDetailAdapter(Context context, List<PriceDetailBean.ResponseBean.ListBean> list, String mercAc, String type, String withdrawType, int listSize) {
        this.context = context;
        this.list = list;
        this.mercAc = mercAc;
        this.type = type;
        this.listSize = listSize;
        this.withdrawType = withdrawType;
    }

    public static interface onParentItemClick {
        void onLicick(boolean isopen);
    }

    onParentItemClick mOnParentItemClick;

    @Override
    public int getGroupCount() {
        // Fixed at two groups: position 0 is the direct-user summary and position 1 is the
        // subordinate agents.
        return 2;
    }

    //获取每组中的子元素个数
    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group reports list.size() children, because getChildView reads rows by
        // childPosition alone and ignores groupPosition.
        return list.size();
    }

    //获取当前组
    @Override
    public Object getGroup(int groupPosition) {
        // Groups and children carry no backing object or id; hasStableIds returns false, so the
        // list does not rely on these ids.
        return null;
    }

    //获取当前子元素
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

    /**
     * 设置父试图
     */
    @Override
    public View getGroupView(final int groupPosition, boolean b, View convertView, ViewGroup parent) {
        View inflate = View.inflate(context, R.layout.credit_parent_item, null);
        TextView title = (TextView) inflate.findViewById(R.id.parent_title);
        LinearLayout parent_root = (LinearLayout) inflate.findViewById(R.id.parent_root);
        TextView parent_money = (TextView) inflate.findViewById(R.id.parent_money);
        View parent_left = inflate.findViewById(R.id.parent_left);
        parent_money.setTextColor(Color.BLACK);
        ImageView iv_right = (ImageView) inflate.findViewById(R.id.iv_right);
        LinearLayout ll_arrlow = (LinearLayout) inflate.findViewById(R.id.ll_arrlow);
        // The arrow container from the shared layout is hidden, and the single iv_right image
        // shows the state instead.
        ll_arrlow.setVisibility(View.GONE);
        iv_right.setVisibility(View.VISIBLE);
        if (groupPosition == 0) {
            iv_right.setImageResource(R.drawable.price_arrow_right);
            parent_money.setText(mercAc + "台");
            title.setText("直属用户");
        } else if (groupPosition == 1) {
            // With an empty list the count text is left at whatever the layout defines. The
            // placeholder agent number forces "0台"; otherwise listSize is shown, so listSize 12
            // gives "12台".
            if (list.size() != 0) {
                if (list.get(0).getAgentNum().equals("暂无下级代理明细")) {
                    parent_money.setText("0台");
                } else {
                    parent_money.setText(listSize + "台");
                }
            }
            parent_left.setBackgroundColor(0xff3f8eff);
            iv_right.setImageResource(R.drawable.arrow_bottom);
            title.setText("下级代理");
        }

        // This overrides the image set just above: group 1 shows arrow_bottom when expanded (b
        // true) and arrow_up when collapsed.
        if (groupPosition == 1) {
            if (b) {
                iv_right.setImageResource(R.drawable.arrow_bottom);
            } else {
                iv_right.setImageResource(R.drawable.arrow_up);
            }
        }

        // Only group 0 gets a click listener. The agent number comes from
        // BaseApplication.get("user", ""), and withdrawType travels under the key "position".
        if (groupPosition == 0) {
            inflate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActiveDetailActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("position", withdrawType);
                    intent.putExtra("agentNum", BaseApplication.get("user", ""));
                    context.startActivity(intent);
                }
            });
        }

        return inflate;
    }

    /**
     * Stores the listener in mOnParentItemClick.
     */
    public void setonParentItemClick(onParentItemClick onParentItemClick) {
        this.mOnParentItemClick = onParentItemClick;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean b, View convertView, ViewGroup parent) {
        View view = View.inflate(context, R.layout.price_child_item, null);
        TextView name = (TextView) view.findViewById(R.id.agent_name);
        TextView num = (TextView) view.findViewById(R.id.agent_num);
        TextView tai = (TextView) view.findViewById(R.id.tai);
        RelativeLayout empty = (RelativeLayout) view.findViewById(R.id.price_empty);
        RelativeLayout item = (RelativeLayout) view.findViewById(R.id.rl_item);
        View footer = view.findViewById(R.id.footer);
        // The placeholder entry hides the normal item and shows the empty view, and it gets no
        // click listener.
        if (list.get(childPosition).getAgentNum().equals("暂无下级代理明细")) {
            item.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
        } else {
            item.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActiveDetailActivity.class);
                    intent.putExtra("type", type);
                    intent.putExtra("position", withdrawType);
                    // childPosition is final and captured, so the click reads the list entry at
                    // tap time rather than a copy made when the row was bound.
                    intent.putExtra("agentNum", list.get(childPosition).getAgentNum());
                    context.startActivity(intent);
                }
            });
        }

        name.setText(list.get(childPosition).getAgentName());
        num.setText(list.get(childPosition).getAgentNum());
        String activateTotal = list.get(childPosition).getActivateTotal();
        // A null or empty total leaves the column blank; otherwise the unit is appended, so "5"
        // shows as "5台".
        if (TextUtils.isEmpty(activateTotal)) {
            tai.setText("");
        } else {
            tai.setText(activateTotal + "台");
        }

        // The divider is hidden only under the last row.
        if (childPosition == list.size() - 1) {
            footer.setVisibility(View.GONE);
        } else {
            footer.setVisibility(View.VISIBLE);
        }
        return view;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable through the list; taps reach the click listener set on each
        // row view instead.
        return false;
    }
}
