/*
 * Reacts to the comment-publish reply posted as message 1: error code "1" closes the comment
 * screen, and anything else shows the server message and leaves the screen open.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.PublishCourseCommentOutBean;
import com.taltatia.hewk.util.ToastUtil;

class MyCommentMessageHandler implements Handler.Callback {
    final MyCommentActivity activity;

    MyCommentMessageHandler(MyCommentActivity myCommentActivity) {
        this.activity = myCommentActivity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: // comment published
                PublishCourseCommentOutBean outBean = (PublishCourseCommentOutBean) message.obj;
                // A null errorCode counts as failure; publicResponse must not be null.
                if ("1".equals(outBean.publicResponse.errorCode)) {
                    activity.finish();
                } else {
                    ToastUtil.show(outBean.publicResponse.errorMessage);
                }
                break;
        }
        return false;
    }
}
