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

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Map;
import java.util.concurrent.Callable;

import stubs.server.StubServer;

/** What the course screens' tests share: waiting for the app, a Wi-Fi network, the server's data kept. */
final class Screens {

    private Screens() {
    }

    /** Runs the main looper until done holds (background requests answer meanwhile), at most 10 s. */
    static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!done.call() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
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

    /** The device is on Wi-Fi (players ask before playing over mobile data). */
    static void onWifi() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** A copy of the server's data, for {@link #restore} after a test changed it. */
    static JsonObject keep() {
        return StubServer.get().data.deepCopy();
    }

    static void restore(JsonObject kept) {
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
