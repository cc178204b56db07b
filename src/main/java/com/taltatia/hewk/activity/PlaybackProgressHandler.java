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
		// Runs once for each tick posted by PlaybackProgressTask.
		if (activity.mediaPlayer != null) {
            int currentTime = activity.mediaPlayer.getCurrentPosition();
            int totalTime = activity.mediaPlayer.getDuration();
            if (totalTime > 0) {
                // Scales position to the seek bar range. For example, max 100 with 30000 of 120000
                // ms gives 25. The duration check above keeps the divisor non-zero.
                long pos = activity.playbackSeekBar.getMax() * currentTime / totalTime;
                activity.currentTimeText.setText(FormatUtil.formatDuration(activity.mediaPlayer.getCurrentPosition()) + "/");
                activity.playbackSeekBar.setProgress((int)pos);
            }
        }
		return false;
	}

}
