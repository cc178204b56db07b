/*
 * Handles the registration result that RegisterByPassWordTask posts as message 1. When errorCode
 * is "1", it copies the token, refresh token, member id and expiry from the bean into the
 * activity. It then persists these, together with the activity's phone and password, through
 * SettingsStore, records an analytics event, and finishes with RESULT_OK and an empty Intent. Any
 * other code shows the server's error message and leaves the screen open.
 */
package com.taltatia.hewk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.RegisterByMobileOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.ToastUtil;

class RegisterByPassWordHandler implements Handler.Callback {
    private final RegisterByPassWordActivity activity;

    RegisterByPassWordHandler(RegisterByPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                RegisterByMobileOutBean out = (RegisterByMobileOutBean) message.obj;
                if ("1".equals(out.publicResponse.errorCode)) {
                    // The activity fields are set first because the SettingsStore calls below read
                    // them back from the activity.
                    activity.token = out.token;
                    activity.refreshToken = out.refreshToken;
                    activity.memberId = out.memberId;
                    activity.expireIn = out.expireIn;
                    SettingsStore.setMemberId(activity.memberId);
                    SettingsStore.setToken(activity.token);
                    SettingsStore.setRefreshToken(activity.refreshToken);
                    SettingsStore.setPhone(activity.phone);
                    SettingsStore.setPassWord(activity.password);
                    SettingsStore.setExpireIn(activity.expireIn);
                    // The refresh-token expiry is stored straight from the bean, since the
                    // activity has no field for it.
                    SettingsStore.setRefreshTokenExpireIn(out.refreshTokenExpiresIn);
                    Intent intent = new Intent();
                    activity.setResult(Activity.RESULT_OK, intent);
                    com.umeng.analytics.MobclickAgent.onEvent(activity, activity.getResources().getString(R.string.account_register_success));
                    activity.finish();
                } else {
                    ToastUtil.show(out.publicResponse.errorMessage);
                }
                break;
            }
        }
        return false;
    }
}
