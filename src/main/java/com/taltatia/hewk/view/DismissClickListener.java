/*
 * Click handler for the cancel row that dismisses the dialog held by the given sheet.
 */
package com.taltatia.hewk.view;

import android.view.View;

class DismissClickListener implements View.OnClickListener {
	final ActionSheetDialog sheet;

	DismissClickListener(ActionSheetDialog sheet) {
		this.sheet = sheet;
	}

	@Override
	public void onClick(View v) {
		this.sheet.dialog.dismiss();
	}
}
