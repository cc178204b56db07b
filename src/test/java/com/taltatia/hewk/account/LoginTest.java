/*
 * Drives the login screens end to end under Robolectric through shared screen helpers, against a
 * server whose user records the tests look up, and once change, by phone number. Each test starts
 * from the main screen and logs in or fails to. It then checks the login kept in YXSPreference and
 * SettingsStore and what the screens show. The cases cover a phone login followed by a token
 * refresh, a login requested by a user-centre entry, input checks and a wrong password, a hyphen
 * in a password, an expired refresh token, a QQ sign-in that binds a new phone, and a login on
 * another device.
 */
package com.taltatia.hewk.account;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.DialogActivity;
import com.taltatia.hewk.activity.FlashGetClassActivity;
import com.taltatia.hewk.activity.LoginActivity;
import com.taltatia.hewk.activity.LoginBindingActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.utils.LoginUtil;
import com.igexin.sdk.PushManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log in with phone and password, with QQ then bind a phone, and being logged in elsewhere. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public TestRule server = serverKept();

    @Test
    public void phoneLoginRunsTheChainAndTheUserCentreShowsTheUser() throws Exception {
        MainActivity main = main();
        logIn(openLogin(main), "13800000001", "study123");
        // A login with this phone is expected to give member id 1, a token, the user data for 学员一
        // and a live user id.
        assertEquals(1, YXSPreference.getMemberId());
        assertTrue(YXSPreference.getToken().length() > 0);
        assertTrue(YXSPreference.getUserData().contains("学员一"));
        assertTrue(YXSPreference.getPelvadorId() > 0);
        JsonObject user = user("13800000001");
        // After login, the server's record for this phone must hold this device's push client id.
        assertEquals(PushManager.getInstance().getClientid(main), user.get("ClientId").getAsString());

        tap(main, R.id.main_tab_my);
        // The user centre fills in only after a reply arrives, so the test waits for the name and
        // then reads the job.
        await(() -> "学员一".equals(text(main, R.id.tv_name_user)));
        assertEquals("保险代理人", text(main, R.id.tv_job_user));

        // A new start of the main screen refreshes the kept login with the refresh token login gave.
        String refreshToken = SettingsStore.getRefreshToken();
        // The old token was read first so that this wait can see it change once the restarted main
        // screen has refreshed the login.
        main();
        await(() -> !refreshToken.equals(SettingsStore.getRefreshToken()));
        assertEquals(1, YXSPreference.getMemberId());
        assertTrue(SettingsStore.getRefreshToken().length() > 0);
    }

    @Test
    public void aUserCentreEntryThatNeedsALoginAsksForItThenGoesOn() throws Exception {
        FlashGetClassActivity flash = fromMyTab(main(), R.id.rel_my_get_class, FlashGetClassActivity.class);
        LoginUtil util = tapTo(flash, R.id.tv_get_customer_myself, LoginUtil.class);
        // The intent LoginUtil started for a result is kept, so that the same request can be
        // answered after the login.
        Intent asked = shadowOf(util).peekNextStartedActivityForResult().intent;
        logIn(follow(util, LoginActivity.class), "13800000001", "study123");
        // Answering with RESULT_OK must make LoginUtil finish, and the flash screen then opens its
        // next screen with webview_param "10".
        shadowOf(util).receiveResult(asked, Activity.RESULT_OK, null);
        assertTrue(util.isFinishing());
        assertEquals("10", next(flash).getStringExtra("webview_param"));
    }

    @Test
    public void theLoginScreenChecksPhoneAndPasswordAndTheServerRefusesAWrongOne() throws Exception {
        LoginActivity login = openLogin(main());
        // Each row holds a phone, a password and the expected toast. The rows cover an empty
        // phone, a 10-digit phone, a number starting with 2, an empty password, a short password,
        // a password with a space, and finally a wrong password that only the server refuses.
        String[][] cases = {
                {"", "study123", login.getString(R.string.str_register_activity_tip8)},
                {"1380000000", "study123", login.getString(R.string.str_register_activity_tip9)},
                {"23800000001", "study123", login.getString(R.string.str_register_activity_tip1)},
                {"13800000001", "", login.getString(R.string.str_register_activity_tip7)},
                {"13800000001", "abc", login.getString(R.string.str_register_activity_tip11)},
                {"13800000001", "study 123", login.getString(R.string.str_register_activity_tip4)},
                {"13800000001", "study124", "手机号或密码错误"},
        };
        for (String[] c : cases) {
            type(login, R.id.et_login_mobile, c[0]);
            type(login, R.id.et_login_psw, c[1]);
            tap(login, R.id.tv_login);
            awaitToast(c[2]);
        }
        // None of the rows logs in, so the member id stays 0 and the login screen stays open.
        assertEquals(0, YXSPreference.getMemberId());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void aPasswordWithAHyphenLogsIn() throws Exception {
        // member gives the id of an account with this phone and password, and the login must reach
        // that id.
        int member = member("13900000025", "pass-25");
        logIn(openLogin(main()), "13900000025", "pass-25");
        assertEquals(member, YXSPreference.getMemberId());
    }

    @Test
    public void aKeptLoginWhoseRefreshTokenHasExpiredIsNotRefreshed() throws Exception {
        logIn(openLogin(main()), "13800000001", "study123");
        // With the kept refresh token's expiry set to 1, starting the main screen again must clear
        // the login instead of refreshing it.
        SettingsStore.setRefreshTokenExpireIn(1);
        main();
        // There is no state change to wait for here, so the screen runs for a fixed time before
        // the checks.
        settle(1500);
        assertEquals(0, YXSPreference.getMemberId());
        assertEquals("", SettingsStore.getRefreshToken());
    }

    @Test
    public void qqSignInWithoutAPhoneBindsANewPhoneAndLogsIn() throws Exception {
        LoginActivity login = openLogin(main());
        LoginBindingActivity binding = tapTo(login, R.id.ll_qq_login, LoginBindingActivity.class);
        // The binding screen is given a wrong code first and then the right one, for a phone that
        // has no account yet.
        phoneWrongCodeThenRight(binding, R.id.et_mobile_binding_phone, R.id.tv_mobile_binding_getcode,
                R.id.et_mobile_binding_by_code, R.id.tv_mobile_binding_button, "13900000021", 3);
        await(login::isFinishing);
        assertTrue(dialogText(R.id.DialogText).contains("abc123"));
        JsonObject user = user("13900000021");
        // The new record ties the phone to the QQ account and to the member id and QQ member id
        // that were kept locally.
        assertEquals(user.get("MemberId").getAsInt(), YXSPreference.getMemberId());
        assertEquals("qq_standin_openid", user.get("QQOpenId").getAsString());
        assertEquals(user.get("QQMemberId").getAsInt(), YXSPreference.getQqMemberId());
        assertTrue(YXSPreference.getUserData().contains("QQ用户"));
    }

    @Test
    public void aLoginOnAnotherDeviceShowsTheDialogThatLogsOut() throws Exception {
        MainActivity main = main();
        member("13900000024", "device24");
        logIn(openLogin(main), "13900000024", "device24");
        // Changing the server record's DeviceId while the user is logged in must bring up the
        // dialog with its OK button, which the await waits for.
        user("13900000024").addProperty("DeviceId", "another-device");
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_login_device_ok) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialogText(R.id.tv_login_device_content).contains("在新设备上登录"));
        // Tapping OK must clear the member id and the token, then open the login screen.
        dialog.findViewById(R.id.tv_login_device_ok).performClick();
        assertEquals(0, YXSPreference.getMemberId());
        assertEquals("", YXSPreference.getToken());
        next(main, LoginActivity.class);

        // The older dialog screen clears the login the same way.
        YXSPreference.setMemberId(1);
        DialogActivity older = open(DialogActivity.class, new Intent().putExtra("LOGIN_DEVICE_CONTENT", "已在别处登录"));
        assertEquals("已在别处登录", text(older, R.id.tv_activitydialog_content));
        tap(older, R.id.tv_positive_btn);
        assertEquals(0, YXSPreference.getMemberId());
        next(older, LoginActivity.class);
    }
}
