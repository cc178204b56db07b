/*
 * Keeps the download screen's section list in step with the download cache. Message 2 carries play
 * info for one section. On success, its video id is copied onto the matching sections, and the
 * section is marked "w", stored in the cache, handed to DownloadCleaner and redrawn. Any other
 * message rebuilds the shown sections from filterDownloaded(allSections).
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.CoursePlayInfoOutBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.ToastUtil;

class DownloadedCourseSectionHandler implements Handler.Callback {
	final DownloadedCourseSectionActivity activity;

	DownloadedCourseSectionHandler(DownloadedCourseSectionActivity activity) {
		this.activity = activity;
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 2: // 根据sectionId获取播放信息
			CoursePlayInfoOutBean out = (CoursePlayInfoOutBean)msg.obj;
			if ("1".equals(out.publicResponse.errorCode)) {
				String videoId = out.ccVideoId;
				int sectionId = out.sectionId;
				// 更新sectionId对应的sectionsBean项的videoId字段
				SectionsBean sectionsBean = null;
				// The loop does not stop at the first match. Every entry with that sectionID gets
				// the video id, and sectionsBean ends up as the last match.
				for (SectionsBean bean : activity.allSections) {
					if(sectionId == bean.sectionID) {
						bean.videoId = videoId;
						sectionsBean = bean;
					}
				}
				if (null != sectionsBean) {
					sectionsBean.videoId = videoId;
					sectionsBean.downloadState = "w";
					DownloadCache.getInstance().addSection(sectionsBean); // 添加列表项到缓存
					DownloadCache.getInstance().saveDownloadState(sectionId, videoId);
					DownloadCleaner.add(sectionsBean, activity);
					activity.adapter.notifyDataSetChanged();// 刷新数据
				}
			} else {
				ToastUtil.show(out.publicResponse.errorMessage);
			}
			break;
		default:
			if (null != activity.adapter) {
				activity.sections.clear();
				activity.sections.addAll(activity.filterDownloaded(activity.allSections));
				// In edit mode the adapter receives the filtered list, but notifyDataSetChanged is
				// not called on this path.
				if (activity.editMode) {
					activity.adapter.setItems(activity.sections);
				} else {
					if (!activity.showDownloadedOnly) {
						activity.adapter.setItems(activity.sections);
					} else {
						activity.adapter.setItems(activity.allSections);
					}
					activity.adapter.notifyDataSetChanged();
				}
			}
			break;
		}
		return false;
	}
}
