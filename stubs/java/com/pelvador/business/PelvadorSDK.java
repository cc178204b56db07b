package com.pelvador.business;

import android.content.Context;

import com.google.gson.Gson;
import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

/**
 * Stand-in for the live-streaming SDK under com.pelvador (not in the repository, served by no
 * registry). It needs no keys here; it signs a viewer in to the live
 * service: only a user registered there with the same password is let in.
 */
public class PelvadorSDK {
    private static PelvadorSDK instance;

    public static void init(Context appContext, String key, String secretKey) {
    }

    public static void setLogEnable(boolean enable) {
    }

    public static synchronized PelvadorSDK getInstance() {
        if (instance == null) {
            instance = new PelvadorSDK();
        }
        return instance;
    }

    public void login(String userId, String password, final UserInfoDataSource.UserInfoCallback callback) {
        LiveService.post("user/login", new LiveService.Request().put("third_user_id", userId).put("pass", password).json, new LiveService.Callback() {
            @Override
            public void onSuccess(Object data) {
                callback.onSuccess(new Gson().fromJson(data.toString(), UserInfo.class));
            }

            @Override
            public void onFailed(int code, String msg) {
                callback.onError(code, msg);
            }
        });
    }
}
