/*
 * On any item click, whatever the position, starts MobileBindingActivity from the owning
 * OnlyCourseActivity, with the same behaviour as OnlyCourseBindMobileAltListener.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;

import com.taltatia.hewk.view.OnItemClickListener;

class OnlyCourseBindMobileListener implements OnItemClickListener {
	OnlyCourseBindMobileListener(OnlyCourseActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(int position) {
		//前往绑定手机
		activity.startActivity(new Intent(activity, MobileBindingActivity.class));
	}

	final OnlyCourseActivity activity;
}
