/*
 * Pairs the shared title bar with a pull-to-refresh, load-more list, each found by id once in the
 * constructor. It imports no Android widget classes because both types come from the app's own
 * view package.
 */
package com.taltatia.hewk.holder;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;

public class PullListTitleHolder extends ViewFinder {

	public TitleBarView                   titleBar;
	public PullRefreshAndLoadMoreListView refreshList;

	public PullListTitleHolder(Object hostActivity) {
		super(hostActivity);
		titleBar        = (TitleBarView)findView(R.id.title_bar_detail_bar);
		refreshList     = (PullRefreshAndLoadMoreListView)findView(R.id.pull_list_title_list);
	}
	
}
