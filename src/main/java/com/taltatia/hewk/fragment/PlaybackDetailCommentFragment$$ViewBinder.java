/*
 * Connects the comment fragment's annotated fields to views in its inflated layout. bind looks up
 * the chat text view and the comment RecyclerView by id, failing if either is absent, and casts
 * each into the target. unbind clears both references once the fragment's view is destroyed.
 */
package com.taltatia.hewk.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PlaybackDetailCommentFragment$$ViewBinder<T extends PlaybackDetailCommentFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_chat_content, "field 'textChatContent'");
    target.textChatContent = finder.castView(view, R.id.text_chat_content, "field 'textChatContent'");
    view = finder.findRequiredView(source, R.id.lv_chat, "field 'lvChat'");
    target.lvChat = finder.castView(view, R.id.lv_chat, "field 'lvChat'");
  }

  @Override public void unbind(T target) {
    target.textChatContent = null;
    target.lvChat = null;
  }
}
