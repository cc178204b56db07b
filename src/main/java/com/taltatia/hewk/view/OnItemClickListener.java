/*
 * Receives the 1-based position of the tapped ActionSheetDialog item row.
 */
package com.taltatia.hewk.view;

public interface OnItemClickListener {
	void onItemClick(int which);
}
