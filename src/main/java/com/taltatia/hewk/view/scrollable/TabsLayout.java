/*
 * Builds one equally weighted TextView tab per adapter page when given a ViewPager, and keeps the
 * tab colours in step with the pager. A tap sets the pager's item. The pager's page-selected
 * callback, plus one initial call, recolour the tabs through markTab.
 */
package com.taltatia.hewk.view.scrollable;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of tabs, one per page of a ViewPager, titled with the pages' titles: a tap shows that
 * page, and the shown page's tab is marked.
 */
public class TabsLayout extends LinearLayout {

    private static final int SELECTED_COLOR = 0xff3780cd;
    private static final int NORMAL_COLOR = 0xff7a7a7a;
    private ViewPager viewPager;

    public TabsLayout(Context context) {
        this(context, null);
    }

    public TabsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager pager) {
        this.viewPager = pager;
        // Old tabs are dropped so the children match this pager's pages; a pager without an
        // adapter leaves the row empty.
        removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            // Copied into a final local so each click listener keeps its own page index.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            CharSequence title = adapter.getPageTitle(i);
            tab.setText(title == null ? "" : title);
            // Converts 12 dp of vertical padding to pixels; at density 2 that is 24 px.
            int padding = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, padding, 0, padding);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Width 0 with weight 1 shares the row equally: three tabs on a 900 px row get 300 px
            // each.
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                markTab(position);
            }
        });
        // Marks the current page now, since onPageSelected only fires on later changes.
        markTab(pager.getCurrentItem());
    }

    private void markTab(int position) {
        // Casts each child, relying on the row holding only the tab TextViews added above.
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : NORMAL_COLOR);
        }
    }
}
