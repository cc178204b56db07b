/*
 * Connects the download screen's layout to its view fields: bind looks up each of seventeen views
 * by resource id in the given source and casts it into the matching field of the target, and
 * unbind clears those same fields. bind has to run after the target's layout is in place, because
 * every lookup is required; unbind is what lets the target stop holding the views.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

/**
 * Generic over T so one binder serves the activity or any subclass of it; it writes the fields
 * directly, so they must not be private.
 */
public class DownloadCoursePackageActivity$$ViewBinder<T extends com.taltatia.hewk.activity.DownloadCoursePackageActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // A single local is reused to carry each view from its lookup to its cast.
    View view;
    // findRequiredView throws an exception that names the quoted field when the id is not in
    // source, so a layout missing any of these ids stops binding at that point instead of leaving
    // a null field behind.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // castView converts the found view to the field's declared type, TitleBarView here, and
    // reports the same field description if the view is of another type.
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.iv_downloading_left_checkbox, "field 'ivDownloadingLeftCheckbox'");
    target.ivDownloadingLeftCheckbox = finder.castView(view, R.id.iv_downloading_left_checkbox, "field 'ivDownloadingLeftCheckbox'");
    view = finder.findRequiredView(source, R.id.iv_downloading_course_package, "field 'ivDownloadingCoursePackage'");
    target.ivDownloadingCoursePackage = finder.castView(view, R.id.iv_downloading_course_package, "field 'ivDownloadingCoursePackage'");
    view = finder.findRequiredView(source, R.id.tv_downloading_alert, "field 'tvDownloadingAlert'");
    target.tvDownloadingAlert = finder.castView(view, R.id.tv_downloading_alert, "field 'tvDownloadingAlert'");
    view = finder.findRequiredView(source, R.id.tv_downloading_course_name, "field 'tvDownloadingCourseName'");
    target.tvDownloadingCourseName = finder.castView(view, R.id.tv_downloading_course_name, "field 'tvDownloadingCourseName'");
    view = finder.findRequiredView(source, R.id.pb_downloading_package, "field 'pbDownloadingPackage'");
    target.pbDownloadingPackage = finder.castView(view, R.id.pb_downloading_package, "field 'pbDownloadingPackage'");
    view = finder.findRequiredView(source, R.id.tv_downloading_size, "field 'tvDownloadingSize'");
    target.tvDownloadingSize = finder.castView(view, R.id.tv_downloading_size, "field 'tvDownloadingSize'");
    view = finder.findRequiredView(source, R.id.rel_download_course_package_top_downloading, "field 'relDownloadCoursePackageTopDownloading'");
    target.relDownloadCoursePackageTopDownloading = finder.castView(view, R.id.rel_download_course_package_top_downloading, "field 'relDownloadCoursePackageTopDownloading'");
    // The list id is bound to a RecyclerView field, so the layout must declare a RecyclerView
    // under this id and not a ListView.
    view = finder.findRequiredView(source, R.id.lv_download_course_package, "field 'lvDownloadCoursePackage'");
    target.lvDownloadCoursePackage = finder.castView(view, R.id.lv_download_course_package, "field 'lvDownloadCoursePackage'");
    view = finder.findRequiredView(source, R.id.tv_download_edit_select_all, "field 'tvDownloadEditSelectAll'");
    target.tvDownloadEditSelectAll = finder.castView(view, R.id.tv_download_edit_select_all, "field 'tvDownloadEditSelectAll'");
    view = finder.findRequiredView(source, R.id.tv_download_edit_delete_all, "field 'tvDownloadEditDeleteAll'");
    target.tvDownloadEditDeleteAll = finder.castView(view, R.id.tv_download_edit_delete_all, "field 'tvDownloadEditDeleteAll'");
    view = finder.findRequiredView(source, R.id.ll_download_edit_bottom, "field 'llDownloadEditBottom'");
    target.llDownloadEditBottom = finder.castView(view, R.id.ll_download_edit_bottom, "field 'llDownloadEditBottom'");
    view = finder.findRequiredView(source, R.id.tv_downloading_all_count, "field 'tvDownloadingAllCount'");
    target.tvDownloadingAllCount = finder.castView(view, R.id.tv_downloading_all_count, "field 'tvDownloadingAllCount'");
    view = finder.findRequiredView(source, R.id.tv_no_downloaded, "field 'tvNoDownloaded'");
    target.tvNoDownloaded = finder.castView(view, R.id.tv_no_downloaded, "field 'tvNoDownloaded'");
    view = finder.findRequiredView(source, R.id.ll_download_manage, "field 'llDownloadManage'");
    target.llDownloadManage = finder.castView(view, R.id.ll_download_manage, "field 'llDownloadManage'");
    // The storage bar and its text are the last pair; the activity fills them from its used-space
    // calculation.
    view = finder.findRequiredView(source, R.id.pb_phone_card_space, "field 'pbPhoneCardSpace'");
    target.pbPhoneCardSpace = finder.castView(view, R.id.pb_phone_card_space, "field 'pbPhoneCardSpace'");
    view = finder.findRequiredView(source, R.id.tv_phone_card_space, "field 'tvPhoneCardSpace'");
    target.tvPhoneCardSpace = finder.castView(view, R.id.tv_phone_card_space, "field 'tvPhoneCardSpace'");
  }

  /**
   * Clears every field bound above, in the same order, so the target no longer keeps the view
   * hierarchy reachable; any use of these fields after unbind finds null.
   */
  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.ivDownloadingLeftCheckbox = null;
    target.ivDownloadingCoursePackage = null;
    target.tvDownloadingAlert = null;
    target.tvDownloadingCourseName = null;
    target.pbDownloadingPackage = null;
    target.tvDownloadingSize = null;
    target.relDownloadCoursePackageTopDownloading = null;
    target.lvDownloadCoursePackage = null;
    target.tvDownloadEditSelectAll = null;
    target.tvDownloadEditDeleteAll = null;
    target.llDownloadEditBottom = null;
    target.tvDownloadingAllCount = null;
    target.tvNoDownloaded = null;
    target.llDownloadManage = null;
    target.pbPhoneCardSpace = null;
    target.tvPhoneCardSpace = null;
  }
}
