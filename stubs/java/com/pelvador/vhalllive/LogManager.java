package com.pelvador.vhalllive;

import android.util.Log;

/** Stand-in for the live SDK's logger; it writes to the platform log. */
public class LogManager {

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
