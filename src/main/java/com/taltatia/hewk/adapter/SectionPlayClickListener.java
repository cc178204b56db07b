/*
 * Click handler for a section's play area that passes its section to the adapter's play listener,
 * if one is set.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.SectionsBean;

class SectionPlayClickListener implements View.OnClickListener {
    final SectionsAdapter adapter;
    final SectionsBean section;

    SectionPlayClickListener(SectionsAdapter adapter, SectionsBean section) {
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set after binding is used.
        if (this.adapter.playListener != null) {
            this.adapter.playListener.onPlayClicked(this.section);
        }
    }
}
