/*
 * Binds MyWeekRankActivity's three views for ButterKnife: the title bar, the RecyclerView and the
 * SwipeRefreshLayout. bind finds each one by id in source, casts it and assigns it to target, and
 * unbind nulls the same fields. Each lookup is required, so a missing id fails with the field's
 * description.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class MyWeekRankActivity$$ViewBinder<T extends com.taltatia.hewk.activity.MyWeekRankActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // All three ids must be present in the layout, and each view must match its field's type.
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
        view = finder.findRequiredView(source, R.id.lv_my_week_rank, "field 'lvMyWeekRank'");
        target.lvMyWeekRank = finder.castView(view, R.id.lv_my_week_rank, "field 'lvMyWeekRank'");
        view = finder.findRequiredView(source, R.id.swipe_my_week_rank, "field 'swipeMyWeekRank'");
        target.swipeMyWeekRank = finder.castView(view, R.id.swipe_my_week_rank, "field 'swipeMyWeekRank'");
    }

    @Override
    public void unbind(T target) {
        target.titleBar = null;
        target.lvMyWeekRank = null;
        target.swipeMyWeekRank = null;
    }
}
