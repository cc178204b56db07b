/*
 * Reacts to screen on and off events while the local player is showing. Turning the screen off
 * saves the current playback position to settings and raises the activity's screen-off flag;
 * turning it on pauses playback if the player is running and switches the button to its play
 * image. The user-present event is only logged.
 */
package com.taltatia.hewk.activity;

import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ScreenListener;

class ScreenStateListener implements ScreenListener {
	
	final LocalMediaPlayActivity activity;
	
	ScreenStateListener(LocalMediaPlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onScreenOn() {
		Logger.debug("life", "onCreenOn");
        // Pausing on screen-on leaves the user to resume playback by hand.
        if (activity.player != null && activity.player.isPlaying()) {
            activity.player.pause();           
            activity.playButton.setImageResource(R.drawable.video_play_icon_selector);
        }
	}

	@Override
	public void onScreenOff() {
		Logger.debug("life", "onCreenOff");
            if (activity.player != null) {
                // The position is stored before the flag is set, so anything that reads the flag
                // finds the saved position.
                SettingsStore.setLocalPlayPosition(activity.player.getCurrentPosition());
                activity.screenWasOff = true;
                Logger.error("onScreenOff", "onScreenOff" + activity.screenWasOff);
            }
        
	}

	@Override
	public void onUserPresent() {
		Logger.error("onUserPresent", "onUserPresent");
	}

}
