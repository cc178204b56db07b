/*
 * Runs on the UI thread to redraw the player's seek bar and elapsed-time label from the player's
 * current position and total length each time a progress message arrives.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.util.FormatUtil;

class PlaybackProgressHandler implements Handler.Callback {
    final LocalMediaPlayActivity activity;

    PlaybackProgressHandler(LocalMediaPlayActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public boolean handleMessage(Message msg) {
		if (activity.player != null) {
            int currentTime = activity.player.getCurrentPosition();
            int totalTime = activity.player.getDuration();
            // A length of zero or less skips the update, which also avoids dividing by zero before
            // the duration is known.
            if (totalTime > 0) {
                // Scales the position to the bar's range: max 1000, position 30 of total 120 gives
                // 1000 * 30 / 120 = 250.
                long pos = activity.seekBar.getMax() * currentTime / totalTime;
                activity.playDurationText.setText(FormatUtil.formatDuration(activity.player.getCurrentPosition()) + "/");
                activity.seekBar.setProgress((int)pos);
            }
        }
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}

}
