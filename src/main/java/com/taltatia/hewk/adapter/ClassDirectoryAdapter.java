/*
 * Expandable list of chapters (groups) and their sections (children), where each section row shows
 * serial, title, duration and a download status icon with a round progress bar. getChildView
 * builds or recycles a ProgressViewHolder, stores it in the shared holder field and sets icon
 * visibility from mode, and then bindChildView reads that field. bindChildView first copies
 * download state and sizes from DownloadCache into the section bean, so the cache overrides what
 * the bean held. Clicks on a section row go to a DownloadClickListener built with this adapter,
 * the row positions and the section.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.ClassDirectoryBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.view.RoundProgressBar;

import java.util.ArrayList;

public class ClassDirectoryAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    private ArrayList<ClassDirectoryBean> groups;
    private Context context;
    /**
     * Holder of the child row being bound right now; getChildView sets it before calling
     * bindChildView, which reads it, so the two must run in that order.
     */
    private ProgressViewHolder holder;
    private ExpandableListView listView;
    /**
     * Only the value 1 shows the status icon on section rows; any other value hides it.
     */
    private int mode;
    /**
     * Package-visible so other code in this package can read it; set through setListener.
     */
    DownloadStateListener listener;

    public ClassDirectoryAdapter(Context context, ArrayList groups, ExpandableListView listView, int mode) {
        this.context = context;
        this.groups = groups;
        this.listView = listView;
        this.mode = mode;
    }

    /**
     * Both positions must be valid for groups and for that group's sections list, which must not
     * be null here.
     */
    private void bindChildView(int groupPosition, int childPosition) {
        final SectionsBean section = groups.get(groupPosition).sections.get(childPosition);

        // take the live download state from the cache when the section is known there
        if (DownloadCache.getInstance().containsSection(section.sectionID)) {
            // All three values come from the cached section, so a row rebuilt while a download
            // runs shows the cache's latest state and sizes.
            section.downloadState = DownloadCache.getInstance().getSection(section.sectionID).downloadState;
            section.downloadAllSize = DownloadCache.getInstance().getSection(section.sectionID).downloadAllSize;
            section.downloadedSize = DownloadCache.getInstance().getSection(section.sectionID).downloadedSize;
        } else {
            // A section unknown to the cache and with no state is treated as "n", which picks the
            // start icon below.
            if (TextUtils.isEmpty(section.downloadState)) {
                section.downloadState = "n";
            }
        }

        holder.serialView.setText(section.sectionSerial);
        holder.titleView.setText(section.sectionName);
        holder.subtitleView.setText(section.sectionDuration);
        holder.container.setOnClickListener(new DownloadClickListener(this, groupPosition, childPosition, section));

        // Hidden first so that only the "d" and "p" branches turn it back on; a recycled row that
        // showed progress would otherwise keep it.
        holder.progressBar.setVisibility(View.GONE);

        if ("n".equals(section.downloadState)) { // n表示没开始下载
            holder.statusIcon.setImageResource(R.mipmap.section_download_start);
        } else if ("w".equals(section.downloadState)) {
            // The "w" state uses an animation list, so the drawable is cast and started on each
            // bind to make it run.
            holder.statusIcon.setImageResource(R.drawable.download_waiting_animation_list);
            AnimationDrawable animationDrawable = (AnimationDrawable) holder.statusIcon.getDrawable();
            animationDrawable.start();
        } else if ("d".equals(section.downloadState)) { // d表示正在下载
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(R.mipmap.section_downloading);
        } else if ("p".equals(section.downloadState)) { // p表示暂停下载
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.statusIcon.setImageResource(R.mipmap.section_download_paused);
        } else if ("f".equals(section.downloadState)) { // f表示下载完成
            holder.statusIcon.setImageResource(R.mipmap.section_download_done);
        }

        // An empty or "0" total falls back to a max of 100, so the bar never gets a zero max; with
        // total "2048" the max is 2048 and a downloaded "512" fills a quarter.
        if (TextUtils.isEmpty(section.downloadAllSize) || "0".equals(section.downloadAllSize)) {
            holder.progressBar.setMax(100);
        } else {
            holder.progressBar.setMax(NumberUtils.toInt(section.downloadAllSize));
        }

        // No downloaded size resets progress to 0, clearing what a recycled row showed.
        if (TextUtils.isEmpty(section.downloadedSize)) {
            holder.progressBar.setProgress(0);
        } else {
            holder.progressBar.setProgress(NumberUtils.toInt(section.downloadedSize));
        }
    }

    /**
     * Finds the child row's views once and tags the row with the holder, so a recycled row gets it
     * back through getTag.
     */
    private void initChildHolder(View convertView) {
        holder = new ProgressViewHolder();
        holder.serialView = (TextView) convertView.findViewById(R.id.section_serial);
        holder.titleView = (TextView) convertView.findViewById(R.id.section_title);
        holder.subtitleView = (TextView) convertView.findViewById(R.id.section_subtitle);
        holder.container = (RelativeLayout) convertView.findViewById(R.id.section_container);
        holder.progressBar = (RoundProgressBar) convertView.findViewById(R.id.section_progress);
        holder.statusIcon = (ImageView) convertView.findViewById(R.id.section_status_icon);
        convertView.setTag(holder);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setListener(DownloadStateListener listener) {
        this.listener = listener;
    }

    /**
     * Only swaps the reference; the list redraws only after the adapter is notified.
     */
    public void setGroups(ArrayList<ClassDirectoryBean> groups) {
        this.groups = groups;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // A group with no sections list gives null instead of throwing.
        return groups.get(groupPosition).sections == null ? null : groups.get(groupPosition).sections.get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child's index within its group is its id.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // New rows are inflated and get a fresh holder, recycled rows give back the one in their
        // tag; either way the holder field points at this row before binding.
        if (convertView == null) {
            convertView = inflater.from(context).inflate(R.layout.listview_catalogue_course_item, null);
            initChildHolder(convertView);
        } else {
            holder = (ProgressViewHolder) convertView.getTag();
        }

        if (1 == mode) {
            holder.statusIcon.setVisibility(View.VISIBLE);
        } else {
            holder.statusIcon.setVisibility(View.GONE);
        }

        bindChildView(groupPosition, childPosition);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group with no sections list shows no children.
        return groups.get(groupPosition).sections == null ? 0 : groups.get(groupPosition).sections.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A local holder, separate from the shared child holder field, so group binding never
        // changes it.
        TextHolder holder;
        if (convertView == null) {
            convertView = inflater.from(context).inflate(R.layout.listview_catalogue_item, null);
            holder = new TextHolder();
            holder.textView = (TextView) convertView.findViewById(R.id.chapter_text);
            convertView.setTag(holder);
        } else {
            holder = (TextHolder) convertView.getTag();
        }
        holder.textView.setText(groups.get(groupPosition).chapterName);
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
