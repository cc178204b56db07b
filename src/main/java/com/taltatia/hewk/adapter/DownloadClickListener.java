/*
 * Click handler that reports its group and child positions and its section's download state to the
 * ClassDirectoryAdapter listener, if one is set.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.SectionsBean;

class DownloadClickListener implements View.OnClickListener {
    final ClassDirectoryAdapter adapter;
    final int position;
    final int subPosition;
    final SectionsBean section;

    DownloadClickListener(ClassDirectoryAdapter adapter, int position, int subPosition, SectionsBean section) {
        this.adapter = adapter;
        this.position = position;
        this.subPosition = subPosition;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.listener != null) {
            // The state is read when clicked, not when constructed, so later changes to the
            // section are reported.
            this.adapter.listener.onStateChanged(this.position, this.subPosition, this.section.downloadState);
        }
    }
}
