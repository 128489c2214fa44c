package com.xy.hyd.fragment;

/**
 * Stock tab "下级库存": unbound terminals its sub-agents hold.
 */
public class StockSelfTwoFragmet extends StockListFragmet {
    public static boolean isReloadData;

    public StockSelfTwoFragmet() {
        super("2", "下级库存");
    }

    @Override
    protected boolean reloaded(Boolean set) {
        if (set != null) isReloadData = set;
        return isReloadData;
    }
}
