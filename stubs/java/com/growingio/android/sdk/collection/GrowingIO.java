package com.growingio.android.sdk.collection;

import android.app.Application;

/**
 * Stand-in for GrowingIO's analytics entry point. It sends nothing.
 */
public class GrowingIO {
    private static final GrowingIO instance = new GrowingIO();

    public static synchronized GrowingIO startWithConfiguration(Application application, Configuration configuration) {
        return instance;
    }
}
