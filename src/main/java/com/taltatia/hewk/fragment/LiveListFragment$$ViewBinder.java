/*
 * Binds the five views that LiveListFragment declares with @Bind, in one pass over the inflated
 * layout. bind looks up each id with findRequiredView, casts the view to its field's type and
 * stores it on the target. The quoted field names are the text ButterKnife reports if a required
 * view is missing or has the wrong type. unbind sets the same five fields back to null, so the
 * fragment's callbacks must check them for null after its view is destroyed.
 */
package com.taltatia.hewk.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

/**
 * Generic over subclasses of LiveListFragment, so one binder serves the fragment and any subclass
 * that keeps these package-visible fields.
 */
public class LiveListFragment$$ViewBinder<T extends LiveListFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.lv_live_list_fragment, "field 'lvLiveListFragment'");
        target.lvLiveListFragment = (RecyclerView) finder.castView(view, R.id.lv_live_list_fragment, "field 'lvLiveListFragment'");
        view = finder.findRequiredView(source, R.id.swipe_container_live_list, "field 'swipeContainerLiveList'");
        target.swipeContainerLiveList = (SwipeRefreshLayout) finder.castView(view, R.id.swipe_container_live_list, "field 'swipeContainerLiveList'");
        view = finder.findRequiredView(source, R.id.iv_empty_data, "field 'ivEmptyData'");
        target.ivEmptyData = (ImageView) finder.castView(view, R.id.iv_empty_data, "field 'ivEmptyData'");
        view = finder.findRequiredView(source, R.id.ll_empty_data, "field 'llEmptyData'");
        target.llEmptyData = (LinearLayout) finder.castView(view, R.id.ll_empty_data, "field 'llEmptyData'");
        view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
        target.titleBar = (TitleBarView) finder.castView(view, R.id.title_bar, "field 'titleBar'");
    }

    @Override
    public void unbind(T target) {
        // Clears every field that bind set, so the fragment does not keep its destroyed views.
        target.lvLiveListFragment = null;
        target.swipeContainerLiveList = null;
        target.ivEmptyData = null;
        target.llEmptyData = null;
        target.titleBar = null;
    }
}
