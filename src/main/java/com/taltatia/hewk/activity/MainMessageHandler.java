/*
 * Applies two server replies on the main activity's handler: message 1 carries a token-refresh
 * result and message 2 the service configuration. Both treat error code "1" as success. A good
 * refresh stores the new token set, while any other code wipes stored settings and logs out
 * through the left fragment; a good configuration reply copies known, non-empty keys into
 * SettingsStore.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltatia.hewk.bean.GetServiceConfigOutBean;
import com.taltatia.hewk.bean.GetTokenByRefreshTokenOutBean;
import com.taltatia.hewk.bean.KeyValueListBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.ToastUtil;

class MainMessageHandler implements Handler.Callback {
    final MainActivity activity;

    MainMessageHandler(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: // token refreshed
                GetTokenByRefreshTokenOutBean refreshOut = (GetTokenByRefreshTokenOutBean) message.obj;
                // Constant-first equals means a null errorCode counts as failure instead of
                // throwing; publicResponse itself must not be null.
                if ("1".equals(refreshOut.publicResponse.errorCode)) {
                    SettingsStore.setExpireIn(refreshOut.expireIn);
                    SettingsStore.setRefreshToken(refreshOut.refreshToken);
                    SettingsStore.setToken(refreshOut.token);
                    SettingsStore.setRefreshTokenExpireIn(refreshOut.refreshTokenExpiresIn);
                } else {
                    // Settings are cleared before logout so the rejected tokens are already gone
                    // when the logout flow runs.
                    SettingsStore.clearAll();
                    ToastUtil.show("请重新登录");
                    activity.getLeftFragment().logout();
                }
                break;

            case 2: // service config received
                GetServiceConfigOutBean out = (GetServiceConfigOutBean) message.obj;
                if ("1".equals(out.publicResponse.errorCode)) {
                    if (out.keyValueList != null) {
                        for (KeyValueListBean bean : out.keyValueList) {
                            // Keys match exactly and case-sensitively; unknown keys and null or
                            // empty values are skipped, so a stored value is kept rather than
                            // blanked, and a repeated key leaves its last non-empty value.
                            if ("CourseUrl".equals(bean.key) && !TextUtils.isEmpty(bean.value)) {
                                SettingsStore.setShareUrl(bean.value);
                            } else if ("WeiXinPay".equals(bean.key) && !TextUtils.isEmpty(bean.value)) {
                                SettingsStore.setWeixinPay(bean.value);
                            } else if ("AliPay".equals(bean.key) && !TextUtils.isEmpty(bean.value)) {
                                SettingsStore.setAlipay(bean.value);
                            } else if ("UserAgreementUrl".equals(bean.key) && !TextUtils.isEmpty(bean.value)) {
                                SettingsStore.setUserAgreementUrl(bean.value);
                            } else if ("BeneficiaryParty".equals(bean.key) && !TextUtils.isEmpty(bean.value)) {
                                SettingsStore.setCompanyName(bean.value);
                            } else if ("IM_QQ".equals(bean.key) && !TextUtils.isEmpty(bean.value)) {
                                SettingsStore.setImQq(bean.value);
                            } else if ("ShareImageUrl".equals(bean.key) && !TextUtils.isEmpty(bean.value)) {
                                SettingsStore.setShareImageUrl(bean.value);
                            }
                        }
                    }
                } else {
                    ToastUtil.show(out.publicResponse.errorMessage);
                }
                break;
        }
        // Returning false lets the Handler go on to its own handleMessage after this callback.
        return false;
    }
}
