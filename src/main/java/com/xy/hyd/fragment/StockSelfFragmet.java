package com.xy.hyd.fragment;

/**
 * Stock tab "我的库存": unbound terminals the agent holds.
 */
public class StockSelfFragmet extends StockListFragmet {
    public static boolean isReloadData;

    public StockSelfFragmet() {
        super("1", "我的库存");
    }

    @Override
    protected boolean reloaded(Boolean set) {
        if (set != null) isReloadData = set;
        return isReloadData;
    }
}
