package com.xy.hyd.fragment;

/** The 调单 page of SearchOrderActivity: the retrieval requests no longer open (slip handed in or deadline passed). */
public class DiaoDanFragmet extends SearchFragmet {
    @Override
    protected String type() {
        return "2";
    }
}
