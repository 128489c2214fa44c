/* Stand-in for the treelist library's Node: one row of a tree, linked to its parent by pId. */
package com.multilevel.treelist;

import java.util.ArrayList;
import java.util.List;

public class Node {
    private final int id;
    private final int pId;
    private final String name;
    private final List<Node> children = new ArrayList<>();
    private Node parent;
    private boolean expand;
    private int icon = -1;

    public Node(int id, int pId, String name) {
        this.id = id;
        this.pId = pId;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public int getpId() {
        return pId;
    }

    public String getName() {
        return name;
    }

    public Node getParent() {
        return parent;
    }

    void setParent(Node parent) {
        this.parent = parent;
    }

    public List<Node> getChildren() {
        return children;
    }

    public boolean isRoot() {
        return parent == null;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    /** 0 for a root, 1 for its children, and so on. */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    /** True when every ancestor is expanded, i.e. the node is shown. */
    public boolean isParentExpand() {
        return parent == null || (parent.isExpand() && parent.isParentExpand());
    }

    /** The expand/collapse icon resource for a node with children; -1 for a leaf. */
    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }
}
