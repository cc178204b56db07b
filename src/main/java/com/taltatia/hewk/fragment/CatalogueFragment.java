/*
 * Shows a course's chapter-and-section directory in an expandable list, loads that directory from
 * the server, and drives per-section downloads and playback. onActivityCreated reads the course
 * from the arguments and builds the list around a shared chapters list. It then sends the
 * directory request, starts a two-second repeating timer task and registers a join broadcast
 * receiver, and onDestroy undoes the timer and receiver. Both requests report back through
 * onSuccess, which hands each response stream to a worker thread chosen by request name. Adapter
 * callbacks reach onStateChanged, where a section's state string selects downloading, queueing,
 * pausing or playing, while onResume refreshes the join state that gates taps in onChildClick.
 */
package com.taltatia.hewk.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.OnlyCourseActivity;
import com.taltatia.hewk.activity.PlayVideoCourseActivity;
import com.taltatia.hewk.adapter.ClassDirectoryAdapter;
import com.taltatia.hewk.adapter.DownloadStateListener;
import com.taltatia.hewk.bean.AllCoursePackageItemBean;
import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.bean.ClassDirectoryBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.ExpandableListHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto;
import com.taltatia.hewk.protobean.CoursePlayInfoRequest.CoursePlayInfoRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NetworkUtil;
import com.taltatia.hewk.util.NumberUtils;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import com.umeng.analytics.MobclickAgent;

/**
 * 描述:目录列表
 */
public class CatalogueFragment extends BaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener, DownloadStateListener, ResponseListener {

    //适配器
    ClassDirectoryAdapter catalogueAdapter;
    //可扩展列表
    ExpandableListHolder listHolder;

    /**
     * The same list instance is handed to the adapter in initList, so filling it in place and
     * notifying the adapter redraws the list. onStateChanged indexes it by group and child
     * position.
     */
    ArrayList<ClassDirectoryBean> chapters;
    AllCoursePackageItemBean packageItem;
    /**
     * Kept as a string. It is converted with NumberUtils.toInt for the directory request and the
     * intents, but with Integer.parseInt when a download starts, which throws
     * NumberFormatException on a non-numeric value.
     */
    private String courseId;
    /**
     * Overwritten by each request builder, so it holds the body of whichever request was built
     * last.
     */
    private String requestBody;

    /**
     * Sent unchanged to the player as the CATALOGUE_OUTBEAN extra, holding whatever value the
     * field has at the moment of the tap.
     */
    CatalogueOutBean catalogueOut;
    // 一级分类 章节 二级分类 节点
    OnlyCourseActivity activity;

    /**
     * Only the value 1 opens any section in onChildClick. Any other value, including the default 0
     * before onResume first runs, limits taps to the first section of the first chapter.
     */
    int joinState;
    String sessionKey;

    /**
     * Beans keyed by section ID, filled when a play-info request is sent; a later request for the
     * same section replaces the earlier entry.
     */
    Map<Integer, SectionsBean> sectionCache = new HashMap<>();
    /**
     * A Handler built during field initialisation binds to the looper of the thread that
     * constructs the fragment.
     */
    Handler uiHandler = new CatalogueHandler(this);

    /**
     * Started in onActivityCreated and cancelled together with its task in onDestroy; a cancelled
     * Timer cannot be scheduled again.
     */
    private Timer refreshTimer = new Timer();
    private TimerTask refreshTask = new CourseTimeTask(this);
    /**
     * Registered for the HAS_JOIN_FILTER action in onActivityCreated and unregistered in onDestroy
     * through the same activity reference.
     */
    private BroadcastReceiver joinReceiver = new CourseTimeReceiver(this);

    Handler callbackHandler = new Handler(new CatalogueHandler2(this));

    /**
     * Stores the package bean under mPackageInfo, the key onActivityCreated reads back to get the
     * course ID.
     */
    public static CatalogueFragment newInstance(AllCoursePackageItemBean info) {
        CatalogueFragment fragment = new CatalogueFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("mPackageInfo", info);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_catalogue, null);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            packageItem = (AllCoursePackageItemBean) getArguments().getSerializable("mPackageInfo");
            courseId = packageItem.courseId;
        }
        // initList must run first because it assigns activity, which registerReceiver below and
        // onDestroy both use.
        initList();

        requestDirectory();

        // Runs the task at once and then every 2000 ms on the timer's own background thread, not
        // the UI thread.
        refreshTimer.schedule(refreshTask, 0, 2000);
        IntentFilter filter = new IntentFilter("HAS_JOIN_FILTER");
        // Priority 1000 places this receiver ahead of lower-priority receivers when the action is
        // sent as an ordered broadcast.
        filter.setPriority(1000);
        activity.registerReceiver(joinReceiver, filter);
    }

    /**
     * 方法描述:初始化列表信息
     */
    private void initList() {
        activity = (OnlyCourseActivity) getActivity();
        listHolder = new ExpandableListHolder(activity);
        listHolder.expandableList.setOnChildClickListener(this);
        chapters = new ArrayList<>();

        // joinState still holds its default here; onResume later passes the activity's value to
        // the adapter through setMode.
        catalogueAdapter = new ClassDirectoryAdapter(activity, chapters, listHolder.expandableList, joinState);
        listHolder.expandableList.setAdapter(catalogueAdapter);
        catalogueAdapter.setListener(this);
    }

    /**
     * description: 获取播放信息
     */
    private void requestPlayInfo(int courseId, int chapter, int section) {
        int memberId = SettingsStore.getMemberId();
        // The leading empty string makes every + a string concatenation rather than a sum: member
        // 12, course 5, chapter 3 and section 7 give "12537".
        String strSign = "" + memberId + courseId + chapter + section;
        Logger.debug("strSign", strSign);
        PublicRequest$PublicRequestProto public_c = RequestBuilder.buildRequest(strSign);

        CoursePlayInfoRequestProto mbean = CoursePlayInfoRequestProto.newBuilder()
                .setPublicRequest(public_c).setMemberId(memberId).setCourseId(courseId)
                .setChapter(chapter).setSection(section).build();
        requestBody = mbean.toByteString().toStringUtf8();
        Logger.debug("proto请求", mbean.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", mbean);
        String authString = "";
        String authentication = Base64Encoder.encode(authString.getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", authentication);
        // The reply comes back to onSuccess under the name GetClassVideoInfo, which selects the
        // worker task that reads it.
        RequestSender.send("GetClassVideoInfo", "https://appservice.example/api/Course", params, this);

    }

    /**
     * 方法描述:获取课程目录信息
     */
    private void requestDirectory() {
        // Here the course ID string alone is the input for the shared request header.
        PublicRequest$PublicRequestProto public_c = RequestBuilder.buildRequest(courseId + "");

        CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto mbean = CourseDirectoryInfoRequest$CourseDirectoryInfoRequestProto.newBuilder().setPublicRequest(public_c).setCourseId(NumberUtils.toInt(courseId)).build();

        requestBody = mbean.toByteString().toStringUtf8();
        Logger.debug("proto请求", mbean.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", mbean);
        String authString = "Bearer ";
        String authentication = Base64Encoder.encode(authString.getBytes());
        params.setAuthentication("Basic ");
        params.setAuthorization("Basic ", authentication);
        // Handled in onSuccess under the name GetClassDirectory.
        RequestSender.send("GetClassDirectory", "https://appservice.example/api/Course", params, this);
    }

    /**
     * 方法描述:下载状态改变的回调
     */
    @Override
    public void onStateChanged(int groupPosition, int childPosition, String state) {
        // Both indices come from the adapter and must be valid for chapters, or get throws
        // IndexOutOfBoundsException.
        SectionsBean sectionsBean = chapters.get(groupPosition).sections.get(childPosition);
        switch (state) {//根据不同的标记调用下载，完成等界面
            case "n":
                // Blocks the download when there is no network, or when the wifi-only setting is
                // on and wifi is not connected; with the setting off, mobile data is enough.
                if (!NetworkUtil.isNetworkAvailable() || (SettingsStore.isOnlyWifiDownload() && !NetworkUtil.isWifiConnected())) {
                    ToastUtil.show(getActivity().getResources().getString(R.string.download_net_work_error));
                }else{
                    // Cached by section ID before the request goes out.
                    sectionCache.put(sectionsBean.sectionID, sectionsBean);
                    requestPlayInfo(Integer.parseInt(courseId), chapters.get(groupPosition).chapterID
                            , sectionsBean.sectionID);
                    // The flat section list is saved only once per course; after the first save,
                    // hasDownloadedSections skips this block.
                    if (!DownloadCache.getInstance().hasDownloadedSections(courseId)) {
                        List<SectionsBean> sectionsList = new ArrayList<>();
                        for (ClassDirectoryBean bean : chapters) {
                            for (SectionsBean sections : bean.sections) {
                                // Each section is stamped with its chapter's ID before the flat
                                // list is saved, because the saved list drops the chapter
                                // grouping. Example: chapter 4 with sections 10 and 11 yields two
                                // entries with chaterId 4, in list order.
                                sections.chaterId = bean.chapterID;
                            }
                            sectionsList.addAll(bean.sections);
                        }
                        DownloadCache.getInstance().saveSections(sectionsList, courseId);
                    }
                }
                break;
            // Only a toast is shown; the section's state is left unchanged.
            case "w":
                ToastUtil.show("已达到最大下载量，请等待！");
                break;
            case "p":
                // The same network rule as the first case applies before any download starts.
                if (!NetworkUtil.isNetworkAvailable() || (SettingsStore.isOnlyWifiDownload() && !NetworkUtil.isWifiConnected())) {
                    ToastUtil.show(getActivity().getResources().getString(R.string.download_net_work_error));
                }else{
                    // At most 3 downloads run together. A fourth section is marked "w" instead
                    // of being started, and its cached bean is queued for resumeAll to start.
                    if (DownloadCleaner.activeCount() < 3) {
                        DownloadCleaner.add(sectionsBean, getActivity());
                        DownloadCache.getInstance().setDownloadState(sectionsBean.sectionID, "d");
                    } else {
                        ToastUtil.show("已达到最大下载量，请等待！");
                        DownloadCache.getInstance().setDownloadState(sectionsBean.sectionID, "w");
                        // The queued bean is read back from DownloadCache by section ID, after its
                        // state was set to w, rather than taken from the list.
                        DownloadCleaner.add(DownloadCache.getInstance().getSection(sectionsBean.sectionID), getActivity());
                    }
                    // Redraws the list so each row shows the state just written to DownloadCache.
                    catalogueAdapter.notifyDataSetChanged();
                }
                break;
            case "d":
                // Pausing and then marking the section p frees one of the three slots, and
                // resumeAll runs right after so a waiting section can take it.
                DownloadCleaner.pause(sectionsBean.sectionID);
                DownloadCache.getInstance().setDownloadState(sectionsBean.sectionID, "p");
                DownloadCleaner.resumeAll();
                catalogueAdapter.notifyDataSetChanged();
                break;
            case "f":
                // Opens the player at this chapter and section without the HAS_JOIN extra, unlike
                // the unjoined path in onChildClick.
                Intent intent = new Intent(activity, PlayVideoCourseActivity.class);
                intent.putExtra("COURSE_ID", NumberUtils.toInt(courseId));
                intent.putExtra("CLASS_POSITION", groupPosition);
                intent.putExtra("SECTION_POSITION", childPosition);
                intent.putExtra("CATALOGUE_OUTBEAN", catalogueOut);
                startActivity(intent);

                break;
            default:
                break;
        }
    }

    /**
     * 方法描述:列表点击的事件
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Joined: every section opens the player, and the network check only adds a toast when
        // offline with the wifi-only setting on.
        if (1 == joinState) {
            if (!NetworkUtil.isNetworkAvailable()) {//网络连接不可用
                if(SettingsStore.isOnlyWifiDownload()){
                    ToastUtil.show(getActivity().getResources().getString(R.string.network_present));
                }
                Intent intent = new Intent(activity, PlayVideoCourseActivity.class);
                intent.putExtra("COURSE_ID", NumberUtils.toInt(courseId));
                intent.putExtra("CLASS_POSITION", groupPosition);
                intent.putExtra("SECTION_POSITION", childPosition);
                intent.putExtra("CATALOGUE_OUTBEAN", catalogueOut);
                startActivity(intent);
            } else {//网络连接可用
                Intent intent = new Intent(activity, PlayVideoCourseActivity.class);
                intent.putExtra("COURSE_ID", NumberUtils.toInt(courseId));
                intent.putExtra("CLASS_POSITION", groupPosition);
                intent.putExtra("SECTION_POSITION", childPosition);
                intent.putExtra("CATALOGUE_OUTBEAN", catalogueOut);
                startActivity(intent);
            }
        } else {
            // Not joined: only the first section of the first chapter opens the player, which also
            // receives HAS_JOIN with the current join state. Any other section shows a toast
            // instead.
            if (groupPosition == 0 && childPosition == 0) {
                if (!NetworkUtil.isNetworkAvailable()) {//收按键的时候首先判断网络连接可用
                    if(SettingsStore.isOnlyWifiDownload()){
                        ToastUtil.show(getActivity().getResources().getString(R.string.network_present));
                    }
                    Intent intent = new Intent(activity, PlayVideoCourseActivity.class);
                    intent.putExtra("COURSE_ID", NumberUtils.toInt(courseId));
                    intent.putExtra("CLASS_POSITION", groupPosition);
                    intent.putExtra("SECTION_POSITION", childPosition);
                    intent.putExtra("CATALOGUE_OUTBEAN", catalogueOut);
                    intent.putExtra("HAS_JOIN", joinState);
                    startActivity(intent);
                } else {//网络连接可用
                    Intent intent = new Intent(activity, PlayVideoCourseActivity.class);
                    intent.putExtra("COURSE_ID", NumberUtils.toInt(courseId));
                    intent.putExtra("CLASS_POSITION", groupPosition);
                    intent.putExtra("SECTION_POSITION", childPosition);
                    intent.putExtra("CATALOGUE_OUTBEAN", catalogueOut);
                    intent.putExtra("HAS_JOIN", joinState);
                    startActivity(intent);
                }
            } else {
                ToastUtil.show("请先参加课程");
            }
        }
        // Returning false leaves the click unconsumed, so the list's default child-click handling
        // still runs.
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    /**
     * 方法描述:视图销毁的时候取消定时器
     */
    @Override
    public void onDestroy() {
        // Both the timer and its task are cancelled so no further refresh runs after the fragment
        // is destroyed.
        refreshTimer.cancel();
        refreshTask.cancel();
        // Pairs with the registration in onActivityCreated; unregistering a receiver that was
        // never registered throws IllegalArgumentException.
        activity.unregisterReceiver(joinReceiver);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Analytics page end, paired with the page start in onResume under the same page name.
        MobclickAgent.onPageEnd("CatalogueFragment");
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("CatalogueFragment");
        // Read again on every resume so the adapter mode follows join changes made while the
        // fragment was in the background.
        sessionKey = activity.getOverTime();
        joinState = activity.getHasJoin();
        catalogueAdapter.setMode(joinState);
        catalogueAdapter.notifyDataSetChanged();
    }

    /**************************** 网络请求的回调开始 ******************************/
    @Override
    public void onSuccess(String requestName, InputStream responseStream, String responseCode, String responseMsg, HttpURLConnection connection) {
        switch (requestName) {
            case "GetClassDirectory":
                // Each response is parsed on a new thread, so reading the stream stays off the
                // callback thread; request names not listed here are ignored.
                new Thread(new CatalogueResponseTask(CatalogueFragment.this,
                        responseCode, responseStream, connection, responseMsg)).start();
                break;
            case "GetClassVideoInfo":
                new Thread(new CoursePlayInfoResponseTask(CatalogueFragment.this,
                        responseCode, responseStream, connection, responseMsg)).start();
                break;
        }
    }

    @Override
    public void onFailure(String requestName, String exception, HttpURLConnection connection) {
        // Every failed request, whatever its name, shows the same network-error toast.
        String exceptionMessage = activity.getString(R.string.net_error);
        ToastUtil.show(exceptionMessage);
        Logger.debug(requestName + "异常：", exception);
        // The connection may be null, so it is disconnected only when present.
        if (connection != null) {
            connection.disconnect();
        }
    }
    /**************************** 网络请求的回调结束 ******************************/
}
