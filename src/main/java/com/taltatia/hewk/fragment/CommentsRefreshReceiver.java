/*
 * On each received broadcast, re-reads the joined state from the fragment's activity, stores it in
 * joinState, switches the comment adapter's support mode to match and redraws the list.
 */
package com.taltatia.hewk.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class CommentsRefreshReceiver extends BroadcastReceiver {
    final EvaluateFragment fragment;

    CommentsRefreshReceiver(EvaluateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        fragment.joinState = fragment.activity.getHasJoin();
        fragment.commentAdapter.setSupportMode(fragment.joinState);
        fragment.commentAdapter.notifyDataSetChanged();

    }
}
