package com.pelvador.business.data.source;

import com.pelvador.business.data.UserInfo;

/** Stand-in for the live SDK's source of the signed-in viewer; only its callback type is used. */
public interface UserInfoDataSource {

    interface UserInfoCallback {
        void onError(int errorCode, String reason);

        void onSuccess(UserInfo userInfo);
    }
}
