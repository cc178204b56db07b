/*
 * Pairs the shared title bar with a plain ListView found under generic_listview. Both are looked
 * up once in the constructor and exposed as public fields.
 */
package com.taltatia.hewk.holder;

import android.widget.ListView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class TitleListHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public ListView        listView;
	

	public TitleListHolder(Object hostActivity) {
		super(hostActivity);
		titleBar     = (TitleBarView)findView(R.id.title_bar_detail_bar);
		listView     = (ListView)findView(R.id.generic_listview);
	}

}
