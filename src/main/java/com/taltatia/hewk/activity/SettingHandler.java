/*
 * Fills the settings screen from a SettingDataOutBean posted as message 1. On errorCode "1", it
 * shows the nickname, falling back to the stored phone number in masked form, then loads the
 * avatar and shows or hides the system notice marker. Other codes show the server's error message.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.bean.SettingDataOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.AppInfo;
import com.taltatia.hewk.util.ToastUtil;

class SettingHandler implements Handler.Callback {
    private final SettingActivity activity;

    SettingHandler(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                SettingDataOutBean out = (SettingDataOutBean) message.obj;
                if ((out != null) && "1".equals(out.publicResponse.errorCode)) {
                    if (!TextUtils.isEmpty(out.nickName)) {
                        activity.binding.nickNameText.setText(out.nickName);
                    } else if (!TextUtils.isEmpty(SettingsStore.getPhone())) {
                        activity.binding.nickNameText.setText(AppInfo.maskPhone(SettingsStore.getPhone()));
                    }
                    // Only values starting with http are loaded, which also admits https; any
                    // other value keeps the current avatar.
                    if (!TextUtils.isEmpty(out.avatarUrl) && out.avatarUrl.startsWith("http")) {
                        activity.binding.avatarView.loadImage(out.avatarUrl, activity.defaultAvatar);
                    }
                    // Any positive systemNotice count shows the marker, and zero or a negative
                    // value hides it.
                    if (out.systemNotice > 0) {
                        activity.binding.systemNoticeView.setVisibility(View.VISIBLE);
                    } else {
                        activity.binding.systemNoticeView.setVisibility(View.GONE);
                    }
                } else {
                    ToastUtil.show(out.publicResponse.errorMessage);
                }
                break;
            }
        }
        return false;
    }
}
