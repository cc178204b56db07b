/*
 * Binds course sections into list rows with serial, name, duration, a select icon for edit mode
 * and a download button with a round progress bar. Each bind registers the row in ViewRegistry by
 * section id. It also takes size and state fields from DownloadCache and records the select icon
 * by id, so selection methods can repaint every known icon without rebinding. Taps on the row, the
 * play area and the download button go to three separate listeners, read at click time.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.ViewRegistry;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.view.RoundProgressBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SectionsAdapter extends BaseListAdapter<SectionsBean> {
    private boolean editMode;
    /**
     * Section id as a string, mapped to the select icon last bound for it.
     */
    private Map<String, ImageView> imageViews = new HashMap();
    SectionDownloadListener downloadListener;
    SectionItemListener itemListener;
    SectionPlayListener playListener;
    /**
     * add does not check for duplicates, so an id selected twice is stored twice and one removal
     * drops only one copy.
     */
    private List<String> selectedIds = new ArrayList();

    public SectionsAdapter(Context context, ArrayList<SectionsBean> items, int layoutId) {
        super(context, items, layoutId);
    }

    /**
     * Calling showSelectIcons or hideSelectIcons here changes the visibility of every recorded
     * icon, not just this row's.
     */
    private void bindSelectIcon(ViewHolder viewHolder, SectionsBean item) {
        ImageView selectIcon = (ImageView) viewHolder.getView(R.id.section_select_icon);
        this.imageViews.put(item.sectionID + "", selectIcon);
        if (this.editMode) {
            // Selected ids get the _ina image and others the _a image; setItemSelected, selectAll
            // and clearSelection use the same pairing.
            if (this.selectedIds.contains(item.sectionID + "")) {
                selectIcon.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            } else {
                selectIcon.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            }
            this.imageViews.put(item.sectionID + "", selectIcon);
            showSelectIcons();
            return;
        }
        hideSelectIcons();
    }

    private void bindDownloadState(ViewHolder viewHolder, SectionsBean item) {
        int downloaded = 0;
        RoundProgressBar progressBar = (RoundProgressBar) viewHolder.getView(R.id.download_section_progress);
        ImageView downloadIcon = (ImageView) viewHolder.getView(R.id.section_download_icon);
        // A cached entry overrides the item's sizes and state; an uncached item with an empty
        // state is set to n.
        if (DownloadCache.getInstance().containsSection(item.sectionID)) {
            SectionsBean downloadSection = DownloadCache.getInstance().getSection(item.sectionID);
            // If getSection returns null, the item keeps its own fields even though
            // containsSection was true.
            if (downloadSection != null) {
                item.downloadedSize = downloadSection.downloadedSize;
                item.downloadAllSize = downloadSection.downloadAllSize;
                item.downloadState = downloadSection.downloadState;
            }
        } else if (TextUtils.isEmpty(item.downloadState)) {
            item.downloadState = "n";
        }
        if (!TextUtils.isEmpty(item.downloadedSize)) {
            downloaded = NumberUtils.toInt(item.downloadedSize);
        }
        // The total falls back to 100 when empty or 0, so an item with no sizes shows 0 of 100.
        int all = 100;
        if (!(TextUtils.isEmpty(item.downloadAllSize) || "0".equals(item.downloadAllSize))) {
            all = NumberUtils.toInt(item.downloadAllSize);
        }
        // Reset to a hidden bar and an orange_price background first, so only the states that need
        // a change make one.
        viewHolder.getView(R.id.download_section_progress).setVisibility(View.GONE);
        viewHolder.getView(R.id.section_play_area).setBackgroundResource(R.color.orange_price);
        // w animates the waiting list, d and p show the bar with their icons and f shows the done
        // icon. Any other state, including n, shows the start icon on a text_gray play area.
        if ("w".equals(item.downloadState)) {
            downloadIcon.setImageResource(R.drawable.download_waiting_animation_list);
            ((AnimationDrawable) downloadIcon.getDrawable()).start();
        } else if ("d".equals(item.downloadState)) {
            viewHolder.getView(R.id.download_section_progress).setVisibility(View.VISIBLE);
            downloadIcon.setImageResource(R.mipmap.section_downloading);
        } else if ("p".equals(item.downloadState)) {
            viewHolder.getView(R.id.download_section_progress).setVisibility(View.VISIBLE);
            downloadIcon.setImageResource(R.mipmap.section_download_paused);
        } else if ("f".equals(item.downloadState)) {
            downloadIcon.setImageResource(R.mipmap.section_download_done);
        } else {
            downloadIcon.setImageResource(R.mipmap.section_download_start);
            viewHolder.getView(R.id.section_play_area).setBackgroundResource(R.color.text_gray);
        }
        // Set on every path even while the bar is hidden; downloadedSize 30 and downloadAllSize
        // 120 give 30 of 120.
        progressBar.setMax(all);
        progressBar.setProgress(downloaded);
        viewHolder.getView(R.id.section_download_btn).setOnClickListener(new SectionDownloadClickListener(this, item));
    }

    /**
     * Scrolls every view in the static ViewRegistry map back to the origin, not only rows from
     * this adapter.
     */
    public void resetScrollPositions() {
        for (Integer id : ViewRegistry.viewsById.keySet()) {
            int keyId = id.intValue();
            resetViewScroll(ViewRegistry.viewsById.get(Integer.valueOf(keyId)));
        }
    }

    public void resetViewScroll(View view) {
        view.scrollTo(0, 0);
    }

    @Override
    public void bindView(ViewHolder holder, SectionsBean item) {
        holder.setText( R.id.download_section_serial, item.sectionSerial);
        holder.setText( R.id.section_name, item.sectionName);
        holder.setText( R.id.section_duration, item.sectionDuration);
        holder.getConvertView().setOnClickListener(new SectionItemClickListener(this, item));
        holder.getView(R.id.section_play_area).setOnClickListener(new SectionPlayClickListener(this, item));
        // A later bind with the same section id replaces the stored view.
        ViewRegistry.viewsById.put(item.sectionID, holder.getConvertView());
        bindSelectIcon(holder, item);
        bindDownloadState(holder, item);
    }

    public void setDownloadListener(SectionDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public void setItemListener(SectionItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setPlayListener(SectionPlayListener playListener) {
        this.playListener = playListener;
    }

    /**
     * The id's row must already have been bound, or get returns null and setImageResource throws.
     */
    public void setItemSelected(String sectionID, boolean selected) {
        if (selected) {
            this.imageViews.get(sectionID).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            this.selectedIds.add(sectionID);
            return;
        }
        this.imageViews.get(sectionID).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        this.selectedIds.remove(sectionID);
    }

    public void showSelectIcons() {
        this.editMode = true;
        for (String key : this.imageViews.keySet()) {
            this.imageViews.get(key).setVisibility(View.VISIBLE);
        }
    }

    public void hideSelectIcons() {
        this.editMode = false;
        for (String key : this.imageViews.keySet()) {
            this.imageViews.get(key).setVisibility(View.GONE);
        }
    }

    /**
     * Selects every item in the list, including rows never bound, but repaints only icons already
     * recorded.
     */
    public void selectAll() {
        this.selectedIds.clear();
        for (SectionsBean item : this.items) {
            this.selectedIds.add(item.sectionID + "");
        }
        for (String key : this.imageViews.keySet()) {
            this.imageViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
        }
    }

    public void clearSelection() {
        this.selectedIds.clear();
        for (String key : this.imageViews.keySet()) {
            this.imageViews.get(key).setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
        }
    }
}
