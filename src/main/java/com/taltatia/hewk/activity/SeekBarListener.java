/*
 * Keeps the player's seek preview in step with the seek bar. Each progress change maps the bar
 * value to a playback position, picks a forward or backward icon by comparing it with the last
 * position, and, for user drags, shows the preview time; releasing the bar hides the preview and
 * seeks to the last position seen.
 */
package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.SeekBar;

import com.taltatia.hewk.R;
import com.taltatia.hewk.util.FormatUtil;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	/**
	 * Last position computed from the bar; it is also the seek target when the drag ends.
	 */
	int lastPosition;
	final LocalMediaPlayActivity activity;
	
	SeekBarListener(LocalMediaPlayActivity activity) {
		this.activity = activity;
		this.lastPosition = 0;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if(activity.player != null && activity.prepared) {
            // Bar value scaled to the duration: duration 200000, progress 50, max 100 gives
            // 100000.
            int position = activity.duration * progress / seekBar.getMax();
            // An equal or larger position counts as forward, so a position that has not moved
            // shows the forward icon.
            if(lastPosition <= position){
            	activity.progressIcon.setImageResource(R.mipmap.geture_player_forward);
            }else{
            	activity.progressIcon.setImageResource(R.mipmap.geture_player_backward);
            }
            lastPosition = position;
            // Programmatic updates from the progress handler change the icon but never show the
            // preview overlay.
            if(fromUser){
            	activity.progressLayout.setVisibility(View.VISIBLE);
            	activity.progressTimeText.setText(FormatUtil.formatDuration(activity.duration * progress / 100));
            }
        }
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.progressLayout.setVisibility(View.GONE);
		// Seeks to the value kept by onProgressChanged, not to the bar's progress at release.
		if(activity.player != null) activity.player.seekTo(lastPosition);
	}

}
