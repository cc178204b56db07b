/*
 * Finds the shared title bar and one large list-item row with its icon and text by id, once in the
 * constructor, and exposes them as public fields.
 */
package com.taltatia.hewk.holder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;
import com.taltatia.hewk.view.TitleBarView;

public class TitleBarSimpleHolder extends ViewFinder {

	public TitleBarView    titleBar;
	public RelativeLayout  row;
	public ImageView       icon;
	public TextView        text;
	

	public TitleBarSimpleHolder(Object hostActivity) {
		super(hostActivity);
		titleBar      = (TitleBarView)findView(R.id.title_bar_detail_bar);
		// The row comes from list_item_row_big, which is distinct from the list_item_row id that
		// HomeGridHolder reads.
		row           = (RelativeLayout)findView(R.id.list_item_row_big);
		icon          = (ImageView)findView(R.id.list_item_icon);
		text          = (TextView)findView(R.id.list_item_text);
	}
	
}
