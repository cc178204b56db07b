/*
 * Declares a single no-argument callback, onCancel, for cancellation notices.
 */
package com.taltatia.hewk.net;

public interface ProgressCancelListener {
    public void onCancel();
}
