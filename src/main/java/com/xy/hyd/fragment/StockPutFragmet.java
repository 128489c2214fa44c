package com.xy.hyd.fragment;

/**
 * Stock tab "已投放": terminals of its team bound to merchants.
 */
public class StockPutFragmet extends StockListFragmet {
    public static boolean isReloadData;

    public StockPutFragmet() {
        super("3", "已投放");
    }

    @Override
    protected boolean reloaded(Boolean set) {
        if (set != null) isReloadData = set;
        return isReloadData;
    }
}
