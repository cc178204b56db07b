/*
 * Forwards screen-on, screen-off and user-present broadcasts to the screenListener of the
 * NetworkMonitor it was built with. Any other action is ignored.
 */
package com.taltatia.hewk.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class ScreenReceiver extends BroadcastReceiver {
	ScreenReceiver(NetworkMonitor monitor){
		cn=monitor;
	}
    private String action = null;
	final NetworkMonitor cn;    
    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is kept in a field, so the receiver holds the last action it saw. The
        // user-present branch reads the same value again from the intent.
        action = intent.getAction();
        if (Intent.ACTION_SCREEN_ON.equals(action)) { // 开屏
        	// The monitor's screenListener must be set before any broadcast arrives.
        	cn.screenListener.onScreenOn();
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) { // 锁屏
        	cn.screenListener.onScreenOff();
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) { // 解锁
        	cn.screenListener.onUserPresent();
        }
        
    }
}
