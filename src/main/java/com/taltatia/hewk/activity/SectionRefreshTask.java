/*
 * On each timer tick, asks the activity's handler to refresh with empty message 0, skipped while
 * allSections is null or empty.
 */
package com.taltatia.hewk.activity;

import java.util.TimerTask;

class SectionRefreshTask extends TimerTask {
	final DownloadedCourseSectionActivity activity;

	SectionRefreshTask(DownloadedCourseSectionActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public void run() {
		if (null != activity.allSections && activity.allSections.size() > 0) {
			activity.handler.sendEmptyMessage(0);
		}
	}
}
