/*
 * Pager adapter over a list of prebuilt views, where each page's key object is the view itself.
 * instantiateItem adds the view to the container and returns it, isViewFromObject matches by
 * identity, and destroyItem removes the view again.
 */
package com.taltatia.hewk.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BasePagerAdapter extends PagerAdapter {
    private ArrayList<? extends View> views;

    public BasePagerAdapter(ArrayList<? extends View> views) {
        this.views = views;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return views == null ? 0 : views.size();
    }

    @Override
    public int getItemPosition(Object object) {
        int index = views.indexOf(object);
        // A view no longer in the list gives POSITION_NONE, so the pager drops that page;
        // otherwise its current index lets the pager move it.
        return index < 0 ? POSITION_NONE : index;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Index 0 puts the page before the container's other children.
        container.addView(views.get(position), 0);
        return views.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
