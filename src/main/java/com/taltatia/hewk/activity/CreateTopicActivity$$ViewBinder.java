/*
 * Fills and clears the view fields of CreateTopicActivity for ButterKnife. bind finds each
 * required view in source by its id, casts it to the field's type and stores it on target. unbind
 * sets the same sixteen fields back to null, so the two lists must change together whenever a
 * bound field is added or removed.
 */
package com.taltatia.hewk.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

/**
 * The type parameter lets a subclass of the activity reuse this binder, because every assignment
 * goes through fields declared on CreateTopicActivity itself.
 */
public class CreateTopicActivity$$ViewBinder<T extends CreateTopicActivity> implements ButterKnife.ViewBinder<T> {

  /**
   * findRequiredView fails with the quoted field description when the id is absent from source,
   * and castView fails when the found view is not of the field's type. So a layout edit that drops
   * or retypes any of these ids stops binding here rather than leaving a field null. Views are
   * looked up in the order written, and each pair reuses the local view variable.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.title_bar, "field 'titleBar'");
    target.titleBar = finder.castView(view, R.id.title_bar, "field 'titleBar'");
    view = finder.findRequiredView(source, R.id.iv_select_stats_create_topic, "field 'ivSelectStatsCreateTopic'");
    target.ivSelectStatsCreateTopic = finder.castView(view, R.id.iv_select_stats_create_topic, "field 'ivSelectStatsCreateTopic'");
    view = finder.findRequiredView(source, R.id.tv_topic_type_create_topic, "field 'tvTopicTypeCreateTopic'");
    target.tvTopicTypeCreateTopic = finder.castView(view, R.id.tv_topic_type_create_topic, "field 'tvTopicTypeCreateTopic'");
    view = finder.findRequiredView(source, R.id.rel_select_topic_create_topic, "field 'relSelectTopicCreateTopic'");
    target.relSelectTopicCreateTopic = finder.castView(view, R.id.rel_select_topic_create_topic, "field 'relSelectTopicCreateTopic'");
    view = finder.findRequiredView(source, R.id.flow_choose_topic_type, "field 'flowChooseTopicType'");
    target.flowChooseTopicType = finder.castView(view, R.id.flow_choose_topic_type, "field 'flowChooseTopicType'");
    view = finder.findRequiredView(source, R.id.ll_topic_type_content, "field 'llTopicTypeContent'");
    target.llTopicTypeContent = finder.castView(view, R.id.ll_topic_type_content, "field 'llTopicTypeContent'");
    view = finder.findRequiredView(source, R.id.et_owner_name_create_topic, "field 'etOwnerNameCreateTopic'");
    target.etOwnerNameCreateTopic = finder.castView(view, R.id.et_owner_name_create_topic, "field 'etOwnerNameCreateTopic'");
    view = finder.findRequiredView(source, R.id.et_topic_title_create_topic, "field 'etTopicTitleCreateTopic'");
    target.etTopicTitleCreateTopic = finder.castView(view, R.id.et_topic_title_create_topic, "field 'etTopicTitleCreateTopic'");
    view = finder.findRequiredView(source, R.id.et_topic_content_create_topic, "field 'etTopicContentCreateTopic'");
    target.etTopicContentCreateTopic = finder.castView(view, R.id.et_topic_content_create_topic, "field 'etTopicContentCreateTopic'");
    view = finder.findRequiredView(source, R.id.tv_total_text_count_create_topic, "field 'tvTotalTextCountCreateTopic'");
    target.tvTotalTextCountCreateTopic = finder.castView(view, R.id.tv_total_text_count_create_topic, "field 'tvTotalTextCountCreateTopic'");
    view = finder.findRequiredView(source, R.id.rel_select_topic_bg_create_topic, "field 'relSelectTopicBgCreateTopic'");
    target.relSelectTopicBgCreateTopic = finder.castView(view, R.id.rel_select_topic_bg_create_topic, "field 'relSelectTopicBgCreateTopic'");
    view = finder.findRequiredView(source, R.id.iv_topic_bg_create_topic, "field 'ivTopicBgCreateTopic'");
    target.ivTopicBgCreateTopic = finder.castView(view, R.id.iv_topic_bg_create_topic, "field 'ivTopicBgCreateTopic'");
    view = finder.findRequiredView(source, R.id.ll_content_create_topic, "field 'llContentCreateTopic'");
    target.llContentCreateTopic = finder.castView(view, R.id.ll_content_create_topic, "field 'llContentCreateTopic'");
    view = finder.findRequiredView(source, R.id.activity_create_topic, "field 'activityCreateTopic'");
    target.activityCreateTopic = finder.castView(view, R.id.activity_create_topic, "field 'activityCreateTopic'");
    view = finder.findRequiredView(source, R.id.bt_commit_topic_create_topic, "field 'btCommitTopicCreateTopic'");
    target.btCommitTopicCreateTopic = finder.castView(view, R.id.bt_commit_topic_create_topic, "field 'btCommitTopicCreateTopic'");
    view = finder.findRequiredView(source, R.id.tv_input_text_count_create_topic, "field 'tvInputTextCountCreateTopic'");
    target.tvInputTextCountCreateTopic = finder.castView(view, R.id.tv_input_text_count_create_topic, "field 'tvInputTextCountCreateTopic'");
  }

  /**
   * Clearing each field drops the activity's references to its views, so code that reads these
   * fields after unbind gets null.
   */
  @Override public void unbind(T target) {
    target.titleBar = null;
    target.ivSelectStatsCreateTopic = null;
    target.tvTopicTypeCreateTopic = null;
    target.relSelectTopicCreateTopic = null;
    target.flowChooseTopicType = null;
    target.llTopicTypeContent = null;
    target.etOwnerNameCreateTopic = null;
    target.etTopicTitleCreateTopic = null;
    target.etTopicContentCreateTopic = null;
    target.tvTotalTextCountCreateTopic = null;
    target.relSelectTopicBgCreateTopic = null;
    target.ivTopicBgCreateTopic = null;
    target.llContentCreateTopic = null;
    target.activityCreateTopic = null;
    target.btCommitTopicCreateTopic = null;
    target.tvInputTextCountCreateTopic = null;
  }
}
