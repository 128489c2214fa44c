/*
 * Stand-in for the treelist library's TreeRecyclerAdapter: builds the tree from the nodes' id/pId,
 * shows the nodes whose ancestors are expanded (indented by level), and expands or collapses a node
 * when its row is tapped. Subclasses make the holders and bind each shown node.
 */
package com.multilevel.treelist;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TreeRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnTreeNodeClickListener {
        void onClick(Node node, int position);
    }

    protected final Context mContext;
    protected final LayoutInflater mInflater;
    /** Every node, parents before their children. */
    protected final List<Node> mAllNodes = new ArrayList<>();
    /** The nodes shown now. */
    protected final List<Node> mNodes = new ArrayList<>();
    private final int iconExpand;
    private final int iconNoExpand;
    private OnTreeNodeClickListener onTreeNodeClickListener;

    /** Nodes above defaultExpandLevel start expanded (level 0 is the root). */
    public TreeRecyclerAdapter(RecyclerView mTree, Context context, List<Node> datas, int defaultExpandLevel,
                               int iconExpand, int iconNoExpand) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        this.iconExpand = iconExpand;
        this.iconNoExpand = iconNoExpand;
        Map<Integer, Node> byId = new HashMap<>();
        for (Node node : datas) byId.put(node.getId(), node);
        for (Node node : datas) {
            Node parent = byId.get(node.getpId());
            if (parent != null && parent != node) {
                node.setParent(parent);
                parent.getChildren().add(node);
            }
        }
        for (Node node : datas) {
            if (node.isRoot()) addWithChildren(node);
        }
        for (Node node : mAllNodes) node.setExpand(node.getLevel() < defaultExpandLevel);
        refresh();
    }

    private void addWithChildren(Node node) {
        mAllNodes.add(node);
        for (Node child : node.getChildren()) addWithChildren(child);
    }

    private void refresh() {
        mNodes.clear();
        for (Node node : mAllNodes) {
            node.setIcon(node.isLeaf() ? -1 : node.isExpand() ? iconExpand : iconNoExpand);
            if (node.isParentExpand()) mNodes.add(node);
        }
        notifyDataSetChanged();
    }

    /** Told after a row's own expand/collapse, with the tapped node. */
    public void setOnTreeNodeClickListener(OnTreeNodeClickListener listener) {
        onTreeNodeClickListener = listener;
    }

    public void expandOrCollapse(int position) {
        Node node = mNodes.get(position);
        if (!node.isLeaf()) {
            node.setExpand(!node.isExpand());
            refresh();
        }
    }

    @Override
    public int getItemCount() {
        return mNodes.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        final Node node = mNodes.get(position);
        int indent = (int) (node.getLevel() * 20 * mContext.getResources().getDisplayMetrics().density);
        holder.itemView.setPadding(indent, holder.itemView.getPaddingTop(), holder.itemView.getPaddingRight(),
                holder.itemView.getPaddingBottom());
        holder.itemView.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            if (at == RecyclerView.NO_POSITION) return;
            expandOrCollapse(at);
            if (onTreeNodeClickListener != null) onTreeNodeClickListener.onClick(node, at);
        });
        onBindViewHolder(node, holder, position);
    }

    public abstract void onBindViewHolder(Node node, RecyclerView.ViewHolder holder, int position);
}
