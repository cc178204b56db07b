/*
 * Wires the home page fragment's layout views into its fields, and clears them again. The fragment
 * calls ButterKnife.bind with its inflated layout as the source, and ButterKnife hands that source
 * to bind here. For each id, findRequiredView looks up the view and castView converts it to the
 * field's declared type, and the result is assigned straight onto the target. unbind sets the same
 * 45 fields back to null. The fragment's network callbacks test that null state before they touch
 * views. The fields are package-private in HomePageFragment, so this binder must stay in the same
 * package to assign them.
 */
package com.taltatia.hewk.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.AutoVerticalTextview;
import com.taltatia.hewk.view.NoScrollGridView;
import com.taltatia.hewk.view.NoScrollListView;
import com.taltatia.hewk.view.flashview.FlashView;

/**
 * The type parameter lets both methods assign the fragment's fields directly with their own types,
 * without a cast on the target.
 */
public class HomePageFragment$$ViewBinder<T extends HomePageFragment> implements ButterKnife.ViewBinder<T> {
    /**
     * Runs once per inflated layout. Every lookup is required, so a layout without one of these
     * ids, or with a view of another type under it, makes binding fail with an error that quotes
     * the "field '...'" text. Any field after the failing one stays unset.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // One scratch variable is reused for every lookup. It only carries the found view from
        // findRequiredView to castView.
        View view;
        // castView takes its cast type from the assignment target. Here the view must be a
        // TextView, while fvImg further down must be a FlashView.
        view = finder.findRequiredView(source, R.id.tv_search_homepage, "field 'tvSearchHomepage'");
        target.tvSearchHomepage = finder.castView(view, R.id.tv_search_homepage, "field 'tvSearchHomepage'");
        view = finder.findRequiredView(source, R.id.tv_activity_homepage, "field 'tvActivityHomepage'");
        target.tvActivityHomepage = finder.castView(view, R.id.tv_activity_homepage, "field 'tvActivityHomepage'");
        view = finder.findRequiredView(source, R.id.tv_course_homepage, "field 'tvCourseHomepage'");
        target.tvCourseHomepage = finder.castView(view, R.id.tv_course_homepage, "field 'tvCourseHomepage'");
        view = finder.findRequiredView(source, R.id.tv_consult_homepage, "field 'tvConsultHomepage'");
        target.tvConsultHomepage = finder.castView(view, R.id.tv_consult_homepage, "field 'tvConsultHomepage'");
        view = finder.findRequiredView(source, R.id.tv_zhibojian, "field 'tvZhibojian'");
        target.tvZhibojian = finder.castView(view, R.id.tv_zhibojian, "field 'tvZhibojian'");
        // The four countdown digits are plain TextViews. The fragment's handler rewrites them once
        // a second while the first live session has not yet started.
        view = finder.findRequiredView(source, R.id.tv_day_upcoming, "field 'tvDayUpcoming'");
        target.tvDayUpcoming = finder.castView(view, R.id.tv_day_upcoming, "field 'tvDayUpcoming'");
        view = finder.findRequiredView(source, R.id.tv_hour_upcoming, "field 'tvHourUpcoming'");
        target.tvHourUpcoming = finder.castView(view, R.id.tv_hour_upcoming, "field 'tvHourUpcoming'");
        view = finder.findRequiredView(source, R.id.tv_minute_upcoming, "field 'tvMinuteUpcoming'");
        target.tvMinuteUpcoming = finder.castView(view, R.id.tv_minute_upcoming, "field 'tvMinuteUpcoming'");
        view = finder.findRequiredView(source, R.id.tv_second_upcoming, "field 'tvSecondUpcoming'");
        target.tvSecondUpcoming = finder.castView(view, R.id.tv_second_upcoming, "field 'tvSecondUpcoming'");
        // llUpcoming wraps those digits. The fragment shows or hides this container rather than
        // each digit.
        view = finder.findRequiredView(source, R.id.ll_upcoming, "field 'llUpcoming'");
        target.llUpcoming = finder.castView(view, R.id.ll_upcoming, "field 'llUpcoming'");
        view = finder.findRequiredView(source, R.id.rel_zhibojian, "field 'relZhibojian'");
        target.relZhibojian = finder.castView(view, R.id.rel_zhibojian, "field 'relZhibojian'");
        view = finder.findRequiredView(source, R.id.ll_content_homepage, "field 'llContentHomepage'");
        target.llContentHomepage = finder.castView(view, R.id.ll_content_homepage, "field 'llContentHomepage'");
        view = finder.findRequiredView(source, R.id.tv_classic_change_homepage, "field 'tvClassicChangeHomepage'");
        target.tvClassicChangeHomepage = finder.castView(view, R.id.tv_classic_change_homepage, "field 'tvClassicChangeHomepage'");
        // Both grids are NoScrollGridView, so the layout has to declare that custom class here,
        // not a platform GridView.
        view = finder.findRequiredView(source, R.id.gv_classic_course_homepage, "field 'gvClassicCourseHomepage'");
        target.gvClassicCourseHomepage = finder.castView(view, R.id.gv_classic_course_homepage, "field 'gvClassicCourseHomepage'");
        view = finder.findRequiredView(source, R.id.gv_discover_homepage, "field 'gvDiscoverHomepage'");
        target.gvDiscoverHomepage = finder.castView(view, R.id.gv_discover_homepage, "field 'gvDiscoverHomepage'");
        view = finder.findRequiredView(source, R.id.tv_recommend_change_homepage, "field 'tvRecommendChangeHomepage'");
        target.tvRecommendChangeHomepage = finder.castView(view, R.id.tv_recommend_change_homepage, "field 'tvRecommendChangeHomepage'");
        // The next four views show the first session from the subscribe list: its start date,
        // teacher, job tag and title.
        view = finder.findRequiredView(source, R.id.tv_date_live_homepage, "field 'tvDateLiveHomepage'");
        target.tvDateLiveHomepage = finder.castView(view, R.id.tv_date_live_homepage, "field 'tvDateLiveHomepage'");
        view = finder.findRequiredView(source, R.id.tv_teacher_live_homepage, "field 'tvTeacherLiveHomepage'");
        target.tvTeacherLiveHomepage = finder.castView(view, R.id.tv_teacher_live_homepage, "field 'tvTeacherLiveHomepage'");
        view = finder.findRequiredView(source, R.id.tv_job_live_homepage, "field 'tvJobLliveHomepage'");
        target.tvJobLliveHomepage = finder.castView(view, R.id.tv_job_live_homepage, "field 'tvJobLliveHomepage'");
        view = finder.findRequiredView(source, R.id.tv_title_live_homepage, "field 'tvTitleLiveHomepage'");
        target.tvTitleLiveHomepage = finder.castView(view, R.id.tv_title_live_homepage, "field 'tvTitleLiveHomepage'");
        // These views are filled from the second session. relContainerSecondItem, bound further
        // down, is hidden when fewer than two sessions come back.
        view = finder.findRequiredView(source, R.id.tv_date_second_item_homepage, "field 'tvDateSecondItemHomepage'");
        target.tvDateSecondItemHomepage = finder.castView(view, R.id.tv_date_second_item_homepage, "field 'tvDateSecondItemHomepage'");
        view = finder.findRequiredView(source, R.id.tv_title_second_item_homepage, "field 'tvTitleSecondItemHomepage'");
        target.tvTitleSecondItemHomepage = finder.castView(view, R.id.tv_title_second_item_homepage, "field 'tvTitleSecondItemHomepage'");
        view = finder.findRequiredView(source, R.id.tv_teacher_second_item_homepage, "field 'tvTeacherSecondItemHomepage'");
        target.tvTeacherSecondItemHomepage = finder.castView(view, R.id.tv_teacher_second_item_homepage, "field 'tvTeacherSecondItemHomepage'");
        view = finder.findRequiredView(source, R.id.tv_teacher_title_second_item_homepage, "field 'tvTeacherTitleSecondItemHomepage'");
        target.tvTeacherTitleSecondItemHomepage = finder.castView(view, R.id.tv_teacher_title_second_item_homepage, "field 'tvTeacherTitleSecondItemHomepage'");
        view = finder.findRequiredView(source, R.id.tv_hot_question_change_homepage, "field 'tvHotQuestionChangeHomepage'");
        target.tvHotQuestionChangeHomepage = finder.castView(view, R.id.tv_hot_question_change_homepage, "field 'tvHotQuestionChangeHomepage'");
        view = finder.findRequiredView(source, R.id.gv_recommend_course_homepage, "field 'gvRecommendCourseHomepage'");
        target.gvRecommendCourseHomepage = finder.castView(view, R.id.gv_recommend_course_homepage, "field 'gvRecommendCourseHomepage'");
        // lvHotQuestionHomepage is cast to a platform ListView, while the latest, suggest and gold
        // lists further down are NoScrollListView. The layout must use matching classes or the
        // cast fails.
        view = finder.findRequiredView(source, R.id.lv_hot_question_homepage, "field 'lvHotQuestionHomepage'");
        target.lvHotQuestionHomepage = finder.castView(view, R.id.lv_hot_question_homepage, "field 'lvHotQuestionHomepage'");
        view = finder.findRequiredView(source, R.id.ll_container_subscribe_homepage, "field 'llContainerSubscribeHomepage'");
        target.llContainerSubscribeHomepage = finder.castView(view, R.id.ll_container_subscribe_homepage, "field 'llContainerSubscribeHomepage'");
        view = finder.findRequiredView(source, R.id.iv_live_homepage, "field 'ivLiveHomepage'");
        target.ivLiveHomepage = finder.castView(view, R.id.iv_live_homepage, "field 'ivLiveHomepage'");
        view = finder.findRequiredView(source, R.id.iv_second_item_homepage, "field 'ivSecondItemHomepage'");
        target.ivSecondItemHomepage = finder.castView(view, R.id.iv_second_item_homepage, "field 'ivSecondItemHomepage'");
        // The three ImageViews named ivHuanyihuan... are the icons the fragment spins while their
        // section reloads.
        view = finder.findRequiredView(source, R.id.iv_huanyihuan_hot_question, "field 'ivHuanyihuanHotQuestion'");
        target.ivHuanyihuanHotQuestion = finder.castView(view, R.id.iv_huanyihuan_hot_question, "field 'ivHuanyihuanHotQuestion'");
        view = finder.findRequiredView(source, R.id.rel_container_second_item, "field 'relContainerSecondItem'");
        target.relContainerSecondItem = finder.castView(view, R.id.rel_container_second_item, "field 'relContainerSecondItem'");
        view = finder.findRequiredView(source, R.id.ll_notify_container, "field 'llNotifyContainer'");
        target.llNotifyContainer = finder.castView(view, R.id.ll_notify_container, "field 'llNotifyContainer'");
        view = finder.findRequiredView(source, R.id.iv_huanyihuan_classic, "field 'ivHuanyihuanClassic'");
        target.ivHuanyihuanClassic = finder.castView(view, R.id.iv_huanyihuan_classic, "field 'ivHuanyihuanClassic'");
        view = finder.findRequiredView(source, R.id.iv_huanyihuan_recommend, "field 'ivHuanyihuanRecommend'");
        target.ivHuanyihuanRecommend = finder.castView(view, R.id.iv_huanyihuan_recommend, "field 'ivHuanyihuanRecommend'");
        // swipeContainerHomepage doubles as the fragment's liveness check. Its loaders return
        // early once unbind has set it to null.
        view = finder.findRequiredView(source, R.id.swipe_container_homepage, "field 'swipeContainerHomepage'");
        target.swipeContainerHomepage = finder.castView(view, R.id.swipe_container_homepage, "field 'swipeContainerHomepage'");
        // AutoVerticalTextview is a custom view. The cast succeeds only if the layout declares
        // that class or a subclass of it.
        view = finder.findRequiredView(source, R.id.auto_vertical_tv_homepage, "field 'autoVerticalTvHomepage'");
        target.autoVerticalTvHomepage = finder.castView(view, R.id.auto_vertical_tv_homepage, "field 'autoVerticalTvHomepage'");
        view = finder.findRequiredView(source, R.id.rel_search_homepage, "field 'relSearchHomepage'");
        target.relSearchHomepage = finder.castView(view, R.id.rel_search_homepage, "field 'relSearchHomepage'");
        view = finder.findRequiredView(source, R.id.ll_discover_homepage, "field 'llDiscoverHomepage'");
        target.llDiscoverHomepage = finder.castView(view, R.id.ll_discover_homepage, "field 'llDiscoverHomepage'");
        view = finder.findRequiredView(source, R.id.tv_latest_update, "field 'tvLatestUpdate'");
        target.tvLatestUpdate = finder.castView(view, R.id.tv_latest_update, "field 'tvLatestUpdate'");
        view = finder.findRequiredView(source, R.id.lv_latest_update, "field 'lvLatestUpdate'");
        target.lvLatestUpdate = finder.castView(view, R.id.lv_latest_update, "field 'lvLatestUpdate'");
        // fvImg is the FlashView banner, and the fragment registers itself as its listener.
        view = finder.findRequiredView(source, R.id.fv_img, "field 'fvImg'");
        target.fvImg = finder.castView(view, R.id.fv_img, "field 'fvImg'");
        // lvSuggestCourseHomepage receives the type 2 course list and lvGoldCourseHomepage the
        // type 1 list. tvGoldCourseMore is made visible only when the type 1 total is above four.
        view = finder.findRequiredView(source, R.id.lv_suggest_course_homepage, "field 'lvSuggestCourseHomepage'");
        target.lvSuggestCourseHomepage = finder.castView(view, R.id.lv_suggest_course_homepage, "field 'lvSuggestCourseHomepage'");
        view = finder.findRequiredView(source, R.id.lv_gold_course_homepage, "field 'lvGoldCourseHomepage'");
        target.lvGoldCourseHomepage = finder.castView(view, R.id.lv_gold_course_homepage, "field 'lvGoldCourseHomepage'");
        view = finder.findRequiredView(source, R.id.tv_gold_course_more, "field 'tvGoldCourseMore'");
        target.tvGoldCourseMore = finder.castView(view, R.id.tv_gold_course_more, "field 'tvGoldCourseMore'");
    }

    /**
     * Called through ButterKnife.unbind from the fragment's onDestroyView. It nulls each field
     * that bind set, in the same order, so the fragment no longer holds the destroyed views.
     */
    @Override
    public void unbind(T target) {
        target.tvSearchHomepage = null;
        target.tvActivityHomepage = null;
        target.tvCourseHomepage = null;
        target.tvConsultHomepage = null;
        target.tvZhibojian = null;
        target.tvDayUpcoming = null;
        target.tvHourUpcoming = null;
        target.tvMinuteUpcoming = null;
        target.tvSecondUpcoming = null;
        target.llUpcoming = null;
        target.relZhibojian = null;
        target.llContentHomepage = null;
        target.tvClassicChangeHomepage = null;
        target.gvClassicCourseHomepage = null;
        target.gvDiscoverHomepage = null;
        target.tvRecommendChangeHomepage = null;
        target.tvDateLiveHomepage = null;
        target.tvTeacherLiveHomepage = null;
        // The spelling tvJobLliveHomepage must match the fragment's field exactly. Renaming it on
        // one side only stops compilation.
        target.tvJobLliveHomepage = null;
        target.tvTitleLiveHomepage = null;
        target.tvDateSecondItemHomepage = null;
        target.tvTitleSecondItemHomepage = null;
        target.tvTeacherSecondItemHomepage = null;
        target.tvTeacherTitleSecondItemHomepage = null;
        target.tvHotQuestionChangeHomepage = null;
        target.gvRecommendCourseHomepage = null;
        target.lvHotQuestionHomepage = null;
        target.llContainerSubscribeHomepage = null;
        target.ivLiveHomepage = null;
        target.ivSecondItemHomepage = null;
        target.ivHuanyihuanHotQuestion = null;
        target.relContainerSecondItem = null;
        target.llNotifyContainer = null;
        target.ivHuanyihuanClassic = null;
        target.ivHuanyihuanRecommend = null;
        // From here on swipeContainerHomepage reads null. The fragment's loaders test exactly this
        // field before touching any other view.
        target.swipeContainerHomepage = null;
        target.autoVerticalTvHomepage = null;
        target.relSearchHomepage = null;
        target.llDiscoverHomepage = null;
        target.tvLatestUpdate = null;
        target.lvLatestUpdate = null;
        target.fvImg = null;
        target.lvSuggestCourseHomepage = null;
        target.lvGoldCourseHomepage = null;
        target.tvGoldCourseMore = null;
    }
}
