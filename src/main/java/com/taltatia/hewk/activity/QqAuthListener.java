/*
 * Receives the outcome of QQ authorization through ShareSDK's PlatformActionListener callbacks. On
 * success it records type "2" and the platform user id in the activity and starts a third-party
 * login; cancel and error are only logged.
 */
package com.taltatia.hewk.activity;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.taltatia.hewk.util.Logger;

import java.util.HashMap;

/**
 * QQ授权登录回调
 */

class QqAuthListener implements PlatformActionListener {
	
	final TestMethodActivity activity ;

	QqAuthListener(TestMethodActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCancel(Platform platform, int action) {
		Logger.debug("onCancel", "qq取消了");
		
	}
	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
		// 调用后台接口  登录by third
		activity.tripleType = "2" ;
		// Both openId and phone get the platform user id here; the token goes only to
		// loginByTriple.
		activity.openId= platform.getDb().getUserId() ;
		activity.phone= platform.getDb().getUserId() ;
		Log.e("onComplete", "qq成功了");
		Log.e("USERID", activity.openId);
		activity.loginByTriple("2",  platform.getDb().getUserId(),platform.getDb().getToken());
	}

	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		Logger.debug("onError", "qq失败了");
		
	}
	
}
