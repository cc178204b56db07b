/*
 * On any item click, opens RechargeActivity with the same three extras as
 * OnlyCourseRechargeAltListener: the SHOW_COURSE_PRICE flag, coinBalance as the wallet amount and
 * the class price from details.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;

import com.taltatia.hewk.view.OnItemClickListener;

class OnlyCourseRechargeListener implements OnItemClickListener {
	OnlyCourseRechargeListener(OnlyCourseActivity activity){
		this.activity = activity;
	}
	@Override
	public void onItemClick(int position) {
		//显示 课程价格
		Intent intent = new Intent(activity, RechargeActivity.class);
		intent.putExtra("SHOW_COURSE_PRICE", true);
		intent.putExtra("WALLET_LEFT_MONEY", activity.coinBalance);
		intent.putExtra("COURSE_COST_MONEY", activity.details.classInfo.classPrice);
		activity.startActivity(intent);
	}

	final OnlyCourseActivity activity;
}
