/*
 * Extends the tree list library's TreeRecyclerAdapter. The constructor hands the nodes, default
 * expand level and expand icons to the superclass, then registers a node click handler. That
 * handler forwards the tapped node's name to the AgentTextListener. Binding shows each node's
 * icon, or hides it when the icon is -1, and sets the name as the label.
 */
package com.xy.hyd.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.hyd.business.R;
import com.multilevel.treelist.Node;
import com.multilevel.treelist.TreeRecyclerAdapter;

import java.util.List;

/**
 * The agent tree: each row shows an agent as "name-number"; tapping a row picks that agent.
 */
public class SimpleTreeRecyclerAdapter extends TreeRecyclerAdapter {
    /**
     * May be null; taps before setAgentTextListener is called are ignored.
     */
    private AgentTextListener mAgentTextListener;

    public interface AgentTextListener {
        void setAgent(String agent);
    }

    public SimpleTreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                                     int iconExpand, int iconNoExpand) {
        super(mTree, context, datas, defaultExpandLevel, iconExpand, iconNoExpand);
        // Registered in the constructor, so every instance forwards taps without further setup.
        setOnTreeNodeClickListener(new OnTreeNodeClickListener() {
            @Override
            public void onClick(Node node, int position) {
                if (mAgentTextListener != null) {
                    // Passes the node's whole name, the same text the row shows as its label.
                    mAgentTextListener.setAgent(node.getName());
                }
            }
        });
    }

    public void setAgentTextListener(AgentTextListener agentTextListener) {
        mAgentTextListener = agentTextListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // mInflater comes from the superclass, which sets it up from the context passed to the
        // constructor.
        return new MyHolder(mInflater.inflate(R.layout.tree_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position) {
        MyHolder myHolder = (MyHolder) holder;
        // -1 means no icon. INVISIBLE still takes up space, so labels at the same level start at
        // the same point.
        if (node.getIcon() == -1) {
            myHolder.icon.setVisibility(View.INVISIBLE);
        } else {
            myHolder.icon.setVisibility(View.VISIBLE);
            myHolder.icon.setImageResource(node.getIcon());
        }
        myHolder.label.setText(node.getName());
    }

    static class MyHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView label;

        MyHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.icon);
            label = itemView.findViewById(R.id.label);
        }
    }
}
