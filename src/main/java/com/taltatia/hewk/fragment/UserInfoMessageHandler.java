/*
 * Applies user-center details for LeftFragment. On a code-1 success it picks a nickname, shows it
 * and saves it to SettingsStore, then loads the avatar when its URL starts with "http". A failure
 * code toasts the server's message.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltatia.hewk.bean.UserCenterDetailOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.AppInfo;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.ToastUtil;

class UserInfoMessageHandler implements Handler.Callback {
    final LeftFragment fragment;

    UserInfoMessageHandler(LeftFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:

                UserCenterDetailOutBean userOutBean = (UserCenterDetailOutBean) msg.obj;
                Logger.debug("handler记录protobuf：", userOutBean.publicResponse.errorCode);

                if (userOutBean != null && "1".equals(userOutBean.publicResponse.errorCode)) {

                    //设置昵称
                    String nickName = "";
                    // The server nickname wins. Otherwise the saved phone is masked with
                    // AppInfo.maskPhone. If neither exists, the empty string remains.
                    if (!TextUtils.isEmpty(userOutBean.nickName)) {
                        nickName = userOutBean.nickName;
                    } else if (!TextUtils.isEmpty(SettingsStore.getPhone())) {
                        nickName = AppInfo.maskPhone(SettingsStore.getPhone());
                    }
                    fragment.binding.titleText.setText(nickName);
                    // Saved even when it is the empty string, overwriting any earlier stored
                    // nickname.
                    SettingsStore.setNickName(nickName);

                    //设置头像
                    if (!TextUtils.isEmpty(userOutBean.avatarUrl) && userOutBean.avatarUrl.startsWith("http")) {

                        // Only URLs beginning with "http" are loaded, through the fragment's
                        // shared imageLoader.
                        fragment.binding.avatar.setImageUrl(userOutBean.avatarUrl, fragment.imageLoader);
                    } else {
                        if (TextUtils.isEmpty(userOutBean.avatarUrl)) {
                            // An empty URL is passed to the view. A non-empty URL that does not
                            // start with "http" makes no call, leaving the current image.
                            fragment.binding.avatar.setImageUrl("", fragment.imageLoader);
                        }
                    }
                } else {
                    // The server's error message is shown and no views change.
                    ToastUtil.show(userOutBean.publicResponse.errorMessage);
                }

                break;
        }
        return false;
    }
}
