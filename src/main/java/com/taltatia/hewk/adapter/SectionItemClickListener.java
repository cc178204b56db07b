/*
 * Click handler for a whole section row that passes its section to the adapter's item listener, if
 * one is set.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.SectionsBean;

class SectionItemClickListener implements View.OnClickListener {
    final SectionsAdapter adapter;
    final SectionsBean section;

    SectionItemClickListener(SectionsAdapter adapter, SectionsBean section) {
        this.adapter = adapter;
        this.section = section;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a listener set after binding is used.
        if (this.adapter.itemListener != null) {
            this.adapter.itemListener.onItemClicked(this.section);
        }
    }
}
