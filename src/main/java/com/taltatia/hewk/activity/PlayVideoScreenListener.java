/*
 * Reacts to screen events for PlayVideoCourseActivity. Turning the screen on pauses a playing
 * video and shows the play icon. Turning it off saves the current position through SettingsStore
 * and sets fromBackground. A user-present event is only logged.
 */
package com.taltatia.hewk.activity;

import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ScreenListener;

class PlayVideoScreenListener implements ScreenListener {
	PlayVideoScreenListener(PlayVideoCourseActivity activity){
		this.activity = activity;
	}
	@Override
	public void onScreenOn() {
		Logger.debug("life","onScrrenOn");
		// Only a video that is actually playing is paused, so an already paused player keeps its
		// icon.
		if (activity.player != null && activity.player.isPlaying()) {
			activity.player.pause();
			activity.playPauseButton.setImageResource(R.drawable.video_play_icon_selector);
		}
	}

	@Override
	public void onScreenOff() {
		Logger.debug("life","onScreenOff");
		if (activity.player != null) {
			// Skipped when no player exists, so the saved position and fromBackground stay as they
			// were.
			SettingsStore.setLocalPlayPosition(activity.player.getCurrentPosition());
			activity.fromBackground = true;
			Logger.error("onScreenOff","onScreenOff" + activity.fromBackground);
		}
	}

	@Override
	public void onUserPresent() {
		Logger.error("onUserPresent","onUserPresent");
	}
	
	final PlayVideoCourseActivity activity;
}
