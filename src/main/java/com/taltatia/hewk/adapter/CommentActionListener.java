/*
 * Callback for reporting taps on a comment row and on its like icon.
 */
package com.taltatia.hewk.adapter;

import com.taltatia.hewk.bean.CommentsBean;

public interface CommentActionListener {
    void onCommentClicked(CommentsBean commentsBean);

    void onCommentLiked(CommentsBean commentsBean);
}
