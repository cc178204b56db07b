/*
 * Sends connectivity broadcasts to the application and checks the sequence of network types a
 * registered observer receives. connect() swaps the active NetworkInfo in the shadow
 * ConnectivityManager, broadcasts CONNECTIVITY_ACTION and drains the main looper, so each change
 * is delivered before the next is set up. The observer logs a null for a disconnect, so one list
 * records types and disconnects in order.
 */
package com.taltatia.hewk.receiver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.taltatia.hewk.interfaces.NetChangeObserver;
import com.taltatia.hewk.interfaces.NetType;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.ArrayList;
import java.util.List;

/** The manifest's receiver tells its observers what network a connectivity change leaves. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkStateReceiverTest {

    static class Observer implements NetChangeObserver {
        final List<NetType> heard = new ArrayList<>();

        @Override
        public void onNetChanged(NetType netType) {
            heard.add(netType);
        }

        @Override
        public void onNetDisconnected() {
            heard.add(null);
        }
    }

    private final Observer observer = new Observer();

    @After
    public void tearDown() {
        // Registration goes through static methods, so the observer is removed after each test to
        // keep it out of later ones.
        NetWorkStateReceiver.unregisterObserver(observer);
    }

    private static void connect(NetworkInfo info) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(info);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling the main looper delivers the broadcast to the receiver before connect returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A connected, available NetworkInfo of the given type with subtype 0.
     */
    private static NetworkInfo network(int type) {
        return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true,
                NetworkInfo.State.CONNECTED);
    }

    @Test
    public void observersAreToldTheNetworkType() {
        NetWorkStateReceiver.registerObserver(observer);

        connect(network(ConnectivityManager.TYPE_WIFI));
        NetworkInfo wap = network(ConnectivityManager.TYPE_MOBILE);
        // A mobile network whose extra info is "cmwap" is expected as CMWAP, while a plain mobile
        // network gives CMNET.
        shadowOf(wap).setExtraInfo("cmwap");
        connect(wap);
        connect(network(ConnectivityManager.TYPE_MOBILE));
        // A null active network is expected to reach onNetDisconnected, which the observer logs as
        // null.
        connect(null);

        List<NetType> expected = new ArrayList<>();
        expected.add(NetType.WIFI);
        expected.add(NetType.CMWAP);
        expected.add(NetType.CMNET);
        expected.add(null);
        assertEquals(expected, observer.heard);
    }
}
