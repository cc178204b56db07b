/*
 * Looks up each view field of DownloadingCoursesActivity in the inflated layout by its id, casts
 * it to the field's type and assigns it, then clears the same fields on unbind. bind must run
 * after the layout is set, because findRequiredView needs the views to exist. The field name in
 * each message string is what an error reports when a view is missing or has the wrong type.
 */
package com.taltatia.hewk.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;

public class DownloadingCoursesActivity$$ViewBinder<T extends com.taltatia.hewk.activity.DownloadingCoursesActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // Each line pairs findRequiredView, which fails rather than returning null when the id is
        // absent, with castView, which checks the view against the field type. The assignments are
        // independent, so their order does not matter.
        target.ivPauseOrPlay =  ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_pause_or_play, "field 'ivPauseOrPlay'"), R.id.iv_pause_or_play, "field 'ivPauseOrPlay'"));
        target.tvPauseOrPlayAll =  ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_pause_or_play_all, "field 'tvPauseOrPlayAll'"), R.id.tv_pause_or_play_all, "field 'tvPauseOrPlayAll'"));
        target.lvDownloadCoursePackage =  ((RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.lv_download_course_package, "field 'lvDownloadCoursePackage'"), R.id.lv_download_course_package, "field 'lvDownloadCoursePackage'"));
        target.tvDownloadEditSelectAll =  ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_download_edit_select_all, "field 'tvDownloadEditSelectAll'"), R.id.tv_download_edit_select_all, "field 'tvDownloadEditSelectAll'"));
        target.tvDownloadEditDeleteAll =  ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_download_edit_delete_all, "field 'tvDownloadEditDeleteAll'"), R.id.tv_download_edit_delete_all, "field 'tvDownloadEditDeleteAll'"));
        target.llDownloadEditBottom =  ((LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.ll_download_edit_bottom, "field 'llDownloadEditBottom'"), R.id.ll_download_edit_bottom, "field 'llDownloadEditBottom'"));
        target.titleBar =  ((TitleBarView) finder.castView((View) finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'"), R.id.title_bar, "field 'titleBar'"));
        target.relPauseAll =  ((RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rel_pause_all, "field 'relPauseAll'"), R.id.rel_pause_all, "field 'relPauseAll'"));
    }

    /**
     * Sets every field assigned in bind back to null, so the activity no longer holds its views
     * after unbinding. A field added to bind needs a matching line here.
     */
    @Override
    public void unbind(T target) {
        target.ivPauseOrPlay = null;
        target.tvPauseOrPlayAll = null;
        target.lvDownloadCoursePackage = null;
        target.tvDownloadEditSelectAll = null;
        target.tvDownloadEditDeleteAll = null;
        target.llDownloadEditBottom = null;
        target.titleBar = null;
        target.relPauseAll = null;
    }
}
