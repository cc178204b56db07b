/*
 * Runs an action that needs a login, first sending the user through the login screen when nobody
 * is logged in. loginOrRun calls the callback at once when a member id is stored. Otherwise it
 * parks the callback in a static field and starts this invisible activity, which launches
 * LoginActivity for a result. On RESULT_OK the parked callback runs, and it is then discarded
 * whatever the result. The checkLogin and runIf/runOr variants are direct aliases of the two entry
 * points.
 */
package com.taltatia.hewk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.taltatia.hewk.activity.LoginActivity;
import com.taltatia.hewk.api.YXSPreference;

public class LoginUtil extends Activity {

    /**
     * One shared slot. A second loginOrRun before the first login returns replaces the earlier
     * callback, which then never runs.
     */
    static LoginCallback pendingCallback;
    private int loginRequestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the first LoginActivity is still pending its result, so launching another
        // would stack two login screens.
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        startActivityForResult(intent, loginRequestCode);
    }

    public static void loginOrRun(Context context, LoginCallback callback) {
        int memberId = YXSPreference.getMemberId();
        boolean isLogin = memberId > 0;

        if (isLogin) {
            // Runs synchronously on the caller's thread when logged in; nothing is started.
            callback.onLoginSuccess();
        } else {
            pendingCallback = callback;    //需要登录
            Intent intent = new Intent(context, LoginUtil.class);
            context.startActivity(intent);
        }
    }

    //已登录时执行 loginedCallback，否则登录成功后执行 callback
    public static void loginOrRunWithCallbacks(Context context, LoginCallback loginedCallback, LoginCallback callback) {
        int memberId = YXSPreference.getMemberId();
        boolean isLogin = memberId > 0;

        if (isLogin) {
            loginedCallback.onLoginSuccess();
        } else {
            pendingCallback = callback;    //需要登录
            Intent intent = new Intent(context, LoginUtil.class);
            context.startActivity(intent);
        }
    }

    public static void checkLogin(Context context, LoginCallback callback) {
        loginOrRun(context, callback);
    }

    public static void checkLogin(Context context, LoginCallback loginedCallback, LoginCallback callback) {
        loginOrRunWithCallbacks(context, loginedCallback, callback);
    }

    public static void runIfLoggedIn(Context context, LoginCallback callback) {
        loginOrRun(context, callback);
    }

    public static void runOrRefreshAfterLogin(Context context, LoginCallback loginedCallback, LoginCallback callback) {
        loginOrRunWithCallbacks(context, loginedCallback, callback);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Finishes first so this invisible activity never remains on screen, whatever the login
        // result.
        finish();
        if (requestCode == loginRequestCode && resultCode == Activity.RESULT_OK) {
            if (pendingCallback != null) {
                pendingCallback.onLoginSuccess();
            }
        }
        // Cleared after any result, so a cancelled login drops the action rather than running it
        // later.
        pendingCallback = null;
    }

    public interface LoginCallback {
        void onLoginSuccess();
    }
}
