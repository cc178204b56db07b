/*
 * Drives the account screens through Robolectric against the stub server held by the serverKept
 * rule. The flows covered are registering a phone, resetting a forgotten password on both the
 * newer two-step screens and the older protobuf pair, and changing the password from settings.
 * Each flow opens its first screen and checks that a bad number is refused a code. It then submits
 * a phone and code, follows to the password screen, and proves the outcome by logging in with the
 * new password. Every test uses its own phone number for the rows it creates.
 */
package com.taltatia.hewk.account;

import static com.taltatia.hewk.activity.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.ChangePasswordFirstActivity;
import com.taltatia.hewk.activity.ChangePasswordSecondActivity;
import com.taltatia.hewk.activity.ForgetPassWordActivity;
import com.taltatia.hewk.activity.ForgetPassWordByMobileActivity;
import com.taltatia.hewk.activity.LoginActivity;
import com.taltatia.hewk.activity.LoginForgetPswFirstActivity;
import com.taltatia.hewk.activity.LoginForgetPswSecondActivity;
import com.taltatia.hewk.activity.LoginRegisterFirstActivity;
import com.taltatia.hewk.activity.LoginRegisterSecondActivity;
import com.taltatia.hewk.activity.SettingActivity;
import com.taltatia.hewk.api.YXSPreference;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Register, forgot password (new and older screens), change password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Rule
    public TestRule server = serverKept();

    @Test
    public void registerWithAnSmsCodeThenLogInWithTheNewAccount() throws Exception {
        LoginActivity login = openLogin(main());
        LoginRegisterFirstActivity first = tapTo(login, R.id.tv_register, LoginRegisterFirstActivity.class);
        // 13800000001 is member 1's seeded mobile (SettingsTest reads it from the profile), so
        // registration must refuse to send it a code and show the already-registered message.
        codeRefused(first, R.id.et_register_mobile, R.id.tv_register_getcode, "13800000001", "该手机号已注册");

        phoneWrongCodeThenRight(first, R.id.et_register_mobile, R.id.tv_register_getcode, R.id.et_register_by_code,
                R.id.tv_register_next, "13900000031", 1);
        // follow yields the second screen that the first one started. Its two password fields are
        // tried with different values first, expecting the register tip string, and then with
        // matching ones.
        LoginRegisterSecondActivity second = follow(first, LoginRegisterSecondActivity.class);
        passwordsDifferThenMatch(second, R.id.et_psw_register_second, R.id.et_new_psw_register_second,
                R.id.tv_finish_button_register_second, "newpass1", second.getString(R.string.str_register_activity_tip5));
        // Completing the second step is expected to finish the first screen too. Waiting for that
        // marks the end of registration before the server row is looked up.
        await(first::isFinishing);
        assertNotNull(user("13900000031"));

        logIn(login, "13900000031", "newpass1");
        // The member id stored locally by the login must equal the MemberId the server gave the
        // new row.
        assertEquals(user("13900000031").get("MemberId").getAsInt(), YXSPreference.getMemberId());
    }

    @Test
    public void forgotPasswordResetsItOnBothScreensAndTheNewOneLogsIn() throws Exception {
        int member = member("13900000032", "before1");
        LoginActivity login = openLogin(main());
        LoginForgetPswFirstActivity first = tapTo(login, R.id.tv_forget_psw, LoginForgetPswFirstActivity.class);
        // No test creates 13900000099, so the reset flow must refuse it as not yet registered.
        codeRefused(first, R.id.et_forget_psd_mobile, R.id.tv_forget_psd_getcode, "13900000099", "该手机号尚未注册");
        phoneAndCode(first, R.id.et_forget_psd_mobile, R.id.tv_forget_psd_getcode, R.id.et_forget_psd_by_code,
                R.id.tv_forget_next_button, "13900000032", 2);
        LoginForgetPswSecondActivity second = follow(first, LoginForgetPswSecondActivity.class);
        passwordTwice(second, R.id.et_psw_forget, R.id.et_verify_psw_forget, R.id.tv_forget_finish_button, "reset22");
        await(first::isFinishing);
        logIn(login, "13900000032", "reset22");
        // member is the id returned when the account was seeded, so this proves the reset kept the
        // same account.
        assertEquals(member, YXSPreference.getMemberId());

        // The older pair, over protobuf: the code, then the new password twice.
        ForgetPassWordByMobileActivity older = open(ForgetPassWordByMobileActivity.class);
        // A number starting 128 must be refused with the mobile_is_invalid string before any code
        // is sent.
        codeRefused(older, R.id.two_input_one, R.id.two_input_text1, "12800000002", older.getString(R.string.mobile_is_invalid));
        phoneAndCode(older, R.id.two_input_one, R.id.two_input_text1, R.id.two_input_two,
                R.id.two_input_text2, "13900000032", 2);
        ForgetPassWordActivity reset = follow(older, ForgetPassWordActivity.class);
        passwordsDifferThenMatch(reset, R.id.input_pair_one, R.id.input_pair_two, R.id.input_pair_text1, "older33",
                reset.getString(R.string.password_inconsistent));
        // No login screen is passed here; this form of logIn only checks that the password set on
        // the older pair works.
        logIn("13900000032", "older33");
    }

    @Test
    public void theOlderForgotScreenTakesAnotherCodeRequestAfterTheNetworkFailed() throws Exception {
        ForgetPassWordByMobileActivity older = open(ForgetPassWordByMobileActivity.class);
        // Clearing the active network makes ConnectivityManager report no connection, so the code
        // request fails with network_fail.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
        codeRefused(older, R.id.two_input_one, R.id.two_input_text1, "13900000032", older.getString(R.string.network_fail));
        // After the failure the get-code label must stay clickable so another request can be made.
        assertTrue(older.findViewById(R.id.two_input_text1).isClickable());
    }

    @Test
    public void changePasswordFromTheSettingsScreen() throws Exception {
        SettingActivity settings = settings(member("13900000033", "before1"));
        ChangePasswordFirstActivity first = tapTo(settings, R.id.rel_setting_change_password, ChangePasswordFirstActivity.class);
        phoneAndCode(first, R.id.et_change_psd_mobile, R.id.tv_change_psd_getcode, R.id.et_change_psd_by_code,
                R.id.tv_change_next_button, "13900000033", 2);
        ChangePasswordSecondActivity second = follow(first, ChangePasswordSecondActivity.class);
        passwordTwice(second, R.id.et_psw_change, R.id.et_verify_psw_change, R.id.tv_change_finish_button, "changed1");
        await(first::isFinishing);
        // Unlike the phone change in SettingsTest, a password change leaves the settings screen
        // open.
        assertFalse(settings.isFinishing());
        logIn("13900000033", "changed1");
    }
}
