package com.xy.hyd.fragment;

/** The 调单 page of SearchOrderActivity: TransRepayFragment under the name that screen uses. */
public class DiaoDanFragmet extends TransRepayFragment {
}
