/*
 * Adds the given fragment to the container view with the given id in one fragment transaction,
 * which is committed right after it is built.
 */
package com.taltatia.hewk.weihou.util;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Puts a screen's fragments into their containers.
 */
public class ActivityUtils {

    public static void addFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(frameId, fragment);
        // commit queues the transaction for the main thread, so the fragment is not attached yet
        // when this method returns.
        transaction.commit();
    }
}
