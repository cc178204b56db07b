/*
 * Looks up a pull-to-refresh, load-more list and a plain ListView by their own ids, once at
 * construction, and exposes both as public fields.
 */
package com.taltatia.hewk.holder;

import android.widget.ListView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;

public class PullListHolder extends ViewFinder {

	public PullRefreshAndLoadMoreListView refreshList;
	public ListView                       listView;

	public PullListHolder(Object hostActivity) {
		super(hostActivity);
		refreshList     = (PullRefreshAndLoadMoreListView)findView(R.id.pull_list_refresh_list);
		listView        = (ListView)findView(R.id.pull_list_listview);
	}
	
}
