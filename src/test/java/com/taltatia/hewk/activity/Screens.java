package com.taltatia.hewk.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.fragment.MyFragment;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.view.refresh.PullRefreshAndLoadMoreListView;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/**
 * What the screens' tests share: the server stand-in with its data kept, waiting for the app,
 * following the screens it starts, a user's steps, and the rows of the server's data.
 */
public final class Screens {

    private Screens() {
    }

    /**
     * Before each test: starts the server stand-in, puts the device on Wi-Fi (players ask before
     * playing over mobile data) and gives the test the single-device helper a new process has (not
     * polling, no dialog, no device id). After it: ends what the test's screens left running (that
     * helper's polling, each SMS-code countdown: a thread ticking 60 s into the main looper) and puts
     * the server's data back as it was.
     */
    public static TestRule serverKept() {
        return new ExternalResource() {
            private JsonObject kept;

            @Override
            protected void before() throws Exception {
                StubServer.start();
                ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
                LoginDeviceHelper.getInstance().stopPolling();
                Field instance = LoginDeviceHelper.class.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
                kept = StubServer.get().data.deepCopy();
            }

            @Override
            protected void after() {
                LoginDeviceHelper.getInstance().stopPolling();
                try {
                    stopCountdowns();
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                JsonObject data = StubServer.get().data;
                synchronized (StubServer.get()) {
                    for (String key : data.keySet().toArray(new String[0])) {
                        if (!kept.has(key)) {
                            data.remove(key);
                        }
                    }
                    for (Map.Entry<String, JsonElement> entry : kept.entrySet()) {
                        data.add(entry.getKey(), entry.getValue());
                    }
                }
            }
        };
    }

    private static void stopCountdowns() throws Exception {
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

    /**
     * Runs the main looper, 10 ms of its clock a step, until done holds (background requests answer
     * meanwhile); at most 10 s.
     */
    public static void await(Callable<Boolean> done) throws Exception {
        await("timed out", done);
    }

    public static void await(String message, Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        boolean ok;
        while (!(ok = done.call()) && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue(message, ok);
    }

    /** Lets background requests answer for a while and runs what they posted to the main thread. */
    public static void settle() throws InterruptedException {
        settle(720);
    }

    public static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    /** The next screen activity starts, once it has. */
    public static Intent next(final Activity activity) throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen activity starts, which must be one of type. */
    public static Intent next(Activity activity, Class<? extends Activity> type) throws Exception {
        Intent intent = next(activity);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the next screen from starts, as the system would, once its requests answered. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws Exception {
        Intent intent = next(from);
        return open((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    public static <T extends Activity> T follow(Activity from, Class<T> type) throws Exception {
        return open(type, next(from, type));
    }

    /** Taps the view id of from and opens the screen of type that it starts. */
    public static <T extends Activity> T tapTo(Activity from, int id, Class<T> type) throws Exception {
        tap(from, id);
        return follow(from, type);
    }

    /** Opens a screen of type with intent (which names that screen, if any), once its requests answered. */
    public static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        assertEquals(type.getName(), screen.getIntent().getComponent().getClassName());
        settle();
        return screen;
    }

    public static <T extends Activity> T open(Class<T> type) throws InterruptedException {
        return open(type, new Intent());
    }

    /** The program's main screen, its first requests answered. */
    public static MainActivity main() throws InterruptedException {
        return open(MainActivity.class);
    }

    /** Taps a tab of the main screen and gives the view of the fragment of type it shows. */
    public static View tab(MainActivity main, int tabId, Class<?> type) throws InterruptedException {
        main.findViewById(tabId).performClick();
        settle();
        return main.getSupportFragmentManager().findFragmentByTag(type.getName()).getView();
    }

    /** Taps a row of the main screen's "my" tab and opens the screen of type that it starts. */
    public static <T extends Activity> T fromMyTab(MainActivity main, int rowId, Class<T> type) throws Exception {
        tab(main, R.id.main_tab_my, MyFragment.class).findViewById(rowId).performClick();
        return follow(main, type);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap on view, as the list under it (which takes touches, not clicks) receives it. */
    public static void touch(View list, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int[] listAt = new int[2];
        list.getLocationInWindow(listAt);
        float x = at[0] - listAt[0] + view.getWidth() / 2f;
        float y = at[1] - listAt[1] + view.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean shown(Activity screen, int id) {
        return screen.findViewById(id) != null && screen.findViewById(id).isShown();
    }

    /** How many items the quick adapter of the list listId under root holds (0 while it has none). */
    public static int count(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        return list == null || list.getAdapter() == null ? 0 : ((BaseQuickAdapter) list.getAdapter()).getData().size();
    }

    public static int count(Activity screen, int listId) {
        return count(screen.getWindow().getDecorView(), listId);
    }

    /** The list listId of the screen, measured and laid out as shown, so that its rows take taps. */
    public static RecyclerView laidOut(Activity screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Asks the older list for its next page once while the network is down, then again once it is back. */
    public static void loadMoreOfflineThenOnline(PullRefreshAndLoadMoreListView list) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(null);
        list.startLoadMore();
        shadowOf(manager).setActiveNetworkInfo(online);
        list.startLoadMore();
    }

    @SuppressWarnings("unchecked")
    public static <T> T item(View root, int listId, int position) {
        return (T) ((BaseQuickAdapter) ((RecyclerView) root.findViewById(listId)).getAdapter()).getData().get(position);
    }

    /** The text of the last toast, the app's own toast view (ToastManager) or a plain one; null when none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View text = toast == null || toast.getView() == null ? null : toast.getView().findViewById(R.id.tv_text);
        return text instanceof TextView ? ((TextView) text).getText().toString() : ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast with this text. */
    public static void awaitToast(final String expected) throws Exception {
        await("no toast " + expected + ", last: " + toast(), () -> expected.equals(toast()));
    }

    /** The message the screen shows at its bottom ("" while it shows none). */
    public static String snackbar(Activity activity) {
        View bar = activity.findViewById(android.support.design.R.id.snackbar_text);
        return bar == null ? "" : ((TextView) bar).getText().toString();
    }

    /** The text of the view id in the last shown dialog that has it ("" when none has). */
    public static String dialogText(int id) {
        String text = "";
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.findViewById(id);
            text = view instanceof TextView ? ((TextView) view).getText().toString() : text;
        }
        return text;
    }

    /** The first text view under root that shows text (any text when text is null), or null. */
    public static TextView find(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().length() > 0
                && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The page a web view of the screen shows, and the bridge the page's script calls. */
    public static String page(View screen, int webViewId) {
        return shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadedUrl();
    }

    /** The app's own page (file:///android_asset/...) that a web view of the screen shows, read from the app's assets. */
    public static String asset(View screen, int webViewId) throws IOException {
        String url = page(screen, webViewId);
        assertTrue(url, url.startsWith("file:///android_asset/"));
        try (InputStream in = screen.getContext().getAssets().open(url.substring("file:///android_asset/".length()))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    public static JavaScriptinterface bridge(View screen, int webViewId) {
        return (JavaScriptinterface) shadowOf((WebView) screen.findViewById(webViewId)).getJavascriptInterface("android");
    }

    /** Taps 去支付 on the pay screen from started last; gives the order the server made for it. */
    public static JsonObject order(Activity from) throws Exception {
        final JsonArray orders = StubServer.get().table("orders");
        final int before = orders.size();
        follow(from, PayActivity.class).findViewById(R.id.bt_recharge).performClick();
        await(() -> orders.size() > before);
        return orders.get(before).getAsJsonObject();
    }

    /** The player as the home lists open it for a course seen before: course, category, lesson. */
    public static PlaybackNewActivity player(int webinarId, int categoryId, int playbackId) throws Exception {
        YXSPreference.setWatchedCourseList(YXSPreference.getWatchedCourseList() + (webinarId + YXSPreference.getMemberId()) + ",");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackNewActivity.class)
                .putExtra("LIVE_ACTION_ID", webinarId).putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId)
                .putExtra("LIVE_PLATBACK_ID", playbackId);
        return started(intent);
    }

    /** The player once its lesson has loaded and begun. */
    public static PlaybackNewActivity started(Intent intent) throws Exception {
        final PlaybackNewActivity play = Robolectric.buildActivity(PlaybackNewActivity.class, intent).setup().get();
        await(() -> !text(play, R.id.tv_video_play_total_time).equals("00:00") || !text(play, R.id.tv_audio_play_total_time).equals("00:00"));
        return play;
    }

    // The server's data (serverKept puts it back after each test).

    /** A row's field as text, "" when the row has none (the tables are shared by every part). */
    private static String field(JsonObject row, String name) {
        JsonElement value = row.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The first row of a server table whose field key holds value, or null. */
    public static JsonObject row(String table, String key, Object value) {
        for (JsonElement row : StubServer.get().table(table)) {
            if (String.valueOf(value).equals(field(row.getAsJsonObject(), key))) {
                return row.getAsJsonObject();
            }
        }
        return null;
    }

    /** The rows of a server table that belong to the member. */
    public static List<JsonObject> rows(String table, int memberId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : StubServer.get().table(table)) {
            if (String.valueOf(memberId).equals(field(row.getAsJsonObject(), "MemberId"))) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    public static JsonObject user(int memberId) {
        return row("users", "MemberId", memberId);
    }

    public static JsonObject user(String mobile) {
        return row("users", "Mobile", mobile);
    }

    /** A new member with these points and a bound mobile, logged in. */
    public static int newMember(int points) {
        int memberId = 9500 + StubServer.get().table("users").size();
        JsonObject user = new JsonObject();
        user.addProperty("MemberId", memberId);
        user.addProperty("Mobile", "139" + memberId);
        user.addProperty("NickName", "学员" + memberId);
        user.addProperty("Integral", points);
        StubServer.get().table("users").add(user);
        YXSPreference.setMemberId(memberId);
        return memberId;
    }

    /** The member with this mobile, with password; made as an operator would when there is none. */
    public static int member(String mobile, String password) {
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

    /** Marks something paid for a member, as only test code may: key is WebinarId, PackageId or CategoryId. */
    public static void buy(int memberId, String key, int id) {
        JsonObject row = new JsonObject();
        row.addProperty("MemberId", memberId);
        row.addProperty(key, id);
        StubServer.get().table("purchases").add(row);
    }

    /** A play record, as the player leaves one when the member stops watching webinarId. */
    public static void watched(int memberId, int webinarId, long seconds, double rate, String time) {
        JsonObject row = new JsonObject();
        row.addProperty("MemberId", memberId);
        row.addProperty("WebinarId", webinarId);
        row.addProperty("WatchedSecond", seconds);
        row.addProperty("ProgressTime", seconds);
        row.addProperty("WatchedRate", rate);
        row.addProperty("WatchedTime", time);
        StubServer.get().table("watched").add(row);
    }

    // The account screens' steps.

    /** Opens the login screen from the menu's avatar. */
    public static LoginActivity openLogin(MainActivity main) throws Exception {
        return tapTo(main, R.id.list_item_avatar, LoginActivity.class);
    }

    public static void logIn(LoginActivity login, String mobile, String password) throws Exception {
        type(login, R.id.et_login_mobile, mobile);
        type(login, R.id.et_login_psw, password);
        tap(login, R.id.tv_login);
        await(login::isFinishing);
    }

    /** Logs out, then in on the login screen of a new main screen. */
    public static void logIn(String mobile, String password) throws Exception {
        YXSPreference.setMemberId(0);
        logIn(openLogin(main()), mobile, password);
    }

    /** The settings screen of a member logged in, from the user centre's rel_setting. */
    public static SettingActivity settings(int memberId) throws Exception {
        YXSPreference.setMemberId(memberId);
        return fromMyTab(main(), R.id.rel_setting, SettingActivity.class);
    }

    /**
     * Taps the button that asks for an SMS code and returns the new code the server stand-in sent
     * to mobile for smsType, read where the user reads it (the stand-in's table smsCodes), once the
     * screen has the answer (its button counts down).
     */
    private static String requestCode(final Activity activity, final int button, final String mobile, final int smsType)
            throws Exception {
        final String before = smsCode(mobile, smsType);
        final String label = text(activity, button);
        tap(activity, button);
        await(() -> {
            String now = smsCode(mobile, smsType);
            return now != null && !now.equals(before) && !label.equals(text(activity, button));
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

    /** Types mobile and asks for its SMS code, which is refused with message. */
    public static void codeRefused(Activity activity, int phone, int getCode, String mobile, String message) throws Exception {
        type(activity, phone, mobile);
        tap(activity, getCode);
        awaitToast(message);
    }

    /** Types mobile, asks for its SMS code, types the code that came and taps next. */
    public static void phoneAndCode(Activity activity, int phone, int getCode, int code, int next, String mobile, int smsType)
            throws Exception {
        type(activity, phone, mobile);
        type(activity, code, requestCode(activity, getCode, mobile, smsType));
        tap(activity, next);
    }

    /** As phoneAndCode, first with a mistyped code, which the server refuses. */
    public static void phoneWrongCodeThenRight(Activity activity, int phone, int getCode, int code, int next, String mobile,
                                               int smsType) throws Exception {
        type(activity, phone, mobile);
        String sent = requestCode(activity, getCode, mobile, smsType);
        type(activity, code, String.format("%06d", (Integer.parseInt(sent) + 1) % 1000000));
        tap(activity, next);
        awaitToast("验证码错误");
        type(activity, code, sent);
        tap(activity, next);
    }

    /** As passwordTwice, first with a confirmation that differs, which the screen refuses with message. */
    public static void passwordsDifferThenMatch(Activity activity, int one, int two, int button, String password, String message)
            throws Exception {
        type(activity, one, password);
        type(activity, two, password + "x");
        tap(activity, button);
        awaitToast(message);
        passwordTwice(activity, one, two, button, password);
    }

    /** Types password in both fields, taps button and waits for the screen to close. */
    public static void passwordTwice(Activity activity, int one, int two, int button, String password) throws Exception {
        type(activity, one, password);
        type(activity, two, password);
        tap(activity, button);
        await(activity::isFinishing);
    }
}
