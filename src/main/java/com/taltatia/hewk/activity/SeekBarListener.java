package com.taltatia.hewk.activity;

import android.view.View;
import android.widget.SeekBar;

import com.taltatia.hewk.util.FormatUtil;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	/**
	 * Last mapped position in ms, which onStopTrackingTouch seeks to.
	 */
	int lastPosition;
	final LocalMediaPlayActivity activity;
	
	SeekBarListener(LocalMediaPlayActivity activity) {
		this.activity = activity;
		this.lastPosition = 0;
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		if(activity.mediaPlayer != null && activity.prepared) {
            // Maps progress to milliseconds. For example, a 200000 ms duration with max 100 and
            // progress 25 gives 50000.
            int position = activity.durationMs * progress / seekBar.getMax();
            // Shows the forward icon when the position is equal or ahead, and the backward icon
            // otherwise.
            if(lastPosition <= position){
            	activity.seekIcon.setImageResource(2130903047);
            }else{
            	activity.seekIcon.setImageResource(2130903046);
            }
            lastPosition = position;
            // The time overlay appears only for user drags, not for updates made by the progress
            // handler.
            if(fromUser){
            	activity.seekOverlay.setVisibility(View.VISIBLE);
            	activity.seekTimeText.setText(FormatUtil.formatDuration(activity.durationMs * progress / 100));
            }
        }
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		activity.seekOverlay.setVisibility(View.GONE);
		if(activity.mediaPlayer != null) activity.mediaPlayer.seekTo(lastPosition);
	}

}
