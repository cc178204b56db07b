/*
 * Connects the fragment's annotated view fields to the inflated layout and later clears them. bind
 * looks up each of twenty resource ids in source, types the found view for its field and assigns
 * it to target; unbind sets the same twenty fields back to null. The fragment's onCreateView
 * reaches bind through ButterKnife.bind and its onDestroyView reaches unbind through
 * ButterKnife.unbind, so the fields hold views only between those two calls.
 */
package com.taltatia.hewk.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PlaybackDetailFragment$$ViewBinder<T extends PlaybackDetailFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, which fails with the quoted field description in
   * its message when the id is not found in source. A layout lacking any of these ids therefore
   * stops binding outright instead of leaving one field null. The single local view is reused for
   * every lookup, and castView hands it back typed for the field being assigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The id and the quoted field name in each pair must match the @Bind annotation on the
    // fragment field, or the message on failure points at the wrong field.
    view = finder.findRequiredView(source, R.id.tv_playback_detail_course_name, "field 'tvPlaybackDetailCourseName'");
    target.tvPlaybackDetailCourseName = finder.castView(view, R.id.tv_playback_detail_course_name, "field 'tvPlaybackDetailCourseName'");
    view = finder.findRequiredView(source, R.id.iv_playback_detail_collect, "field 'ivPlaybackDetailCollect'");
    target.ivPlaybackDetailCollect = finder.castView(view, R.id.iv_playback_detail_collect, "field 'ivPlaybackDetailCollect'");
    view = finder.findRequiredView(source, R.id.iv_playback_detail_share, "field 'ivPlaybackDetailShare'");
    target.ivPlaybackDetailShare = finder.castView(view, R.id.iv_playback_detail_share, "field 'ivPlaybackDetailShare'");
    view = finder.findRequiredView(source, R.id.rel_playback_detail_course_name, "field 'relPlaybackDetailCourseName'");
    target.relPlaybackDetailCourseName = finder.castView(view, R.id.rel_playback_detail_course_name, "field 'relPlaybackDetailCourseName'");
    view = finder.findRequiredView(source, R.id.tv_playback_detail_course_level, "field 'tvPlaybackDetailCourseLevel'");
    target.tvPlaybackDetailCourseLevel = finder.castView(view, R.id.tv_playback_detail_course_level, "field 'tvPlaybackDetailCourseLevel'");
    view = finder.findRequiredView(source, R.id.tv_playback_detail_course_time, "field 'tvPlaybackDetailCourseTime'");
    target.tvPlaybackDetailCourseTime = finder.castView(view, R.id.tv_playback_detail_course_time, "field 'tvPlaybackDetailCourseTime'");
    view = finder.findRequiredView(source, R.id.tv_playback_detail_study_count, "field 'tvPlaybackDetailStudyCount'");
    target.tvPlaybackDetailStudyCount = finder.castView(view, R.id.tv_playback_detail_study_count, "field 'tvPlaybackDetailStudyCount'");
    view = finder.findRequiredView(source, R.id.tv_playback_course_price, "field 'tvPlaybackCoursePrice'");
    target.tvPlaybackCoursePrice = finder.castView(view, R.id.tv_playback_course_price, "field 'tvPlaybackCoursePrice'");
    view = finder.findRequiredView(source, R.id.rel_playback_course_price, "field 'relPlaybackCoursePrice'");
    target.relPlaybackCoursePrice = finder.castView(view, R.id.rel_playback_course_price, "field 'relPlaybackCoursePrice'");
    view = finder.findRequiredView(source, R.id.tv_playback_hot_comment_alert, "field 'tvPlaybackHotCommentAlert'");
    target.tvPlaybackHotCommentAlert = finder.castView(view, R.id.tv_playback_hot_comment_alert, "field 'tvPlaybackHotCommentAlert'");
    // The target field is declared as NoScrollListView, so the view found under this id must be
    // that class for the assignment to hold.
    view = finder.findRequiredView(source, R.id.lv_playback_hot_comment, "field 'lvPlaybackHotComment'");
    target.lvPlaybackHotComment = finder.castView(view, R.id.lv_playback_hot_comment, "field 'lvPlaybackHotComment'");
    view = finder.findRequiredView(source, R.id.tv_playback_see_all_comment, "field 'tvPlaybackSeeAllComment'");
    target.tvPlaybackSeeAllComment = finder.castView(view, R.id.tv_playback_see_all_comment, "field 'tvPlaybackSeeAllComment'");
    view = finder.findRequiredView(source, R.id.ll_playback_hot_comment, "field 'llPlaybackHotComment'");
    target.llPlaybackHotComment = finder.castView(view, R.id.ll_playback_hot_comment, "field 'llPlaybackHotComment'");
    view = finder.findRequiredView(source, R.id.iv_playback_zixun_avatar, "field 'ivPlaybackZixunAvatar'");
    target.ivPlaybackZixunAvatar = finder.castView(view, R.id.iv_playback_zixun_avatar, "field 'ivPlaybackZixunAvatar'");
    view = finder.findRequiredView(source, R.id.tv_playback_zixun_alert, "field 'tvPlaybackZixunAlert'");
    target.tvPlaybackZixunAlert = finder.castView(view, R.id.tv_playback_zixun_alert, "field 'tvPlaybackZixunAlert'");
    view = finder.findRequiredView(source, R.id.tv_playback_zixun, "field 'tvPlaybackZixun'");
    target.tvPlaybackZixun = finder.castView(view, R.id.tv_playback_zixun, "field 'tvPlaybackZixun'");
    view = finder.findRequiredView(source, R.id.iv_playback_zixun_next, "field 'ivPlaybackZixunNext'");
    target.ivPlaybackZixunNext = finder.castView(view, R.id.iv_playback_zixun_next, "field 'ivPlaybackZixunNext'");
    // The fragment stops and destroys this web view before unbind runs, because unbind clears the
    // field it would need.
    view = finder.findRequiredView(source, R.id.wv_playback_course_introduce, "field 'wvPlaybackCourseIntroduce'");
    target.wvPlaybackCourseIntroduce = finder.castView(view, R.id.wv_playback_course_introduce, "field 'wvPlaybackCourseIntroduce'");
    view = finder.findRequiredView(source, R.id.tv_playback_course_detail, "field 'tvPlaybackCourseDetail'");
    target.tvPlaybackCourseDetail = finder.castView(view, R.id.tv_playback_course_detail, "field 'tvPlaybackCourseDetail'");
    view = finder.findRequiredView(source, R.id.rel_playback_zixun, "field 'relPlaybackZixun'");
    target.relPlaybackZixun = finder.castView(view, R.id.rel_playback_zixun, "field 'relPlaybackZixun'");
  }

  /**
   * Clears every field that bind set, in the same order. Afterwards any fragment code that runs
   * once the view is gone sees null, which is why the collect request's success callback checks
   * the icon for null before repainting.
   */
  @Override public void unbind(T target) {
    target.tvPlaybackDetailCourseName = null;
    target.ivPlaybackDetailCollect = null;
    target.ivPlaybackDetailShare = null;
    target.relPlaybackDetailCourseName = null;
    target.tvPlaybackDetailCourseLevel = null;
    target.tvPlaybackDetailCourseTime = null;
    target.tvPlaybackDetailStudyCount = null;
    target.tvPlaybackCoursePrice = null;
    target.relPlaybackCoursePrice = null;
    target.tvPlaybackHotCommentAlert = null;
    target.lvPlaybackHotComment = null;
    target.tvPlaybackSeeAllComment = null;
    target.llPlaybackHotComment = null;
    target.ivPlaybackZixunAvatar = null;
    target.tvPlaybackZixunAlert = null;
    target.tvPlaybackZixun = null;
    target.ivPlaybackZixunNext = null;
    target.wvPlaybackCourseIntroduce = null;
    target.tvPlaybackCourseDetail = null;
    target.relPlaybackZixun = null;
  }
}
