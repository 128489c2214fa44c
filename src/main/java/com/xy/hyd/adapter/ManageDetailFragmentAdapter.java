package com.xy.hyd.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import java.util.ArrayList;

/**
 * The pages of a merchant's detail, titled for the tab strip: its info, its terminals and its base info.
 */
public class ManageDetailFragmentAdapter extends MainFragmentAdapter {
    private static final String[] TITLES = {"用户信息", "终端信息", "基本信息"};

    public ManageDetailFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm, fragments);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
