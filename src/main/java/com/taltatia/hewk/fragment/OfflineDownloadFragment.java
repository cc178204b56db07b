/*
 * Lists the course packages downloaded for offline use and lets the user open one or, in edit
 * mode, delete them. The list is reloaded from DownloadCache on every resume while signed in.
 * Selection is tracked twice, in selectedCourses keyed by list position and in the adapter keyed
 * by courseId, so the two are updated together. A single deletion arrives through onCourseClick
 * from the adapter and removes the course's PCM sections, its downloads and its cache entry.
 * Deleting a selection goes through OfflineDeleteListener after a confirmation sheet. The empty
 * picture goes into MainActivity's shared statusView.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.DownloadedCourseSectionActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.adapter.CoursePackageSelectAdapter;
import com.taltatia.hewk.adapter.OnCourseClickListener;
import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.cache.ViewRegistry;
import com.taltatia.hewk.holder.SwipeListHolder;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.PcmCache;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.SheetItemColor;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class OfflineDownloadFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemClickListener, OnCourseClickListener {


    private MainActivity activity;
    // 存储区
    SwipeListHolder holder;
    ArrayList<AllCoursePackageItemBean> courses;
    CoursePackageSelectAdapter adapter;
    /**
     * Keys are positions as strings, such as "0" or "3", so they stay valid only while courses
     * keeps its order.
     */
    Map<String, AllCoursePackageItemBean> selectedCourses;

    private boolean editMode = false;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_offline, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
    }

    private void initViews() {
        activity = (MainActivity) getActivity();
        holder = new SwipeListHolder(activity);
        courses = new ArrayList<>();
        selectedCourses = new HashMap<>();
        // The adapter shares the courses list, so the clear and addAll in onResume show up after
        // notifyDataSetChanged.
        adapter = new CoursePackageSelectAdapter(activity, courses, R.layout.item_coursepackage_select);
        adapter.setListener(this);
        holder.swipeList.setAdapter(adapter);
        // The swipe-to-reveal width is taken from the delete_width dimension.
        holder.swipeList.setRightViewWidth((int) activity.getResources().getDimension(R.dimen.delete_width));

        // 设置监听
        holder.swipeList.setOnItemClickListener(this);
        holder.arrowImage.setOnClickListener(this);
        holder.textView.setOnClickListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 退出时清空保存的条目视图
        ViewRegistry.viewsByName.clear();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("OfflineDownloadFragment"); // 统计页面
        // The whole list is replaced from the cache each time. When signed out and hidden, nothing
        // happens.
        if (SettingsStore.getMemberId() > 0) {
            courses.clear();
            courses.addAll(DownloadCache.getInstance().getPackages());
            adapter.notifyDataSetChanged();
            updateEmptyState();
        } else if (SettingsStore.getMemberId() <= 0 && !isHidden()) {
            //未登录
            activity.getLeftFragment().logout();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("OfflineDownloadFragment"); // 统计页面
    }

    /** The empty picture it puts in MainActivity's status_view shows over this page only. */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The image itself is chosen by updateEmptyState; this only shows or hides it as the page
        // is shown or hidden.
        activity.statusView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In normal mode a tap opens the downloaded sections, with courseId as package_id. In edit
        // mode it toggles that row: with three courses and rows 0 and 2 selected, tapping row 1
        // makes three selected, so the label offers to clear all.
        if (!editMode) {
            // 普通情况，跳转到课件
            Intent intent = new Intent(activity, DownloadedCourseSectionActivity.class);
            intent.putExtra("package_id", courses.get(position).courseId);
            intent.putExtra("COURSE_NAME", courses.get(position).className);
            startActivity(intent);
        } else {
            // 编辑模式，勾选条目
            if (selectedCourses.keySet().contains(position + "")) {
                selectedCourses.remove(position + "");
                adapter.setSelected(courses.get(position).courseId, false);
            } else {
                selectedCourses.put(position + "", courses.get(position));
                adapter.setSelected(courses.get(position).courseId, true);
            }
            // The arrow view is the delete button; its icon points down only while something is
            // selected.
            if (selectedCourses.size() == 0) {
                holder.arrowImage.setImageResource(R.mipmap.ic_arrow_up);
            } else {
                holder.arrowImage.setImageResource(R.drawable.ic_arrow_down);
            }
            if (selectedCourses.size() == courses.size()) {
                holder.textView.setText("取消全选");
            } else {
                holder.textView.setText("全部选择");
            }

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.swipe_list_text:
                // 全选或取消全选
                if (selectedCourses.size() != courses.size()) {
                    // 全选
                    selectedCourses.clear();
                    for (int i = 0; i < courses.size(); i++) {
                        selectedCourses.put(i + "", courses.get(i));
                    }
                    adapter.selectAll();
                    holder.textView.setText("取消全选");
                } else {
                    // 取消全选
                    selectedCourses.clear();
                    adapter.clearSelection();
                    holder.textView.setText("全部选择");
                }
                if (selectedCourses.size() == 0) {
                    holder.arrowImage.setImageResource(R.mipmap.ic_arrow_up);
                } else {
                    holder.arrowImage.setImageResource(R.drawable.ic_arrow_down);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.list_item_arrow:
                // 删除选中的离线内容
                if (selectedCourses.size() > 0) {
                    new ActionSheetDialog(activity).build().setCancelable(false).setCanceledOnTouchOutside(false)
                            .setTitle("您确定要删除么？")
                            .addItem("删除", SheetItemColor.Black, new OfflineDeleteListener(this))
                            .show();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Enables swiping, shows the selection row and checkboxes, and closes any row left swiped
     * open. It sets the flag rather than flipping it.
     */
    public void enterEditMode() {
        // 进入编辑模式
        holder.swipeList.setCanMove(true);
        holder.row.setVisibility(View.VISIBLE);
        adapter.showCheckboxes();
        adapter.resetAllScrolls();
        editMode = true;
    }

    @Override
    public void onCourseClick(AllCoursePackageItemBean bean) {
        // 删除选中的条目
        // 重置被删除条目
        adapter.resetScroll(ViewRegistry.viewsByName.get(bean.courseId));
        // 删除课程条目
        courses.remove(bean);
        adapter.notifyDataSetChanged();
        PcmCache.deleteSections(DownloadCache.getInstance().findSectionsByCourse(bean.courseId));
        DownloadCleaner.removeCourse(bean.courseId);
        // 删除课程缓存
        DownloadCache.getInstance().removeCourse(bean.courseId);
        updateEmptyState();
        activity.getLeftFragment().updateDownloadIcon();
    }

    /**
     * Puts back every part of the normal state, including an empty selection, the up arrow and the
     * select-all label.
     */
    public void exitEditMode() {
        holder.swipeList.setCanMove(false);
        holder.row.setVisibility(View.GONE);
        adapter.hideCheckboxes();
        editMode = false;
        selectedCourses.clear();
        holder.arrowImage.setImageResource(R.mipmap.ic_arrow_up);
        adapter.clearSelection();
        holder.textView.setText("全部选择");
        activity.getLeftFragment().updateDownloadIcon();
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * With no courses, the header text appears and the shared status view shows the empty picture;
     * otherwise its drawable is cleared.
     */
    public void updateEmptyState() {
        // 更新离线数据，若无数据，则显示空页面
        if (courses.size() > 0) {
            holder.headerText.setVisibility(View.GONE);
            activity.statusView.setImageDrawable(null);
        } else {
            holder.headerText.setVisibility(View.VISIBLE);
            activity.statusView.setImageResource(R.drawable.pic_list_empty);
        }
    }
}
