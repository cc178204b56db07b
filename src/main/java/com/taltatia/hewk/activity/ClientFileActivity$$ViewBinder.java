/*
 * Binds the six view fields of ClientFileActivity to views in its layout through ButterKnife. bind
 * looks up each id in the source, casts the view to the field's type and stores it in the target.
 * unbind clears those same fields. bind has to run after the layout is set, because every lookup
 * is required.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class ClientFileActivity$$ViewBinder<T extends com.taltatia.hewk.activity.ClientFileActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description if the id is not found, so binding
    // stops at the first missing view. castView then converts the found view to the declared type
    // of the field.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.lv_client_file, "field 'lvClientFile'");
    target.lvClientFile = finder.castView(view, R.id.lv_client_file, "field 'lvClientFile'");
    view = finder.findRequiredView(source, R.id.sw_client_file, "field 'swClientFile'");
    target.swClientFile = finder.castView(view, R.id.sw_client_file, "field 'swClientFile'");
    view = finder.findRequiredView(source, R.id.tv_client_file_edit_select_all, "field 'tvClientFileEditSelectAll'");
    target.tvClientFileEditSelectAll = finder.castView(view, R.id.tv_client_file_edit_select_all, "field 'tvClientFileEditSelectAll'");
    view = finder.findRequiredView(source, R.id.tv_client_file_edit_delete_all, "field 'tvClientFileEditDeleteAll'");
    target.tvClientFileEditDeleteAll = finder.castView(view, R.id.tv_client_file_edit_delete_all, "field 'tvClientFileEditDeleteAll'");
    view = finder.findRequiredView(source, R.id.ll_download_edit_bottom, "field 'llDownloadEditBottom'");
    target.llDownloadEditBottom = finder.castView(view, R.id.ll_download_edit_bottom, "field 'llDownloadEditBottom'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field bound above drops the activity's references to its views once the target
    // no longer needs them.
    target.titleBar = null;
    target.lvClientFile = null;
    target.swClientFile = null;
    target.tvClientFileEditSelectAll = null;
    target.tvClientFileEditDeleteAll = null;
    target.llDownloadEditBottom = null;
  }
}
