/*
 * Gathers the shared title bar, a title text, a swipe list and a row with its text and icon. Each
 * is looked up by its swipe_search id or the title bar id, once in the constructor, and kept in a
 * public field.
 */
package com.taltatia.hewk.holder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.refresh.SwipeListView;

public class SwipeSearchHolder extends ViewFinder {

	public TitleBarView   titleBar;
	public TextView       textView;
	public SwipeListView  swipeList;
	public RelativeLayout row;
	public TextView       textView2;
	public ImageView      arrowIcon;
	

	public SwipeSearchHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		// textView holds the swipe_search_title view and textView2 holds the swipe_search_text
		// view.
		textView      = (TextView)findView(R.id.swipe_search_title);
		swipeList     = (SwipeListView)findView(R.id.swipe_search_list);
		row           = (RelativeLayout)findView(R.id.swipe_search_row);
		textView2     = (TextView)findView(R.id.swipe_search_text);
		arrowIcon     = (ImageView)findView(R.id.swipe_search_icon);
	}
	
}
