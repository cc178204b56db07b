/*
 * Looks up a summary container and four text views by their list_item_summary ids, once in the
 * constructor, and gives callers direct public access to each.
 */
package com.taltatia.hewk.holder;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;

public class ItemSummaryHolder extends ViewFinder {

	public RelativeLayout row;

	public TextView textOne;
	public TextView textTwo;
	public TextView textThree;
	public TextView textFour;

	public ItemSummaryHolder(Object hostActivity) {
		super(hostActivity);
		// The container and its texts are separate fields, so hiding row does not clear the texts'
		// content.
		row        = (RelativeLayout)findView(R.id.list_item_summary_container);
		textOne    = (TextView)findView(R.id.list_item_summary_one);
		textTwo    = (TextView)findView(R.id.list_item_summary_two);
		textThree  = (TextView)findView(R.id.list_item_summary_three);
		textFour   = (TextView)findView(R.id.list_item_summary_four);
	}
	
}
