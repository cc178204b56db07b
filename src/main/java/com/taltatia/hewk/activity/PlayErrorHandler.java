/*
 * Turns player error codes into a blocking alert for the local media player activity. Three known
 * SDK error codes each select their own message and open a dialog that cannot be dismissed by
 * cancelling; its only button finishes the activity through the shared click listener. Any other
 * message code shows no dialog, and every message is still passed on to the base Handler.
 */
package com.taltatia.hewk.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;

import com.bokecc.sdk.mobile.exception.ErrorCode;

class PlayErrorHandler extends Handler{
	
	final LocalMediaPlayActivity activity;
	AlertDialog.Builder dialogBuilder;
    /**
     * One listener is reused for every dialog this handler opens.
     */
    DialogInterface.OnClickListener dismissListener = new ErrorDialogClickListener(this);
	
	PlayErrorHandler(LocalMediaPlayActivity activity) {
		super();
		this.activity = activity;
	}
	
	@Override
	public void handleMessage(Message msg) {
		String errorMsg = "";
		
		// Stays true for any code other than the three checked below, which suppresses the dialog.
		boolean isMyError = true;
		if (ErrorCode.INVALID_REQUEST.Value() == msg.what) {
			errorMsg = "无法播放此视频，请检查视频状态";
			isMyError = false;
		} else if (ErrorCode.NETWORK_ERROR.Value() == msg.what) {
			errorMsg = "无法播放此视频，请检查网络状态";
			isMyError = false;
		} else if (ErrorCode.PROCESS_FAIL.Value() == msg.what) {
			errorMsg = "无法播放此视频，请检查帐户信息";
			isMyError = false;
		}
		if (!isMyError) {
			// A new builder for each error, so repeated errors can stack several dialogs.
			dialogBuilder = new AlertDialog.Builder(activity);
			dialogBuilder.setTitle("提示").setMessage(errorMsg).setPositiveButton("OK", dismissListener)
					.setCancelable(false).show();
		}
		super.handleMessage(msg);
	}
}
