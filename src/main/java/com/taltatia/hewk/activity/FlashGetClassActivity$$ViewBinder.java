/*
 * Connects each annotated view field of FlashGetClassActivity to its view in the inflated layout
 * and later releases them. bind looks up twenty resource ids in the given source through the
 * finder and casts each view to its field's declared type, such as FlashView, NoScrollListView or
 * SwipeRefreshLayout. unbind sets the same twenty fields to null. The activity reaches bind
 * through ButterKnife.bind(this) right after setContentView, so the fields can only be used after
 * that call.
 */
package com.taltatia.hewk.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.AutoVerticalTextview;
import com.taltatia.hewk.view.NoScrollListView;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.flashview.FlashView;

// Generated code from Butter Knife. Do not modify!
public class FlashGetClassActivity$$ViewBinder<T extends FlashGetClassActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder searches source, which is the activity itself when the activity binds itself. Every
   * lookup is required, so the layout must contain all twenty ids. The quoted field description is
   * what the finder uses to name the field when a view is missing or has the wrong type. A failed
   * lookup stops the method, so fields after it stay unassigned.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. It holds the found view only until the next line casts
    // it and stores it in the target field.
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // castView is generic, so the cast target comes from the field's declared type, here
    // TitleBarView. Changing a field's type in the activity changes the cast with no edit here,
    // but the layout view must really be of that type.
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.fv_img, "field 'fvImg'");
    target.fvImg = finder.castView(view, R.id.fv_img, "field 'fvImg'");
    view = finder.findRequiredView(source, R.id.auto_vertical_tv_plan, "field 'autoVerticalTvPlan'");
    target.autoVerticalTvPlan = finder.castView(view, R.id.auto_vertical_tv_plan, "field 'autoVerticalTvPlan'");
    view = finder.findRequiredView(source, R.id.ll_notify_container, "field 'llNotifyContainer'");
    target.llNotifyContainer = finder.castView(view, R.id.ll_notify_container, "field 'llNotifyContainer'");
    view = finder.findRequiredView(source, R.id.rel_customer_profile_plan, "field 'relCustomerProfilePlan'");
    target.relCustomerProfilePlan = finder.castView(view, R.id.rel_customer_profile_plan, "field 'relCustomerProfilePlan'");
    view = finder.findRequiredView(source, R.id.rel_recommend_product_plan, "field 'relRecommendProductPlan'");
    target.relRecommendProductPlan = finder.castView(view, R.id.rel_recommend_product_plan, "field 'relRecommendProductPlan'");
    view = finder.findRequiredView(source, R.id.tv_recommend_change_plan, "field 'tvRecommendChangePlan'");
    target.tvRecommendChangePlan = finder.castView(view, R.id.tv_recommend_change_plan, "field 'tvRecommendChangePlan'");
    view = finder.findRequiredView(source, R.id.iv_huanyihuan_recommend_plan, "field 'ivHuanyihuanRecommendPlan'");
    target.ivHuanyihuanRecommendPlan = finder.castView(view, R.id.iv_huanyihuan_recommend_plan, "field 'ivHuanyihuanRecommendPlan'");
    view = finder.findRequiredView(source, R.id.lv_recommend_course_plan, "field 'lvRecommendCoursePlan'");
    target.lvRecommendCoursePlan = finder.castView(view, R.id.lv_recommend_course_plan, "field 'lvRecommendCoursePlan'");
    view = finder.findRequiredView(source, R.id.tv_study_change_plan, "field 'tvStudyChangePlan'");
    target.tvStudyChangePlan = finder.castView(view, R.id.tv_study_change_plan, "field 'tvStudyChangePlan'");
    view = finder.findRequiredView(source, R.id.iv_huanyihuan_study_plan, "field 'ivHuanyihuanStudyPlan'");
    target.ivHuanyihuanStudyPlan = finder.castView(view, R.id.iv_huanyihuan_study_plan, "field 'ivHuanyihuanStudyPlan'");
    view = finder.findRequiredView(source, R.id.lv_study_course_plan, "field 'lvStudyCoursePlan'");
    target.lvStudyCoursePlan = finder.castView(view, R.id.lv_study_course_plan, "field 'lvStudyCoursePlan'");
    view = finder.findRequiredView(source, R.id.ll_content_plan, "field 'llContentPlan'");
    target.llContentPlan = finder.castView(view, R.id.ll_content_plan, "field 'llContentPlan'");
    // The refresh container is bound like any other view. The activity then registers its refresh
    // listener on this field and turns the spinner off from its network callbacks.
    view = finder.findRequiredView(source, R.id.swipe_container_plan, "field 'swipeContainerPlan'");
    target.swipeContainerPlan = finder.castView(view, R.id.swipe_container_plan, "field 'swipeContainerPlan'");
    view = finder.findRequiredView(source, R.id.tv_get_customer_myself, "field 'tvGetCustomerMyself'");
    target.tvGetCustomerMyself = finder.castView(view, R.id.tv_get_customer_myself, "field 'tvGetCustomerMyself'");
    view = finder.findRequiredView(source, R.id.tv_get_customer_share, "field 'tvGetCustomerShare'");
    target.tvGetCustomerShare = finder.castView(view, R.id.tv_get_customer_share, "field 'tvGetCustomerShare'");
    view = finder.findRequiredView(source, R.id.tv_get_customer_comment_change_plan, "field 'tvGetCustomerCommentChangePlan'");
    target.tvGetCustomerCommentChangePlan = finder.castView(view, R.id.tv_get_customer_comment_change_plan, "field 'tvGetCustomerCommentChangePlan'");
    view = finder.findRequiredView(source, R.id.iv_huanyihuan_get_customer_comment, "field 'ivHuanyihuanGetCustomerComment'");
    target.ivHuanyihuanGetCustomerComment = finder.castView(view, R.id.iv_huanyihuan_get_customer_comment, "field 'ivHuanyihuanGetCustomerComment'");
    view = finder.findRequiredView(source, R.id.lv_get_customer_comment_plan, "field 'lvGetCustomerCommentPlan'");
    target.lvGetCustomerCommentPlan = finder.castView(view, R.id.lv_get_customer_comment_plan, "field 'lvGetCustomerCommentPlan'");
    view = finder.findRequiredView(source, R.id.iv_get_customer_rank, "field 'ivGetCustomerRank'");
    target.ivGetCustomerRank = finder.castView(view, R.id.iv_get_customer_rank, "field 'ivGetCustomerRank'");
  }

  /**
   * Clears the fields in the same order bind set them, so the activity keeps no references to
   * views after teardown. Any code that reads these fields after unbind will see null.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.fvImg = null;
    target.autoVerticalTvPlan = null;
    target.llNotifyContainer = null;
    target.relCustomerProfilePlan = null;
    target.relRecommendProductPlan = null;
    target.tvRecommendChangePlan = null;
    target.ivHuanyihuanRecommendPlan = null;
    target.lvRecommendCoursePlan = null;
    target.tvStudyChangePlan = null;
    target.ivHuanyihuanStudyPlan = null;
    target.lvStudyCoursePlan = null;
    target.llContentPlan = null;
    target.swipeContainerPlan = null;
    target.tvGetCustomerMyself = null;
    target.tvGetCustomerShare = null;
    target.tvGetCustomerCommentChangePlan = null;
    target.ivHuanyihuanGetCustomerComment = null;
    target.lvGetCustomerCommentPlan = null;
    target.ivGetCustomerRank = null;
  }
}
