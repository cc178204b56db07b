/*
 * Applies the user center's asynchronous results, keyed by message code. Codes 100 and 200 match
 * those AvatarDownloadThread sends and show the default or the downloaded picture. Code 110
 * carries profile details that fill the form and the activity's region and gender fields. Code 120
 * is the avatar upload result, which on success goes on to save the details, and 130 is that save
 * result, which closes the screen on success. Server failures are shown as a toast of
 * errorMessage.
 */
package com.taltatia.hewk.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.SaveUserDetailsOutBean;
import com.taltatia.hewk.bean.UploadAvatarOutBean;
import com.taltatia.hewk.bean.UserCenterDetailOutBean;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;

class UserCenterHandler implements Handler.Callback {
	final UserCenterActivity activity;

	UserCenterHandler(UserCenterActivity userCenterActivity) {
		activity = userCenterActivity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 100:
			Bitmap avatarImage = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.default_avatar);
			activity.binding.avatarImage.setImageBitmap(avatarImage);
			break;
		case 110:
			UserCenterDetailOutBean out = (UserCenterDetailOutBean)msg.obj;
			Logger.debug("handler\u8bb0\u5f55protobuf\uff1a", out.publicResponse.errorCode);
			if (out != null && "1".equals(out.publicResponse.errorCode)) {
				// 省份 城市
				activity.provinceName = null == out.provinceName ? "" : out.provinceName;
				activity.provinceId = null == out.provinceId ? "" : out.provinceId;
				activity.cityName = null == out.cityName ? "" : out.cityName;
				activity.cityId = null == out.cityId ? "" : out.cityId;
				// 年龄
				String age = out.age == 0 ? "" : out.age + "";
				// 更新UI
				activity.binding.nicknameView.setText(out.nickName);
				// An age of 0 is shown as an empty field rather than "0", while for example age 25
				// becomes the text "25".
				activity.binding.ageView.setText(age);
				activity.binding.signatureView.setText(out.signature);
				if (TextUtils.isEmpty(out.avatarUrl)) { // 头像地址为空时显示缺省头像
					Bitmap avatar = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.default_avatar);
					activity.binding.avatarImage.setImageBitmap(avatar);
				} else {
					activity.loadBitmap(out.avatarUrl);
				}
				// Region text is written only when provinceName is non-empty, as province, a space
				// and city, so "A" and "B" show as "A B".
				if (!TextUtils.isEmpty(out.provinceName)) { // 地区
					activity.binding.regionView.setText(out.provinceName + " " + out.cityName);
				}
				// Gender 1 and 0 each set both icons and remember the value in activity.gender.
				// Any other value leaves the icons and the stored gender unchanged.
				if (1 == out.gender) { // 性别
					activity.binding.genderIconPrimary.setImageResource(2130903113);
					activity.binding.genderIconSecondary.setImageResource(2130903112);
					activity.gender = 1; // 保存性别
				} else if (0 == out.gender) {
					activity.binding.genderIconPrimary.setImageResource(2130903114);
					activity.binding.genderIconSecondary.setImageResource(2130903111);
					activity.gender = 0;
				}
			} else {
				ToastUtil.show(out.publicResponse.errorMessage);
			}
			break;
		case 120:
			UploadAvatarOutBean uploadAvatar = (UploadAvatarOutBean)msg.obj;
			Logger.debug("\u4e0a\u4f20\u5934\u50cf\u8fd4\u56de\u7ed3\u679c\uff1a", uploadAvatar.avatarUrl);
			if ("1".equals(uploadAvatar.publicResponse.errorCode)) {
				activity.submitUserDetails(); // 上传头像后保存个人信息
			} else {
				ToastUtil.show(uploadAvatar.publicResponse.errorMessage);
			}
			break;
		case 130:
			SaveUserDetailsOutBean saveUserDetails = (SaveUserDetailsOutBean)msg.obj;
			Logger.debug("handler\u8bb0\u5f55protobuf\uff1a", saveUserDetails.publicResponse.errorCode);
			if ("1".equals(saveUserDetails.publicResponse.errorCode)) {
				activity.finish();
			} else {
				ToastUtil.show(saveUserDetails.publicResponse.errorMessage);
			}
			break;
		case 200: // 显示下载的头像
			// Shows the bitmap the download thread stored on the activity before sending this
			// message.
			activity.binding.avatarImage.setImageBitmap(activity.avatarBitmap);
			break;
		}
		// false lets the Handler's own handleMessage run after this callback.
		return false;
	}
}
