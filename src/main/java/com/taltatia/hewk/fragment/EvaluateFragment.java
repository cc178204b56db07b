/*
 * Shows a course's comment list in a pull-to-refresh list and lets the member like, unlike or
 * delete comments. Each network action builds a signed protobuf request from the course id, the
 * member id and its own fields, then sends it under an action name. onSuccess routes the reply by
 * that name to a parser started on a new thread. The paging state (pageNumber, totalPages,
 * canLoadMore, time) is shared by onRefresh, onLoadMore, onFailure and the scroll listener. The
 * activity, views and course id are set in onActivityCreated, and onResume then reloads page one
 * each time the fragment comes back.
 */
package com.taltatia.hewk.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.MyCommentActivity;
import com.taltatia.hewk.activity.OnlyCourseActivity;
import com.taltatia.hewk.adapter.CommentActionListener;
import com.taltatia.hewk.adapter.CommentsAdapter;
import com.taltatia.hewk.bean.CommentsBean;
import com.taltatia.hewk.bean.CommentsOutBean;
import com.taltatia.hewk.bean.PageInfoBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.RefreshListHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.CourseEvaluateRequest$CourseEvaluateRequestProto;
import com.taltatia.hewk.protobean.CourseSupportRequest$CourseSupportRequestProto;
import com.taltatia.hewk.protobean.DeleteCourseCommentRequest.DeleteCourseCommentRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.LoadingDialog;
import com.taltatia.hewk.view.SheetItemColor;
import com.taltatia.hewk.view.refresh.OnRefreshListener;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import com.umeng.analytics.MobclickAgent;

/**
 * 课程详情页主评语页面
 */

public class EvaluateFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener,
        CommentActionListener, ResponseListener, OnRefreshListener{

    /**
     * Set in initViews by casting getActivity(), so this fragment only works when hosted by
     * OnlyCourseActivity.
     */
    OnlyCourseActivity activity;
    /**
     * Created lazily by loadComments or deleteComment and shared by both; onSuccess and onFailure
     * cancel it.
     */
    private LoadingDialog loadingDialog;
    private String courseId;
    /**
     * Holds the UTF-8 text of the last request's bytes and is overwritten by each of the three
     * request methods.
     */
    private String requestBody;
    /**
     * Type sent with the last like request, chosen in onCommentLiked: 1 to like, 0 to withdraw a
     * like.
     */
    private int supportType = 0;
    /**
     * Time sent with a refresh; onRefresh resets it to empty.
     */
    private String time = "";
    CommentsOutBean commentsOut;

    PageInfoBean pageInfo;
    int totalPages;
    /**
     * Page last requested, starting at 1; onLoadMore increments it before the request goes out and
     * onFailure steps it back when a comment load fails.
     */
    int pageNumber = 1;
    /**
     * Comments per page, sent both in the request and in its signature.
     */
    private int pageSize = 10;
    ArrayList<CommentsBean> comments;
    CommentsAdapter commentAdapter;
    /**
     * Read from the activity in onResume and passed to the adapter as its support mode.
     */
    int joinState = 0;//0 未参加课程，非0 已参加课程，可以点赞
    /**
     * Blocks a second load-more while one is pending: cleared when a next-page request goes out,
     * and set again in onFailure.
     */
    boolean canLoadMore = true;

    /**
     * Only the first loadComments call shows the loading dialog; later refreshes and page loads
     * rely on the list's own indicators.
     */
    private boolean firstLoad = true;
    /**
     * Registered on the activity in onActivityCreated and unregistered in onDestroy; it has to be
     * this same instance for unregisterReceiver to match.
     */
    private BroadcastReceiver joinReceiver = new CommentsRefreshReceiver(this);

    RefreshListHolder courseLayout;

    /**
     * Stores the course id in the arguments bundle under "mCourseId", where onActivityCreated
     * reads it back; Android keeps fragment arguments when the fragment is recreated.
     */
    public static EvaluateFragment newInstance(String courseId){
        EvaluateFragment fragment = new EvaluateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("mCourseId", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The signature appends course number, member id, page number, page size and time in that
     * order with no separators. For course 12, member 345, page 2, size 10 and an empty time it is
     * "12345210". The request carries the same values, so the two must change together. The reply
     * arrives in onSuccess or onFailure as "GetClassComment".
     */
    private void loadComments(int pageNumberT, String timeT){
        if(firstLoad){
            if(loadingDialog==null) {
                loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
            }
            loadingDialog.show();
            firstLoad = false;
        }

        int memberId = SettingsStore.getMemberId();
        int courseNumber = NumberUtils.toInt(courseId);
        int pageSizeT = pageSize;

        StringBuilder sign = new StringBuilder();

        sign.append(courseNumber);
        sign.append(memberId);
        sign.append(pageNumberT);
        sign.append(pageSizeT);
        sign.append(timeT);

        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(sign.toString());

        CourseEvaluateRequest$CourseEvaluateRequestProto request = CourseEvaluateRequest$CourseEvaluateRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseNumber)
                .setMemberId(memberId)
                .setPageNumber(pageNumberT)
                .setPageSize(pageSizeT)
                .setTime(timeT)
                .build();

        requestBody = request.toByteString().toStringUtf8();
        Logger.debug("proto请求", request.toString());

        RequestParams params = new RequestParams("7");
        params.putParam("", request);

        String idAndPassword = "";
        String userPass = Base64Encoder.encode(idAndPassword.getBytes());

        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", userPass);

        // The action name is how onSuccess and onFailure tell this reply apart from the like and
        // delete replies, since all three use this fragment as their listener.
        RequestSender.send("GetClassComment", "http://appservice.courses.example/api/Course", params, this);
    }

    // 供删除确认回调调用
    static void requestDeleteComment(EvaluateFragment fragment, String commentId) {
        // deleteComment is private, so this package-level static method is how other classes reach
        // it.
        fragment.deleteComment(commentId);
    }

    /**
     * Sends a like when typeT is 1 and an unlike when it is 0. The signature joins course number,
     * comment id, member id and type with no separators: course 12, comment "c9", member 345 and
     * type 1 give "12c93451". The reply comes back as "SupportComment".
     */
    private void supportComment(String commentId, int typeT){
        //1表示点赞，0表示取消点赞。
        int memberId = SettingsStore.getMemberId();
        int courseNumber = NumberUtils.toInt(courseId);

        StringBuilder sign = new StringBuilder();

        sign.append(courseNumber);
        sign.append(commentId);
        sign.append(memberId);
        sign.append(typeT);

        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(sign.toString());

        CourseSupportRequest$CourseSupportRequestProto request = CourseSupportRequest$CourseSupportRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseNumber)
                .setCommentId(commentId)
                .setMemberId(memberId)
                .setType(typeT)
                .build();

        requestBody = request.toByteString().toStringUtf8();
        Logger.debug("proto请求", request.toString());

        RequestParams params = new RequestParams("7");
        params.putParam("", request);

        String idAndPassword = "";
        String userPass = Base64Encoder.encode(idAndPassword.getBytes());

        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", userPass);

        RequestSender.send("SupportComment", "http://appservice.courses.example/api/Course", params, this);
    }

    /**
     * Wires the header row to onClick and gives the adapter an empty list for later loads to fill.
     * It sets the list up for both pull-refresh and pull-load, with this fragment as its refresh
     * and scroll listener. This has to run before anything that touches activity, courseLayout or
     * commentAdapter.
     */
    private void initViews() {
        activity = (OnlyCourseActivity) getActivity();
        courseLayout = new RefreshListHolder(activity);

        courseLayout.headerRow.setOnClickListener(this);

        comments = new ArrayList<>();
        activity.getHasJoin();
        commentAdapter = new CommentsAdapter(activity, comments, R.layout.item_comment);
        courseLayout.refreshList.setAdapter(commentAdapter);
        courseLayout.refreshList.setPullLoadEnable(true);
        courseLayout.refreshList.setPullRefreshEnable(true);
        courseLayout.refreshList.setPullRefreshListViewListener(this);
        courseLayout.refreshList.setOnScrollListener(this);
        commentAdapter.setActionListener(this);

        commentAdapter.registerActionListener(this);
    }

    /**
     * Bound to the looper of the thread that creates the fragment; its messages go to
     * EvaluateMessageHandler.
     */
    Handler handler = new Handler(new EvaluateMessageHandler(this));

    /**
     * Unlike loadComments, this shows the loading dialog on every call. It signs the request with
     * course number, comment id and member id joined in that order, and the reply comes back as
     * "DeleteComment".
     */
    private void deleteComment(String commentId) {//删除评论

        if(loadingDialog==null) {
            loadingDialog = new LoadingDialog(activity, "加载中，请稍后...");
        }

        loadingDialog.show();

        int courseNumber = NumberUtils.toInt(courseId);
        int memberId = SettingsStore.getMemberId();

        StringBuilder sign = new StringBuilder();
        sign.append(courseNumber);
        sign.append(commentId);
        sign.append(memberId);

        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(sign.toString());

        DeleteCourseCommentRequestProto request = DeleteCourseCommentRequestProto.newBuilder()
                .setPublicRequest(publicRequest)
                .setCourseId(courseNumber)
                .setCommentId(commentId)
                .setMemberId(memberId)
                .build();

        requestBody = request.toByteString().toStringUtf8();
        Logger.debug("proto请求", request.toString());

        RequestParams params = new RequestParams("7");
        params.putParam("", request);

        String idAndPassword = "";
        String userPass = Base64Encoder.encode(idAndPassword.getBytes());

        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", userPass);

        RequestSender.send("DeleteComment", "http://appservice.courses.example/api/Course", params, this);
    }

    /**
     * Resets the header and ends both the refresh and the load-more indicators; onSuccess and
     * onFailure both call it, so the list leaves its loading state after any reply.
     */
    public void stopLoading(){
        courseLayout.refreshList.header.reset();
        courseLayout.refreshList.stopRefresh();
        courseLayout.refreshList.stopLoadMore();
    }

    @Override
    public void onRefresh(ListView listView) {
        // Pull-to-refresh restarts paging at page one and clears the time before asking again.
        pageNumber = 1;
        time = "";
        loadComments(pageNumber, time);
    }

    @Override
    public void onCommentClicked(CommentsBean commentsBean) {
        // Only comments with commentFromWho 1 open the sheet, whose delete item runs
        // CommentDeleteCallback; neither the back key nor a touch outside dismisses it.
        if(1==commentsBean.commentFromWho){//自己的评论可以删除
            ActionSheetDialog dialog = new ActionSheetDialog(activity)
                    .builder()
                    .setCancelable(false)
                    .setCanceledOnTouchOutside(false)
                    .addSheetItem("删除", SheetItemColor.Black, new CommentDeleteCallback(this, commentsBean));
            dialog.show();
        }
    }

    @Override
    public void onSuccess(String action, InputStream inputStream, String respType, String respContent, HttpURLConnection conn) {
        // The indicators and dialog close here on the callback. The reply stream is then parsed
        // off this thread by a parser picked by action name, and an action matching no case is
        // ignored.
        stopLoading();
        if(loadingDialog!=null){
            loadingDialog.cancel();
        }
        switch (action) {
            case "GetClassComment":
                new Thread(new CommentsParser(this, respType, inputStream, conn, respContent)).start();
                break;
            case "DeleteComment":
                new Thread(new DeleteCommentParser(this, respType, inputStream, conn, respContent)).start();
                break;
            case "SupportComment":
                new Thread(new CourseSupportParser(this, respType, inputStream, conn, respContent)).start();
                break;
        }
    }

    @Override
    public void onFailure(String action, String error, HttpURLConnection connection) {
        if(loadingDialog!=null){
            loadingDialog.cancel();
        }
        stopLoading();
        ToastUtil.show(activity.getString(R.string.request_error));
        Logger.debug(action+"异常：", error);
        // The connection is closed here when one was passed, since no parser will read from it.
        if (null != connection) {
            connection.disconnect();
        }
        // Undoes the increment from onLoadMore: if loading page 3 fails, pageNumber drops back to
        // 2 and the next load-more asks for page 3 again. A failure at page 1 leaves it at 1.
        if ("GetClassComment".equals(action) && pageNumber > 1) {
            pageNumber--;
        }
        canLoadMore = true;
        // Load-more stays enabled only when there is more than one page and the current page is
        // not the last. totalPages 3 with pageNumber 2 enables it, while pageNumber 3 or
        // totalPages 1 disables it.
        if(totalPages>1 && pageNumber!=totalPages){
            courseLayout.refreshList.setPullLoadEnable(true);
        } else {
            courseLayout.refreshList.setPullLoadEnable(false);
        }
    }

    @Override
    public void onLoadMore(ListView listView) {
        // Asks for the next page only when no load-more is pending and pages remain, so page 2 of
        // 3 loads page 3 and page 3 of 3 does nothing. The time sent comes from SettingsStore, not
        // from the time field.
        if(canLoadMore && pageNumber<totalPages) {
            pageNumber++;
            canLoadMore = false;
            loadComments(pageNumber, SettingsStore.getTime());
        }
    }

    @Override
    public void onCommentLiked(CommentsBean commentsBean) {//点赞
        // The checks run in order: member id 0 means not logged in, joinState 0 means the course
        // isn't joined, and a null comment is ignored.
        if(SettingsStore.getMemberId() != 0){
            if(joinState!=0) {//未参加课程无法点赞
                if(null!=commentsBean) {
                    // Toggles the like: a comment this member already supports
                    // (commentSupportFromMe 1) sends 0 to withdraw it, and any other value sends
                    // 1.
                    if (1 == commentsBean.commentSupportFromMe) {
                        supportType = 0;
                    } else {
                        supportType = 1;
                    }
                    supportComment(commentsBean.commentId, supportType);
                }
            } else {
                ToastUtil.show("参加课程即可点赞");
            }
        } else {
            ToastUtil.show("您还没有登录");
        }
    }

    @Override
    public void onActivityCreated(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The views are built before courseId is read, and nothing in initViews uses courseId.
        initViews();
        if (getArguments() != null) {
            courseId = getArguments().getString("mCourseId");
        }
        // Listens for "HAS_JOIN_FILTER"; the priority of 1000 only orders CommentsRefreshReceiver
        // among receivers of an ordered broadcast.
        IntentFilter filter = new IntentFilter("HAS_JOIN_FILTER");
        filter.setPriority(1000);
        activity.registerReceiver(joinReceiver, filter);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens MyCommentActivity with the course id under "COURSE_ID".
            case R.id.header_header_row://去评论
                Intent commentIntent = new Intent();
                commentIntent.putExtra("COURSE_ID",courseId);
                commentIntent.setClass(activity, MyCommentActivity.class);
                startActivity(commentIntent);
                break;

        }
    }

    @Override
    public void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @android.support.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @android.support.annotation.Nullable ViewGroup container, @android.support.annotation.Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the root view's layout parameters from the XML are not
        // applied.
        return inflater.inflate(R.layout.fragment_course_info, null);
    }

    @Override
    public void onDestroy() {
        // Unregisters from the same activity the receiver was registered on in onActivityCreated.
        activity.unregisterReceiver(joinReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause(){
        // Ends the analytics page that onResume starts under the same name.
        super.onPause();

        /**统计碎片页开始**/
        MobclickAgent.onPageEnd("EvaluateFragment");
        /**统计碎片页结束**/

    }
    @Override
    public void onResume(){
        super.onResume();

        /**统计碎片页开始**/
        MobclickAgent.onPageStart("EvaluateFragment");
        /**统计碎片页结束**/

        pageNumber = 1;
        // Every resume requests page one with an empty time, so the list is fetched again whenever
        // the fragment becomes visible.
        loadComments(pageNumber, "");
        // The join state is read after the request goes out and passed to the adapter, whose
        // support mode decides how the like controls are drawn.
        joinState = activity.getHasJoin();
        commentAdapter.setSupportMode(joinState);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Starts a load-more when the list comes to rest with its last row visible, pull-load is
        // enabled and no load is running. With 11 rows, the last visible position must be 10.
        if (null != courseLayout.refreshList && courseLayout.refreshList.pullLoadEnabled &&
                !courseLayout.refreshList.pullLoading && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE
                && view.getLastVisiblePosition()==view.getCount()-1) {
            courseLayout.refreshList.startLoadMore();
        }

    }

    /**
     * Left empty, since only the idle state in onScrollStateChanged matters.
     */
    @Override
    public void onScroll(AbsListView view, int i, int i1, int i2) {

    }

}
