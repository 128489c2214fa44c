package com.xy.hyd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * The tabs of 聚合用户查询, titled by the onboarding state each page lists.
 */
public class AllSearchFragmentAdapter extends MainFragmentAdapter {
    private static final String[] TITLES = {"审核中", "审核通过", "审核驳回"};

    public AllSearchFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, fragments);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
