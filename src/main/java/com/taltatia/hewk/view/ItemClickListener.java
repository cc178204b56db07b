/*
 * Click handler for one sheet row: reports the row's 1-based index to its callback, then dismisses
 * the sheet's dialog.
 */
package com.taltatia.hewk.view;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
	final OnItemClickListener callback;
	final int index;
	final ActionSheetDialog sheet;

	ItemClickListener(ActionSheetDialog sheet, OnItemClickListener callback, int index) {
		this.sheet = sheet;
		this.callback = callback;
		this.index = index;
	}

	@Override
	public void onClick(View v) {
		callback.onItemClick(index);
		sheet.dialog.dismiss();
	}
}
