/*
 * Callback MessageDialog calls on confirm; the dialog does not dismiss itself.
 */
package com.taltatia.hewk.view;

public interface OnConfirmListener {
    public void onConfirm();
}
