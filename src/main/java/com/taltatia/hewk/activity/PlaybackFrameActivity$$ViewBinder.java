/*
 * Connects the views of the inflated layout to PlaybackFrameActivity's fields, and later lets go
 * of them. bind looks up each view by its resource id in the given source and stores it in the
 * target field with the matching name. unbind clears the same fields. The two methods must stay in
 * step: every field that bind assigns is set back to null in unbind, so adding a bound view means
 * editing both. The activity calls bind after setting its content view, because the lookups go
 * through views that already exist.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PlaybackFrameActivity$$ViewBinder<T extends PlaybackFrameActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each lookup goes through findRequiredView, which in ButterKnife throws an exception naming the
   * quoted field when the id is not found. A layout missing one of these ids therefore stops
   * binding at that line, and the fields after it stay unset. castView then converts the found
   * View to the field's declared type, and a view of an unrelated type fails in the same way.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The cast target comes from the field's declared type: wvCourseIntroduce is a DfheWebView, so
    // the view under this id must be that class or a subclass of it.
    target.wvCourseIntroduce = finder.castView((View) finder.findRequiredView(source, R.id.wv_course_introduce, "field 'wvCourseIntroduce'"), R.id.wv_course_introduce, "field 'wvCourseIntroduce'");
    target.appbar = finder.castView((View) finder.findRequiredView(source, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'");
    target.ivFrameShare = finder.castView((View) finder.findRequiredView(source, R.id.iv_frame_share, "field 'ivFrameShare'"), R.id.iv_frame_share, "field 'ivFrameShare'");
    target.ivFrameCollect = finder.castView((View) finder.findRequiredView(source, R.id.iv_frame_collect, "field 'ivFrameCollect'"), R.id.iv_frame_collect, "field 'ivFrameCollect'");
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.collapsingToolbarLayout = finder.castView((View) finder.findRequiredView(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'"), R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'");
    target.fbCollect = finder.castView((View) finder.findRequiredView(source, R.id.fb_collect, "field 'fbCollect'"), R.id.fb_collect, "field 'fbCollect'");
    target.fbShare = finder.castView((View) finder.findRequiredView(source, R.id.fb_share, "field 'fbShare'"), R.id.fb_share, "field 'fbShare'");
    target.tvFrameCourseIntroduce = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_course_introduce, "field 'tvFrameCourseIntroduce'"), R.id.tv_frame_course_introduce, "field 'tvFrameCourseIntroduce'");
    // ivFrameTeacherAvatar and ivFrameCommentAvatar are declared as CircularImage, so their layout
    // views must have that type for the cast to succeed.
    target.ivFrameTeacherAvatar = finder.castView((View) finder.findRequiredView(source, R.id.iv_frame_teacher_avatar, "field 'ivFrameTeacherAvatar'"), R.id.iv_frame_teacher_avatar, "field 'ivFrameTeacherAvatar'");
    target.tvFrameTeacherName = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_teacher_name, "field 'tvFrameTeacherName'"), R.id.tv_frame_teacher_name, "field 'tvFrameTeacherName'");
    target.tvFrameTeacherIntroduce = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_teacher_introduce, "field 'tvFrameTeacherIntroduce'"), R.id.tv_frame_teacher_introduce, "field 'tvFrameTeacherIntroduce'");
    target.relFrameTeacherIntroduce = finder.castView((View) finder.findRequiredView(source, R.id.rel_frame_teacher_introduce, "field 'relFrameTeacherIntroduce'"), R.id.rel_frame_teacher_introduce, "field 'relFrameTeacherIntroduce'");
    target.tvFrameCoursePrice = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_course_price, "field 'tvFrameCoursePrice'"), R.id.tv_frame_course_price, "field 'tvFrameCoursePrice'");
    target.relFrameCoursePrice = finder.castView((View) finder.findRequiredView(source, R.id.rel_frame_course_price, "field 'relFrameCoursePrice'"), R.id.rel_frame_course_price, "field 'relFrameCoursePrice'");
    target.tvFrameHotCommentSeeAll = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_hot_comment_see_all, "field 'tvFrameHotCommentSeeAll'"), R.id.tv_frame_hot_comment_see_all, "field 'tvFrameHotCommentSeeAll'");
    target.ivFrameCommentAvatar = finder.castView((View) finder.findRequiredView(source, R.id.iv_frame_comment_avatar, "field 'ivFrameCommentAvatar'"), R.id.iv_frame_comment_avatar, "field 'ivFrameCommentAvatar'");
    target.tvFrameCommentName = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_comment_name, "field 'tvFrameCommentName'"), R.id.tv_frame_comment_name, "field 'tvFrameCommentName'");
    target.tvFrameCommentContent = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_comment_content, "field 'tvFrameCommentContent'"), R.id.tv_frame_comment_content, "field 'tvFrameCommentContent'");
    target.relFrameHotComment = finder.castView((View) finder.findRequiredView(source, R.id.rel_frame_hot_comment, "field 'relFrameHotComment'"), R.id.rel_frame_hot_comment, "field 'relFrameHotComment'");
    target.tvFrameHotCommentAlert = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_hot_comment_alert, "field 'tvFrameHotCommentAlert'"), R.id.tv_frame_hot_comment_alert, "field 'tvFrameHotCommentAlert'");
    target.tvFrameBeginStudy = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_begin_study, "field 'tvFrameBeginStudy'"), R.id.tv_frame_begin_study, "field 'tvFrameBeginStudy'");
    target.ivFrameBg = finder.castView((View) finder.findRequiredView(source, R.id.iv_frame_bg, "field 'ivFrameBg'"), R.id.iv_frame_bg, "field 'ivFrameBg'");
    target.tvFrameCourseDetail = finder.castView((View) finder.findRequiredView(source, R.id.tv_frame_course_detail, "field 'tvFrameCourseDetail'"), R.id.tv_frame_course_detail, "field 'tvFrameCourseDetail'");
    // viewFrameLine is a plain View field, so the found view is assigned directly with no cast
    // step.
    target.viewFrameLine = finder.findRequiredView(source, R.id.view_frame_line, "field 'viewFrameLine'");
  }

  /**
   * Clears all 25 fields that bind set, so the activity stops holding the views. Any later access
   * to them through the activity sees null, so this call belongs after the last use of the views.
   */
  @Override public void unbind(T target) {
    target.wvCourseIntroduce = null;
    target.appbar = null;
    target.ivFrameShare = null;
    target.ivFrameCollect = null;
    target.toolbar = null;
    target.collapsingToolbarLayout = null;
    target.fbCollect = null;
    target.fbShare = null;
    target.tvFrameCourseIntroduce = null;
    target.ivFrameTeacherAvatar = null;
    target.tvFrameTeacherName = null;
    target.tvFrameTeacherIntroduce = null;
    target.relFrameTeacherIntroduce = null;
    target.tvFrameCoursePrice = null;
    target.relFrameCoursePrice = null;
    target.tvFrameHotCommentSeeAll = null;
    target.ivFrameCommentAvatar = null;
    target.tvFrameCommentName = null;
    target.tvFrameCommentContent = null;
    target.relFrameHotComment = null;
    target.tvFrameHotCommentAlert = null;
    target.tvFrameBeginStudy = null;
    target.ivFrameBg = null;
    target.tvFrameCourseDetail = null;
    target.viewFrameLine = null;
  }
}
