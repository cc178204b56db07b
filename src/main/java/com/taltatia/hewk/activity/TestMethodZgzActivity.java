/*
 * Turns a grid of buttons into a test panel for course-related protobuf requests, and each click
 * in onClick calls one request method. Each request method joins some shared field values into a
 * signing string and wraps it with RequestBuilder.buildRequest. It then builds that endpoint's
 * proto around the result, records it in requestBody and hands it to RequestSender with a method
 * name and this activity as listener. onSuccess matches the same method name and starts the
 * matching parser on a new thread. onFailure shows a toast, logs and disconnects.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.holder.NumPadHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.CourseDetailInfoRequest$CourseDetailInfoRequestProto;
import com.taltatia.hewk.protobean.CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto;
import com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto;
import com.taltatia.hewk.protobean.CoursePlayInfoRequest.CoursePlayInfoRequestProto;
import com.taltatia.hewk.protobean.CourseSupportRequest$CourseSupportRequestProto;
import com.taltatia.hewk.protobean.DeleteCourseCommentRequest.DeleteCourseCommentRequestProto;
import com.taltatia.hewk.protobean.GetServiceConfigRequest$GetServiceConfigRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.PublishCourseCommentRequest.PublishCourseCommentRequestProto;
import com.taltatia.hewk.protobean.TeacherClassListRequest$TeacherClassListRequestProto;
import com.taltatia.hewk.protobean.TeacherInfoRequest$TeacherInfoRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * @Description 课程相关接口测试界面
 */
public class TestMethodZgzActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /**
     * Created from this activity in initViews; onClick compares the clicked view id with the
     * grid_button ids, and the listeners set on the holder's buttons are what deliver those
     * clicks.
     */
    private NumPadHolder viewBinding;

    /**
     * Overwritten by every request method with the UTF-8 string form of the proto it just built,
     * so it only reflects the most recent button press.
     */
    private String requestBody;
    private String draftTitle = "";
    private String draftSubject = "";
    private String draftNote = "";
    private String draftExtra = "";
    /**
     * Shared inputs: each request method both sets these values in proto fields and joins them
     * into that request's signing string, so editing one here changes the body and the sign
     * together.
     */
    private int courseId = 1;
    private int teacherId = 1;
    private int pageNumber = 1;
    /**
     * Sent unchanged in the comment list request and also joined, in order, into its signing
     * string.
     */
    private int pageSize = 5;
    /**
     * Read by supportComment for both the proto's type field and the last part of its sign.
     */
    private int supportType = 1;
    /**
     * chapter and section only reach requestVideoInfo.
     */
    private int chapter = 1;
    private int section = 2;
    /**
     * A string value, sent as the comment list request's time field and appended last to that
     * request's sign.
     */
    private String time = "1";
    private String commentContent = "我是评论内容";
    /**
     * Held as a string because the delete request's setCommentId takes one; it sits between
     * courseId and the member id in that request's sign.
     */
    private String commentId = "11";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_num_pad);
        initViews();
    }

    /**
     * Builds the holder, then gives buttons one to ten a label and this activity as their click
     * listener; each label names the request that onClick starts for that button's id.
     */
    public void initViews() {
        viewBinding = new NumPadHolder(this);

        viewBinding.gridButton1.setOnClickListener(this);
        viewBinding.gridButton1.setText("单课程详情");
        viewBinding.gridButton2.setOnClickListener(this);
        viewBinding.gridButton2.setText("教师课程");
        viewBinding.gridButton3.setOnClickListener(this);
        viewBinding.gridButton3.setText("教师详情");
        viewBinding.gridButton4.setOnClickListener(this);
        viewBinding.gridButton4.setText("目录页面");
        viewBinding.gridButton5.setOnClickListener(this);
        viewBinding.gridButton5.setText("评论页面列表");
        viewBinding.gridButton6.setOnClickListener(this);
        viewBinding.gridButton6.setText("写评论");
        viewBinding.gridButton7.setOnClickListener(this);
        viewBinding.gridButton7.setText("删除评论");
        viewBinding.gridButton8.setOnClickListener(this);
        viewBinding.gridButton8.setText("评论点赞");
        viewBinding.gridButton9.setOnClickListener(this);
        viewBinding.gridButton9.setText("视频播放信息");
        viewBinding.gridButton10.setOnClickListener(this);
        viewBinding.gridButton10.setText("获取服务器配置");
        viewBinding.gridButton11.setOnClickListener(this);
        viewBinding.gridButton12.setOnClickListener(this);

    }

    /**
     * RequestSender passes back the method string it was given, so each case must equal the name
     * used in the matching request method. The parser receives this activity, the stream, charset,
     * connection and authorization, and runs on a fresh thread, so reading and parsing stay off
     * the calling thread. A name with no case starts no parser.
     */
    @Override
    public void onSuccess(String method, InputStream is, String charset, String authorization, HttpURLConnection conn) {
        switch (method) {
            case "GetClassInfo":
                new Thread(new CourseDetailsParser(this, charset, is, conn, authorization)).start();
                break;
            case "GetTeacherClassList":
                new Thread(new TeacherCourseDetailsParser(this, charset, is, conn, authorization)).start();
                break;
            case "GetTeacherInfo":
                new Thread(new TeacherInfoParser(this, charset, is, conn, authorization)).start();
                break;
            case "GetClassDirectory":
                new Thread(new CatalogueParser(this, charset, is, conn, authorization)).start();
                break;
            case "GetClassComment":
                new Thread(new CommentsParser(this, charset, is, conn, authorization)).start();
                break;
            case "PublishComment":
                new Thread(new PublishCourseCommentResponseTask2(this, charset, is, conn, authorization)).start();
                break;
            case "DeleteComment":
                new Thread(new DeleteCourseCommentResponseTask(this,charset, is, conn, authorization)).start();
                break;
            case "SupportComment":
                new Thread(new CourseSupportResponseTask(this,charset, is, conn, authorization)).start();
                break;
            case "GetClassVideoInfo":
                new Thread(new CoursePlayInfoParser(this,charset, is, conn, authorization)).start();
                break;
            case "GetServiceConfig":
                new Thread(new GetServiceConfigParser(this,charset, is, conn, authorization)).start();
                break;
        }
    }

    /**
     * Logs the method name with the failure text. conn may be null here, so disconnect runs only
     * when one was passed.
     */
    @Override
    public void onFailure(String method, String result, HttpURLConnection conn) {
        ToastUtil.show("走onFailResult方法了");
        Logger.debug(method + "异常：", result);
        if (conn != null) {
            conn.disconnect();
        }
    }

    /**
     * This is built while the activity instance is constructed, so it binds to the looper of that
     * thread, which is normally the main thread. Its messages are handled by
     * ZgzMessageHandler.
     */
    Handler handler = new Handler(new ZgzMessageHandler(this));

    /**
     * Maps each grid button id to one request method; each request later reports back to this
     * activity through onSuccess or onFailure.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.grid_button1:
                requestClassDetail();
                break;
            case R.id.grid_button2:
                requestTeacherClassList();
                break;
            case R.id.grid_button3:
                requestTeacherInfo();
                break;
            case R.id.grid_button4:
                requestClassDirectory();
                break;
            case R.id.grid_button5:
                requestClassComments();
                break;
            case R.id.grid_button6:
                publishComment();
                break;
            case R.id.grid_button7:
                deleteComment();
                break;
            case R.id.grid_button8:
                supportComment();
                break;
            case R.id.grid_button9:
                requestVideoInfo();
                break;
            case R.id.grid_button10:
                requestServiceConfig();
                break;
        }
    }
    /**
     * The signing string here takes no request field, and the proto carries only the public
     * request. The reply is routed under "GetServiceConfig" to GetServiceConfigParser, and this is
     * the one request sent to the system endpoint rather than the course endpoint.
     */
    private void requestServiceConfig() {
        String strSign = "";
        Log.e("strSign",strSign);
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        GetServiceConfigRequest$GetServiceConfigRequestProto course = GetServiceConfigRequest$GetServiceConfigRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .build();
        // toStringUtf8 decodes the binary proto as UTF-8, and bytes that are not valid UTF-8 are
        // replaced, so this string cannot be turned back into the exact bytes sent.
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        // The built proto is attached to the request parameters. Because this activity is passed
        // as listener, the reply arrives in onSuccess under the name given as send's first
        // argument.
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String bearer = "Bearer ";
        String value = Base64Encoder.encode(bearer.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        // The scheme passed to setAuthorization is the same string given to setAuthentication. The
        // class detail, teacher and directory requests do the same, while the video and comment
        // requests pass a separate scheme string.
        requestParams.setAuthorization( authentication,value);
        RequestSender.send("GetServiceConfig", "http://appservice.lessons.example/api/System", requestParams, this);
    }

    /**
     * Requests play info for one section as member 24, a local constant. With the defaults the
     * sign is "24"+"1"+"1"+"2" = "24112", in the same order as the proto's member, course, chapter
     * and section fields.
     */
    private void requestVideoInfo() {
        int memberId = 24;
        String strSign = String.valueOf(memberId)+String.valueOf(courseId)+String.valueOf(chapter)+String.valueOf(section);
        Log.e("strSign",strSign);
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        CoursePlayInfoRequestProto course = CoursePlayInfoRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setMemberId(memberId)
                .setCourseId(courseId)
                .setChapter(chapter)
                .setSection(section)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization("Bearer ",value);
        RequestSender.send("GetClassVideoInfo", "http://appservice.lessons.example/api/Course", requestParams, this);
    }



    /**
     * The comment id "9" is a literal both in the sign and in the proto, so changing one needs the
     * other too. With the defaults the sign is "1"+"9"+"24"+"1" = "19241".
     */
    private void supportComment() {
        int memberId = 24;
        // A local copy of supportType, so the type field and the sign read the same value.
        int tpye = supportType;
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(String.valueOf(courseId)+"9"+String.valueOf(memberId)+String.valueOf(supportType));
        CourseSupportRequest$CourseSupportRequestProto course = CourseSupportRequest$CourseSupportRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseId)
                .setCommentId("9")
                .setMemberId(memberId)
                .setType(tpye)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization("Bearer ",value);
        RequestSender.send("SupportComment", "http://appservice.lessons.example/api/Course", requestParams, this);
    }

    /**
     * Deletes comment commentId as member 24. The sign joins course id, comment id and member id,
     * so with the defaults it is "1"+"11"+"24" = "11124".
     */
    private void deleteComment() {
        int memberId = 24;
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(String.valueOf(courseId)+String.valueOf(commentId)+String.valueOf(memberId));
        DeleteCourseCommentRequestProto course = DeleteCourseCommentRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseId)
                .setCommentId(commentId)
                .setMemberId(memberId)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization("Bearer ",value);
        RequestSender.send("DeleteComment", "http://appservice.lessons.example/api/Course", requestParams, this);
    }

    /**
     * Publishes commentContent on courseId as member 24. The sign embeds the full comment text
     * between the course id and member id, so any edit to the text changes the sign as well.
     */
    private void publishComment() {
        int memberId = 24;
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(String.valueOf(courseId)+String.valueOf(commentContent)+String.valueOf(memberId));
        PublishCourseCommentRequestProto course = PublishCourseCommentRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseId)
                .setCommentContent(commentContent)
                .setMemberId(memberId)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization("Bearer ",value);
        RequestSender.send("PublishComment", "http://appservice.lessons.example/api/Course", requestParams, this);
    }

    /**
     * Requests one page of a course's comments. The sign joins course, member, page number, page
     * size and time in that order, so with the defaults it is "1"+"24"+"1"+"5"+"1" = "124151".
     */
    private void requestClassComments() {
        int memberId = 24;
        String strSign = String.valueOf(courseId)+String.valueOf(memberId)+String.valueOf(pageNumber)+String.valueOf(pageSize)+time;
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        CourseEvaluateRequest$CourseEvaluateRequestProto course = CourseEvaluateRequest$CourseEvaluateRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseId)
                .setMemberId(memberId)
                .setPageNumber(pageNumber)
                .setPageSize(pageSize)
                .setTime(time)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization("Bearer ",value);
        RequestSender.send("GetClassComment", "http://appservice.lessons.example/api/Course", requestParams, this);
    }

    /**
     * Signed with the course id alone, so with courseId 1 the sign is "1". The teacher info,
     * teacher class list and class detail requests follow the same one-field pattern.
     */
    private void requestClassDirectory() {
        String strSign = courseId+"";
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto course = CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseId)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "Bearer ";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization(authentication, value);
        RequestSender.send("GetClassDirectory", "http://appservice.lessons.example/api/Course", requestParams, this);
    }

    /**
     * Signs only teacherId as text, and the reply is routed under "GetTeacherInfo" to
     * TeacherInfoParser.
     */
    private void requestTeacherInfo() {
        String strSign = teacherId+"";
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        TeacherInfoRequest$TeacherInfoRequestProto course = TeacherInfoRequest$TeacherInfoRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setTeacherId(teacherId)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "Bearer ";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization(authentication, value);
        RequestSender.send("GetTeacherInfo", "http://appservice.lessons.example/api/Course", requestParams, this);
    }

    /**
     * Builds the same sign as requestTeacherInfo. It differs only in the proto type and the method
     * name that onSuccess uses to pick TeacherCourseDetailsParser.
     */
    private void requestTeacherClassList() {
        String strSign = String.valueOf(teacherId);
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        TeacherClassListRequest$TeacherClassListRequestProto course = TeacherClassListRequest$TeacherClassListRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setTeacherId(teacherId)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "Bearer ";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization(authentication, value);
        RequestSender.send("GetTeacherClassList", "http://appservice.lessons.example/api/Course", requestParams, this);
    }

    /**
     * Signs courseId alone, and the reply comes back under "GetClassInfo" and goes to
     * CourseDetailsParser.
     */
    private void requestClassDetail() {

        String strSign = String.valueOf(courseId);
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        CourseDetailInfoRequest$CourseDetailInfoRequestProto course = CourseDetailInfoRequest$CourseDetailInfoRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseId)
                .build();
        requestBody = course.toByteString().toStringUtf8();
        Logger.debug("proto请求", course.toString());
        RequestParams requestParams = new RequestParams("7");
        requestParams.putParam("", course);
        String key = "Bearer ";

        String value = Base64Encoder.encode(key.getBytes());
        String authentication = "Basic ";
        requestParams.setAuthentication(authentication);
        requestParams.setAuthorization(authentication, value);
        RequestSender.send("GetClassInfo", "http://appservice.lessons.example/api/Course", requestParams, this);
    }
}
