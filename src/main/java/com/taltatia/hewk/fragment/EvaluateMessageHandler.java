/*
 * Applies EvaluateFragment results on its handler thread. Code 1 replaces or extends the comment
 * list and updates paging, code 2 reports a failed delete, and code 3 redraws after a support
 * action. Each code's msg.obj is cast to the bean type its matching parser posts, so codes and
 * bean types must stay paired.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.taltatia.hewk.bean.CommentsOutBean;
import com.taltatia.hewk.bean.CourseSupportOutBean;
import com.taltatia.hewk.bean.DeleteCommentOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.ToastUtil;

class EvaluateMessageHandler implements Handler.Callback {
    final EvaluateFragment fragment;

    EvaluateMessageHandler(EvaluateFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1:

                // Stored before checking errorCode, so commentsOut always reflects the latest
                // response.
                fragment.commentsOut = (CommentsOutBean) msg.obj;

                if ("1".equals(
                        fragment.commentsOut.publicResponse.errorCode)) {

                    // 没有评论时隐藏评论listView显示空view
                    if (fragment.commentsOut.comments == null) {
                        // Only a null list switches to the empty footer. An empty non-null list
                        // takes the else branch and shows an empty list view.
                        fragment.courseLayout.refreshList.setVisibility(View.GONE);
                        fragment.courseLayout.footerText.setVisibility(View.VISIBLE);
                        fragment.comments.clear();
                    } else {
                        fragment.courseLayout.refreshList.setVisibility(View.VISIBLE);
                        fragment.courseLayout.footerText.setVisibility(View.GONE);
                        if (fragment.pageNumber == 1) {
                            fragment.comments.clear();
                            if (fragment.commentsOut.comments != null) {
                                // The fragment now holds the response's own list object. Later
                                // pages are appended to it, and CommentDeleteCallback removes
                                // items from it.
                                fragment.comments = fragment.commentsOut.comments;
                                // 保存评论列表时间
                                SettingsStore.setTime(fragment.commentsOut.time);
                            }
                        } else {
                            // Pages after the first are appended in the order they arrive.
                            fragment.comments.addAll(fragment.commentsOut.comments);
                        }
                        if (fragment.commentsOut.pageInfo != null) {
                            fragment.pageInfo = fragment.commentsOut.pageInfo;
                            fragment.totalPages = fragment.pageInfo.pageCount;
                            fragment.pageNumber = fragment.pageInfo.pageNumber;
                        } else {
                            // Without paging info the result is treated as a single page, which
                            // turns pull-to-load off below.
                            fragment.totalPages = 1;
                            fragment.pageNumber = 1;
                        }

                        // Example: pageCount 3 with pageNumber 2 enables pull-to-load. pageNumber
                        // 3, or pageCount 1, disables it.
                        if (fragment.totalPages > 1 && fragment.pageNumber != fragment.totalPages) {
                            fragment.courseLayout.refreshList.setPullLoadEnable(true);
                        } else {
                            fragment.courseLayout.refreshList.setPullLoadEnable(false);
                        }
                        fragment.commentAdapter.setItems(fragment.comments);
                        fragment.commentAdapter.notifyDataSetChanged();
                        // Re-armed only on this non-null success path; a null list or an error
                        // leaves canLoadMore as it was.
                        fragment.canLoadMore = true;
                    }
                } else {
                    ToastUtil.show("加载评论列表出错");
                }
                break;
            case 2:
                DeleteCommentOutBean deleteOutBean = (DeleteCommentOutBean) msg.obj;
                // The comment was already removed locally before the request, so this case only
                // reports a server-side failure.
                if (!"1".equals(deleteOutBean.publicResponse.errorCode)) {
                    ToastUtil.show("删除评论错误");
                }
                break;
            case 3:
                CourseSupportOutBean praiseOutBean = (CourseSupportOutBean) msg.obj;
                if ("1".equals(praiseOutBean.publicResponse.errorCode)) {

                    // On success only the list is redrawn; no adapter data is replaced here.
                    fragment.commentAdapter.notifyDataSetChanged();

                } else {
                    ToastUtil.show(praiseOutBean.publicResponse.errorMessage);
                }
                break;


        }
        // Returning false passes the message on to the owning Handler's own handleMessage.
        return false;
    }
}
