/*
 * Connects the eight view fields of DownloadFinishActivity to the views in its layout and later
 * releases them. bind looks each view up by id in the given source through the Finder and casts it
 * to the field's declared type. unbind sets the same eight fields back to null.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

/**
 * The type bound on T lets one binder serve DownloadFinishActivity and any subclass of it.
 */
public class DownloadFinishActivity$$ViewBinder<T extends DownloadFinishActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required: a missing id makes the Finder fail, and the quoted string names the
   * field in that failure message.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.tv_download_finish, "field 'tvDownloadFinish'");
    target.tvDownloadFinish = finder.castView(view, R.id.tv_download_finish, "field 'tvDownloadFinish'");
    view = finder.findRequiredView(source, R.id.lv_download_course_package, "field 'lvDownloadCoursePackage'");
    target.lvDownloadCoursePackage = finder.castView(view, R.id.lv_download_course_package, "field 'lvDownloadCoursePackage'");
    view = finder.findRequiredView(source, R.id.tv_download_edit_select_all, "field 'tvDownloadEditSelectAll'");
    target.tvDownloadEditSelectAll = finder.castView(view, R.id.tv_download_edit_select_all, "field 'tvDownloadEditSelectAll'");
    view = finder.findRequiredView(source, R.id.tv_download_edit_delete_all, "field 'tvDownloadEditDeleteAll'");
    target.tvDownloadEditDeleteAll = finder.castView(view, R.id.tv_download_edit_delete_all, "field 'tvDownloadEditDeleteAll'");
    view = finder.findRequiredView(source, R.id.ll_download_edit_bottom, "field 'llDownloadEditBottom'");
    target.llDownloadEditBottom = finder.castView(view, R.id.ll_download_edit_bottom, "field 'llDownloadEditBottom'");
    view = finder.findRequiredView(source, R.id.ll_download_finish_layout, "field 'llDownloadFinishLayout'");
    target.llDownloadFinishLayout = finder.castView(view, R.id.ll_download_finish_layout, "field 'llDownloadFinishLayout'");
    // The field name contentDownload differs from its id load_contentDownload, and the message
    // uses the field name.
    view = finder.findRequiredView(source, R.id.load_contentDownload, "field 'contentDownload'");
    target.contentDownload = finder.castView(view, R.id.load_contentDownload, "field 'contentDownload'");
  }

  /**
   * Nulling the fields drops the activity's references to its views once binding ends.
   */
  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.tvDownloadFinish = null;
    target.lvDownloadCoursePackage = null;
    target.tvDownloadEditSelectAll = null;
    target.tvDownloadEditDeleteAll = null;
    target.llDownloadEditBottom = null;
    target.llDownloadFinishLayout = null;
    target.contentDownload = null;
  }
}
