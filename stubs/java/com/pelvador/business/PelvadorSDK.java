package com.pelvador.business;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pelvador.business.data.UserInfo;
import com.pelvador.business.data.source.UserInfoDataSource;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the live-streaming SDK under com.pelvador (not in the repository, served by no
 * registry). It holds the keys and context it is started with. login signs in the account it is
 * given: no live service is reached; each account name gets a numeric live user id of its own.
 */
public class PelvadorSDK {
    private static final PelvadorSDK INSTANCE = new PelvadorSDK();
    private final Map<String, Integer> userIds = new HashMap<String, Integer>();
    private static Context context;
    private static String appKey;
    private static String appSecretKey;
    private static boolean logEnable;

    public static void init(Context appContext, String key, String secretKey) {
        context = appContext;
        appKey = key;
        appSecretKey = secretKey;
    }

    public static void setLogEnable(boolean enable) {
        logEnable = enable;
    }

    public static PelvadorSDK getInstance() {
        return INSTANCE;
    }

    /** Signs in thirdUserId and reports its user info to callback on the main thread. */
    public void login(final String thirdUserId, String password, final UserInfoDataSource.UserInfoCallback callback) {
        Integer id = userIds.get(thirdUserId);
        if (id == null) {
            id = userIds.size() + 1;
            userIds.put(thirdUserId, id);
        }
        final UserInfo info = new UserInfo();
        info.user_id = String.valueOf(id);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(info);
            }
        });
    }
}
