/*
 * Sets PPTDetailFragment's pvImg and pbImgLoading from the required ids in the bound layout,
 * casting each and throwing if one is missing; unbind nulls both fields, which the fragment's
 * image-loading callbacks check before touching them.
 */
package com.taltatia.hewk.fragment;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

import uk.co.senab.photoview.PhotoView;

public class PPTDetailFragment$$ViewBinder<T extends com.taltatia.hewk.fragment.PPTDetailFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.pv_img, "field 'pvImg'");
    target.pvImg = finder.castView(view, R.id.pv_img, "field 'pvImg'");
    view = finder.findRequiredView(source, R.id.pb_img_loading, "field 'pbImgLoading'");
    target.pbImgLoading = finder.castView(view, R.id.pb_img_loading, "field 'pbImgLoading'");
  }

  @Override public void unbind(T target) {
    target.pvImg = null;
    target.pbImgLoading = null;
  }
}
