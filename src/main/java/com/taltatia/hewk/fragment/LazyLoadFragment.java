/*
 * Base for fragments that load their data when they become visible: each time the visibility hint
 * turns on, loadData runs. The class also reports page start and end to Umeng analytics on resume
 * and pause.
 */
package com.taltatia.hewk.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;

/**
 * Fragment的懒加载
 */
public abstract class LazyLoadFragment extends BaseFragment {

    /**
     * Mirrors the last visibility hint set on this fragment.
     */
    protected boolean isUserVisible;
    public boolean loaded = false;

    protected abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // loadData runs on every switch to visible, not just the first one. The hint can be set
        // before any view exists, so loadData must cope with that.
        if (this.getUserVisibleHint()) {
            isUserVisible = true;
            onVisible();
        }else {
            isUserVisible = false;
            onInvisible();
        }
    }

    private void onInvisible() {

    }

    private void onVisible() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name is fixed, so every subclass is reported under this one name.
        MobclickAgent.onPageStart("LazyLoadFragment");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("LazyLoadFragment");
    }
}
