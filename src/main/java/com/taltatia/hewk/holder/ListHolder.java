/*
 * Binds a title bar and a PullRefreshAndLoadMoreListView from the target's layout to public
 * fields, looked up by resource id in the constructor.
 */
package com.taltatia.hewk.holder;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;

public class ListHolder extends ViewFinder {

    public TitleBarView titleBar;
    public PullRefreshAndLoadMoreListView listView;

    public ListHolder(Object target) {
        super(target);
        titleBar = findView(R.id.title_bar);

        listView = findView(R.id.list_view);
    }
}
