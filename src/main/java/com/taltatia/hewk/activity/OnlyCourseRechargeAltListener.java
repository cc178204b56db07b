/*
 * On any item click, opens RechargeActivity with SHOW_COURSE_PRICE set to true, the wallet balance
 * from coinBalance as WALLET_LEFT_MONEY, and the course price from details.classInfo.classPrice as
 * COURSE_COST_MONEY.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;

import com.taltatia.hewk.view.OnItemClickListener;

class OnlyCourseRechargeAltListener implements OnItemClickListener {
	OnlyCourseRechargeAltListener(OnlyCourseActivity activity){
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
