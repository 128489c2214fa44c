/*
 * Pages a fixed list of fragments in the order given. Each page title comes from the fragment's
 * argument bundle.
 */
package com.xy.hyd.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages of a screen's tabs, one fragment each; a page's title is its fragment's "title" argument.
 */
public class MainFragmentAdapter extends FragmentPagerAdapter {
    private final ArrayList<Fragment> mFragments;

    public MainFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
        super(fm);
        mFragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Bundle args = mFragments.get(position).getArguments();
        // A fragment with no arguments gives a null title, and so does a bundle without a "title"
        // key.
        return args == null ? null : args.getString("title");
    }
}
