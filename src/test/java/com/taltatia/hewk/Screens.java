package com.taltatia.hewk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.utils.LoginDeviceHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubs.server.StubServer;

/**
 * What the course screens' tests share, as a rule (@Rule public Screens screens = new Screens()):
 * the server stand-in started before each test, and after it the rows the test added taken away and
 * the login-device polling (which buying with credits starts) stopped. Also: waiting for the
 * server's answers, the MainActivity tabs, test-only purchases and play records.
 */
public class Screens extends ExternalResource {

    @Override
    protected void before() {
        StubServer.start();
    }

    @Override
    protected void after() {
        cleanUp();
        LoginDeviceHelper.getInstance().stopPolling();
    }

    /** The program's main screen, its first requests answered. */
    public static MainActivity main() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /** Selects a tab of the main screen and gives the view of its fragment, of type. */
    public static View tab(MainActivity main, int index, Class<?> type) throws InterruptedException {
        main.selectTab(index);
        settle();
        return main.getSupportFragmentManager().findFragmentByTag(type.getName()).getView();
    }

    /** Runs the main looper until the requests in flight have answered. */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 12; i++) {
            Thread.sleep(60);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until done holds (10 s at most). */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.call());
    }

    /** Opens the screen that from started last, as the system would, once its requests answered. */
    public static Activity follow(Activity from) throws InterruptedException {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", next != null);
        Activity screen;
        try {
            screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle();
        return screen;
    }

    /** The screen that from started last, which must be one of type. */
    public static Intent started(Activity from, Class<? extends Activity> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen was started", next != null);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return next;
    }

    /** The text of the app's own toast (ToastManager) showing last, or null. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null
                : ((TextView) toast.getView().findViewById(com.taltatia.hewk.R.id.tv_text)).getText().toString();
    }

    /** Marks something paid for a member, as only test code may: key is WebinarId, PackageId or CategoryId. */
    public static void buy(int memberId, String key, int id) {
        JsonObject row = new JsonObject();
        row.addProperty("MemberId", memberId);
        row.addProperty(key, id);
        add("purchases", row);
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
        add("watched", row);
    }

    private static final List<String> TABLES = new ArrayList<>();
    private static final List<JsonObject> ROWS = new ArrayList<>();

    /** Adds a row to a table of the server's data until cleanUp. */
    public static void add(String table, JsonObject row) {
        StubServer.get().table(table).add(row);
        TABLES.add(table);
        ROWS.add(row);
    }

    /** Takes the rows added here away again, and the certificates member 2 earned. */
    private static void cleanUp() {
        for (int i = 0; i < ROWS.size(); i++) {
            StubServer.get().table(TABLES.get(i)).remove(ROWS.get(i));
        }
        TABLES.clear();
        ROWS.clear();
        JsonArray certificates = StubServer.get().table("certificates");
        for (int i = certificates.size() - 1; i >= 0; i--) {
            if (certificates.get(i).getAsJsonObject().get("MemberId").getAsInt() == 2) {
                certificates.remove(i);
            }
        }
    }
}
