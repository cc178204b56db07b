/*
 * Shows a teacher's profile and the courses that teacher teaches. Tapping a course row opens that
 * course. The screen is opened with "TEACHER_ID" and "COURSE_NAME" extras, and the course name
 * becomes the title. onCreate reads the extras, builds the view, then sends two requests back to
 * back: "GetTeacherInfo" and "GetTeacherClassList". Both use the teacher id converted to an int.
 * Their responses may arrive in either order, and onSuccess starts a separate task thread for each
 * tag. The courses list backs the adapter and is also what onItemClick reads by position. That
 * handler combines an entry with teacherName into an AllCoursePackageItemBean passed to
 * OnlyCourseActivity.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ScrollView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.TeacherCourseAdapter;
import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.TeacherCourseDetailsBean;
import com.taltatia.hewk.holder.ProfileHolder2;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.protobean.TeacherClassListRequest$TeacherClassListRequestProto;
import com.taltatia.hewk.protobean.TeacherInfoRequest$TeacherInfoRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

/**
 * @describe 老师信息和老师带的课程信息页面
 */
public class TeacherDetailsActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, ResponseListener {
    /** 请求的数据 */
    private String requestData;
    /** 视图绑定活动 */
    ProfileHolder2 binding; 
    /** 老师id */
    private String teacherId;
    /** 课程名称 */
    private String courseName;
    /** teacher name */
    String teacherName;
    /** 老师带的课程信息 */
   ArrayList<TeacherCourseDetailsBean> courses;
    /** 老师带的课程信息适配器 */
    TeacherCourseAdapter adapter;

    /**
     * 加载老师信息
     */
    private void loadTeacherInfo(){
        // The string extra is converted once per load, and the header uses the number turned back
        // into text. For example, "15" becomes 15 and then "15".
        int teacherIdNum=NumberUtils.toInt(teacherId);
        // 基础请求数据
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(teacherIdNum	 + "");
        // 请求
        TeacherInfoRequest$TeacherInfoRequestProto request = TeacherInfoRequest$TeacherInfoRequestProto.newBuilder().
                setPublicRequest(publicRequest).setTeacherId(teacherIdNum).build();
        // Both loads write this field. Since loadClassList runs second in onCreate, it ends up
        // holding the class-list request.
        requestData = request.toByteString().toStringUtf8();
        Logger.debug("proto请求", request.toString());
        // 发送请求
        RequestParams params = new RequestParams("7");
        params.putParam("", request); // proto数据
        String requestParams = Base64Encoder.encode("Bearer ".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", requestParams);
        // This tag must match the "GetTeacherInfo" case in onSuccess.
        RequestSender.send("GetTeacherInfo", "http://service.example/api/Course", params, this);
    }
    
    /**
     * 加载老师带的课程信息
     */
    private void loadClassList(){
        // Repeats the same conversion as loadTeacherInfo, so both requests carry the same id.
        int teacherIdNum=NumberUtils.toInt(teacherId);
        // 基础请求数据
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(teacherIdNum	 + "");
        // 请求
        TeacherClassListRequest$TeacherClassListRequestProto request = TeacherClassListRequest$TeacherClassListRequestProto.newBuilder().
                setPublicRequest(publicRequest).setTeacherId(teacherIdNum).build();
        requestData = request.toByteString().toStringUtf8();
        Logger.debug("proto请求", request.toString());
        // 发送请求
        RequestParams params = new RequestParams("7");
        params.putParam("", request); // proto数据
        String requestParams = Base64Encoder.encode("Bearer ".getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", requestParams);
        // This tag must match the "GetTeacherClassList" case in onSuccess.
        RequestSender.send("GetTeacherClassList", "http://service.example/api/Course", params, this);
    }

    /**
     * 初始化视图
     */
    public void initView() {
        // reset clears the title bar's earlier settings before the course name and back image are
        // applied. If the extra was missing, courseName is null here.
        initTitleBar();
        titleBar
        .reset()
        .setTitle(courseName)
        .setLeftImage(R.drawable.left)
        .apply();
        setTitleBarOnlyLeft();
        // 页面布局
        binding = new ProfileHolder2(this);
        // The same list instance goes to the adapter and is read by onItemClick, so a row's
        // position indexes into this list.
        courses=new ArrayList<TeacherCourseDetailsBean>();
        adapter=new  TeacherCourseAdapter(this,courses,R.layout.course_item);
        binding.itemList.setAdapter(adapter);
        // Scrolls the outer scroll view to its top so the profile area is shown first.
        binding.scrollView.fullScroll(ScrollView.FOCUS_UP);
        binding.itemList.setOnItemClickListener(this);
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
       // No loading dialog is involved here. Each response is simply routed by its tag.
       switch (requestUrl) {
            case "GetTeacherInfo":// 老师信息
                // TeacherInfoResponseTask reads the teacher profile response off the callback
                // thread.
                new Thread(new TeacherInfoResponseTask(this,contentType,is,conn,requestCharset)).start();
                break;
           case "GetTeacherClassList":// 老师课程信息
                // TeacherCourseResponseTask reads the course list response on its own thread,
                // separately from the info response.
                new Thread(new TeacherCourseResponseTask(this,contentType,is,conn,requestCharset)).start();
                break;
            // Tags other than the two sent by this activity are ignored.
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

        // Each of the two requests can fail on its own, so one visit can show up to two toasts.
        ToastUtil.show(getString(R.string.error_connection_exception));
        Logger.debug(requestUrl + "异常：", errorMsg);
        // The connection may be null, so it is disconnected only when present.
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
                // The keyboard is hidden before the activity finishes.
                hideKeyboard();
                finish();
                break;
            default:
                break;
        }

    }    
    
    /**
     * Created with the activity object, wrapping a TeacherDetailsMessageHandler that holds this
     * activity.
     */
    Handler handler = new Handler(new TeacherDetailsMessageHandler(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile2);
        Intent intent=getIntent();
        // Without an intent, teacherId and courseName stay null and are used as such by initView
        // and the loads.
        if(intent!=null){
            teacherId = intent.getStringExtra("TEACHER_ID");
            courseName=intent.getStringExtra("COURSE_NAME");
        }
        // initView runs after the extras are read so the title can use courseName. The two loads
        // follow, once the adapter exists.
        initView();
        // 加载老师信息
        loadTeacherInfo();
        // 加载老师带的课程信息
        loadClassList();
    }
    
    @Override
    protected void onResume() {
        super.onResume();
       
    }
    
    @Override
    protected void onPause() {
        super.onPause();
       
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        // position is used directly as an index into courses, so it must be below courses.size()
        // for get to succeed.
        if(position>=0){
            AllCoursePackageItemBean packageInfo=new AllCoursePackageItemBean();
            packageInfo.className=courses.get(position).courseName;
            // The numeric courseId is turned into text by concatenation. For example, 305 becomes
            // "305".
            packageInfo.courseId=""+courses.get(position).courseId;
            packageInfo.imageUrl=courses.get(position).courseImg;
            packageInfo.price=courses.get(position).price;
            // Uses whatever teacherName holds when the row is tapped. It is not assigned in this
            // class.
            packageInfo.teacher=teacherName;
            Intent intent = new Intent(this,OnlyCourseActivity.class);
            // OnlyCourseActivity receives three extras: "COURSE_ID" as text, the package bean
            // under "package_info", and "COURSE_NAME".
            intent.putExtra("COURSE_ID",""+courses.get(position).courseId); // CourseId
            intent.putExtra("package_info",packageInfo);
            intent.putExtra("COURSE_NAME",courses.get(position).courseName);
            startActivity(intent);
        }
    }
}
