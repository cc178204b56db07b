/*
 * Connects MyFragment's annotated view fields and click methods to the inflated layout. bind looks
 * up each id under the given source, casts the view to the field's declared type and stores it on
 * the target. Where a method is also annotated for that id, it attaches a click listener that
 * calls the method. unbind sets every one of those fields back to null. MyFragment calls
 * ButterKnife.bind in onCreateView and ButterKnife.unbind in onDestroyView, which reach this
 * class. The fragment's network callbacks test some of these fields for null to tell whether its
 * view still exists.
 */
package com.taltatia.hewk.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.taltatia.hewk.R;

/**
 * Typed on T extends MyFragment so the binder can assign the fragment's package-private fields and
 * call its package-private click methods directly. This works because the binder sits in the same
 * package.
 */
public class MyFragment$$ViewBinder<T extends MyFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups in a fixed order, reusing one local View for each id in turn. A missing id or
   * a view of the wrong type makes findRequiredView or castView throw, and that aborts the
   * remaining bindings. The quoted string is only the description used in that error message, so
   * it names the field and, where present, the method. target is final because each anonymous
   * listener captures it.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Scratch reference. Each listener is attached before the variable is reassigned, so every
    // listener is set on the view found just above it.
    View view;
    // The description mentions both a field and a method because this id carries both @Bind and
    // @OnClick in the fragment. A lookup failure here therefore blames both.
    view = finder.findRequiredView(source, R.id.civ_headimage, "field 'civHeadimage' and method 'avatorClick'");
    // castView checks the view against the field type CircularImage. A layout that used another
    // widget class for this id fails here rather than at some later use in the fragment.
    target.civHeadimage = finder.castView(view, R.id.civ_headimage, "field 'civHeadimage'");
    // DebouncingOnClickListener filters rapid repeat taps, so a double tap does not start the same
    // activity twice. doClick is the hook it calls for a tap that gets through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls straight into the fragment. No null check is needed here because the listener
        // exists only while the view it sits on is part of the bound layout.
        target.avatorClick();
      }
    });
    view = finder.findRequiredView(source, R.id.tv_name_user, "field 'tvNameUser'");
    target.tvNameUser = finder.castView(view, R.id.tv_name_user, "field 'tvNameUser'");
    view = finder.findRequiredView(source, R.id.tv_job_user, "field 'tvJobUser'");
    target.tvJobUser = finder.castView(view, R.id.tv_job_user, "field 'tvJobUser'");
    // The user-info row both fills a field and routes taps to setUserInfo. Tapping the avatar
    // inside it goes to avatorClick instead.
    view = finder.findRequiredView(source, R.id.rel_user_info, "field 'relUserInfo' and method 'setUserInfo'");
    target.relUserInfo = finder.castView(view, R.id.rel_user_info, "field 'relUserInfo'");
    // The fragment's initViews never re-registers this row with itself. If it did, it would
    // replace this listener, because a View holds one click listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setUserInfo();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_myaccount, "field 'ivMyaccount'");
    target.ivMyaccount = finder.castView(view, R.id.iv_myaccount, "field 'ivMyaccount'");
    // The account row gets its own listener here. Its handler records an analytics event before
    // opening the account screen.
    view = finder.findRequiredView(source, R.id.rel_my_account_user, "field 'relMyAccountUser' and method 'accountClick'");
    target.relMyAccountUser = finder.castView(view, R.id.rel_my_account_user, "field 'relMyAccountUser'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.accountClick();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_setting, "field 'ivSetting'");
    target.ivSetting = finder.castView(view, R.id.iv_setting, "field 'ivSetting'");
    view = finder.findRequiredView(source, R.id.rel_setting, "field 'relSetting' and method 'settingClick'");
    target.relSetting = finder.castView(view, R.id.rel_setting, "field 'relSetting'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.settingClick();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_buy_record, "field 'ivBuyRecord'");
    target.ivBuyRecord = finder.castView(view, R.id.iv_buy_record, "field 'ivBuyRecord'");
    view = finder.findRequiredView(source, R.id.rel_buy_record, "field 'relBuyRecord' and method 'buyRecordClick'");
    target.relBuyRecord = finder.castView(view, R.id.rel_buy_record, "field 'relBuyRecord'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.buyRecordClick();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_watch_history, "field 'ivWatchHistory'");
    target.ivWatchHistory = finder.castView(view, R.id.iv_watch_history, "field 'ivWatchHistory'");
    view = finder.findRequiredView(source, R.id.rel_watch_history, "field 'relWatchHistory' and method 'watchHistoryClick'");
    target.relWatchHistory = finder.castView(view, R.id.rel_watch_history, "field 'relWatchHistory'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.watchHistoryClick();
      }
    });
    // titleBar is cast to the custom TitleBarView. The fragment relies on its fluent setters
    // during initViews.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.iv_my_collect, "field 'ivMyCollect'");
    target.ivMyCollect = finder.castView(view, R.id.iv_my_collect, "field 'ivMyCollect'");
    // Rows from here on, such as rel_my_collect, have no annotated method. The fragment wires them
    // itself in initViews, and they dispatch through its onClick switch by id.
    view = finder.findRequiredView(source, R.id.rel_my_collect, "field 'relMyCollect'");
    target.relMyCollect = finder.castView(view, R.id.rel_my_collect, "field 'relMyCollect'");
    view = finder.findRequiredView(source, R.id.iv_my_point, "field 'ivMyPoint'");
    target.ivMyPoint = finder.castView(view, R.id.iv_my_point, "field 'ivMyPoint'");
    view = finder.findRequiredView(source, R.id.rel_my_point, "field 'relMyPoint'");
    target.relMyPoint = finder.castView(view, R.id.rel_my_point, "field 'relMyPoint'");
    view = finder.findRequiredView(source, R.id.tv_dashi_jifen, "field 'tvDashiJifen'");
    target.tvDashiJifen = finder.castView(view, R.id.tv_dashi_jifen, "field 'tvDashiJifen'");
    view = finder.findRequiredView(source, R.id.rel_dashi, "field 'relDashi'");
    target.relDashi = finder.castView(view, R.id.rel_dashi, "field 'relDashi'");
    view = finder.findRequiredView(source, R.id.tv_account_limit, "field 'tvAccountLimit'");
    target.tvAccountLimit = finder.castView(view, R.id.tv_account_limit, "field 'tvAccountLimit'");
    // The topic icon, not its row, is bound to onViewClicked. Row taps on rel_my_topic still go to
    // the fragment's onClick switch.
    view = finder.findRequiredView(source, R.id.iv_my_topic, "field 'ivMyTopic' and method 'onViewClicked'");
    target.ivMyTopic = finder.castView(view, R.id.iv_my_topic, "field 'ivMyTopic'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.iv_my_topic_next, "field 'ivMyTopicNext'");
    target.ivMyTopicNext = finder.castView(view, R.id.iv_my_topic_next, "field 'ivMyTopicNext'");
    view = finder.findRequiredView(source, R.id.rel_my_topic, "field 'relMyTopic'");
    target.relMyTopic = finder.castView(view, R.id.rel_my_topic, "field 'relMyTopic'");
    view = finder.findRequiredView(source, R.id.iv_my_coupon, "field 'ivMyCoupon'");
    target.ivMyCoupon = finder.castView(view, R.id.iv_my_coupon, "field 'ivMyCoupon'");
    view = finder.findRequiredView(source, R.id.rel_my_coupon, "field 'relMyCoupon'");
    target.relMyCoupon = finder.castView(view, R.id.rel_my_coupon, "field 'relMyCoupon'");
    view = finder.findRequiredView(source, R.id.iv_news_center, "field 'ivNewsCenter'");
    target.ivNewsCenter = finder.castView(view, R.id.iv_news_center, "field 'ivNewsCenter'");
    view = finder.findRequiredView(source, R.id.iv_news_center_next, "field 'ivNewsCenterNext'");
    target.ivNewsCenterNext = finder.castView(view, R.id.iv_news_center_next, "field 'ivNewsCenterNext'");
    view = finder.findRequiredView(source, R.id.iv_news_center_dot, "field 'ivNewsCenterDot'");
    target.ivNewsCenterDot = finder.castView(view, R.id.iv_news_center_dot, "field 'ivNewsCenterDot'");
    view = finder.findRequiredView(source, R.id.rel_news_center, "field 'relNewsCenter'");
    target.relNewsCenter = finder.castView(view, R.id.rel_news_center, "field 'relNewsCenter'");
    view = finder.findRequiredView(source, R.id.rel_my_download, "field 'relMyDownload'");
    target.relMyDownload = finder.castView(view, R.id.rel_my_download, "field 'relMyDownload'");
    view = finder.findRequiredView(source, R.id.rel_insurance_project, "field 'relInsuranceProject'");
    target.relInsuranceProject = finder.castView(view, R.id.rel_insurance_project, "field 'relInsuranceProject'");
    view = finder.findRequiredView(source, R.id.rel_project_record, "field 'relProjectRecord'");
    target.relProjectRecord = finder.castView(view, R.id.rel_project_record, "field 'relProjectRecord'");
    view = finder.findRequiredView(source, R.id.tv_my_study_time, "field 'tvMyStudyTime'");
    target.tvMyStudyTime = finder.castView(view, R.id.tv_my_study_time, "field 'tvMyStudyTime'");
    view = finder.findRequiredView(source, R.id.rel_my_study_time, "field 'relMyStudyTime'");
    target.relMyStudyTime = finder.castView(view, R.id.rel_my_study_time, "field 'relMyStudyTime'");
    view = finder.findRequiredView(source, R.id.tv_my_client_file_count, "field 'tvMyClientFileCount'");
    target.tvMyClientFileCount = finder.castView(view, R.id.tv_my_client_file_count, "field 'tvMyClientFileCount'");
    view = finder.findRequiredView(source, R.id.rel_my_client_file_count, "field 'relMyClientFileCount'");
    target.relMyClientFileCount = finder.castView(view, R.id.rel_my_client_file_count, "field 'relMyClientFileCount'");
    view = finder.findRequiredView(source, R.id.tv_my_question_count, "field 'tvMyQuestionCount'");
    target.tvMyQuestionCount = finder.castView(view, R.id.tv_my_question_count, "field 'tvMyQuestionCount'");
    view = finder.findRequiredView(source, R.id.rel_my_question_count, "field 'relMyQuestionCount'");
    target.relMyQuestionCount = finder.castView(view, R.id.rel_my_question_count, "field 'relMyQuestionCount'");
    view = finder.findRequiredView(source, R.id.tv_my_week_rank, "field 'tvMyWeekRank'");
    target.tvMyWeekRank = finder.castView(view, R.id.tv_my_week_rank, "field 'tvMyWeekRank'");
    view = finder.findRequiredView(source, R.id.tv_my_study_week_time, "field 'tvMyStudyWeekTime'");
    target.tvMyStudyWeekTime = finder.castView(view, R.id.tv_my_study_week_time, "field 'tvMyStudyWeekTime'");
    view = finder.findRequiredView(source, R.id.rel_my_week_rank, "field 'relMyWeekRank'");
    target.relMyWeekRank = finder.castView(view, R.id.rel_my_week_rank, "field 'relMyWeekRank'");
    view = finder.findRequiredView(source, R.id.rel_my_certificate, "field 'relMyCertificate'");
    target.relMyCertificate = finder.castView(view, R.id.rel_my_certificate, "field 'relMyCertificate'");
    view = finder.findRequiredView(source, R.id.rel_my_get_class, "field 'relMyGetClass'");
    target.relMyGetClass = finder.castView(view, R.id.rel_my_get_class, "field 'relMyGetClass'");
    view = finder.findRequiredView(source, R.id.iv_exam, "field 'ivExam'");
    target.ivExam = finder.castView(view, R.id.iv_exam, "field 'ivExam'");
    // Last binding. The fragment's initViews reads relExam, so it depends on every line above
    // having completed.
    view = finder.findRequiredView(source, R.id.rel_exam, "field 'relExam'");
    target.relExam = finder.castView(view, R.id.rel_exam, "field 'relExam'");
  }

  /**
   * Clears each bound field on the fragment so the destroyed view tree is no longer reachable
   * through them. Click listeners set in bind are not removed; they stay on the views.
   */
  @Override
  public void unbind(T target) {
    // The field-by-field nulling matters beyond memory. MyFragment's async callbacks check
    // civHeadimage, tvMyStudyTime, tvAccountLimit and ivNewsCenterDot for null to skip UI updates
    // after the view is destroyed.
    target.civHeadimage = null;
    target.tvNameUser = null;
    target.tvJobUser = null;
    target.relUserInfo = null;
    target.ivMyaccount = null;
    target.relMyAccountUser = null;
    target.ivSetting = null;
    target.relSetting = null;
    target.ivBuyRecord = null;
    target.relBuyRecord = null;
    target.ivWatchHistory = null;
    target.relWatchHistory = null;
    target.titleBar = null;
    target.ivMyCollect = null;
    target.relMyCollect = null;
    target.ivMyPoint = null;
    target.relMyPoint = null;
    target.tvDashiJifen = null;
    target.relDashi = null;
    target.tvAccountLimit = null;
    target.ivMyTopic = null;
    target.ivMyTopicNext = null;
    target.relMyTopic = null;
    target.ivMyCoupon = null;
    target.relMyCoupon = null;
    target.ivNewsCenter = null;
    target.ivNewsCenterNext = null;
    target.ivNewsCenterDot = null;
    target.relNewsCenter = null;
    target.relMyDownload = null;
    target.relInsuranceProject = null;
    target.relProjectRecord = null;
    target.tvMyStudyTime = null;
    target.relMyStudyTime = null;
    target.tvMyClientFileCount = null;
    target.relMyClientFileCount = null;
    target.tvMyQuestionCount = null;
    target.relMyQuestionCount = null;
    target.tvMyWeekRank = null;
    target.tvMyStudyWeekTime = null;
    target.relMyWeekRank = null;
    target.relMyCertificate = null;
    target.relMyGetClass = null;
    target.ivExam = null;
    target.relExam = null;
  }
}
