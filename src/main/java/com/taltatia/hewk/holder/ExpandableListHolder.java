/*
 * Looks up the single expandable list of a screen by id at construction and exposes it as a public
 * field for callers to fill.
 */
package com.taltatia.hewk.holder;

import android.widget.ExpandableListView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.inject.ViewFinder;

public class ExpandableListHolder extends ViewFinder {

	public ExpandableListView expandableList;

	public ExpandableListHolder(Object hostActivity) {
		super(hostActivity);
		expandableList     = (ExpandableListView)findView(R.id.expandable_list);
	}
	
}
