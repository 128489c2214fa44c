package com.xy.hyd.fragment;

/**
 * A merchant's rates: they are shown and edited on ManageDetailInfoFragment's page.
 */
public class BusinessDetailFeeFragmet extends ManageDetailInfoFragment {
}
