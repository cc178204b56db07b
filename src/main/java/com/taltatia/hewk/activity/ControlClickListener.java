/*
 * Routes clicks from the local player's controls to the owning activity: the play button toggles
 * play and pause, the back control finishes the activity, and clicks from any other view do
 * nothing.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import com.taltatia.hewk.R;

class ControlClickListener implements View.OnClickListener {
	
	final LocalMediaPlayActivity activity;
	
	ControlClickListener(LocalMediaPlayActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.btnPlay:
				activity.togglePlayPause();
				break;
	
			case R.id.backPlayList:
				activity.finish();
				break;
	
			default:
				break;
		}
	}

}
