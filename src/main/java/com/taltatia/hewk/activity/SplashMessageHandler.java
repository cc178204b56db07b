/*
 * Handler callback for SplashActivity: message 1 calls goToMain(), and other codes are ignored.
 * Returning false lets the Handler's own handleMessage run too.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

class SplashMessageHandler implements Handler.Callback {

	private final SplashActivity activity;

	SplashMessageHandler(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			activity.goToMain();
			break;
		}
		return false;
	}
}
