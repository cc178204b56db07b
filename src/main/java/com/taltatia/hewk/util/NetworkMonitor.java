/*
 * Registers one ScreenReceiver for the screen-on, screen-off and user-present broadcasts, and
 * unregisters it on stop. The registered flag keeps repeated start and stop calls from registering
 * or unregistering twice.
 */
package com.taltatia.hewk.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells a ScreenListener when the screen goes on or off and when the user unlocks it, from
 * startObserver until stopObserver.
 */
public class NetworkMonitor {

    private final Context context;
    private final ScreenReceiver receiver;
    /**
     * A later startObserver call replaces this listener without registering the receiver again.
     */
    ScreenListener screenListener;
    private boolean registered;

    public NetworkMonitor(Context context) {
        this.context = context;
        this.receiver = new ScreenReceiver(this);
    }

    public void startObserver(ScreenListener listener) {
        screenListener = listener;
        if (!registered) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            context.registerReceiver(receiver, filter);
            registered = true;
        }
    }

    public void stopObserver() {
        if (registered) {
            // Calling stop before start, or twice, does nothing. Unregistering a receiver that is
            // not registered would throw IllegalArgumentException.
            context.unregisterReceiver(receiver);
            registered = false;
        }
    }
}
