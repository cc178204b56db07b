/*
 * On any item click, whatever the position, asks the owning OnlyCourseActivity to join the course
 * through joinCourse.
 */
package com.taltatia.hewk.activity;

import com.taltatia.hewk.view.OnItemClickListener;

class OnlyCourseActionAltListener implements OnItemClickListener {
	OnlyCourseActionAltListener(OnlyCourseActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(int position) {
		activity.joinCourse();
	}

	final OnlyCourseActivity activity;
}
