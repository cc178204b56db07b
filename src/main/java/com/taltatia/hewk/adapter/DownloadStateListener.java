/*
 * Callback receiving list positions and a section's current download state.
 */
package com.taltatia.hewk.adapter;

public interface DownloadStateListener {
    void onStateChanged(int groupPosition, int childPosition, String state);
}
