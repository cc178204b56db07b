/*
 * On playback end, resets the play button, shows the controls, clears the progress display and
 * then closes the player activity.
 */
package com.taltatia.hewk.activity;

import android.media.MediaPlayer;
import android.view.View;

import com.taltatia.hewk.R;

class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
	
	final LocalMediaPlayActivity activity;
	
	PlaybackCompletionListener(LocalMediaPlayActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onCompletion(MediaPlayer mp) {
		
			activity.playButton.setImageResource(R.drawable.video_play_icon_selector);
			activity.setControlsVisible(View.VISIBLE, true);
			activity.resetProgressDisplay();
			// Finishing comes last, after the controls and progress display are reset.
			activity.finish();
		
	}

}
