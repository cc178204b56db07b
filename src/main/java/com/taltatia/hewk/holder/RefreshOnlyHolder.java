/*
 * Looks up one pull-to-refresh, load-more list by id once at construction and exposes it as the
 * holder's only public field.
 */
package com.taltatia.hewk.holder;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;

public class RefreshOnlyHolder extends ViewFinder {

	public PullRefreshAndLoadMoreListView refreshList;

	public RefreshOnlyHolder(Object hostActivity) {
		super(hostActivity);
		refreshList     = (PullRefreshAndLoadMoreListView)findView(R.id.refresh_only_list);
	}
	
}
