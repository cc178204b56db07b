/*
 * Fills PlaybackCatalogFragment's download button and chapter list from the required ids in the
 * bound layout, casting each to its field type and throwing if one is missing. unbind sets both
 * fields back to null, so the fragment must not touch them after onDestroyView.
 */
package com.taltatia.hewk.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PlaybackCatalogFragment$$ViewBinder<T extends com.taltatia.hewk.fragment.PlaybackCatalogFragment>
    implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rel_catalog_downcourse_btn, "field 'relCatalogDowncourseBtn'");
    target.relCatalogDowncourseBtn = finder.castView(view, R.id.rel_catalog_downcourse_btn, "field 'relCatalogDowncourseBtn'");
    view = finder.findRequiredView(source, R.id.lv_catalog_chapter, "field 'lvCatalogChapter'");
    target.lvCatalogChapter = finder.castView(view, R.id.lv_catalog_chapter, "field 'lvCatalogChapter'");
  }

  @Override public void unbind(T target) {
    target.relCatalogDowncourseBtn = null;
    target.lvCatalogChapter = null;
  }
}
