/*
 * Handles a tap on a comment's like icon. It notifies the adapter's action listener and then flips
 * the comment's entry in the shared liked-state map. It also redraws the icon and moves the
 * comment's own support flag and count by one.
 */
package com.taltatia.hewk.adapter;

import android.view.View;
import android.widget.ImageView;

import com.taltatia.hewk.bean.CommentsBean;
import com.taltatia.hewk.cache.SettingsStore;

class CommentLikeClickListener implements View.OnClickListener {
    final CommentsAdapter adapter;
    final CommentsBean comment;
    final ImageView likeIcon;

    CommentLikeClickListener(CommentsAdapter adapter, CommentsBean comment, ImageView likeIcon) {
        this.adapter = adapter;
        this.comment = comment;
        this.likeIcon = likeIcon;
    }

    @Override
    public void onClick(View v) {
        if (this.adapter.actionListener != null) {
            this.adapter.actionListener.onCommentLiked(this.comment);
            // All toggling sits inside the listener check, so with no listener a tap changes
            // nothing. It also needs a nonzero member id, a nonzero supportMode and an existing
            // map entry for the comment id.
            if (SettingsStore.getMemberId() != 0 && this.adapter.supportMode != 0 && CommentsAdapter.likedComments != null && CommentsAdapter.likedComments.containsKey(this.comment.commentId)) {
                boolean like;
                if (CommentsAdapter.likedComments.get(this.comment.commentId).booleanValue()) {
                    like = false;
                } else {
                    like = true;
                }
                // The icon is drawn from the opposite of the old value before the map itself is
                // flipped.
                this.adapter.setLikeIcon(like, this.likeIcon);
                CommentsAdapter.likedComments.put(this.comment.commentId, Boolean.valueOf(!CommentsAdapter.likedComments.get(this.comment.commentId).booleanValue()));
                // Example: an entry of false with count 4 becomes true, flag 1 and count 5, and a
                // second tap restores false, flag 0 and count 4.
                if (CommentsAdapter.likedComments.get(this.comment.commentId).booleanValue()) {
                    this.comment.setCommentSupportFromMe(1);
                    this.comment.commentSupportCount++;
                    return;
                }
                this.comment.setCommentSupportFromMe(0);
                this.comment.commentSupportCount--;
            }
        }
    }
}
