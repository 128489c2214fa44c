package com.xy.hyd.fragment;

/**
 * Stock tab "已下发": terminals it distributed to its sub-agents.
 */
public class StockSaleFragmet extends StockListFragmet {
    public static boolean isReloadData;

    public StockSaleFragmet() {
        super("4", "已下发");
    }

    @Override
    protected boolean reloaded(Boolean set) {
        if (set != null) isReloadData = set;
        return isReloadData;
    }
}
