/*
 * Finds a title, a swipe list, a row with its text and arrow image, and one more text view. Each
 * is looked up by id once in the constructor and exposed publicly.
 */
package com.taltatia.hewk.holder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.refresh.SwipeListView;

public class SwipeListHolder extends ViewFinder {

	public TextView       titleText;
	public SwipeListView  swipeList;
	public RelativeLayout row;
	public TextView       textView;
	public ImageView      arrowImage;
	public TextView       headerText;

	public SwipeListHolder(Object hostActivity) {
		super(hostActivity);
		titleText    = (TextView)findView(R.id.swipe_list_title);
		swipeList    = (SwipeListView)findView(R.id.swipe_list);
		row          = (RelativeLayout)findView(R.id.swipe_list_row);
		textView     = (TextView)findView(R.id.swipe_list_text);
		arrowImage   = (ImageView)findView(R.id.list_item_arrow);
		// headerText is read from the quantity_text id, so its field name and its id differ.
		headerText   = (TextView)findView(R.id.quantity_text);
	}
	
}
