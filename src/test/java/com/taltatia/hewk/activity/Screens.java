package com.taltatia.hewk.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;
import org.junit.rules.TestRule;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/** What the course screens' tests share: waiting for the app, a Wi-Fi network, the server's data kept. */
final class Screens {

    private Screens() {
    }

    /**
     * Runs the main looper, 10 ms of its clock a step, until done holds (background requests answer
     * meanwhile); at most 10 s.
     */
    static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", done.call());
    }

    /** The next screen activity starts, once it has. */
    static Intent next(final Activity activity) throws Exception {
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Taps 去支付 on the pay screen from started last; gives the order the server made for it. */
    static JsonObject order(Activity from) throws Exception {
        final JsonArray orders = StubServer.get().table("orders");
        final int before = orders.size();
        Robolectric.buildActivity(PayActivity.class, next(from)).setup().get().findViewById(R.id.bt_recharge).performClick();
        await(() -> orders.size() > before);
        return orders.get(before).getAsJsonObject();
    }

    /** The player as the home lists open it for a course seen before: course, category, lesson. */
    static PlaybackNewActivity player(int webinarId, int categoryId, int playbackId) throws Exception {
        YXSPreference.setWatchedCourseList(YXSPreference.getWatchedCourseList() + (webinarId + YXSPreference.getMemberId()) + ",");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaybackNewActivity.class)
                .putExtra("LIVE_ACTION_ID", webinarId).putExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, categoryId)
                .putExtra("LIVE_PLATBACK_ID", playbackId);
        return started(intent);
    }

    /** The player once its lesson has loaded and begun. */
    static PlaybackNewActivity started(Intent intent) throws Exception {
        final PlaybackNewActivity play = Robolectric.buildActivity(PlaybackNewActivity.class, intent).setup().get();
        await(() -> !text(play, R.id.tv_video_play_total_time).equals("00:00") || !text(play, R.id.tv_audio_play_total_time).equals("00:00"));
        return play;
    }

    /** The device is on Wi-Fi (players ask before playing over mobile data). */
    static void onWifi() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /**
     * Before each test: starts the server stand-in and puts the device on Wi-Fi; after it, puts
     * the server's data back as it was.
     */
    static TestRule serverKept() {
        return new ExternalResource() {
            private JsonObject kept;

            @Override
            protected void before() {
                StubServer.start();
                onWifi();
                kept = StubServer.get().data.deepCopy();
            }

            @Override
            protected void after() {
                restore(kept);
            }
        };
    }

    private static void restore(JsonObject kept) {
        JsonObject data = StubServer.get().data;
        synchronized (StubServer.get()) {
            for (String key : data.keySet().toArray(new String[0])) {
                if (!kept.has(key)) {
                    data.remove(key);
                }
            }
            for (Map.Entry<String, com.google.gson.JsonElement> entry : kept.entrySet()) {
                data.add(entry.getKey(), entry.getValue());
            }
        }
    }
}
