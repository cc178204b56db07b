package com.taltatia.hewk.fragment;

import com.taltatia.hewk.bean.CommentsBean;
import com.taltatia.hewk.view.OnItemClickListener;

/**
 * Removes the comment locally and redraws the list before the server delete is requested. The
 * captured comment is used, not the clicked position.
 */
class CommentDeleteCallback implements OnItemClickListener {
    final EvaluateFragment fragment;
    final CommentsBean comment;

    CommentDeleteCallback(EvaluateFragment fragment, CommentsBean comment) {
        this.fragment = fragment;
        this.comment = comment;
    }

    @Override
    public void onItemClick(int position) {
        fragment.comments.remove(comment);
        fragment.commentAdapter.notifyDataSetChanged();
        EvaluateFragment.requestDeleteComment(fragment, comment.commentId);
    }
}
