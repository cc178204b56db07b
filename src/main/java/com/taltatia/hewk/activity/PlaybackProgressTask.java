/*
 * Timer tick that asks the progress handler for a UI refresh, but only once the player is
 * prepared.
 */
package com.taltatia.hewk.activity;

import java.util.TimerTask;

class PlaybackProgressTask extends TimerTask{
	
	final LocalMediaPlayActivity activity;
	
	PlaybackProgressTask(LocalMediaPlayActivity activity) {
		this.activity = activity;
	}
	@Override
	public void run() {
		
		if (activity.prepared) {
        	// Posts to the handler because a timer thread must not touch views directly.
        	activity.progressHandler.sendEmptyMessage(0);
        }
	}

}
