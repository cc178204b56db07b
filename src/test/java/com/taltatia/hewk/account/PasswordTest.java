package com.taltatia.hewk.account;

import static com.taltatia.hewk.account.Screens.awaitFinish;
import static com.taltatia.hewk.account.Screens.awaitToast;
import static com.taltatia.hewk.account.Screens.follow;
import static com.taltatia.hewk.account.Screens.requestCode;
import static com.taltatia.hewk.account.Screens.tap;
import static com.taltatia.hewk.account.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;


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
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.SettingActivity;
import com.taltatia.hewk.api.YXSPreference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.StubServer;

/** Jobs: register, forgot password (new and older screens), change password. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    @Before
    public void setUp() {
        StubServer.start();
    }

    @After
    public void tearDown() throws Exception {
        Screens.cleanUp();
    }

    @Test
    public void registerWithAnSmsCodeThenLogInWithTheNewAccount() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        LoginActivity login = LoginTest.openLogin(main);
        tap(login, R.id.tv_register);
        LoginRegisterFirstActivity first = follow(login, LoginRegisterFirstActivity.class);
        type(first, R.id.et_register_mobile, "13800000001");
        tap(first, R.id.tv_register_getcode);
        awaitToast("该手机号已注册");

        type(first, R.id.et_register_mobile, "13900000031");
        String code = requestCode(first, R.id.tv_register_getcode, "13900000031", 1);
        type(first, R.id.et_register_by_code, Screens.wrong(code));
        tap(first, R.id.tv_register_next);
        awaitToast("验证码错误");
        type(first, R.id.et_register_by_code, code);
        tap(first, R.id.tv_register_next);
        LoginRegisterSecondActivity second = follow(first, LoginRegisterSecondActivity.class);
        type(second, R.id.et_psw_register_second, "newpass1");
        type(second, R.id.et_new_psw_register_second, "newpass2");
        tap(second, R.id.tv_finish_button_register_second);
        awaitToast(second.getString(R.string.str_register_activity_tip5));
        type(second, R.id.et_new_psw_register_second, "newpass1");
        tap(second, R.id.tv_finish_button_register_second);
        awaitFinish(second);
        awaitFinish(first);
        assertNotNull(Screens.user("13900000031"));

        LoginTest.logIn(login, "13900000031", "newpass1");
        assertEquals(Screens.user("13900000031").get("MemberId").getAsInt(), YXSPreference.getMemberId());
    }

    @Test
    public void forgotPasswordResetsItOnBothScreensAndTheNewOneLogsIn() throws Exception {
        int member = Screens.member("13900000032", "before1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        tap(login, R.id.tv_forget_psw);
        LoginForgetPswFirstActivity first = follow(login, LoginForgetPswFirstActivity.class);
        type(first, R.id.et_forget_psd_mobile, "13900000099");
        tap(first, R.id.tv_forget_psd_getcode);
        awaitToast("该手机号尚未注册");
        type(first, R.id.et_forget_psd_mobile, "13900000032");
        type(first, R.id.et_forget_psd_by_code, requestCode(first, R.id.tv_forget_psd_getcode, "13900000032", 2));
        tap(first, R.id.tv_forget_next_button);
        LoginForgetPswSecondActivity second = follow(first, LoginForgetPswSecondActivity.class);
        type(second, R.id.et_psw_forget, "reset22");
        type(second, R.id.et_verify_psw_forget, "reset22");
        tap(second, R.id.tv_forget_finish_button);
        awaitFinish(second);
        awaitFinish(first);
        LoginTest.logIn(login, "13900000032", "reset22");
        assertEquals(member, YXSPreference.getMemberId());

        // The older pair, over protobuf: the code, then the new password twice.
        ForgetPassWordByMobileActivity older = Robolectric.buildActivity(ForgetPassWordByMobileActivity.class).setup().get();
        type(older, R.id.two_input_one, "12800000002");
        tap(older, R.id.two_input_text1);
        awaitToast(older.getString(R.string.mobile_is_invalid));
        type(older, R.id.two_input_one, "13900000032");
        type(older, R.id.two_input_two, requestCode(older, R.id.two_input_text1, "13900000032", 2));
        tap(older, R.id.two_input_text2);
        ForgetPassWordActivity reset = follow(older, ForgetPassWordActivity.class);
        type(reset, R.id.input_pair_one, "older33");
        type(reset, R.id.input_pair_two, "older34");
        tap(reset, R.id.input_pair_text1);
        awaitToast(reset.getString(R.string.password_inconsistent));
        type(reset, R.id.input_pair_two, "older33");
        tap(reset, R.id.input_pair_text1);
        awaitFinish(reset);
        LoginTest.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13900000032", "older33");
    }

    @Test
    public void changePasswordFromTheSettingsScreen() throws Exception {
        YXSPreference.setMemberId(Screens.member("13900000033", "before1"));
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        tap(settings, R.id.rel_setting_change_password);
        ChangePasswordFirstActivity first = follow(settings, ChangePasswordFirstActivity.class);
        type(first, R.id.et_change_psd_mobile, "13900000033");
        type(first, R.id.et_change_psd_by_code, requestCode(first, R.id.tv_change_psd_getcode, "13900000033", 2));
        tap(first, R.id.tv_change_next_button);
        ChangePasswordSecondActivity second = follow(first, ChangePasswordSecondActivity.class);
        type(second, R.id.et_psw_change, "changed1");
        type(second, R.id.et_verify_psw_change, "changed1");
        tap(second, R.id.tv_change_finish_button);
        awaitFinish(second);
        awaitFinish(first);
        assertFalse(settings.isFinishing());
        YXSPreference.setMemberId(0);
        LoginTest.logIn(Robolectric.buildActivity(LoginActivity.class).setup().get(), "13900000033", "changed1");
    }
}
