/*
 * Connects NewLiveListFragment's view fields to the views of an inflated layout, and later
 * releases them. bind looks up each id in source through the finder, casts the view to the field's
 * type and stores it on target. unbind sets every one of those fields back to null. The fragment
 * calls ButterKnife.bind after inflating and ButterKnife.unbind in onDestroyView, so the fields
 * hold views only between those two calls.
 */
package com.taltatia.hewk.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

/**
 * The binder writes the fragment's package-private fields directly, so it has to sit in the same
 * package as NewLiveListFragment.
 */
public class NewLiveListFragment$$ViewBinder<T extends NewLiveListFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every id is required. findRequiredView fails with the quoted field description when source
   * lacks the id, so bind either sets all thirty fields or stops at the first missing one, leaving
   * the earlier ones set.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup. Each pair of lines finds a view, then casts and stores
    // it.
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    // castView casts to the field's declared type, so a layout view of another class also fails,
    // with this same description.
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.fv_img, "field 'fvBanner'");
    target.fvBanner = finder.castView(view, R.id.fv_img, "field 'fvBanner'");
    view = finder.findRequiredView(source, R.id.tv_zhibojian, "field 'tvZhibojian'");
    target.tvZhibojian = finder.castView(view, R.id.tv_zhibojian, "field 'tvZhibojian'");
    view = finder.findRequiredView(source, R.id.tv_day_upcoming, "field 'tvDayUpcoming'");
    target.tvDayUpcoming = finder.castView(view, R.id.tv_day_upcoming, "field 'tvDayUpcoming'");
    view = finder.findRequiredView(source, R.id.tv_hour_upcoming, "field 'tvHourUpcoming'");
    target.tvHourUpcoming = finder.castView(view, R.id.tv_hour_upcoming, "field 'tvHourUpcoming'");
    view = finder.findRequiredView(source, R.id.tv_minute_upcoming, "field 'tvMinuteUpcoming'");
    target.tvMinuteUpcoming = finder.castView(view, R.id.tv_minute_upcoming, "field 'tvMinuteUpcoming'");
    view = finder.findRequiredView(source, R.id.tv_second_upcoming, "field 'tvSecondUpcoming'");
    target.tvSecondUpcoming = finder.castView(view, R.id.tv_second_upcoming, "field 'tvSecondUpcoming'");
    view = finder.findRequiredView(source, R.id.ll_upcoming, "field 'llUpcoming'");
    target.llUpcoming = finder.castView(view, R.id.ll_upcoming, "field 'llUpcoming'");
    view = finder.findRequiredView(source, R.id.rel_zhibojian, "field 'relZhibojian'");
    target.relZhibojian = finder.castView(view, R.id.rel_zhibojian, "field 'relZhibojian'");
    view = finder.findRequiredView(source, R.id.rel_star_main, "field 'relStarMain'");
    target.relStarMain = finder.castView(view, R.id.rel_star_main, "field 'relStarMain'");
    view = finder.findRequiredView(source, R.id.rel_topic_main, "field 'relTopicMain'");
    target.relTopicMain = finder.castView(view, R.id.rel_topic_main, "field 'relTopicMain'");
    view = finder.findRequiredView(source, R.id.rel_authentication_main, "field 'relAuthenticationMain'");
    target.relAuthenticationMain = finder.castView(view, R.id.rel_authentication_main, "field 'relAuthenticationMain'");
    view = finder.findRequiredView(source, R.id.rel_analysis_main, "field 'relAnalysisMain'");
    target.relAnalysisMain = finder.castView(view, R.id.rel_analysis_main, "field 'relAnalysisMain'");
    view = finder.findRequiredView(source, R.id.rel_subscribe_main, "field 'relSubscribeMain'");
    target.relSubscribeMain = finder.castView(view, R.id.rel_subscribe_main, "field 'relSubscribeMain'");
    view = finder.findRequiredView(source, R.id.rel_chfp_main, "field 'relCHFPMain'");
    target.relCHFPMain = finder.castView(view, R.id.rel_chfp_main, "field 'relCHFPMain'");
    view = finder.findRequiredView(source, R.id.rel_live_or_upcoming, "field 'relLiveOrUpcoming'");
    target.relLiveOrUpcoming = finder.castView(view, R.id.rel_live_or_upcoming, "field 'relLiveOrUpcoming'");
    view = finder.findRequiredView(source, R.id.iv_cover_main_item, "field 'ivCoverMainItem'");
    target.ivCoverMainItem = finder.castView(view, R.id.iv_cover_main_item, "field 'ivCoverMainItem'");
    view = finder.findRequiredView(source, R.id.tv_date_main_item, "field 'tvDateMainItem'");
    target.tvDateMainItem = finder.castView(view, R.id.tv_date_main_item, "field 'tvDateMainItem'");
    view = finder.findRequiredView(source, R.id.iv_status_main_item, "field 'ivStatusMainItem'");
    target.ivStatusMainItem = finder.castView(view, R.id.iv_status_main_item, "field 'ivStatusMainItem'");
    view = finder.findRequiredView(source, R.id.rel_cover_main_item, "field 'relCoverMainItem'");
    target.relCoverMainItem = finder.castView(view, R.id.rel_cover_main_item, "field 'relCoverMainItem'");
    view = finder.findRequiredView(source, R.id.tv_title_main_item, "field 'tvTitleMainItem'");
    target.tvTitleMainItem = finder.castView(view, R.id.tv_title_main_item, "field 'tvTitleMainItem'");
    view = finder.findRequiredView(source, R.id.tv_teacher_main_item, "field 'tvTeacherMainItem'");
    target.tvTeacherMainItem = finder.castView(view, R.id.tv_teacher_main_item, "field 'tvTeacherMainItem'");
    view = finder.findRequiredView(source, R.id.tv_job_main_item, "field 'tvJobMainItem'");
    target.tvJobMainItem = finder.castView(view, R.id.tv_job_main_item, "field 'tvJobMainItem'");
    view = finder.findRequiredView(source, R.id.swipe_container_home, "field 'swipeContainerHome'");
    target.swipeContainerHome = finder.castView(view, R.id.swipe_container_home, "field 'swipeContainerHome'");
    // The divider fields are declared as plain View, so the found view is stored without a cast.
    view = finder.findRequiredView(source, R.id.v_cut_star_main, "field 'vCutStarMain'");
    target.vCutStarMain = view;
    view = finder.findRequiredView(source, R.id.v_cut_topic_main, "field 'vCutTopicMain'");
    target.vCutTopicMain = view;
    view = finder.findRequiredView(source, R.id.v_cut_authentication_main, "field 'vCutAuthenticationMain'");
    target.vCutAuthenticationMain = view;
    view = finder.findRequiredView(source, R.id.v_cut_analysis_main, "field 'vCutAnalysisMain'");
    target.vCutAnalysisMain = view;
    // The id v_subscribe_main feeds the field vCutSubscribeMain, and v_chfp_main feeds
    // vCutCHFPMain. Here the id and field names differ, so a rename has to follow the id as
    // written, not the field name.
    view = finder.findRequiredView(source, R.id.v_subscribe_main, "field 'vCutSubscribeMain'");
    target.vCutSubscribeMain = view;
    view = finder.findRequiredView(source, R.id.v_chfp_main, "field 'vCutCHFPMain'");
    target.vCutCHFPMain = view;
  }

  /**
   * Clears the same thirty fields that bind sets, so the fragment keeps no views of a destroyed
   * layout. After this call, any use of those fields in the fragment meets null.
   */
  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.fvBanner = null;
    target.tvZhibojian = null;
    target.tvDayUpcoming = null;
    target.tvHourUpcoming = null;
    target.tvMinuteUpcoming = null;
    target.tvSecondUpcoming = null;
    target.llUpcoming = null;
    target.relZhibojian = null;
    target.relStarMain = null;
    target.relTopicMain = null;
    target.relAuthenticationMain = null;
    target.relAnalysisMain = null;
    target.relSubscribeMain = null;
    target.relCHFPMain = null;
    target.relLiveOrUpcoming = null;
    target.ivCoverMainItem = null;
    target.tvDateMainItem = null;
    target.ivStatusMainItem = null;
    target.relCoverMainItem = null;
    target.tvTitleMainItem = null;
    target.tvTeacherMainItem = null;
    target.tvJobMainItem = null;
    target.swipeContainerHome = null;
    target.vCutStarMain = null;
    target.vCutTopicMain = null;
    target.vCutAuthenticationMain = null;
    target.vCutAnalysisMain = null;
    target.vCutSubscribeMain = null;
    target.vCutCHFPMain = null;
  }
}
