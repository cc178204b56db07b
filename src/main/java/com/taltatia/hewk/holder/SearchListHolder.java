/*
 * Collects a title, a search text input, a pull-to-refresh list and a user row with its avatar
 * icon. Each is found by id once in the constructor and stored in a public field.
 */
package com.taltatia.hewk.holder;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;

public class SearchListHolder extends ViewFinder {

	public TextView                       titleText;
	public EditText                       searchInput;
	public PullRefreshAndLoadMoreListView refreshList;
	public RelativeLayout                 row;
	public ImageView                      icon;

	public SearchListHolder(Object hostActivity) {
		super(hostActivity);
		titleText     = (TextView)findView(R.id.search_list_title);
		searchInput   = (EditText)findView(R.id.search_list_text_input);
		// RefreshListHolder reads the same refresh_list_list id, so a layout that reuses that list
		// works with both holders.
		refreshList   = (PullRefreshAndLoadMoreListView)findView(R.id.refresh_list_list);
		row           = (RelativeLayout)findView(R.id.list_item_user_row);
		icon          = (ImageView)findView(R.id.list_item_user_avatar);
	}
	
}
