/*
 * On any item click, whatever the position, calls the owning OnlyCourseActivity's joinCourse, just
 * as OnlyCourseActionAltListener does.
 */
package com.taltatia.hewk.activity;

import com.taltatia.hewk.view.OnItemClickListener;

class OnlyCourseActionListener implements OnItemClickListener {
	OnlyCourseActionListener(OnlyCourseActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(int position) {
		activity.joinCourse();
	}

	final OnlyCourseActivity activity;
}
