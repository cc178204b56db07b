/*
 * Passes connectivity changes on to observers kept in a static list. On each connectivity
 * broadcast it records availability through NetUtil and classifies the active network. It then
 * calls every non-null observer: onNetChanged with the type while the network is available, or
 * onNetDisconnected otherwise. An observer hears only about broadcasts that arrive after it
 * registers through the static methods. Availability is static, so all receiver instances share
 * it.
 */
package com.taltatia.hewk.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.taltatia.hewk.interfaces.NetChangeObserver;
import com.taltatia.hewk.interfaces.NetType;
import com.taltatia.hewk.net.NetUtil;

import java.util.ArrayList;

/**
 * the net work change receiver
 */
public class NetWorkStateReceiver extends BroadcastReceiver {
    /**
     * Shared by every receiver instance; add does not check for duplicates, so an observer
     * registered twice is notified twice.
     */
    private static ArrayList<NetChangeObserver> observers = new ArrayList<>();
    private NetType netType;
    /**
     * Starts true, so it reads as available until the first broadcast arrives.
     */
    private static boolean networkAvailable = true;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent.getAction().equalsIgnoreCase(ConnectivityManager.CONNECTIVITY_ACTION)) {
            Log.d("NetWorkStateReceiver", "网络状态发生了改变...");
            // Availability comes from the application-wide context, while the type is read through
            // the broadcast's own context.
            networkAvailable = NetUtil.isNetworkAvailable();
            netType = networkType(context);
            notifyObservers();

        }
    }

    /** WIFI, CMWAP or CMNET for a mobile network after its access point, NONENET without one. */
    private static NetType networkType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isAvailable()) {
            return NetType.NONENET;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return NetType.WIFI;
        }
        // Any non-WiFi type, including one whose extra info is null, ends as CMNET.
        return "cmwap".equalsIgnoreCase(info.getExtraInfo()) ? NetType.CMWAP : NetType.CMNET;
    }

    public static void registerObserver(NetChangeObserver observer) {
        if (observers == null) {
            observers = new ArrayList<>();
        }
        observers.add(observer);
    }

    public static void unregisterObserver(NetChangeObserver observer) {
        if (observers != null) {
            // remove drops only the first matching entry, so a duplicated observer stays
            // registered once.
            observers.remove(observer);
        }
    }

    private void notifyObservers() {

        if (observers != null && observers.size() > 0) {
            // Observers must not register or unregister from inside their callbacks, since this
            // loop iterates the live list.
            for (NetChangeObserver observer : observers) {
                if (observer != null) {
                    if (networkAvailable) {
                        observer.onNetChanged(netType);
                    } else {
                        observer.onNetDisconnected();
                    }
                }
            }
        }
    }
}
