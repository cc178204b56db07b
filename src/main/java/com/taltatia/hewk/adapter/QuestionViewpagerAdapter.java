/*
 * Supplies a ViewPager with pages from a caller-owned list of fragments: position i is
 * fragments.get(i), and the page count is the list size.
 */
package com.taltatia.hewk.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

public class QuestionViewpagerAdapter extends FragmentPagerAdapter{
    public QuestionViewpagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
    }

    private FragmentManager fragmentManager;
    private ArrayList<Fragment> fragments;

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every page as changed, so notifyDataSetChanged makes the ViewPager
        // remove and re-add its current pages instead of keeping them.
        return FragmentPagerAdapter.POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // FragmentPagerAdapter reattaches a fragment it already holds for this position and calls
        // getItem only when it has none.
        return super.instantiateItem(container, position);
    }
}
