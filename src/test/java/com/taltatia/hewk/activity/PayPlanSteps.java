package com.taltatia.hewk.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.utils.JavaScriptinterface;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * Steps the pay, wallet and plan screen tests share: waiting for the server's answers, a member of
 * the test's own (the server's data lives as long as the test process), following the screens.
 */
final class PayPlanSteps {

    private PayPlanSteps() {
    }

    /** Lets background requests answer and runs what they posted to the main thread. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A new member with these points and a bound mobile, logged in for the main version. */
    static int newMember(int points) {
        StubServer server = StubServer.get();
        int memberId = 9500 + server.table("users").size();
        JsonObject user = new JsonObject();
        user.addProperty("MemberId", memberId);
        user.addProperty("Mobile", "139" + memberId);
        user.addProperty("NickName", "学员" + memberId);
        user.addProperty("Integral", points);
        server.table("users").add(user);
        YXSPreference.setMemberId(memberId);
        return memberId;
    }

    static JsonObject user(int memberId) {
        return rows("users", memberId).get(0);
    }

    /** The rows of a server table that belong to the member. */
    static List<JsonObject> rows(String table, int memberId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : StubServer.get().table(table)) {
            if (row.getAsJsonObject().get("MemberId").getAsInt() == memberId) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    /** Taps a tab of the main screen and answers the fragment it shows. */
    static Fragment tab(MainActivity main, int tabId, Class<? extends Fragment> type) throws InterruptedException {
        main.findViewById(tabId).performClick();
        settle();
        return main.getSupportFragmentManager().findFragmentByTag(type.getName());
    }

    /** Opens the screen that from started last, as the system would, once its requests answered. */
    static <T extends Activity> T follow(Activity from, Class<T> type) throws InterruptedException {
        return open(type, shadowOf(from).getNextStartedActivity());
    }

    /** The page a web view of the screen shows, and the bridge the page's script calls. */
    static String page(View screen, int webViewId) {
        return shadowOf((WebView) screen.findViewById(webViewId)).getLastLoadedUrl();
    }

    static JavaScriptinterface bridge(View screen, int webViewId) {
        return (JavaScriptinterface) shadowOf((WebView) screen.findViewById(webViewId)).getJavascriptInterface("android");
    }

    /** The message the screen shows at its bottom. */
    static String snackbar(Activity activity) {
        return ((TextView) activity.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) throws InterruptedException {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle();
        return activity;
    }
}
