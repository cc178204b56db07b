/*
 * Dispatches Handler messages by msg.what, where each code is paired with one OutBean type in
 * msg.obj. Codes 24 to 27 are the ones the response tasks post. Most cases only log
 * publicResponse.errorCode and show toasts. The login and register cases copy token, refresh token
 * and member id into the activity, the token refresh case stores expireIn in SettingsStore, and
 * the wallet payment case hands strParam on to sendWechatPay.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.taltatia.hewk.bean.AllCourseBannerListOutBean;
import com.taltatia.hewk.bean.AllCoursePackageListOutBean;
import com.taltatia.hewk.bean.AllCourseTypeListOutBean;
import com.taltatia.hewk.bean.BindUserAccountOutBean;
import com.taltatia.hewk.bean.CourseRelationInfoWithUserOutBean;
import com.taltatia.hewk.bean.GetCodeOutBean;
import com.taltatia.hewk.bean.GetTokenByRefreshTokenOutBean;
import com.taltatia.hewk.bean.JoinClassOutBean;
import com.taltatia.hewk.bean.LoginByMobileOutBean;
import com.taltatia.hewk.bean.LoginByTripleOutBean;
import com.taltatia.hewk.bean.ModifyMobileOutBean;
import com.taltatia.hewk.bean.MyWalletLeftOutBean;
import com.taltatia.hewk.bean.MyWalletRecordListOutBean;
import com.taltatia.hewk.bean.ProvinceListOutBean;
import com.taltatia.hewk.bean.RegisterByMobileOutBean;
import com.taltatia.hewk.bean.ResetPasswordOutBean;
import com.taltatia.hewk.bean.SaveUserDetailsOutBean;
import com.taltatia.hewk.bean.SearchOutBean;
import com.taltatia.hewk.bean.SettingDataOutBean;
import com.taltatia.hewk.bean.SuggestOutBean;
import com.taltatia.hewk.bean.SystemNoticeListOutBean;
import com.taltatia.hewk.bean.UserCenterDetailOutBean;
import com.taltatia.hewk.bean.ValidateCodeOutBean;
import com.taltatia.hewk.bean.ValidateMobileOutBean;
import com.taltatia.hewk.bean.WKUserBaseDataOutBean;
import com.taltatia.hewk.bean.WalletPaymentOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;

/**
 * 消息返回类
 */

class ResponseMessageHandler implements Handler.Callback {
	/**
	 * The cases overwrite this activity's accessToken, phone, memberId and remark fields.
	 */
	final TestMethodActivity activity ;

	ResponseMessageHandler(TestMethodActivity activity) {
		this.activity =activity;
	}
	
	@Override
	public boolean handleMessage(Message msg) {
		// Each case casts msg.obj with no type check, so a sender that pairs a code with the wrong
		// bean gets a ClassCastException here.
		switch (msg.what) {

		// Besides errorCode this logs canRegister and reason; no activity state changes.
		case 1:			// 判断短信能否注册
			ValidateMobileOutBean sendMessagesOutBean = (ValidateMobileOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", sendMessagesOutBean
					.publicResponse.errorCode);
			Logger.debug("判断短信能否验证的bean",
					"能否注册=========》" + sendMessagesOutBean.canRegister+"原因====》"+sendMessagesOutBean.reason);
			ToastUtil.show("到mHandler中");
			break;
		case 2:                   //模拟获取验证码的返回值
			GetCodeOutBean getCodeOutBean = (GetCodeOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", getCodeOutBean
					.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			break;

		case 3:               //模拟校验验证码的返回值
			ValidateCodeOutBean validateCodeOutBean = (ValidateCodeOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", validateCodeOutBean
					.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			break;

		// The register result overwrites the activity's login fields. The token becomes
		// accessToken.
		case 4:         						// 用户短信验证完毕后，注册成功返回的值
			RegisterByMobileOutBean registerByMobileOutBean = (RegisterByMobileOutBean) msg.obj;
			activity.accessToken = registerByMobileOutBean.token;
			// phone is given the refresh token here, and cases 5 and 6 use the same mapping.
			activity.phone =  registerByMobileOutBean.refreshToken;
			activity.memberId = registerByMobileOutBean.memberId;
			Logger.debug("handler记录protobuf：", registerByMobileOutBean
					.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			break;
		// The fields are copied exactly as in case 4, so whichever of register or mobile login
		// answers last wins.
		case 5:         			//手机登录返回的值
			LoginByMobileOutBean loginByMobbleOutBean = (LoginByMobileOutBean) msg.obj;
			activity.accessToken = loginByMobbleOutBean.token;
			activity.phone =  loginByMobbleOutBean.refreshToken;
			activity.memberId = loginByMobbleOutBean.memberId;
			Logger.debug("handler记录protobuf：", loginByMobbleOutBean
					.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			break;
		// The mapping is the same as in cases 4 and 5, but the log goes through Log.e, and
		// errorCode is also shown as a second toast.
		case 6:         						//用第三方登录返回
			LoginByTripleOutBean loginByTripleOutBean = (LoginByTripleOutBean) msg.obj;
			activity.accessToken = loginByTripleOutBean.token;
			activity.phone =  loginByTripleOutBean.refreshToken;
			activity.memberId = loginByTripleOutBean.memberId;
			Log.e("handler记录protobuf：", loginByTripleOutBean
					.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(loginByTripleOutBean.publicResponse.errorCode);
			break;
		// There is no case 7, so what 7 falls to default. From this case through 24, each case
		// logs errorCode and shows the fixed toast, then errorCode as a toast. Only 15 and 20 also
		// change state.
		case 8:
			ResetPasswordOutBean resetPasswordOutBean = (ResetPasswordOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", resetPasswordOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(resetPasswordOutBean.publicResponse.errorCode);
			break;
		case 9:						//获取用户设置信息
			SettingDataOutBean settingDataOutBean = (SettingDataOutBean) msg.obj; 
			Logger.debug("handler记录protobuf：", settingDataOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(settingDataOutBean.publicResponse.errorCode);
			break;
			
		case 10:
			CourseRelationInfoWithUserOutBean courseRelationInfoWithUserOutBean = (CourseRelationInfoWithUserOutBean) msg.obj; 
			Logger.debug("handler记录protobuf：", courseRelationInfoWithUserOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(courseRelationInfoWithUserOutBean.publicResponse.errorCode);
			break;
		case 11:	
			SaveUserDetailsOutBean saveUserDetailsOutBean = (SaveUserDetailsOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", saveUserDetailsOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(saveUserDetailsOutBean.publicResponse.errorCode);
			break;
		case 12:	
			ProvinceListOutBean provinceListOutBean = (ProvinceListOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", provinceListOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(provinceListOutBean.publicResponse.errorCode);
			break;
		case 13:	
			UserCenterDetailOutBean userCenterDetailOutBean = (UserCenterDetailOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", userCenterDetailOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(userCenterDetailOutBean.publicResponse.errorCode);
			break;
		case 14://建议反馈
			SuggestOutBean suggestOutBean = (SuggestOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", suggestOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(suggestOutBean.publicResponse.errorCode);
			break;
		case 15://获取token
			GetTokenByRefreshTokenOutBean getTokenByRefreshTokenOutBean = (GetTokenByRefreshTokenOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", getTokenByRefreshTokenOutBean.publicResponse.errorCode);
			// Only expireIn from the refresh response is stored; the activity's accessToken is not
			// updated by this case.
			SettingsStore.setExpireIn(getTokenByRefreshTokenOutBean.expireIn);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(getTokenByRefreshTokenOutBean.publicResponse.errorCode);
			break;
		case 16://第三方绑定
			BindUserAccountOutBean bindUserAccountOutBean = (BindUserAccountOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", bindUserAccountOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(bindUserAccountOutBean.publicResponse.errorCode);
			break;
		case 17:////获取余额
			MyWalletLeftOutBean myWalletLeftOutBean = (MyWalletLeftOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", myWalletLeftOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(myWalletLeftOutBean.publicResponse.errorCode);
			break;
		case 18://记录列表
			MyWalletRecordListOutBean myWalletRecordListOutBean = (MyWalletRecordListOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", myWalletRecordListOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(myWalletRecordListOutBean.publicResponse.errorCode);
			break;
		case 19://消息数据
			SystemNoticeListOutBean systemNoticeListOutBean = (SystemNoticeListOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", systemNoticeListOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(systemNoticeListOutBean.publicResponse.errorCode);
			break;
		case 20://修改手机号码
			ModifyMobileOutBean modifyMobileOutBean = (ModifyMobileOutBean) msg.obj;
			// After a mobile change only memberId is replaced; accessToken and phone keep their
			// earlier values.
			activity.memberId = modifyMobileOutBean.memberId;
			Logger.debug("handler记录protobuf：", modifyMobileOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(modifyMobileOutBean.publicResponse.errorCode);
			break;
		case 21://banner
			AllCourseBannerListOutBean allCourseBannerListOutBean = (AllCourseBannerListOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", allCourseBannerListOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(allCourseBannerListOutBean.publicResponse.errorCode);
			break;
		case 22://className
			AllCourseTypeListOutBean allCourseTypeListOutBean = (AllCourseTypeListOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", allCourseTypeListOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(allCourseTypeListOutBean.publicResponse.errorCode);
			break;
		case 23://课程列表
			AllCoursePackageListOutBean allCoursePackageListOutBean = (AllCoursePackageListOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", allCoursePackageListOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(allCoursePackageListOutBean.publicResponse.errorCode);
			break;
		case 24:    //搜索	
			SearchOutBean searchOutBean = (SearchOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", searchOutBean.publicResponse.errorCode);
			ToastUtil.show("到mHandler中");
			ToastUtil.show(searchOutBean.publicResponse.errorCode);
			break;
		case 25:    //余额支付	
			WalletPaymentOutBean walletPaymentOutBean = (WalletPaymentOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", walletPaymentOutBean.publicResponse.errorCode);
			// A payment is started only when errorCode equals "1" and strParam is non-empty. For
			// example, errorCode "1" with strParam "abc" stores "abc" as remark and calls
			// sendWechatPay("abc"), while errorCode "0", a null errorCode, or a null or empty
			// strParam does nothing. "1".equals avoids a null errorCode throwing here.
			if(walletPaymentOutBean!=null&&"1".equals(walletPaymentOutBean.publicResponse.errorCode)&&!TextUtils.isEmpty(walletPaymentOutBean.strParam)){
				activity.remark = walletPaymentOutBean.strParam ;
				activity.sendWechatPay(activity.remark);
			}
			break;
		// Base data (26) and join course (27) only log errorCode and show no toast.
		case 26:    //基础表数据	
			WKUserBaseDataOutBean wkUserBaseDataOutBean = (WKUserBaseDataOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", wkUserBaseDataOutBean.publicResponse.errorCode);
			break;
		case 27://加入课程
			JoinClassOutBean joinClassOutBean = (JoinClassOutBean) msg.obj;
			Logger.debug("handler记录protobuf：", joinClassOutBean.publicResponse.errorCode);
			break;
		// Any code without a case, such as 7 or 0, is ignored.
		default:
			break;
		}
		// Returning false tells the Handler that this callback did not consume the message, so the
		// Handler's own handleMessage still runs afterwards.
		return false;
	
	}
	

}
