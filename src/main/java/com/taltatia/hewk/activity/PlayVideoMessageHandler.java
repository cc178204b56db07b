/*
 * Applies responses posted to PlayVideoCourseActivity's messageHandler: what = 1 carries play info
 * from CoursePlayInfoResponseTask, and what = 2 carries learn-progress results from
 * UpdateLearnProgressResponseTask.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.CoursePlayInfoOutBean;
import com.taltatia.hewk.bean.UpdateLearnProgressOutBean;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;

class PlayVideoMessageHandler implements Handler.Callback{
	PlayVideoMessageHandler(PlayVideoCourseActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what){
		case 1:
			CoursePlayInfoOutBean infoOut = (CoursePlayInfoOutBean) msg.obj;
			// On success, both position counters reset to 0 before initPlayer, so the progress
			// ticks start fresh for the new video id.
			if ("1".equals(infoOut.publicResponse.errorCode)) {
				activity.videoId = infoOut.ccVideoId;
				activity.seekPosition = 0;
				activity.tempPosition = 0;
				Logger.debug("ccVideoId", activity.videoId);
				activity.initPlayer();
			} else {
				ToastUtil.show(infoOut.publicResponse.errorMessage);
			}
			break;
		case 2:
			UpdateLearnProgressOutBean progressOut = (UpdateLearnProgressOutBean) msg.obj;
			break;
		}
		// Returning false lets the Handler's own handleMessage run too.
		return false;
	}
	final PlayVideoCourseActivity activity;
}
