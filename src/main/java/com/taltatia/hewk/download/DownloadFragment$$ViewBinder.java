/*
 * Copies the fragment's layout views into its annotated fields and clears them again. ButterKnife
 * finds this class by its name when the fragment calls ButterKnife.bind and ButterKnife.unbind.
 * bind looks up nine view ids, each one required and then cast to the declared field type. unbind
 * sets the same nine fields back to null. Both methods write the target's package-private fields
 * directly, which is why the class sits in the fragment's package.
 */
package com.taltatia.hewk.download;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class DownloadFragment$$ViewBinder<T extends DownloadFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.iv_download_close, "field 'ivDownloadClose'");
    target.ivDownloadClose = finder.castView(view, R.id.iv_download_close, "field 'ivDownloadClose'");
    view = finder.findRequiredView(source, R.id.rv_video_download, "field 'rvVideoDownload'");
    target.rvVideoDownload = finder.castView(view, R.id.rv_video_download, "field 'rvVideoDownload'");
    view = finder.findRequiredView(source, R.id.tv_download_all_video, "field 'tvDownloadAllVideo'");
    target.tvDownloadAllVideo = finder.castView(view, R.id.tv_download_all_video, "field 'tvDownloadAllVideo'");
    view = finder.findRequiredView(source, R.id.tv_check_download_video, "field 'tvCheckDownloadVideo'");
    target.tvCheckDownloadVideo = finder.castView(view, R.id.tv_check_download_video, "field 'tvCheckDownloadVideo'");
    view = finder.findRequiredView(source, R.id.tv_download_video_or_audio, "field 'tvDownloadVideoOrAudio'");
    target.tvDownloadVideoOrAudio = finder.castView(view, R.id.tv_download_video_or_audio, "field 'tvDownloadVideoOrAudio'");
    view = finder.findRequiredView(source, R.id.tv_downloading_count, "field 'tvDownloadingCount'");
    target.tvDownloadingCount = finder.castView(view, R.id.tv_downloading_count, "field 'tvDownloadingCount'");
    view = finder.findRequiredView(source, R.id.rel_check_download_video, "field 'relCheckDownloadVideo'");
    target.relCheckDownloadVideo = finder.castView(view, R.id.rel_check_download_video, "field 'relCheckDownloadVideo'");
    view = finder.findRequiredView(source, R.id.iv_download_arrow, "field 'ivDownloadArrow'");
    target.ivDownloadArrow = finder.castView(view, R.id.iv_download_arrow, "field 'ivDownloadArrow'");
    view = finder.findRequiredView(source, R.id.rel_download_select, "field 'relDownloadSelect'");
    target.relDownloadSelect = finder.castView(view, R.id.rel_download_select, "field 'relDownloadSelect'");
  }

  @Override
  public void unbind(T target) {
    target.ivDownloadClose = null;
    target.rvVideoDownload = null;
    target.tvDownloadAllVideo = null;
    target.tvCheckDownloadVideo = null;
    target.tvDownloadVideoOrAudio = null;
    target.tvDownloadingCount = null;
    target.relCheckDownloadVideo = null;
    target.ivDownloadArrow = null;
    target.relDownloadSelect = null;
  }
}
