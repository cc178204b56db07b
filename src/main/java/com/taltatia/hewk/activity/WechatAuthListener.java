/*
 * Receives the outcome of WeChat authorization through ShareSDK's PlatformActionListener
 * callbacks. On success it records type "1", the platform user id and token in the activity and
 * calls loginByTriple with them; cancel and error are only logged.
 */
package com.taltatia.hewk.activity;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import com.taltatia.hewk.util.Logger;

import java.util.HashMap;

/**
 * 微信授权登录回调
 */
class WechatAuthListener implements PlatformActionListener {

	final TestMethodActivity activity ;


	WechatAuthListener(TestMethodActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCancel(Platform platform, int action) {
		Logger.debug("onCancel", "wx取消了");
		
	}
	@Override
	public void onComplete(Platform platform, int action, HashMap<String, Object> result) {
		// 调用后台接口  登录by third
		activity.tripleType ="1" ;
		activity.openId= platform.getDb().getUserId() ;
		// Unlike the QQ listener, phone holds the platform token here, not the user id.
		activity.phone= platform.getDb().getToken() ;
		Log.e("onComplete", "wx成功了");
		Log.e("USERID", activity.openId);
		activity.loginByTriple("1", platform.getDb().getUserId(), platform.getDb().getToken());
		
	}
	@Override
	public void onError(Platform platform, int action, Throwable throwable) {
		Logger.debug("onError", "wx失败了");
		
	}

	
}
