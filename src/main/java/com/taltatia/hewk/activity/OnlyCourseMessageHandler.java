/*
 * Applies decoded responses to OnlyCourseActivity on the looper thread of the handler it is
 * attached to, keyed by msg.what: 1 is course relation, 2 user base data, 3 join result and 4
 * catalogue. These codes match the ones the response tasks in this package post to
 * activity.handler. A successful join re-requests relation info and, for a positive member id,
 * user data, so cases 1 and 2 run again after case 3.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.bean.CourseRelationInfoWithUserOutBean;
import com.taltatia.hewk.bean.JoinClassOutBean;
import com.taltatia.hewk.bean.WKUserBaseDataOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;

class OnlyCourseMessageHandler implements Handler.Callback{
	OnlyCourseMessageHandler(OnlyCourseActivity activity){
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch(msg.what){
		case 1:
			activity.relationInfo = (CourseRelationInfoWithUserOutBean) msg.obj;
			// Only error code "1" counts as success; any other code shows the server's message,
			// though relationInfo has already been replaced.
			if ("1".equals(activity.relationInfo.publicResponse.errorCode)) {
				// The chapter and section indices from the reply become the activity's class and
				// section positions.
				activity.classPosition = activity.relationInfo.chapterIndex;
				activity.sectionPosition = activity.relationInfo.sectionIndex;
				if (1 == activity.relationInfo.hasJoin) {// 已加入课程
					if (1 == activity.relationInfo.hasBeginStudy) {
						activity.showContinueState();
					} else { // 未开始
						activity.showStartState();
						activity.binding.text5.setVisibility(View.GONE);
					}
				} else { // 未加入课程
					activity.showNotJoinedState();
				}
				// update the stored relation info if present, otherwise insert it
				if (activity.relationLoader.getRelation(activity.courseId) != null) {
					activity.relationLoader.updateRelation(activity.courseId, activity.relationInfo);
				} else {
					activity.relationLoader.insertRelation(activity.courseId, activity.relationInfo);
				}
				// Sent on every successful relation reply, joined or not, carrying overTime under
				// COURSE_OVER_TIME.
				Intent intent = new Intent("HAS_JOIN_FILTER");
				intent.putExtra("COURSE_OVER_TIME", activity.relationInfo.overTime);
				activity.sendBroadcast(intent);
			} else {
				ToastUtil.show(activity.relationInfo.publicResponse.errorMessage);
			}
			break;
		case 2:
			WKUserBaseDataOutBean infoOut = (WKUserBaseDataOutBean) msg.obj;
			if (infoOut != null) {
				if ("1".equals(infoOut.publicResponse.errorCode)) {
					// A null or empty bindedAccount leaves joinFlag false; any non-empty value
					// sets it true.
					if (!TextUtils.isEmpty(infoOut.accountInfo.bindedAccount)) {
						activity.joinFlag = true;
					} else {
						activity.joinFlag = false;
					}
					// A missing balance becomes "0" rather than an empty string, and that value is
					// passed on as WALLET_LEFT_MONEY by the recharge listeners.
					activity.coinBalance = TextUtils.isEmpty(infoOut.accountInfo.balance) ? "0" : infoOut.accountInfo.balance;
				} else {
					ToastUtil.show(infoOut.publicResponse.errorMessage);
				}
			}
			break;
		case 3:
			JoinClassOutBean outBean = (JoinClassOutBean) msg.obj;
			if ("1".equals(outBean.publicResponse.errorCode)) {
				activity.showStartState();
				activity.requestRelationInfo();
				// User data is refetched only when the stored member id is above zero.
				if (SettingsStore.getMemberId() > 0) {
					activity.requestUserInfo();
				}
				// After joining, the second radio button is selected and the catalogue tab style
				// is applied.
				activity.binding.radioOne.setChecked(false);
				activity.binding.radioTwo.setChecked(true);
				activity.binding.radioThree.setChecked(false);
				activity.updateTabStyle("CHOSE_LINE_ONLY_COURSE_CATALOGUE");
			} else {
				Logger.debug("handler记录protobuf：", outBean.publicResponse.errorCode);
			}
			break;
		case 4:
			activity.catalogue = (CatalogueOutBean) msg.obj;
			break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
	final OnlyCourseActivity activity;
}
