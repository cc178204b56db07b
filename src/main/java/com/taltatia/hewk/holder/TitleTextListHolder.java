/*
 * Finds the shared title bar, a title text and a ListView by id, once in the constructor, and
 * exposes them as public fields for the host to fill.
 */
package com.taltatia.hewk.holder;

import android.widget.ListView;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class TitleTextListHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public TextView        titleText;
	public ListView        listView;
	

	public TitleTextListHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		titleText     = (TextView)findView(R.id.title_text_list_title);
		listView      = (ListView)findView(R.id.title_text_list_listview);
	}

}
