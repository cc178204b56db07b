/*
 * Click handler for one comment row that passes its comment to the adapter's action listener, if
 * one is set.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.CommentsBean;

class CommentClickListener implements View.OnClickListener {
    final CommentsAdapter adapter;
    final CommentsBean comment;

    CommentClickListener(CommentsAdapter adapter, CommentsBean comment) {
        this.adapter = adapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        // The listener is read when the click happens, so one registered after binding still
        // receives the event.
        if (this.adapter.actionListener != null) {
            this.adapter.actionListener.onCommentClicked(this.comment);
        }
    }
}
