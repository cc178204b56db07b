package com.taltatia.hewk.view.refresh;

import android.widget.ListView;

/**
 * Told when the user pulls a PullRefreshAndLoadMoreListView down to refresh, and when its end is
 * reached to load more.
 */
public interface OnRefreshListener {
    void onRefresh(ListView listView);

    void onLoadMore(ListView listView);
}
