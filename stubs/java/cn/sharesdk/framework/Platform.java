// Stand-in for ShareSDK's Platform, the QQ or WeChat sign-in (ShareSDK is not served by any
// registry). No QQ or WeChat service is reached: authorize signs in the stand-in's own account of
// that platform (a fixed user id per platform, a fresh token each time) and reports it to the
// listener on the main thread, so the app's steps after sign-in run against its server.
package cn.sharesdk.framework;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.UUID;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final long EXPIRES_IN = 7776000L;

    private final String name;
    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    public Platform(String name) {
        this.name = name;
    }

    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /** Whether the platform's own app is there to sign in with; the stand-in always is. */
    public boolean isClientValid() {
        return true;
    }

    public void SSOSetting(boolean disabled) {
    }

    /** Nothing to forget: each getPlatform gives a new platform, with no account signed in yet. */
    public void removeAccount(boolean removeCookie) {
    }

    public void authorize() {
        signIn(ACTION_AUTHORIZING);
    }

    /** Signs in, then reports the account's user info. */
    public void showUser(String account) {
        signIn(ACTION_USER_INFOR);
    }

    private void signIn(final int action) {
        db.put("userID", name.toLowerCase() + "_standin_openid");
        db.put("token", UUID.randomUUID().toString().replace("-", ""));
        db.put("refresh_token", UUID.randomUUID().toString().replace("-", ""));
        db.put("expiresIn", String.valueOf(EXPIRES_IN));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onComplete(Platform.this, action, new HashMap<String, Object>());
                }
            }
        });
    }
}
