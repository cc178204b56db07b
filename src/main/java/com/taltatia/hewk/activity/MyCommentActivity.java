/*
 * Lets a member write and publish a comment on a course. onCreate reads the course id from the
 * COURSE_ID extra and then builds the views, whose input gets a text watcher and a counter label.
 * A tap on the right title-bar button calls submitComment only when commentCount is at least 1.
 * submitComment shows a loading dialog and sends a protobuf request tagged PublishComment.
 * onSuccess hands the reply to a background task, and onFailure shows a toast and disconnects.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.InputWithSwitchHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.PublishCourseCommentRequest.PublishCourseCommentRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;

/**
 * 填写发布课程评论的界面
 */
public class MyCommentActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /* 等待Dialog */
    private LoadingDialog loadingDialog;

    /* 外部传入参数 */
    private String courseId;

    private String protoPayload;

    /*输入框holder*/
    InputWithSwitchHolder bindingViews;

    Handler handler = new Handler(new MyCommentMessageHandler(this));

    //当前描述字数
    int commentCount;

    private void submitComment() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "正在上传评价内容");
        }
        loadingDialog.show();
        int memberId = SettingsStore.getMemberId();
        // courseId is null when the intent carried no COURSE_ID extra, and the number sent then
        // depends on what NumberUtils.toInt returns for it.
        int courseIdNum = NumberUtils.toInt(courseId);
        String content = bindingViews.input.getText().toString().trim();

        // The header string joins course id, content and member id in that order; course 12, text
        // "good" and member 5 give "12good5".
        PublicRequest$PublicRequestProto publicRequestProto = RequestBuilder.buildRequest(courseIdNum + content + memberId);

        PublishCourseCommentRequestProto protoPerson = PublishCourseCommentRequestProto.newBuilder().setPublicRequest(publicRequestProto).setCourseId(courseIdNum).setCommentContent(content).setMemberId(memberId).build();
        protoPayload = protoPerson.toByteString().toStringUtf8();
        Logger.debug("proto请求", protoPerson.toString());

        RequestParams params = new RequestParams("7");
        params.putParam("", protoPerson);

        byte[] auth = "".getBytes();
        String encodedAuth = Base64Encoder.encode(auth);
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", encodedAuth);

        // onSuccess dispatches on this tag; any other tag is ignored there.
        RequestSender.send("PublishComment", "https://api.example/api/Course", params, this);
    }

    public void initViews() {
        initTitleBar();
        // Title-bar clicks are routed to onClick, which handles the left and right areas by view
        // id.
        titleBar.setOnClickListener(this);
        titleBar.showRightText().setTitle("评价").setIcon(R.drawable.font_ok_selector)
                .setRightText("发布").setRightTextColor(R.color.title_right_text_selector);
        setTitleBarLeftAndRightAndMiddle();

        bindingViews = new InputWithSwitchHolder(this);
        // Sets the counter label from any text already in the field; an empty field shows
        // "0/40字数".
        int length = bindingViews.input.getText().toString().trim().trim().length();
        bindingViews.text.setText(length + "/40字数");
        bindingViews.input.addTextChangedListener(new CommentTextWatcher(this));
    }

    @Override
    public void onSuccess(String tag, InputStream content, String contentType, String charset, HttpURLConnection conn) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }

        switch (tag) {
            case "PublishComment":
                // The reply stream, content type, connection and charset are passed to a task on a
                // new thread for reading.
                Thread threadGet = new Thread(new PublishCourseCommentResponseTask(MyCommentActivity.this, contentType, content, conn, charset));
                threadGet.start();
                break;
        }
    }

    @Override
    public void onFailure(String tag, String responseString, HttpURLConnection conn) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        ToastUtil.show(getString(R.string.request_failed));
        Logger.debug(tag + "异常：", responseString);
        if (conn != null) {
            conn.disconnect();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                // Requires at least one counted character; otherwise the tap does nothing and no
                // feedback is shown.
                if (1 <= commentCount) {
                    submitComment();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_my_comment);
        // 接收参数
        Intent intent = getIntent();
        // If there is no intent, courseId stays null.
        if (intent != null) {
            courseId = intent.getStringExtra("COURSE_ID");
        }
        initViews();
    }

    @Override
    protected void onPause() {

        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
