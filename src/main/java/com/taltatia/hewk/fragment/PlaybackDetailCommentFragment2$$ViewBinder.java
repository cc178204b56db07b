/*
 * Connects the second comment fragment's annotated fields to its layout: bind finds the chat text
 * view, the comment RecyclerView and the SwipeRefreshLayout by id, failing if any is missing, and
 * casts each into the target. unbind sets all three to null, which is what lets the fragment's
 * late network callbacks detect a destroyed view.
 */
package com.taltatia.hewk.fragment;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.taltatia.hewk.R;

public class PlaybackDetailCommentFragment2$$ViewBinder<T extends PlaybackDetailCommentFragment2> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.text_chat_content, "field 'textChatContent'");
    target.textChatContent = finder.castView(view, R.id.text_chat_content, "field 'textChatContent'");
    view = finder.findRequiredView(source, R.id.lv_chat, "field 'lvChat'");
    target.lvChat = finder.castView(view, R.id.lv_chat, "field 'lvChat'");
    view = finder.findRequiredView(source, R.id.swipe_playback_chat, "field 'swipePlaybackChat'");
    target.swipePlaybackChat = finder.castView(view, R.id.swipe_playback_chat, "field 'swipePlaybackChat'");
  }

  @Override public void unbind(T target) {
    target.textChatContent = null;
    target.lvChat = null;
    target.swipePlaybackChat = null;
  }
}
