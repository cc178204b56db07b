/*
 * Copies six views from the activity's inflated layout into the matching fields of a
 * LiveSubscribeActivity, and clears them again later. bind looks up each id in source through the
 * supplied Finder and casts the view to the field's declared type. findRequiredView fails when the
 * id is absent. unbind sets the same six fields back to null so the activity stops holding those
 * view references. bind has to run after the content view is set, because every lookup goes
 * against that layout.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class LiveSubscribeActivity$$ViewBinder<T extends LiveSubscribeActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup passes a field description that ButterKnife uses in its error message when a
     * view is missing or has the wrong type. The six assignments do not depend on each other, so
     * their order has no effect.
     */
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivLiveSubscribeCover = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_live_subscribe_cover, "field 'ivLiveSubscribeCover'"), R.id.iv_live_subscribe_cover, "field 'ivLiveSubscribeCover'");
        target.ivLiveSubscribeBack = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_live_subscribe_back, "field 'ivLiveSubscribeBack'"), R.id.iv_live_subscribe_back, "field 'ivLiveSubscribeBack'");
        target.tvLiveSubscribeAddCommunity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_live_subscribe_add_community, "field 'tvLiveSubscribeAddCommunity'"), R.id.tv_live_subscribe_add_community, "field 'tvLiveSubscribeAddCommunity'");
        target.relLiveBackground = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rel_live_background, "field 'relLiveBackground'"), R.id.rel_live_background, "field 'relLiveBackground'");
        target.lvSubscribeChat = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.lv_subscribe_chat, "field 'lvSubscribeChat'"), R.id.lv_subscribe_chat, "field 'lvSubscribeChat'");
        target.swipeSubscribeChat = (SwipeRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.swipe_subscribe_chat, "field 'swipeSubscribeChat'"), R.id.swipe_subscribe_chat, "field 'swipeSubscribeChat'");
    }

    /**
     * Clears exactly the fields that bind filled, and no others. The views themselves are left
     * untouched.
     */
    @Override
    public void unbind(T target) {
        target.ivLiveSubscribeCover = null;
        target.ivLiveSubscribeBack = null;
        target.tvLiveSubscribeAddCommunity = null;
        target.relLiveBackground = null;
        target.lvSubscribeChat = null;
        target.swipeSubscribeChat = null;
    }
}
