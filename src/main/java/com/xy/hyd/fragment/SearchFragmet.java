package com.xy.hyd.fragment;

/** The 查询 page of SearchOrderActivity: TransPathFragment under the name that screen uses. */
public class SearchFragmet extends TransPathFragment {
}
