/*
 * Shows the signed-in member's purchased courses in a pull-to-refresh list, requested ten per page
 * from the course service, and lets the user delete a course while in edit mode. onResume,
 * onRefresh and onLoadMore all go through requestCourses, which shows a loading dialog and sends a
 * protobuf request with this fragment as the ResponseListener. onSuccess or onFailure then closes
 * the dialog and stops the list animations, and a successful response stream is handed to a parser
 * task on a new thread. The paging fields pageNumber, totalPages, canLoadMore and queryTime are
 * shared by these paths. initViews must have run, from onActivityCreated, before any of them,
 * because they all use holder and adapter.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.OnlyCourseActivity;
import com.taltatia.hewk.adapter.CourseItemListener;
import com.taltatia.hewk.adapter.MyCourseAdapter;
import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.MyCourseItemBean;
import com.taltatia.hewk.bean.PageInfoBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.RefreshOnlyHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.DeleteMyCourseRequest.DeleteMyCourseRequestProto;
import com.taltatia.hewk.protobean.MyCourseListRequest$MyCourseListRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.LoadingDialog;
import com.taltatia.hewk.view.refresh.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;

public class MyCourseFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener, CourseItemListener,ResponseListener,OnRefreshListener {

    private MainActivity activity;

    /**
     * Re-read from SettingsStore on every onResume and used by requestCourses; a value above zero
     * is treated as signed in.
     */
    private int memberId;
    // 存储区
    RefreshOnlyHolder holder;
    PageInfoBean pageInfo;
    /**
     * Starts at 0, and each page check here is pageNumber < totalPages, so until this is set above
     * pageNumber no further page is requested and pull-load is switched off in exitEditMode and
     * onResume.
     */
    int totalPages;
    private int pageSize = 10; // 每页条数
    /**
     * One-based number of the last page requested; onRefresh resets it to 1, and onResume only
     * reloads while it is still 1.
     */
    int pageNumber=1;
    /**
     * Sent as the request's time field and appended to the string passed to RequestBuilder; it is
     * cleared on refresh and on the first-page load.
     */
    String queryTime = "";
    /**
     * The same list instance is given to the adapter, so removing an item and then calling
     * notifyDataSetChanged updates the screen; list position p maps to courses[p - 1].
     */
    ArrayList<MyCourseItemBean> courses;
    MyCourseAdapter adapter;
    /**
     * Set to false once a next page is requested, which blocks any further page request until it
     * is set true again.
     */
    boolean canLoadMore = true; // 判断是否允许加载更多
    private boolean editMode = false; // 正常模式还是编辑模式
    // 控制变量
    private LoadingDialog loadingDialog;
    private String requestBody;
    /**
     * Handler(Callback) binds to the looper of the thread that constructs the fragment and routes
     * messages to MyCourseMessageHandler, which holds this fragment.
     */
    Handler handler = new Handler(new MyCourseMessageHandler(this));

    @Override
    public void onClick(View v) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_course, null);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initViews casts getActivity() to MainActivity and builds the holder from it, so it has
        // to wait until the activity exists.
        initViews();
    }

    private void initViews() {
        activity = (MainActivity) getActivity();
        holder = new RefreshOnlyHolder(activity);
        courses = new ArrayList<>();
        // The adapter and the list view share the courses list created on the line above.
        adapter = new MyCourseAdapter(activity, courses, R.layout.item_information); // 适配器
        holder.refreshList.setAdapter(adapter);
        holder.refreshList.setPullRefreshEnable(true); // 允许下拉
        holder.refreshList.setPullLoadEnable(true); // 允许上拉
        // 监听器
        holder.refreshList.setPullRefreshListViewListener(this);
        holder.refreshList.setOnScrollListener(this); // 监听滑动
        holder.refreshList.setOnItemClickListener(this); // 监听点击事件
        adapter.setItemListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is not a course row and is ignored; in edit mode taps do nothing here,
        // because deletion comes through onCourseItemClicked.
        if (!isEditMode() && position > 0) {
            // 当在正常状态为用户点击课程条目，具体视课程是否过期而定
            String underCarriage = courses.get(position - 1).underCarriage;
            String personalRemainingTime = courses.get(position - 1).personalRemainingTime;
            // A course whose underCarriage is "0" and whose remaining time is "0" or "-1" only
            // shows a toast; any other pair opens the detail page, for example underCarriage "0"
            // with remaining time "5".
            if ("0".equals(underCarriage) && "0".equals(personalRemainingTime)) {
                ToastUtil.show("该课程已下架");
            } else if ("0".equals(underCarriage) && "-1".equals(personalRemainingTime)) {
                ToastUtil.show("该课程已下架");
            } else {
            // 进入详情
            AllCoursePackageItemBean bean = new AllCoursePackageItemBean();
            bean.courseId = courses.get(position - 1).courseId;
            bean.imageUrl = courses.get(position - 1).imageUrl;
            bean.className = courses.get(position - 1).className;
            bean.teacher = courses.get(position - 1).teacher;
            bean.price = "";
            Intent intent = new Intent(activity, OnlyCourseActivity.class);
            intent.putExtra("COURSE_ID", courses.get(position - 1).courseId);
            intent.putExtra("package_info", bean);
            intent.putExtra("COURSE_NAME", courses.get(position - 1).className);
            startActivity(intent);
        }
      }
    }

    /**
     * When scrolling stops on the last row and no load is running, startLoadMore is called,
     * provided the list exists and pull-load is enabled.
     */
    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {
        // 判断是否滚动到底部
        if (holder.refreshList == null)
            return;
        // 判断是否允许上拉加载
        if (holder.refreshList.pullLoadEnabled == false)
            return;
        // 当不滚动时
        if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // 判断是否到最底部
            if (absListView.getLastVisiblePosition() == (absListView.getCount() - 1) && !holder.refreshList.pullLoading) {
                holder.refreshList.startLoadMore();
            }
        }
    }

    @Override
    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
    }

    /**
     * The course is removed from the screen before the delete request is sent; onFailure only
     * shows a toast, so a failed delete does not put the row back.
     */
    @Override
    public void onCourseItemClicked(MyCourseItemBean bean) {
        // 请求删除课程
        courses.remove(bean);
        adapter.notifyDataSetChanged();
        requestRemoveCourse(NumberUtils.toInt(bean.courseId));
    }

    // 网络请求：课程列表
    private void requestCourses(int pageNumber) {
        // The dialog is created on the first request and reused after that.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
        }
        loadingDialog.show();
        // The signed string joins the values with no separator: memberId 42, page 2, pageSize 10
        // and an empty queryTime give "42210".
        PublicRequest$PublicRequestProto request = RequestBuilder.buildRequest(memberId + "" + pageNumber + pageSize + queryTime);
        MyCourseListRequest$MyCourseListRequestProto info = MyCourseListRequest$MyCourseListRequestProto.newBuilder().setPublicRequest(request).setMemberId(memberId).setPageNumber(pageNumber).setPageSize(pageSize).setTime(queryTime).build();
        requestBody = info.toByteString().toStringUtf8();
        Logger.debug("proto请求", info.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", info);
        byte[] bytes = "".getBytes();
        String sign = Base64Encoder.encode(bytes);
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", sign);
        // "GetMyClass" is the action that onSuccess switches on to choose the list parser.
        RequestSender.send("GetMyClass", "http://appservice.example/api/Course", params, this);
    }

    @Override
    public void onSuccess(String action, InputStream stream, String type, String sign, HttpURLConnection connection) {
        // The dialog and list animations are stopped for every action, including deletes, before
        // the stream is dispatched.
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        finishLoading();
        // Each parser runs on its own new thread with the stream, connection, type and sign; for
        // any other action the stream is left unread.
        switch (action) {
            case "GetMyClass":
                // 成功获取课程列表
                new Thread(new MyCourseListParser(this, type, stream, connection, sign)).start();
                break;
            case "RemoveMemberCourse":
                // 删除课程
                new Thread(new CourseDeleteResponseTask(this, type, stream, connection, sign)).start();
                break;
            default:
                break;
        }
    }

    @Override
    public void onFailure(String action, String errorMsg, HttpURLConnection connection) {
        if (loadingDialog != null) {
            loadingDialog.cancel();
        }
        finishLoading();
        ToastUtil.show(activity.getString(R.string.toast_network_exception));
        Logger.debug(action + "异常：", errorMsg);
        if (connection != null) {
            connection.disconnect();
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Flips the flag instead of setting it, so this and exitEditMode must alternate; both pull
     * gestures stay off while editing.
     */
    public void enterEditMode() {
        // 进入编辑模式
        editMode = !editMode;
        adapter.setEditMode(editMode);
        adapter.notifyDataSetChanged();
        holder.refreshList.setPullRefreshEnable(false);
        holder.refreshList.setPullLoadEnable(false);

    }

    @Override
    public void onLoadMore(ListView listView) {
        // With pageNumber 1 and totalPages 3, this requests page 2 and leaves pageNumber at 2.
        if (canLoadMore && pageNumber < totalPages) {
            // 允许加载更多
            pageNumber++;
            requestCourses(pageNumber);
            canLoadMore = false;
        }
    }

    @Override
    public void onRefresh(ListView listView) {
        // 刷新
        pageNumber = 1;
        queryTime = "";
        requestCourses(pageNumber);
    }

    /**
     * Pull-load is turned back on only while pages remain: on page 3 of 3 it stays off. The left
     * fragment's download icon is updated on the way out.
     */
    public void exitEditMode() {
        // 退出编辑模式
        editMode = !editMode;
        adapter.setEditMode(editMode);
        adapter.notifyDataSetChanged();
        if (pageNumber < totalPages) {
            holder.refreshList.setPullLoadEnable(true);
        } else {
            holder.refreshList.setPullLoadEnable(false);
        }
        holder.refreshList.setPullRefreshEnable(true);
        holder.refreshList.stopRefresh();
        activity.getLeftFragment().updateDownloadIcon();

    }


    // 网络请求：删除课程
    private void requestRemoveCourse(int courseId) {
        // This local variable shadows the field and is read fresh from SettingsStore.
        int memberId = SettingsStore.getMemberId();
        // The signed string is the course id followed by the member id, so course 7 and member 42
        // give "742".
        PublicRequest$PublicRequestProto request = RequestBuilder.buildRequest(courseId + "" + memberId);
        DeleteMyCourseRequestProto info = DeleteMyCourseRequestProto.newBuilder().setPublicRequest(request).setCourseId(courseId).setMemberId(memberId).build();
        requestBody = info.toByteString().toStringUtf8();
        Logger.debug("proto请求", info.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", info);
        byte[] bytes = "".getBytes();
        String sign = Base64Encoder.encode(bytes);
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", sign);
        RequestSender.send("RemoveMemberCourse", "http://appservice.example/api/Course", params, this);
    }

    /**
     * Called from both response callbacks so that neither the header nor the footer is left
     * showing progress.
     */
    public void finishLoading() {
        holder.refreshList.header.reset();
        holder.refreshList.stopRefresh();
        holder.refreshList.stopLoadMore();
    }

    @Override
    public void onResume() {
        // Signed in on page 1, the first page is reloaded. Signed out and visible, the member is
        // logged out and both pulls are disabled. Otherwise, for example on page 2 of 4, the pulls
        // are restored without a request, and pull-load stays on because 2 < 4.
        super.onResume();
        MobclickAgent.onPageStart("MyCourseFragment"); // 统计页面
        memberId = SettingsStore.getMemberId();
        if (memberId > 0 && pageNumber==1) {
            // 已登录，初始化
            holder.refreshList.setPullRefreshEnable(true);
            holder.refreshList.setPullLoadEnable(true);
            queryTime = "";
            requestCourses(pageNumber);
        } else if (memberId <= 0 && !isHidden()){
            // 未登录
            activity.getLeftFragment().logout();
            holder.refreshList.setPullRefreshEnable(false);
            holder.refreshList.setPullLoadEnable(false);
        }else {
            holder.refreshList.setPullRefreshEnable(true);
            holder.refreshList.header.reset();
            if (pageNumber < totalPages) {
                holder.refreshList.setPullLoadEnable(true);
                holder.refreshList.setPullLoadding(false);
            } else {
                holder.refreshList.setPullLoadEnable(false);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("MyCourseFragment"); // 统计页面
    }
}
