package com.taltatia.hewk.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.LoginActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.SettingActivity;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.utils.LoginDeviceHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/**
 * What the account tests do as a user: type, tap, wait for the server, follow the next screen. Each
 * test starts the server stand-in and ends what its screens left running.
 */
abstract class Screens {

    /**
     * Starts the server stand-in, and gives this test the single-device helper a new process has
     * (not polling, no dialog shown, no device id yet), whatever earlier tests left in the old one.
     */
    @Before
    public void startServer() throws Exception {
        StubServer.start();
        LoginDeviceHelper.getInstance().stopPolling();
        Field instance = LoginDeviceHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Ends what a test's screens left running: the single-device polling, and each SMS-code
     * countdown (a thread ticking 60 s into the main looper), so none reaches the next test.
     */
    @After
    public void cleanUp() throws Exception {
        LoginDeviceHelper.getInstance().stopPolling();
        boolean stopped = false;
        for (Activity activity : YxsApp.allActivities) {
            for (Field field : activity.getClass().getDeclaredFields()) {
                if (field.getType() == boolean.class && field.getName().toLowerCase().contains("counting")) {
                    field.setAccessible(true);
                    stopped |= field.getBoolean(activity);
                    field.setBoolean(activity, false);
                }
            }
        }
        if (stopped) {
            Thread.sleep(1100);
        }
    }

    static void await(Callable<Boolean> done) throws Exception {
        await("timed out", done);
    }

    static void await(String message, Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(message, done.call());
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of the last toast, the app's own toast view or a plain one. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_text);
        return text instanceof TextView ? ((TextView) text).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** The text of the view id in the last shown dialog that has it ("" when none has). */
    static String dialogText(int id) {
        String text = "";
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.findViewById(id);
            text = view instanceof TextView ? ((TextView) view).getText().toString() : text;
        }
        return text;
    }

    /** True when a text view under root shows text (a snackbar, a sheet item). */
    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    static void tapText(View root, String text) {
        find(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for a toast with this text. */
    static void awaitToast(final String expected) throws Exception {
        await("no toast " + expected + ", last: " + toast(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expected.equals(toast());
            }
        });
    }

    /** Waits until from starts a screen of type, asserts it, and opens that screen. */
    static <T extends Activity> T follow(final Activity from, Class<T> type) throws Exception {
        final Intent[] next = new Intent[1];
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (next[0] == null) {
                    next[0] = shadowOf(from).getNextStartedActivity();
                }
                return next[0] != null;
            }
        });
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, next[0]).setup().get();
    }

    static void awaitFinish(final Activity activity) throws Exception {
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        });
    }

    /**
     * Taps the button that asks for an SMS code and returns the new code the server stand-in sent
     * to mobile for smsType, read where the user reads it (the stand-in's table smsCodes), once the
     * screen has the answer (its button counts down).
     */
    static String requestCode(final Activity activity, final int button, final String mobile, final int smsType) throws Exception {
        final String before = smsCode(mobile, smsType);
        final String label = text(activity, button);
        tap(activity, button);
        await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                String now = smsCode(mobile, smsType);
                return now != null && !now.equals(before) && !label.equals(text(activity, button));
            }
        });
        return smsCode(mobile, smsType);
    }

    private static String smsCode(String mobile, int smsType) {
        String code = null;
        for (JsonElement element : StubServer.get().table("smsCodes")) {
            JsonObject entry = element.getAsJsonObject();
            if (mobile.equals(field(entry, "Mobile")) && String.valueOf(smsType).equals(field(entry, "SmsType"))) {
                code = entry.get("Code").getAsString();
            }
        }
        return code;
    }

    /** Opens the login screen from the menu's avatar. */
    static LoginActivity openLogin(MainActivity main) throws Exception {
        tap(main, R.id.list_item_avatar);
        return follow(main, LoginActivity.class);
    }

    static void logIn(LoginActivity login, String mobile, String password) throws Exception {
        type(login, R.id.et_login_mobile, mobile);
        type(login, R.id.et_login_psw, password);
        tap(login, R.id.tv_login);
        awaitFinish(login);
    }

    /** Types mobile and asks for its SMS code, which is refused with message. */
    static void codeRefused(Activity activity, int phone, int getCode, String mobile, String message) throws Exception {
        type(activity, phone, mobile);
        tap(activity, getCode);
        awaitToast(message);
    }

    /** Types mobile, asks for its SMS code, types the code that came and taps next. */
    static void phoneAndCode(Activity activity, int phone, int getCode, int code, int next, String mobile, int smsType)
            throws Exception {
        type(activity, phone, mobile);
        type(activity, code, requestCode(activity, getCode, mobile, smsType));
        tap(activity, next);
    }

    /** As phoneAndCode, first with a mistyped code, which the server refuses. */
    static void phoneWrongCodeThenRight(Activity activity, int phone, int getCode, int code, int next, String mobile,
                                        int smsType) throws Exception {
        type(activity, phone, mobile);
        String sent = requestCode(activity, getCode, mobile, smsType);
        type(activity, code, wrong(sent));
        tap(activity, next);
        awaitToast("验证码错误");
        type(activity, code, sent);
        tap(activity, next);
    }

    /** As passwordTwice, first with a confirmation that differs, which the screen refuses with message. */
    static void passwordsDifferThenMatch(Activity activity, int one, int two, int button, String password, String message)
            throws Exception {
        type(activity, one, password);
        type(activity, two, password + "x");
        tap(activity, button);
        awaitToast(message);
        passwordTwice(activity, one, two, button, password);
    }

    /** Types password in both fields and taps button. */
    static void passwordTwice(Activity activity, int one, int two, int button, String password) {
        type(activity, one, password);
        type(activity, two, password);
        tap(activity, button);
    }

    /** The settings screen of a member logged in (the user centre's rel_setting opens it). */
    static SettingActivity settings(String mobile, String password) {
        YXSPreference.setMemberId(member(mobile, password));
        return Robolectric.buildActivity(SettingActivity.class).setup().get();
    }

    /** A member of the server stand-in's own for one test, made by the test as an operator would. */
    static int member(String mobile, String password) {
        JsonObject user = user(mobile);
        if (user == null) {
            int next = 1;
            for (JsonElement element : StubServer.get().table("users")) {
                next = Math.max(next, Integer.parseInt("0" + field(element.getAsJsonObject(), "MemberId")) + 1);
            }
            user = new JsonObject();
            user.addProperty("MemberId", next);
            user.addProperty("Mobile", mobile);
            user.addProperty("NickName", "学员" + mobile.substring(7));
            StubServer.get().table("users").add(user);
        }
        user.remove("PassWordSign");
        user.addProperty("PassWord", password);
        return user.get("MemberId").getAsInt();
    }

    /** Another code than code, as a user mistypes it. */
    static String wrong(String code) {
        return String.format("%06d", (Integer.parseInt(code) + 1) % 1000000);
    }

    static JsonObject user(String mobile) {
        for (JsonElement element : StubServer.get().table("users")) {
            if (mobile.equals(field(element.getAsJsonObject(), "Mobile"))) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    /** A row's field as text, "" when the row has none (the tables are shared by every part). */
    static String field(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
