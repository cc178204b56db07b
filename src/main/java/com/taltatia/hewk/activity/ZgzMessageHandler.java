/*
 * Receives the decoded response beans that the parser runnables post to TestMethodZgzActivity's
 * handler and reacts to each by message code: it logs the bean's publicResponse.errorCode and
 * shows a toast. Codes 1 to 5, 9 and 10 match what CourseDetailsParser,
 * TeacherCourseDetailsParser, TeacherInfoParser, CatalogueParser, CommentsParser,
 * CoursePlayInfoParser and GetServiceConfigParser send. Codes 6 to 8 expect comment-publishing,
 * comment-deletion and course-support beans. As a Handler.Callback, it runs on the thread of the
 * Handler's Looper.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.bean.CommentsOutBean;
import com.taltatia.hewk.bean.CoursePlayInfoOutBean;
import com.taltatia.hewk.bean.CourseSupportOutBean;
import com.taltatia.hewk.bean.DeleteCommentOutBean;
import com.taltatia.hewk.bean.DetailsOutBean;
import com.taltatia.hewk.bean.GetServiceConfigOutBean;
import com.taltatia.hewk.bean.PublishCourseCommentOutBean;
import com.taltatia.hewk.bean.SystemConfigBean;
import com.taltatia.hewk.bean.TeacherCourseDetailsOutBean;
import com.taltatia.hewk.bean.TeacherInfoDetailsOutBean;

/**
 * TestMethodZgzActivity的消息处理类
 */
class ZgzMessageHandler implements Handler.Callback {
    final TestMethodZgzActivity activity;

    ZgzMessageHandler(TestMethodZgzActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Each case casts msg.obj to the bean type tied to its code. A message whose obj has
        // another type throws ClassCastException, and a null obj throws NullPointerException when
        // publicResponse is read.
        switch (msg.what) {
            case 1:       //到mHandler中
                // For example, CourseDetailsParser posts what = 1 with a DetailsOutBean from
                // either its protobuf or its JSON branch.
                DetailsOutBean detailsOutBean = (DetailsOutBean) msg.obj;
                // Every case reads publicResponse.errorCode, so each bean type here must expose
                // that field.
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", detailsOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 2:       //到mHandler中
                TeacherCourseDetailsOutBean teacherCourseDetailsOutBean = (TeacherCourseDetailsOutBean) msg.obj;
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", teacherCourseDetailsOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 3:       //到mHandler中
                TeacherInfoDetailsOutBean teacherInfoDetailsOutBean = (TeacherInfoDetailsOutBean) msg.obj;
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", teacherInfoDetailsOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 4:       //到mHandler中
                CatalogueOutBean catalogueOutBean = (CatalogueOutBean) msg.obj;
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", catalogueOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 5:       //到mHandler中
                CommentsOutBean commentsOutBean = (CommentsOutBean) msg.obj;
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", commentsOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 6:       //到mHandler中
                PublishCourseCommentOutBean publishCourseCommentOutBean = (PublishCourseCommentOutBean) msg.obj;
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", publishCourseCommentOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 7:       //到mHandler中
                DeleteCommentOutBean deleteCommentOutBean = (DeleteCommentOutBean) msg.obj;
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", deleteCommentOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 8:       //到mHandler中
                CourseSupportOutBean courseSupportOutBean = (CourseSupportOutBean) msg.obj;
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", courseSupportOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 9:       //到mHandler中
                CoursePlayInfoOutBean coursePlayInfoOutBean = (CoursePlayInfoOutBean) msg.obj;
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", coursePlayInfoOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            case 10:       //到mHandler中
                GetServiceConfigOutBean getServiceConfigOutBean = (GetServiceConfigOutBean) msg.obj;
                // keyValueList is logged only when errorCode equals the string "1". Writing
                // "1".equals(...) means a null errorCode just skips the block, but inside it
                // keyValueList must be non-null, or toString throws.
                if ("1".equals(getServiceConfigOutBean.publicResponse.errorCode)) {
                    com.taltatia.hewk.util.Logger.debug("======", getServiceConfigOutBean.keyValueList.toString());
                    SystemConfigBean systemConfigBean = new SystemConfigBean();
                }
                // The errorCode log and the toast run whatever the code, after the optional
                // keyValueList log.
                com.taltatia.hewk.util.Logger.debug("handler记录protobuf：", getServiceConfigOutBean.publicResponse.errorCode);
                com.taltatia.hewk.util.ToastUtil.show("到mHandler中");
                break;
            // Codes outside 1 to 10 are ignored.
            default:
                break;
        }
        // Returning false tells Handler the message was not consumed, so the Handler's own
        // handleMessage is also called after this callback.
        return false;
    }
}
