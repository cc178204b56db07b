/*
 * Finishes the set-login-password screen once the bind-account result, posted as message 1 by
 * BindUserAccountTask, reports errorCode "1". On success it saves the activity's member id, phone
 * and password through SettingsStore, records an analytics event and returns RESULT_OK. Any other
 * code leaves the screen open and shows the server's error message.
 */
package com.taltatia.hewk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.BindUserAccountOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.ToastUtil;

class SetLoginPassWordHandler implements Handler.Callback {
    private final SetLoginPassWordActivity activity;

    SetLoginPassWordHandler(SetLoginPassWordActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                BindUserAccountOutBean out = (BindUserAccountOutBean) message.obj;
                // This logs the bean at error level for every result, successful or not.
                Log.e("mHandler", out.toString());
                if ("1".equals(out.publicResponse.errorCode)) {
                    // Unlike registration, no token is saved here, and the stored values come from
                    // the activity rather than the bean.
                    SettingsStore.setMemberId(activity.memberId);
                    SettingsStore.setPhone(activity.phone);
                    SettingsStore.setPassWord(activity.password);
                    Intent intent = new Intent();
                    activity.setResult(Activity.RESULT_OK, intent);
                    com.umeng.analytics.MobclickAgent.onEvent(activity, activity.getResources().getString(R.string.set_pass_word_success));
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
