/*
 * Pager adapter for a fixed pair of tabs; the fragments come from the TabPagerListener and the
 * titles from the titles list. getItemPosition returns POSITION_NONE, so notifyDataSetChanged
 * makes the pager discard and reinstantiate every page. FragmentPagerAdapter still reattaches a
 * fragment already registered under the same tag, so createFragment runs only when no such
 * fragment is found.
 */
package com.taltatia.hewk.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class TopicInformationPagerAdapter extends FragmentPagerAdapter {

    private FragmentManager fragmentManager;

    private ArrayList<Fragment> fragments;
    private List<String> titles;

    /**
     * Must be set before the pager first requests a page, because getItem calls it without a null
     * check.
     */
    private TabPagerListener tabListener;

    public void setTabPagerListener(TabPagerListener listener) {
        tabListener = listener;
    }

    public TopicInformationPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments, List<String> titles) {
        super(fragmentManager);
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call asks the listener for a new fragment; the pager calls this only for positions
        // that have no existing fragment.
        return tabListener.createFragment(position);
    }

    @Override
    public int getCount() {
        // The count is always two, whatever the sizes of fragments or titles, so titles needs at
        // least two entries.
        return 2;
    }

    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are read by position, so titles must stay in the same order as the fragments the
        // listener creates.
        return titles.get(position);
    }

    public interface TabPagerListener {

        Fragment createFragment(int position);

    }
}
