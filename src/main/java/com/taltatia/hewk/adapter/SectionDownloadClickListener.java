/*
 * Click handler for a section's download button that hands the section to the adapter's download
 * listener, if one is set.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.SectionsBean;

class SectionDownloadClickListener implements View.OnClickListener {
    final SectionsAdapter adapter;
    final SectionsBean section;

    SectionDownloadClickListener(SectionsAdapter adapter, SectionsBean section) {
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set after binding is used.
        if (this.adapter.downloadListener != null) {
            this.adapter.downloadListener.onDownloadClicked(this.section);
        }
    }
}
