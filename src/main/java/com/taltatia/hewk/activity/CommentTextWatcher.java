/*
 * Keeps a comment screen's character counter and title-bar right colour in step with the input
 * field, recomputing both after each text change.
 */
package com.taltatia.hewk.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.taltatia.hewk.R;

class CommentTextWatcher implements TextWatcher {
    final MyCommentActivity activity;

    CommentTextWatcher(MyCommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field's full length instead of using start, before and count, so pastes and
        // deletions are counted correctly; three characters show as "3/40字数".
        activity.commentCount = activity.bindingViews.input.getText().length();
        activity.bindingViews.text.setText(activity.commentCount + "/40字数");
        if (activity.commentCount > 0) {
            activity.titleBar.setRightColor(activity.getResources().getColor(R.color.weixin_back));
        } else {
            activity.titleBar.setRightColor(activity.getResources().getColor(R.color.hint_color));
        }
    }
}
