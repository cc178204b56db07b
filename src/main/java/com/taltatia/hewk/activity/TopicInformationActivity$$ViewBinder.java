/*
 * Connects the topic detail screen's views to its fields. bind looks up each of the eighteen ids
 * in the given source and casts the result to the field's declared type, and unbind sets all
 * eighteen fields back to null. bind can only succeed once the layout holding these ids has been
 * set, because every lookup is by id in the source.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class TopicInformationActivity$$ViewBinder<T extends com.taltatia.hewk.activity.TopicInformationActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local View is reused for every lookup; each pair of lines finds a view and then assigns
    // it to the target field through castView.
    View view;
    // findRequiredView throws when the id is missing from the source, naming the field from the
    // quoted description, so a layout without one of these ids fails at bind time rather than
    // later with a null field.
    view = finder.findRequiredView(source, R.id.iv_topic_information_top_bg, "field 'ivTopicInformationTopBg'");
    // castView converts to the field's type; a view of an unexpected class fails here with the
    // same field description.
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
    // The last five lookups bind the collapsing toolbar, tab strip, app bar, pager and title bar
    // that the activity wires together in initLayout.
    view = finder.findRequiredView(source, R.id.collapsingToolbar, "field 'collapsingToolbar'");
    target.collapsingToolbar = finder.castView(view, R.id.collapsingToolbar, "field 'collapsingToolbar'");
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.appbar, "field 'appbar'");
    target.appbar = finder.castView(view, R.id.appbar, "field 'appbar'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    // Lookups run in sequence, so if an earlier one throws, this and any other later field stays
    // unbound.
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field releases the activity's hold on the view hierarchy; after this, any
    // access to these fields from the activity yields null.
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
    target.collapsingToolbar = null;
    target.tabLayout = null;
    target.appbar = null;
    target.viewpager = null;
    // Same eighteen fields as bind, so adding a binding there needs a matching null here.
    target.titleBar = null;
  }
}
