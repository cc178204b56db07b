/*
 * Deletes the offline courses selected in edit mode, then returns the fragment to its normal
 * state. Each selected course is cleared from the PCM cache, from disk through DownloadCleaner,
 * and from DownloadCache, in that order. Only then is the selection emptied and the list redrawn.
 */
package com.taltatia.hewk.fragment;

import com.taltatia.hewk.R;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.PcmCache;
import com.taltatia.hewk.view.OnItemClickListener;

class OfflineDeleteListener implements OnItemClickListener {
    final OfflineDownloadFragment owner;

    OfflineDeleteListener(OfflineDownloadFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(int position) {
        // Removes every selected course: its sections, its files, its record and its list entry
        for (String key : owner.selectedCourses.keySet()) {
            // Sections are fetched here, while the course is still in DownloadCache; removeCourse
            // two lines below drops that record.
            PcmCache.deleteSections(DownloadCache.getInstance().findSectionsByCourse(owner.selectedCourses.get(key).courseId));
            DownloadCleaner.removeCourse(owner.selectedCourses.get(key).courseId);
            DownloadCache.getInstance().removeCourse(owner.selectedCourses.get(key).courseId);
            owner.courses.remove(owner.selectedCourses.get(key));
        }
        // Cleared only after the loop, because the loop iterates over this map's keys.
        owner.selectedCourses.clear();
        owner.holder.arrowImage.setImageResource(R.mipmap.ic_arrow_up);
        owner.exitEditMode();
        owner.adapter.notifyDataSetChanged();
        // Runs last, once courses has lost every deleted entry.
        owner.updateEmptyState();
    }
}
