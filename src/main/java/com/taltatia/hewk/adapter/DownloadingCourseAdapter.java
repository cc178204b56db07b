/*
 * Lists downloads in progress, video or audio, each showing a title, cover, status icon, progress
 * bar and size text, with the same edit-mode checkbox and selection handling as the finished list.
 * Binding a row stores its checkbox in checkViews under playbackId followed by taskType, and a row
 * in the downloading state also records its position in downloadingPosition. Row taps pass the
 * item, the state the tap requests and the position to the listener; updateSelection applies that
 * state and reports whether all items are selected. removeItem clears only the checkbox mapping
 * and selection for a task, not the row itself.
 */
package com.taltatia.hewk.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DownloadingCourseAdapter extends BaseQuickAdapter {

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (DownloadTaskInfo) item);
    }

    public interface OnClickDownloadingItemListener {
        void onItemClick(DownloadTaskInfo bean, boolean selected, int position);
    }

    private OnClickDownloadingItemListener downloadingItemListener;
    /**
     * Keys join playbackId and taskType as strings, so playbackId 8 with taskType 2 gives "82".
     */
    private Map<String, ImageView> checkViews = new HashMap<>();
    /**
     * Read only in bindItem; rows already bound change only through showAllCheckboxes or
     * hideAllCheckboxes.
     */
    private boolean editMode;
    private List<DownloadTaskInfo> selectedItems = new ArrayList<>();
    /**
     * Stays -1 until a downloading row is bound or setDownloadingPosition is called; binding rows
     * in other states leaves it unchanged.
     */
    private int downloadingPosition = -1;

    public DownloadingCourseAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public void setDownloadingItemListener(OnClickDownloadingItemListener downloadingItemListener) {
        this.downloadingItemListener = downloadingItemListener;
    }

    protected void bindItem(final BaseViewHolder helper, final DownloadTaskInfo item) {
        ImageView ivCheck = helper.getView(R.id.iv_downloading_course_left_checkbox);
        checkViews.put(item.playbackId + "" + item.taskType, ivCheck);
        if (editMode) {
            checkViews.get(item.playbackId + "" + item.taskType).setVisibility(View.VISIBLE);
        } else {
            checkViews.get(item.playbackId + "" + item.taskType).setVisibility(View.GONE);
        }
        // Reset before checking the selection, because a reused row may still show the previous
        // item's selected image; a match needs both ids to agree.
        checkViews.get(item.playbackId + "" + item.taskType).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        for (DownloadTaskInfo info : selectedItems) {
            if (info.playbackId == item.playbackId && info.taskType == item.taskType) {
                checkViews.get(info.playbackId + "" + info.taskType).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
                break;
            }
        }
        helper.setText(R.id.tv_downloading_course_name, item.title);
        // Any task type other than video gets the fixed bundled image here, not only audio.
        if (item.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
            ImageView ivDownloadingCourse = helper.getView(R.id.iv_downloading_course);
            ImageLoader.getInstance().displayImage(item.cover, ivDownloadingCourse);
        } else {
            helper.setImageResource(R.id.iv_downloading_course, R.mipmap.yinpinmorentu);
        }

        helper.getConvertView().setOnClickListener(new View.OnClickListener() {

            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                if (downloadingItemListener != null) {
                    if (selectedItems.contains(item)) {
                        // The position is read at tap time, and the flag is true only when the
                        // item is not yet selected.
                        downloadingItemListener.onItemClick(item, false, helper.getLayoutPosition());
                    } else {
                        downloadingItemListener.onItemClick(item, true, helper.getLayoutPosition());
                    }
                }
            }
        });
        // Each of the three states sets the status icon, status text and progress bar; a status
        // matching none of them sets none of these views.
        if (item.status == DownloadVideoInfo.DOWNLOADING) {
            helper.setImageResource(R.id.iv_downloading_course_status, R.mipmap.ic_huancunzhong);
            helper.setText(R.id.tv_downloading_course_status, "缓存中");
            ProgressBar progressBar = helper.getView(R.id.pb_downloading_course);
            progressBar.setProgress(item.progress);
            // Empty or null sizes show as "0", so soFarFileSize "12" with an empty fileSize gives
            // "12M/0M".
            String strProgress = (TextUtils.isEmpty(item.soFarFileSize)? "0" : item.soFarFileSize) + "M/" + (TextUtils.isEmpty(item.fileSize)? "0" : item.fileSize) + "M";
            helper.setText(R.id.tv_downloading_course_size, strProgress);
            // If several rows are in the downloading state, the one bound last decides the stored
            // position.
            downloadingPosition = helper.getLayoutPosition();
        } else if (item.status == DownloadVideoInfo.PAUSE) {
            helper.setImageResource(R.id.iv_downloading_course_status, R.mipmap.ic_zantingzhong);
            helper.setText(R.id.tv_downloading_course_status, "暂停中");
            ProgressBar progressBar = helper.getView(R.id.pb_downloading_course);
            progressBar.setProgress(item.progress);
            // Paused and waiting rows put their status text in the size view in place of sizes.
            helper.setText(R.id.tv_downloading_course_size, "暂停中");
        } else if (item.status == DownloadVideoInfo.WAIT) {
            helper.setImageResource(R.id.iv_downloading_course_status, R.mipmap.ic_dengdaizhong);
            helper.setText(R.id.tv_downloading_course_status, "等待中");
            ProgressBar progressBar = helper.getView(R.id.pb_downloading_course);
            progressBar.setProgress(item.progress);
            helper.setText(R.id.tv_downloading_course_size, "等待中");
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
        // Every data item becomes selected, including ones whose rows were never bound.
        selectedItems.addAll(mData);
    }

    public void deselectAll() {
        Iterator<String> it = checkViews.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            checkViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        }
        selectedItems.clear();
    }

    public boolean updateSelection(DownloadTaskInfo item, boolean selected) {
        // The item's row must have been bound, since its checkbox is found under the key bindItem
        // stored.
        ImageView iv = checkViews.get(item.playbackId + "" + item.taskType);
        if (selected) {
            iv.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            selectedItems.add(item);
        } else {
            iv.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            selectedItems.remove(item);
        }
        // True when the selection count equals getItemCount(); two selected out of three gives
        // false.
        if (selectedItems.size() == getItemCount()) {
            return true;
        } else {
            return false;
        }
    }

    public List<DownloadTaskInfo> getSelectedItems() {
        return selectedItems;
    }

    public int getDownloadingPosition() {
        return downloadingPosition;
    }

    public void setDownloadingPosition(int position) {
        downloadingPosition = position;
    }

    /**
     * Removes the checkbox mapping and at most one selected task matching both ids; it leaves the
     * adapter data untouched, so the row itself must be removed separately.
     */
    public void removeItem(int playbackId, int taskType) {
        checkViews.remove(playbackId + "" + taskType);
        for (DownloadTaskInfo info : selectedItems) {
            if (info.playbackId == playbackId && info.taskType == taskType) {
                selectedItems.remove(info);
                // Stopping right after the removal ends the for-each over a list it just changed,
                // which would otherwise throw ConcurrentModificationException on the next step.
                break;
            }
        }
    }
}
