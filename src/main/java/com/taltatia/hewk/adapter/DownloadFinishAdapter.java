/*
 * Lists finished downloads, each a video or audio task, with edit-mode checkboxes and a selection
 * kept three ways: all selected tasks, the video ones and the audio ones. Every bind stores the
 * row's checkbox in checkViews under a key made of the playback id followed by the task type,
 * which the bulk methods and updateSelection use to restyle rows already on screen. Row taps
 * report the requested selection state to the listener, which can then call updateSelection;
 * bindItem also fires the notify listener after each row is bound. The getters hand out the live
 * lists, so callers see later changes.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadFinishAdapter extends BaseQuickAdapter<DownloadTaskInfo, BaseViewHolder> {

    @Override
    protected void convert(BaseViewHolder helper, DownloadTaskInfo item) {
        bindItem(helper, item);
    }

    public interface OnClickDownloadedItemListener {
        void onItemClick(DownloadTaskInfo bean, boolean selected);
    }

    /**
     * Called at the end of every bindItem, so it fires once per row bound, including each rebind
     * of the same row.
     */
    public interface OnNotifyListener {
        public void onNotify();
    }

    private OnClickDownloadedItemListener downloadedItemListener;
    private OnNotifyListener notifyListener;
    /**
     * Keys join playbackId and taskType as strings, so playbackId 57 with taskType 1 gives "571".
     */
    private Map<String, ImageView> checkViews = new HashMap<>();
    private List<DownloadTaskInfo> selectedItems = new ArrayList<>();
    /**
     * Video tasks within the selection; updateSelection and selectAll check contains before
     * adding, so it holds no repeats.
     */
    private List<DownloadTaskInfo> selectedCourses = new ArrayList<>();
    /**
     * Audio tasks within the selection, kept the same way as selectedCourses.
     */
    private List<DownloadTaskInfo> selectedFiles = new ArrayList<>();
    /**
     * Read only in bindItem, so it affects rows bound after it changes; the show and hide methods
     * cover rows already bound.
     */
    private boolean editMode;

    public DownloadFinishAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setDownloadedItemListener(OnClickDownloadedItemListener downloadedItemListener) {
        this.downloadedItemListener = downloadedItemListener;
    }

    public void setNotifyListener(OnNotifyListener notifyListener) {
        this.notifyListener = notifyListener;
    }

    protected void bindItem(BaseViewHolder helper, final DownloadTaskInfo item) {
        ImageView ivCheck = helper.getView(R.id.iv_downloaded_left_checkbox);
        checkViews.put(item.playbackId + "" + item.taskType, ivCheck);
        if (editMode) {
            checkViews.get(item.playbackId + "" + item.taskType).setVisibility(View.VISIBLE);
        } else {
            checkViews.get(item.playbackId + "" + item.taskType).setVisibility(View.GONE);
        }
        // Reset before checking the selection, because a reused row may carry the previous item's
        // selected image; a match needs both playbackId and taskType to agree.
        checkViews.get(item.playbackId + "" + item.taskType).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        for (DownloadTaskInfo info : selectedItems) {
            if (info.playbackId == item.playbackId && info.taskType == item.taskType) {
                checkViews.get(info.playbackId + "" + info.taskType).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
                break;
            }
        }
        helper.setText(R.id.tv_downloaded_course_name, item.title);
        // The size goes into the view with id tv_downloaded_teacher_name with "M" appended, so a
        // size of 35 shows as "35M".
        helper.setText(R.id.tv_downloaded_teacher_name, item.fileSize + "M");
        // Video tasks load their cover from a URL, audio tasks show a fixed bundled image, and
        // other task types set no image here.
        if (item.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
            ImageView ivCoursePackage = helper.getView(R.id.iv_downloaded_course_package);
            ImageLoader.getInstance().displayImage(item.cover, ivCoursePackage);
        } else if (item.taskType == DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE) {
            helper.setImageResource(R.id.iv_downloaded_course_package, R.mipmap.yinpinmorentu);
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (downloadedItemListener != null) {
                    // Passes the opposite of the current state: true when the item is not yet
                    // selected, false when it is.
                    if (selectedItems.contains(item)) {
                        downloadedItemListener.onItemClick(item, false);
                    } else {
                        downloadedItemListener.onItemClick(item, true);
                    }
                }
            }
        });
        // Fires after the row is fully bound, so the receiver sees this row's checkbox already
        // stored in checkViews.
        if (notifyListener != null) {
            notifyListener.onNotify();
        }
    }

    public void showAllCheckboxes() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setVisibility(View.VISIBLE);
        }
    }

    public void hideAllCheckboxes() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setVisibility(View.GONE);
        }
    }

    public void selectAll() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
        }
        selectedItems.clear();
        // The full selection is replaced by every data item, bound or not.
        selectedItems.addAll(mData);
        // Each video task joins selectedCourses and each audio task joins selectedFiles, skipping
        // ones already present; those two lists are not cleared first.
        for(DownloadTaskInfo info : mData) {
            if(info.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
                if(!selectedCourses.contains(info)) {
                    selectedCourses.add(info);
                }
            } else if(info.taskType == DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE) {
                if(!selectedFiles.contains(info)) {
                    selectedFiles.add(info);
                }
            }
        }
    }

    public void deselectAll() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        }
        selectedItems.clear();
        selectedCourses.clear();
        selectedFiles.clear();
    }

    public boolean updateSelection(DownloadTaskInfo item, boolean selected) {
        // The item's row must have been bound, since its checkbox is found by the same playbackId
        // and taskType key bindItem stored.
        ImageView iv = checkViews.get(item.playbackId + "" + item.taskType);
        if (selected) {
            iv.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            selectedItems.add(item);
            if(item.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
                if(!selectedCourses.contains(item)) {
                    selectedCourses.add(item);
                }
            } else if(item.taskType == DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE) {
                if(!selectedFiles.contains(item)) {
                    selectedFiles.add(item);
                }
            }
        } else {
            iv.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            selectedItems.remove(item);
            // Removal from the typed lists goes by the task type, so the item must carry the same
            // type it had when selected.
            if(item.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
                if(selectedCourses.contains(item)) {
                    selectedCourses.remove(item);
                }
            } else if(item.taskType == DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE) {
                if(selectedFiles.contains(item)) {
                    selectedFiles.remove(item);
                }
            }
        }
        // True when the selection count equals getItemCount(), for example four selected out of
        // four items.
        if (selectedItems.size() == getItemCount()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns the live list, not a copy, so edits by the caller change the adapter's selection.
     */
    public List<DownloadTaskInfo> getSelectedItems() {
        return selectedItems;
    }

    public List<DownloadTaskInfo> getSelectedCourses() {
        return selectedCourses;
    }

    public List<DownloadTaskInfo> getSelectedFiles() {
        return selectedFiles;
    }
}
