/*
 * Lets a logged-in member type feedback and submit it with the title bar's right-hand text button.
 * On a tap, onClick calls sendSuggest. That method reads the member id and the trimmed input,
 * wraps them in a protobuf request behind a common header, and sends it with this activity as the
 * listener under the tag "SendSuggest". The sender reports back through onSuccess or onFailure
 * with that tag. On success, the response stream and connection go to a SuggestResponseTask on a
 * new thread. On failure, the activity shows a toast, logs the error and drops the connection.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.holder.InputHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.SendSuggestRequest$SendSuggestRequestProto;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;

public class SuggestActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /** 请求的数据 */
    private String requestData;
    /** loading progress dialog */
    private LoadingDialog loadingDialog;
    /** 视图绑定活动 */
    private InputHolder binding;
 

    /**
     * 发送用户反馈意见
     */
    private void sendSuggest() {
        // The header is built from memberId and suggestContent concatenated as one string. For
        // example, member 42 and "slow video" give "42slow video".
        final int memberId = SettingsStore.getMemberId();
        // trim strips leading and trailing whitespace, so input of only spaces becomes "". Nothing
        // in this method stops an empty suggestion from being sent.
        final String suggestContent = binding.inputField.getText().toString().trim();
        // 基础请求数据
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(memberId + suggestContent);
        // 请求
        SendSuggestRequest$SendSuggestRequestProto request = SendSuggestRequest$SendSuggestRequestProto.newBuilder().setPublicRequest(publicRequest)
                .setMemberId(memberId).setUserSuggest(suggestContent).build();
        // Holds the serialized request bytes decoded as UTF-8. Each call to sendSuggest overwrites
        // it.
        requestData = request.toByteString().toStringUtf8();
        Logger.debug("proto请求", request.toString());
        // 发送请求
        RequestParams params = new RequestParams("7");
        params.putParam("", request); // proto数据
        String requestParams = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", requestParams);
        // The first argument is the tag that onSuccess and onFailure receive as requestUrl and
        // switch on, so it must match the case label there.
        RequestSender.send("SendSuggest", "http://service.example/api/MemberData", params, this);
    }

 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.input);
        // 初始化标题栏
        initView();
        
    }

    @Override
    protected void onResume() {
        super.onResume();
       
    }
    
    @Override
    protected void onPause() {
        super.onPause();
       
    }
    
    /**
     * 初始化视图
     */
    public void initView() {
        // initTitleBar is called before the titleBar chain that configures the back image, the
        // title and the "提交" submit text.
        initTitleBar();
        titleBar
                .setLeftImage(R.drawable.left)
                .setTitle("意见反馈")
                .setRightText("提交")
                .apply();
        // The layout is already set by onCreate when this runs, and the holder is created from
        // this activity just after the title bar is set up.
        setTitleBarLeftAndRight();
        // 页面布局
        binding = new InputHolder(this);
    }
    
    /**
     * 请求成功后调用
     * @param requestUrl 接口名称
     * @param is 服务器返回的数据流
     * @param contentType 返回的数据类型
     * @param requestCharset 请求字符集
     * @param conn 连接
     */
    @Override
    public void onSuccess(String requestUrl, InputStream is, String contentType, String requestCharset, HttpURLConnection conn) {
        // The dialog is cancelled only if one exists. Nothing in this class creates it.
        if(loadingDialog != null){
            loadingDialog.cancel();
        }
        switch (requestUrl) {
            case "SendSuggest":// 发送用户反馈意见
                // The stream is read by SuggestResponseTask on its own thread, and the task gets
                // this activity along with the content type, connection and charset.
                new Thread(new SuggestResponseTask(this,contentType,is,conn,requestCharset)).start();
                break;
            // Tags other than "SendSuggest" are ignored.
            default:
                break;
        }
    }

    /**
     * 
     * 请求失败后调用
     * @param requestUrl 接口名称
     * @param errorMsg 异常信息
     */
    @Override
    public void onFailure(String requestUrl, String errorMsg, HttpURLConnection conn) {
        if(loadingDialog != null){
            loadingDialog.cancel();
        }
        ToastUtil.show(getString(R.string.error_connection_exception));
        Logger.debug(requestUrl + "异常：", errorMsg);
        // The connection may be null here, so disconnect is called only when one was passed in.
        if(conn != null){
            conn.disconnect();
        }
    }

    /**
     * 界面事件相应
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_title_bar_left:// 关闭当前界面
                finish();
                break;
            // Each tap sends a new request, so tapping twice sends the suggestion twice.
            case R.id.rl_title_bar_right:// 提交反馈意见
                sendSuggest();
                break;
            default:
                break;
        }

    }    
    
    /**
     * Created when the activity object is constructed, before onCreate, around a
     * SuggestMessageHandler that holds this activity.
     */
    Handler handler = new Handler(new SuggestMessageHandler(this));
}
