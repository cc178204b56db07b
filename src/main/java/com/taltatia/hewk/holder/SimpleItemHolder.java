/*
 * Looks up a small list row, its icon and its text by their list_item_small ids, once in the
 * constructor, and exposes the three as public fields.
 */
package com.taltatia.hewk.holder;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;

public class SimpleItemHolder extends ViewFinder {

	public RelativeLayout row;
	public ImageView      icon;
	public TextView       text;

	public SimpleItemHolder(Object hostActivity) {
		super(hostActivity);
		row        = (RelativeLayout)findView(R.id.list_item_small_row);
		icon       = (ImageView)findView(R.id.list_item_small_icon);
		text       = (TextView)findView(R.id.list_item_small_text);
	}
	
}
