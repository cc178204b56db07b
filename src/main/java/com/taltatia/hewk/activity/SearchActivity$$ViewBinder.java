/*
 * Binds the thirteen view fields of a SearchActivity to the views with the matching layout ids,
 * and clears them again. bind goes through the fields one by one: findRequiredView looks up the id
 * in source and takes a description that names the field for error reporting, and castView
 * converts the found view to the field's declared type. unbind sets every one of those fields back
 * to null, so it belongs after bind, once the target is done with its views.
 */
package com.taltatia.hewk.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class SearchActivity$$ViewBinder<T extends SearchActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * The Finder hides what kind of object source is, so the same lookups serve whatever root
   * ButterKnife.bind was given; for SearchActivity that is the activity itself. Any required id
   * missing from the inflated layout makes findRequiredView fail with the field name from its
   * description string, before later fields are set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.et_search, "field 'etSearch'");
    target.etSearch = finder.castView(view, R.id.et_search, "field 'etSearch'");
    view = finder.findRequiredView(source, R.id.tv_search_cancle, "field 'tvSearchCancle'");
    target.tvSearchCancle = finder.castView(view, R.id.tv_search_cancle, "field 'tvSearchCancle'");
    view = finder.findRequiredView(source, R.id.rel_search_top, "field 'relSearchTop'");
    target.relSearchTop = finder.castView(view, R.id.rel_search_top, "field 'relSearchTop'");
    view = finder.findRequiredView(source, R.id.view_search_line_1, "field 'viewSearchLine1'");
    // No castView call here because viewSearchLine1 is declared as a plain View, so the found view
    // is assigned as is.
    target.viewSearchLine1 = view;
    view = finder.findRequiredView(source, R.id.lv_search_recently_study, "field 'lvSearchRecentlyStudy'");
    target.lvSearchRecentlyStudy = finder.castView(view, R.id.lv_search_recently_study, "field 'lvSearchRecentlyStudy'");
    view = finder.findRequiredView(source, R.id.ll_search_recently_study, "field 'llSearchRecentlyStudy'");
    target.llSearchRecentlyStudy = finder.castView(view, R.id.ll_search_recently_study, "field 'llSearchRecentlyStudy'");
    view = finder.findRequiredView(source, R.id.tv_search_clear, "field 'tvSearchClear'");
    target.tvSearchClear = finder.castView(view, R.id.tv_search_clear, "field 'tvSearchClear'");
    view = finder.findRequiredView(source, R.id.lv_search_record, "field 'lvSearchRecord'");
    target.lvSearchRecord = finder.castView(view, R.id.lv_search_record, "field 'lvSearchRecord'");
    view = finder.findRequiredView(source, R.id.lv_search_result, "field 'lvSearchResult'");
    target.lvSearchResult = finder.castView(view, R.id.lv_search_result, "field 'lvSearchResult'");
    view = finder.findRequiredView(source, R.id.ll_search_result, "field 'llSearchResult'");
    target.llSearchResult = finder.castView(view, R.id.ll_search_result, "field 'llSearchResult'");
    view = finder.findRequiredView(source, R.id.rel_search_empty, "field 'relSearchEmpty'");
    target.relSearchEmpty = finder.castView(view, R.id.rel_search_empty, "field 'relSearchEmpty'");
    view = finder.findRequiredView(source, R.id.tv_search_result_count, "field 'tvSearchResultCount'");
    target.tvSearchResultCount = finder.castView(view, R.id.tv_search_result_count, "field 'tvSearchResultCount'");
    view = finder.findRequiredView(source, R.id.iv_search_delete, "field 'ivSearchDelete'");
    target.ivSearchDelete = finder.castView(view, R.id.iv_search_delete, "field 'ivSearchDelete'");
  }

  /**
   * Dropping the references lets the views be released with the target; any later use of these
   * fields on the target will see null.
   */
  @Override public void unbind(T target) {
    target.etSearch = null;
    target.tvSearchCancle = null;
    target.relSearchTop = null;
    target.viewSearchLine1 = null;
    target.lvSearchRecentlyStudy = null;
    target.llSearchRecentlyStudy = null;
    target.tvSearchClear = null;
    target.lvSearchRecord = null;
    target.lvSearchResult = null;
    target.llSearchResult = null;
    target.relSearchEmpty = null;
    target.tvSearchResultCount = null;
    target.ivSearchDelete = null;
  }
}
