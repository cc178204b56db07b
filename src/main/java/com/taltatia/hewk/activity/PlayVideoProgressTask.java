/*
 * One tick of a once-per-second loop that auto-hides the controls and mirrors the playback
 * position onto the seek bar and time text. It runs only while the player exists and is prepared.
 * Each such tick re-posts activity.progressUpdater after 1000 ms, so a null or unprepared player
 * ends the loop.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import com.taltatia.hewk.util.AppInfo;

class PlayVideoProgressTask implements Runnable{

	PlayVideoProgressTask(PlayVideoCourseActivity activity){
		this.activity = activity;
	}

	@Override
	public void run() {
		if (activity.player != null && activity.prepared) {
			activity.idleCounter++;
			// The counter passes 4 on its fifth tick, about five seconds, which hides the controls
			// and restarts the count.
			if (activity.idleCounter > 4) {
				activity.idleCounter = 0;
				if (activity.controlsVisible) {
					activity.setControlsVisible(View.GONE);
				}
			}
			if (activity.playing) {
				int progress = activity.player.getCurrentPosition();
				if (progress != activity.seekPosition) {
					activity.hideControls();
					activity.seekPosition = progress;
					activity.tempPosition = 0;
					int duration = activity.player.getDuration();
					if (duration > 0) {
						// Example: max 1000, progress 30000 ms and duration 120000 ms give 250;
						// the long cast keeps max times progress from overflowing int.
						long pos = (long) activity.seekBar.getMax() * progress / duration;
						activity.currentTimeText.setText(AppInfo.formatDuration(activity.player.getCurrentPosition()) + "/");
						activity.seekBar.setProgress((int) pos);
					}
				} else {
					// position unchanged since the last tick
					activity.tempPosition++;
					// Controls appear only when the position has stayed the same on exactly the
					// second consecutive tick; later stalls leave them as they are.
					if (activity.tempPosition == 2) {
						activity.showControls();
					}
				}
			}
			activity.handler.postDelayed(activity.progressUpdater, 1000);
		}
	}

	final PlayVideoCourseActivity activity;
}
