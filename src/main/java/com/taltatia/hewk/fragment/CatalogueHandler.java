/*
 * Redraws the catalogue list whenever any message arrives, ignoring its what and obj; messages
 * that arrive while the fragment's adapter is still null are dropped.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;

class CatalogueHandler extends Handler {
    final CatalogueFragment fragment;

    CatalogueHandler(CatalogueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void handleMessage(Message msg) {
        if (fragment.catalogueAdapter != null) {
            fragment.catalogueAdapter.notifyDataSetChanged();
        }
    }
}
