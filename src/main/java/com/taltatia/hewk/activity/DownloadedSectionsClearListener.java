/*
 * Deletes every section the user selected on the download screen. Each one is reset to size "0"
 * and state "n", dropped from the shown list, removed from DownloadCleaner and the download cache,
 * and its PcmCache file keyed by section id is deleted. allSections is then reloaded from the
 * cache for the package, the selection is cleared and the list is redrawn.
 */
package com.taltatia.hewk.activity;

import com.taltatia.hewk.R;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.PcmCache;
import com.taltatia.hewk.view.OnItemClickListener;

class DownloadedSectionsClearListener implements OnItemClickListener {
	final DownloadedCourseSectionActivity activity;

	DownloadedSectionsClearListener(DownloadedCourseSectionActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(int position) {
		for (Integer key : activity.selectedSections.keySet()) {
			activity.selectedSections.get(key).downloadedSize = "0";
			activity.selectedSections.get(key).downloadState = "n";
			activity.sections.remove(activity.selectedSections.get(key));
			DownloadCleaner.removeSection(key);
			DownloadCache.getInstance().removeSection(key.intValue()); // 删除列表项
			PcmCache.deleteFile(key+"");
		}
		activity.allSections.clear();
		activity.allSections.addAll(DownloadCache.getInstance().queryCourseSections(activity.packageId));
		activity.selectedSections.clear();
		activity.views.arrowIcon.setImageResource(R.mipmap.arrow_70);
		activity.adapter.clearSelection();
		activity.adapter.notifyDataSetChanged();
	}
}
