package com.xy.hyd.fragment;

/**
 * A merchant's info: it is shown and edited on ManageDetailInfoFragment's page.
 */
public class BusinessDetailInfoFragmet extends ManageDetailInfoFragment {
}
