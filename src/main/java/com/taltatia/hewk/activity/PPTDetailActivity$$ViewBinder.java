/*
 * Connects PPTDetailActivity's four bound fields (the image pager, the index text, its container
 * and the root layout) to views found by id in the source, casting each to its field's type.
 * findRequiredView fails when an id is absent, naming the quoted field in the message. unbind
 * nulls all four so the activity stops holding the views.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PPTDetailActivity$$ViewBinder<T extends PPTDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vp_img, "field 'vpImg'");
    target.vpImg = finder.castView(view, R.id.vp_img, "field 'vpImg'");
    view = finder.findRequiredView(source, R.id.tv_img_index, "field 'tvImgIndex'");
    target.tvImgIndex = finder.castView(view, R.id.tv_img_index, "field 'tvImgIndex'");
    view = finder.findRequiredView(source, R.id.rel_img_index, "field 'relImgIndex'");
    target.relImgIndex = finder.castView(view, R.id.rel_img_index, "field 'relImgIndex'");
    view = finder.findRequiredView(source, R.id.activity_pptdetail, "field 'activityPptdetail'");
    target.activityPptdetail = finder.castView(view, R.id.activity_pptdetail, "field 'activityPptdetail'");
  }

  @Override public void unbind(T target) {
    target.vpImg = null;
    target.tvImgIndex = null;
    target.relImgIndex = null;
    target.activityPptdetail = null;
  }
}
