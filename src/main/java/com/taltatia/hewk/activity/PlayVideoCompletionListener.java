/*
 * When playback ends, moves to the next section if the user has joined and one exists, rolling
 * over to the first section of the next chapter. Otherwise it shows the play icon, removes the
 * pending progress ticks and hides the controls.
 */
package com.taltatia.hewk.activity;

import android.media.MediaPlayer;

import com.taltatia.hewk.R;

class PlayVideoCompletionListener implements MediaPlayer.OnCompletionListener {

	PlayVideoCompletionListener(PlayVideoCourseActivity activity){
		this.activity = activity;
	}

	@Override
	public void onCompletion(MediaPlayer mp) {
		// More content exists if a later chapter exists or the current chapter has a later
		// section; for example, the last section of chapter 2 of 3 still counts because chapter 3
		// follows.
		if (activity.classPosition + 1 < activity.catalogue.classDirectory.size()
			|| activity.sectionPosition + 1 < activity.catalogue.classDirectory.get(activity.classPosition).sections.size()) {
			if (1 == activity.hasJoined) {
				// At a chapter's last section, the section resets to 0 and the chapter index is
				// pre-incremented before selectSection.
				if ((activity.sectionPosition + 1) >= activity.catalogue.classDirectory.get(activity.classPosition).sections.size()) {
					activity.sectionPosition = 0;
					activity.selectSection(++activity.classPosition, activity.sectionPosition);
				} else {
					activity.selectSection(activity.classPosition, ++activity.sectionPosition);
				}
			} else { 
				// Not joined: playback stops at the end of the section, with the same reset as the
				// end of the whole course.
				activity.playPauseButton.setImageResource(R.drawable.video_play_icon_selector);
				activity.handler.removeCallbacks(activity.progressUpdater);
				activity.hideControls();
			}
		} else { 
			activity.playPauseButton.setImageResource(R.drawable.video_play_icon_selector);
			activity.handler.removeCallbacks(activity.progressUpdater);
			activity.hideControls();
		}
	}

	final PlayVideoCourseActivity activity;
}
