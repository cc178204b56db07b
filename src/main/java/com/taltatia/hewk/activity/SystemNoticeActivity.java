/*
 * Shows the system notices of the logged-in member in a list that has pull-to-refresh and
 * load-more turned off. onCreate sets the layout and builds the title bar. initView attaches an
 * adapter over an initially empty list. onCreate then reads the member id and requests the notices
 * only when that id is positive. loadNoticeList shows a loading dialog, builds a protobuf request
 * whose header comes from the member id, and sends it under the tag "GetSystemNoticeList".
 * onSuccess cancels the dialog and passes the response stream to a SystemNoticeResponseTask on a
 * new thread. onFailure cancels the dialog, shows a toast, logs the error and disconnects.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.SystemNoticeAdapter;
import com.taltatia.hewk.bean.SystemNoticeItemBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.ListHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.GetSystemNoticeListRequest;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * @describe 系统通知页面
 */
public class SystemNoticeActivity extends BaseActivity implements View.OnClickListener, ResponseListener {
    /** 请求的数据 */
    private String requestData; 
    /** loading progress dialog */
    private LoadingDialog loadingDialog;
    /** 视图绑定活动 */
    private ListHolder binding;
    /** 列表适配器 */
    SystemNoticeAdapter adapter;

    /** 当前登录用户Id */
    private int memberId;

    /**
     * 加载系统通知列表
     */
    private void loadNoticeList() {
        // The dialog is created on the first load and reused afterwards, so repeated loads show
        // the same instance.
        if(loadingDialog == null){
            loadingDialog = new LoadingDialog(this,"加载中，请稍后...");
        }
        loadingDialog.show();
        // 基础请求数据
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(memberId + "");
        // 请求
        GetSystemNoticeListRequest.GetSystemNoticeListRequestProto request = GetSystemNoticeListRequest.GetSystemNoticeListRequestProto.newBuilder().
                setPublicRequest(publicRequest).setPublicRequest(publicRequest).setMemberId(memberId).build();
        // Holds the serialized request as a UTF-8 string, replaced on every load.
        requestData = request.toByteString().toStringUtf8();
        Logger.debug("proto请求", request.toString());
        // 发送请求
        RequestParams params = new RequestParams("7");
        params.putParam("", request); // proto数据
        String requestParams = Base64Encoder.encode("".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", requestParams);
        // This tag comes back as requestUrl in onSuccess and onFailure, where the switch matches
        // it.
        RequestSender.send("GetSystemNoticeList", "http://service.example/api/MemberData", params, this);
    }
    
    /**
     * 初始化视图
     */
    public void initView() {
        initTitleBar();
        titleBar
                .setLeftImage(R.drawable.left)
                .setTitle("系统通知")
                .apply();
        setTitleBarOnlyLeft();

        // 页面布局
        binding = new ListHolder(this);
        // The adapter starts with an empty list, so the list view has an adapter before any
        // response arrives.
        ArrayList<SystemNoticeItemBean> noticeList = new ArrayList<SystemNoticeItemBean>();
        // Each row is inflated from fragment_timetable_item.
        adapter = new SystemNoticeAdapter(this,noticeList,R.layout.fragment_timetable_item);
        binding.listView.setAdapter(adapter);
        // 关闭下拉刷新和上拉加载
        binding.listView.setPullRefreshEnable(false);
        // With both refresh and load-more turned off, the list can only change through code; the
        // user cannot pull for more.
        binding.listView.setPullLoadEnable(false);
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
        // The loading dialog is dismissed before the response is handed off, so it closes even
        // while parsing is still running.
        if(loadingDialog != null){
            loadingDialog.cancel();
        }
        switch (requestUrl) {
            case "GetSystemNoticeList":// 系统通知列表页面
                // SystemNoticeResponseTask reads the stream on a separate thread and receives this
                // activity together with the connection and charset.
                new Thread(new SystemNoticeResponseTask(this,contentType,is,conn,requestCharset)).start();
                break;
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
        // One toast is shown for each failed request.
        ToastUtil.show(getString(R.string.error_connection_exception));
        Logger.debug(requestUrl + "异常：", errorMsg);
        // The connection can be null, so it is disconnected only when one was given.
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
            // The left title-bar image is the only view handled here; it closes the screen.
            case R.id.title_button_img_left:// 关闭当前界面
                finish();
                break;
            default:
                break;
        }
    }
    
    /**
     * Built when the activity is constructed, wrapping a SystemNoticeMessageHandler that holds
     * this activity.
     */
    Handler handler = new Handler(new SystemNoticeMessageHandler(this));
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView, which creates the ListHolder and the adapter on
        // top of it.
        setContentView(R.layout.list);
        // 初始化标题栏
        initView();
        // 当前登录用户Id
        memberId = SettingsStore.getMemberId();
        // A member id of 0 or below skips the request entirely. For example, id 0 shows no dialog
        // and leaves the list empty. memberId is assigned before loadNoticeList, which reads it
        // for the header and the request.
        if(memberId > 0){
            // 加载系统通知列表
            loadNoticeList();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
       
    }
    
    @Override
    protected void onPause() {
        super.onPause();
       
    }

}
