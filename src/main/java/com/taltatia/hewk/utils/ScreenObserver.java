package com.taltatia.hewk.utils;

import android.content.Context;

import com.taltatia.hewk.util.NetworkMonitor;
import com.taltatia.hewk.util.ScreenListener;

/**
 * Tells a ScreenStateListener when the screen goes on or off and when the user unlocks it, from
 * startObserver until stopObserver.
 */
public class ScreenObserver extends NetworkMonitor {

    public interface ScreenStateListener extends ScreenListener {
    }

    public ScreenObserver(Context context) {
        super(context);
    }
}
