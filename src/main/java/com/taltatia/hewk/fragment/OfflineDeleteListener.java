package com.taltatia.hewk.fragment;

import com.taltatia.hewk.R;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.PcmCache;
import com.taltatia.hewk.view.OnItemClickListener;

/**
 * Delete action for the offline list in edit mode. The clicked position is ignored, and the
 * selection map decides what goes.
 */
class OfflineDeleteListener implements OnItemClickListener {
    final OfflineDownloadFragment owner;

    OfflineDeleteListener(OfflineDownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        // Removes every selected course: its sections, its files, its record and its list entry
        for (String key : owner.selectedMap.keySet()) {
            PcmCache.deleteSections(DownloadCache.getInstance().findSectionsByCourse(owner.selectedMap.get(key).courseId));
            DownloadCleaner.removeCourse(owner.selectedMap.get(key).courseId);
            DownloadCache.getInstance().removeCourse(owner.selectedMap.get(key).courseId);
            owner.packageList.remove(owner.selectedMap.get(key));
        }
        // Clears the selection, resets the select-all box, leaves edit mode and refreshes, so the
        // empty state can appear.
        owner.selectedMap.clear();
        owner.header.selectImage.setImageResource(R.drawable.checkbox_empty);
        owner.adapter.exitEditMode();
        owner.adapter.notifyDataSetChanged();
        owner.updateEmptyState();
    }
}
