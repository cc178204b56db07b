package com.taltatia.hewk.activity;

import android.content.DialogInterface;

/**
 * OK on the playback error dialog closes the player screen.
 */
class ErrorDialogClickListener implements DialogInterface.OnClickListener{
	
	final PlayErrorHandler playErrorHandler;

	ErrorDialogClickListener(PlayErrorHandler playErrorHandler) {
		this.playErrorHandler = playErrorHandler;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) {
			playErrorHandler.activity.finish();
		
	}

}
