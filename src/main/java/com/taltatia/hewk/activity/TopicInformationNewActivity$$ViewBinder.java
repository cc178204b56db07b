/*
 * Copies the topic screen's views out of its inflated layout into the activity's fields, and
 * clears them again. bind looks up each id with findRequiredView, which fails with the given field
 * description when the id is absent. castView then converts the view to the field's declared type.
 * unbind sets every one of those same fields back to null. bind can only find views once the
 * layout is set, which is why the activity calls ButterKnife.bind(this) right after
 * setContentView.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

/**
 * The type parameter accepts the activity or any subclass of it, and the fields are written
 * directly. Each bound field must therefore stay non-private in the activity and keep the name
 * used here.
 */
public class TopicInformationNewActivity$$ViewBinder<T extends TopicInformationNewActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Runs the lookups in field order. A missing or wrongly typed view throws at its own step, so
   * fields assigned before it are already set and later ones stay null.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // One View variable is reused; each lookup result is held only until castView stores it in the
    // target field.
    View view;
    // The last argument is only text for the error message, so keeping it in step with the field
    // name keeps failures readable.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.iv_topic_information_top_bg, "field 'ivTopicInformationTopBg'");
    target.ivTopicInformationTopBg = finder.castView(view, R.id.iv_topic_information_top_bg, "field 'ivTopicInformationTopBg'");
    view = finder.findRequiredView(source, R.id.iv_topic_information_top_avatar, "field 'ivTopicInformationTopAvatar'");
    target.ivTopicInformationTopAvatar = finder.castView(view, R.id.iv_topic_information_top_avatar, "field 'ivTopicInformationTopAvatar'");
    view = finder.findRequiredView(source, R.id.iv_topic_information_top_v, "field 'ivTopicInformationTopV'");
    target.ivTopicInformationTopV = finder.castView(view, R.id.iv_topic_information_top_v, "field 'ivTopicInformationTopV'");
    view = finder.findRequiredView(source, R.id.rel_topic_information_top_avatar, "field 'relTopicInformationTopAvatar'");
    target.relTopicInformationTopAvatar = finder.castView(view, R.id.rel_topic_information_top_avatar, "field 'relTopicInformationTopAvatar'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_top_author, "field 'tvTopicInformationTopAuthor'");
    target.tvTopicInformationTopAuthor = finder.castView(view, R.id.tv_topic_information_top_author, "field 'tvTopicInformationTopAuthor'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_top_author_tag, "field 'tvTopicInformationTopAuthorTag'");
    target.tvTopicInformationTopAuthorTag = finder.castView(view, R.id.tv_topic_information_top_author_tag, "field 'tvTopicInformationTopAuthorTag'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_top_follow, "field 'tvTopicInformationTopFollow'");
    target.tvTopicInformationTopFollow = finder.castView(view, R.id.tv_topic_information_top_follow, "field 'tvTopicInformationTopFollow'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_top_content, "field 'tvTopicInformationTopContent'");
    target.tvTopicInformationTopContent = finder.castView(view, R.id.tv_topic_information_top_content, "field 'tvTopicInformationTopContent'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_introduce, "field 'tvTopicInformationIntroduce'");
    target.tvTopicInformationIntroduce = finder.castView(view, R.id.tv_topic_information_introduce, "field 'tvTopicInformationIntroduce'");
    view = finder.findRequiredView(source, R.id.iv_topic_information_introduce_show, "field 'ivTopicInformationIntroduceShow'");
    target.ivTopicInformationIntroduceShow = finder.castView(view, R.id.iv_topic_information_introduce_show, "field 'ivTopicInformationIntroduceShow'");
    view = finder.findRequiredView(source, R.id.rel_topic_information_introduce, "field 'relTopicInformationIntroduce'");
    target.relTopicInformationIntroduce = finder.castView(view, R.id.rel_topic_information_introduce, "field 'relTopicInformationIntroduce'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_publish_date, "field 'tvTopicInformationPublishDate'");
    target.tvTopicInformationPublishDate = finder.castView(view, R.id.tv_topic_information_publish_date, "field 'tvTopicInformationPublishDate'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_publish_tag, "field 'tvTopicInformationPublishTag'");
    target.tvTopicInformationPublishTag = finder.castView(view, R.id.tv_topic_information_publish_tag, "field 'tvTopicInformationPublishTag'");
    // header, tabs, viewpager and scrollableLayout are the views the activity wires together into
    // its collapsing-header scroll behaviour in initLayout.
    view = finder.findRequiredView(source, R.id.header, "field 'header'");
    target.header = finder.castView(view, R.id.header, "field 'header'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabs'");
    target.tabs = finder.castView(view, R.id.tabs, "field 'tabs'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.scrollable_layout, "field 'scrollableLayout'");
    target.scrollableLayout = finder.castView(view, R.id.scrollable_layout, "field 'scrollableLayout'");
    view = finder.findRequiredView(source, R.id.rel_topic_information_bottom, "field 'relTopicInformationBottom'");
    target.relTopicInformationBottom = finder.castView(view, R.id.rel_topic_information_bottom, "field 'relTopicInformationBottom'");
    // This field is declared as plain View, so the found view is stored without a castView step.
    // Giving the field a narrower type would need the cast added.
    view = finder.findRequiredView(source, R.id.view_topic_information_tab, "field 'viewTopicInformationTab'");
    target.viewTopicInformationTab = view;
    view = finder.findRequiredView(source, R.id.tv_topic_information_tab_share, "field 'tvTopicInformationTabShare'");
    target.tvTopicInformationTabShare = finder.castView(view, R.id.tv_topic_information_tab_share, "field 'tvTopicInformationTabShare'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_tab_ask, "field 'tvTopicInformationTabAsk'");
    target.tvTopicInformationTabAsk = finder.castView(view, R.id.tv_topic_information_tab_ask, "field 'tvTopicInformationTabAsk'");
    view = finder.findRequiredView(source, R.id.tv_topic_information_tab_zan, "field 'tvTopicInformationTabZan'");
    target.tvTopicInformationTabZan = finder.castView(view, R.id.tv_topic_information_tab_zan, "field 'tvTopicInformationTabZan'");
    view = finder.findRequiredView(source, R.id.ll_topic_information_tab, "field 'llTopicInformationTab'");
    target.llTopicInformationTab = finder.castView(view, R.id.ll_topic_information_tab, "field 'llTopicInformationTab'");
  }

  /**
   * Drops every reference set in bind, so the activity no longer holds its views after unbinding.
   * This list must match bind field for field, or a field would keep its view.
   */
  @Override
  public void unbind(T target) {
    target.titleBar = null;
    target.ivTopicInformationTopBg = null;
    target.ivTopicInformationTopAvatar = null;
    target.ivTopicInformationTopV = null;
    target.relTopicInformationTopAvatar = null;
    target.tvTopicInformationTopAuthor = null;
    target.tvTopicInformationTopAuthorTag = null;
    target.tvTopicInformationTopFollow = null;
    target.tvTopicInformationTopContent = null;
    target.tvTopicInformationIntroduce = null;
    target.ivTopicInformationIntroduceShow = null;
    target.relTopicInformationIntroduce = null;
    target.tvTopicInformationPublishDate = null;
    target.tvTopicInformationPublishTag = null;
    target.header = null;
    target.tabs = null;
    target.viewpager = null;
    target.scrollableLayout = null;
    target.relTopicInformationBottom = null;
    target.viewTopicInformationTab = null;
    target.tvTopicInformationTabShare = null;
    target.tvTopicInformationTabAsk = null;
    target.tvTopicInformationTabZan = null;
    target.llTopicInformationTab = null;
  }
}
