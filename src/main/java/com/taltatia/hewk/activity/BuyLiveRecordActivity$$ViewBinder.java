/*
 * Binds the three view fields of BuyLiveRecordActivity to views found by id in the given source
 * and releases them again. bind looks up each view as required and casts it to the field's
 * declared type. unbind sets the same three fields to null, so the activity must not touch them
 * afterwards.
 */
package com.taltatia.hewk.activity;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class BuyLiveRecordActivity$$ViewBinder<T extends BuyLiveRecordActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.titleBar = finder.castView(finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'");
        target.lvWatchHistory = finder.castView(finder.findRequiredView(source, R.id.lv_watch_history, "field 'lvWatchHistory'"), R.id.lv_watch_history, "field 'lvWatchHistory'");
        target.swipeWatchHistory = finder.castView(finder.findRequiredView(source, R.id.swipe_watch_history, "field 'swipeWatchHistory'"), R.id.swipe_watch_history, "field 'swipeWatchHistory'");
    }

    @Override
    public void unbind(T target) {
        target.titleBar = null;
        target.lvWatchHistory = null;
        target.swipeWatchHistory = null;
    }
}
