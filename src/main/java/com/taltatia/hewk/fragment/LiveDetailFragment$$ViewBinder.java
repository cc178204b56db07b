/*
 * ButterKnife binder for LiveDetailFragment that fills its seven view fields from views found by
 * id in the given source. LiveDetailFragment runs it through ButterKnife.bind(this, view) in
 * onCreateView and reverses it through ButterKnife.unbind in onDestroyView. findRequiredView
 * throws when an id is missing from the layout, and castView throws when the view has another
 * type. The field-name text passed with each id only feeds those error messages. unbind sets every
 * bound field back to null, which is what lets the fragment tell that its views are gone.
 */
package com.taltatia.hewk.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class LiveDetailFragment$$ViewBinder<T extends LiveDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each id is looked up and cast in turn, so the first missing or wrongly typed view aborts the
   * binding with the remaining fields left unset.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tv_live_subscribe_title, "field 'tvLiveSubscribeTitle'");
    target.tvLiveSubscribeTitle = (TextView) finder.castView(view, R.id.tv_live_subscribe_title, "field 'tvLiveSubscribeTitle'");
    view = finder.findRequiredView(source, R.id.tv_live_subscribe_author, "field 'tvLiveSubscribeAuthor'");
    target.tvLiveSubscribeAuthor = (TextView) finder.castView(view, R.id.tv_live_subscribe_author, "field 'tvLiveSubscribeAuthor'");
    view = finder.findRequiredView(source, R.id.tv_live_subscribe_time, "field 'tvLiveSubscribeTime'");
    target.tvLiveSubscribeTime = (TextView) finder.castView(view, R.id.tv_live_subscribe_time, "field 'tvLiveSubscribeTime'");
    view = finder.findRequiredView(source, R.id.tv_live_subscribe_intro, "field 'tvLiveSubscribeIntro'");
    target.tvLiveSubscribeIntro = (TextView) finder.castView(view, R.id.tv_live_subscribe_intro, "field 'tvLiveSubscribeIntro'");
    view = finder.findRequiredView(source, R.id.tv_live_subscribe_introduction, "field 'tvLiveSubscribeIntroduction'");
    target.tvLiveSubscribeIntroduction = (TextView) finder.castView(view, R.id.tv_live_subscribe_introduction, "field 'tvLiveSubscribeIntroduction'");
    view = finder.findRequiredView(source, R.id.tv_live_detail_look_num, "field 'tvLiveDetailLookNum'");
    target.tvLiveDetailLookNum = (TextView) finder.castView(view, R.id.tv_live_detail_look_num, "field 'tvLiveDetailLookNum'");
    view = finder.findRequiredView(source, R.id.iv_live_detail_share, "field 'ivLiveDetailShare'");
    target.ivLiveDetailShare = (ImageView) finder.castView(view, R.id.iv_live_detail_share, "field 'ivLiveDetailShare'");
  }

  /**
   * Nulling these drops the references to the destroyed views. LiveDetailFragment's load callback
   * tests tvLiveSubscribeTitle for null to detect this.
   */
  @Override public void unbind(T target) {
    target.tvLiveSubscribeTitle = null;
    target.tvLiveSubscribeAuthor = null;
    target.tvLiveSubscribeTime = null;
    target.tvLiveSubscribeIntro = null;
    target.tvLiveSubscribeIntroduction = null;
    target.tvLiveDetailLookNum = null;
    target.ivLiveDetailShare = null;
  }
}
