/*
 * Looks up child views by id in whichever host it wraps, checking for Activity, then View, then
 * Dialog.
 */
package com.taltatia.hewk.inject;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * 在 Activity、View 或 Dialog 中查找view
 */
public class ViewFinder {
    private final Object host;

    public ViewFinder(Object host) {
        this.host = host;
    }

    /**
     * The result is cast unchecked to the caller's expected type, so a mismatch fails with
     * ClassCastException at the call site. A host of any other type yields null, and so does an id
     * that is not found.
     */
    @SuppressWarnings("unchecked")
    protected <T extends View> T findView(int viewId) {
        if (Activity.class.isInstance(host)) {
            Activity activity = (Activity) host;
            return (T) activity.findViewById(viewId);
        } else if (View.class.isInstance(host)) {
            View view = (View) host;
            return (T) view.findViewById(viewId);
        } else if (Dialog.class.isInstance(host)) {

            Dialog dialog = (Dialog) host;
            return (T) dialog.findViewById(viewId);
        }

        return null;
    }
}
