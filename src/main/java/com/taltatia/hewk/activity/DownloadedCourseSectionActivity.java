/*
 * Shows the sections of one course package that DownloadCache holds and lets the user start,
 * pause, resume, delete and play their downloads. SectionsAdapter reports row clicks through the
 * item, download and play listener interfaces. handleDownloadClick moves a section between the
 * single-letter states, with at most three running in DownloadCleaner and the rest set to "w".
 * allSections and sections are the lists the adapter is given, and both are rebuilt from the cache
 * after a deletion. A Timer runs a refresh task until onDestroy, and edit mode collects rows by
 * sectionID for batch deletion.
 */
package com.taltatia.hewk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.SectionDownloadListener;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.adapter.SectionItemListener;
import com.taltatia.hewk.adapter.SectionPlayListener;
import com.taltatia.hewk.adapter.SectionsAdapter;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.cache.PathConfig;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.cache.ViewRegistry;
import com.taltatia.hewk.holder.SwipeSearchHolder;
import com.taltatia.hewk.http.Base64Encoder;
import com.taltatia.hewk.http.RequestParams;
import com.taltatia.hewk.http.RequestSender;
import com.taltatia.hewk.http.ResponseListener;
import com.taltatia.hewk.protobean.CoursePlayInfoRequest.CoursePlayInfoRequestProto;
import com.taltatia.hewk.protobean.PublicRequest$PublicRequestProto;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.Logger;
import com.taltatia.hewk.util.NetworkUtil;
import com.taltatia.hewk.util.PcmCache;
import com.taltatia.hewk.util.RequestBuilder;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.view.ActionSheetDialog;
import com.taltatia.hewk.view.SheetItemColor;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 已下载课程详情界面
 */
public class DownloadedCourseSectionActivity extends BaseActivity implements View.OnClickListener,
        SectionDownloadListener, SectionItemListener, SectionPlayListener, ResponseListener {
    /**
     * Every section of the package, as returned by DownloadCache.queryCourseSections. While
     * showDownloadedOnly is true, this is the list the adapter is given.
     */
    ArrayList<SectionsBean> allSections;
    /**
     * The subset of allSections whose sectionID DownloadCache contains. The adapter is built with
     * this list, and the select-all logic compares against its size.
     */
    ArrayList<SectionsBean> sections;
    /**
     * Rows chosen in edit mode, keyed by sectionID, so a second click on the same row removes it
     * instead of adding a duplicate.
     */
    Map<Integer, SectionsBean> selectedSections;
    SwipeSearchHolder views;
    SectionsAdapter adapter;
    /**
     * editMode changes only in enterEditMode and exitEditMode. showDownloadedOnly is flipped by
     * the footer text, and while it is true the adapter holds allSections.
     */
    boolean editMode = false, showDownloadedOnly = false;
    /**
     * The "package_id" intent extra. It is parsed with Integer.parseInt before play info is
     * requested, so a non-numeric value throws at that point.
     */
    String packageId;
    private String courseName = "";
    private View footerView;
    private TextView footerText;
    Handler handler = new Handler(new DownloadedCourseSectionHandler(this));
    /**
     * timer runs refreshTask from onCreate and is cancelled in onDestroy. Once a java.util.Timer
     * is cancelled it cannot schedule again.
     */
    private Timer timer = new Timer();
    private TimerTask refreshTask = new SectionRefreshTask(this);
    private String requestBody;

    /**
     * Keeps the input order and returns a new list, and an empty input gives an empty list. For
     * example, sections 4, 7, 9 with only 7 cached give [7].
     */
    List<SectionsBean> filterDownloaded(List<SectionsBean> all) {
        List<SectionsBean> downloaded = new ArrayList<>();
        for (SectionsBean bean : all) {
            if (DownloadCache.getInstance().containsSection(bean.sectionID)) {
                downloaded.add(bean);
            }
        }
        return downloaded;
    }

    /** The file PcmCache keeps a downloaded section in, which the local player opens. */
    private String localFilePath(SectionsBean section) {
        // For example, section 12 maps to the external storage root, then the PathConfig root
        // directory, then "12.pcm".
        return Environment.getExternalStorageDirectory() + "/" + PathConfig.getRootDir() + "/" + section.sectionID + ".pcm";
    }

    /**
     * The int packageId parameter shadows the String field of the same name. The reply comes back
     * to this activity's onSuccess or onFailure under the name "GetClassVideoInfo".
     */
    private void requestCourseVideo(int packageId, int courseChaterId, int courseId) {
        int memberID = SettingsStore.getMemberId();
        // The leading "" makes + concatenate instead of add. For example, member 5, package 3,
        // chapter 2 and section 8 give "5328", not 18.
        String strSign = "" + memberID + packageId + courseChaterId + courseId;
        Logger.debug("strSign", strSign);
        PublicRequest$PublicRequestProto publicRequest = RequestBuilder.buildRequest(strSign);
        // The builder puts packageId into setCourseId, courseChaterId into setChapter and courseId
        // into setSection, so the argument names do not match the proto fields.
        CoursePlayInfoRequestProto playInfoRequest = CoursePlayInfoRequestProto.newBuilder().setPublicRequest(publicRequest)
                .setMemberId(memberID).setCourseId(packageId).setChapter(courseChaterId).setSection(courseId).build();
        requestBody = playInfoRequest.toByteString().toStringUtf8();
        Logger.debug("proto请求", playInfoRequest.toString());
        RequestParams params = new RequestParams("7");
        params.putParam("", playInfoRequest);
        byte[] param = "".getBytes();
        String auth = Base64Encoder.encode(param);
        params.setAuthentication("Basic ");
        params.setAuthorization("Bearer ", auth);
        RequestSender.send("GetClassVideoInfo", "https://appservice.example/api/Course", params, this);
    }

    private void handleDownloadClick(final SectionsBean downloadBean) {
        // Dispatches on the state letter the adapter shows. "d" is the state this method pauses,
        // and "f" is the state that plays the local file.
        switch (downloadBean.downloadState) {
            case "n":
                // 点击空图标，未下载状态，开始下载
                if (!NetworkUtil.isWifiConnected()) {
                    if (SettingsStore.isOnlyWifiDownload() || !NetworkUtil.isNetworkAvailable()) {
                        ToastUtil.show(getResources().getString(R.string.network_unavailible));
                        return;
                    } else {
                        // With no videoId yet, play info must be fetched first. The bean is not
                        // queued here and keeps state "n".
                        if (TextUtils.isEmpty(downloadBean.videoId)) {
                            requestCourseVideo(Integer.parseInt(packageId), downloadBean.chaterId,
                                    downloadBean.sectionID);
                        } else {
                            // At most three downloads run at once. With activeCount 2, the cached
                            // state is set to "n". With activeCount 3, the bean itself becomes
                            // "w". Either way it is added to DownloadCache and DownloadCleaner.
                            if (DownloadCleaner.activeCount() < 3) {
                                DownloadCache.getInstance().setDownloadState(downloadBean.sectionID, "n");
                            } else {
                                downloadBean.downloadState = "w";
                            }
                            DownloadCache.getInstance().addSection(downloadBean);
                            DownloadCleaner.add(downloadBean, this);
                            adapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    // On Wi-Fi the same fetch-or-queue steps run without the network checks.
                    if (TextUtils.isEmpty(downloadBean.videoId)) {
                        requestCourseVideo(Integer.parseInt(packageId), downloadBean.chaterId, downloadBean.sectionID);
                    } else {
                        if (DownloadCleaner.activeCount() < 3) {
                            DownloadCache.getInstance().setDownloadState(downloadBean.sectionID, "n");
                        } else {
                            downloadBean.downloadState = "w";
                        }
                        DownloadCache.getInstance().addSection(downloadBean);
                        DownloadCleaner.add(downloadBean, this);
                        adapter.notifyDataSetChanged();
                    }
                }
                break;
            case "d":
                // Pausing a running section frees a slot, so resumeAll is called after the state
                // is set to "p". This lets a waiting section start.
                DownloadCleaner.pause(downloadBean.sectionID);
                DownloadCache.getInstance().setDownloadState(downloadBean.sectionID, "p");
                DownloadCleaner.resumeAll();
                adapter.notifyDataSetChanged();
                break;
            case "p":
                // 点击半圆图标，暂停状态，继续下载
                if (!NetworkUtil.isWifiConnected()) {
                    if (SettingsStore.isOnlyWifiDownload() || !NetworkUtil.isNetworkAvailable()) {
                        ToastUtil.show(getResources().getString(R.string.network_unavailible));
                        return;
                    } else {
                        // A paused section resumes only when fewer than three are running.
                        // Otherwise it becomes "w", a toast asks the user to wait, and its cached
                        // bean (whose state resumeAll reads) is queued for resumeAll to start.
                        if (DownloadCleaner.activeCount() < 3) {
                            DownloadCleaner.resume(downloadBean, this);
                            DownloadCache.getInstance().setDownloadState(downloadBean.sectionID, "d");
                        } else {
                            ToastUtil.show("已达到最大下载量，请等待！");
                            DownloadCache.getInstance().setDownloadState(downloadBean.sectionID, "w");
                            DownloadCleaner.add(DownloadCache.getInstance().getSection(downloadBean.sectionID), this);
                        }
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On Wi-Fi the same resume-or-wait rule applies without the network checks.
                    if (DownloadCleaner.activeCount() < 3) {
                        DownloadCleaner.resume(downloadBean, this);
                        DownloadCache.getInstance().setDownloadState(downloadBean.sectionID, "d");
                    } else {
                        ToastUtil.show("已达到最大下载量，请等待！");
                        DownloadCache.getInstance().setDownloadState(downloadBean.sectionID, "w");
                        DownloadCleaner.add(DownloadCache.getInstance().getSection(downloadBean.sectionID), this);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;

            case "w":
                // 等待中图标，提示等待下载
                ToastUtil.show("已达到最大下载量，请等待！");
                break;
            case "f":
                // 已完成图标，播放本地视频
                Intent intent = new Intent(this, LocalMediaPlayActivity.class);
                intent.putExtra("video_id", downloadBean.videoId);
                intent.putExtra("TITLE_NAME", downloadBean.sectionName);
                intent.putExtra(BaseConstant.KEY_DOWNLOADED_FILE_PATH, localFilePath(downloadBean));
                startActivity(intent);
                break;
        }
    }

    /**
     * Must run after onCreate reads packageId and courseName, because it titles the bar with
     * courseName and queries sections by packageId.
     */
    public void initView() {
        /**
         * 初始化标题
         */
        initTitleBar();
        titleBar.setIcon(R.drawable.back).setTitle(courseName).setRightText("管理").build();
        setTitleBarLeftAndRightAndMiddle();
        views = new SwipeSearchHolder(this);
        selectedSections = new HashMap<>();
        LayoutInflater mInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footerView = mInflater.inflate(R.layout.layout_course_center_suggestion, null);
        footerText = (TextView) footerView.findViewById(R.id.tvSuggestion);
        views.swipeList.addFooterView(footerView);

        allSections = new ArrayList<>();
        sections = new ArrayList<>();
        // Both lists are filled here once and refilled only after a deletion in onPlayClicked.
        allSections.addAll(DownloadCache.getInstance().queryCourseSections(packageId));
        sections.addAll(filterDownloaded(allSections));

        adapter = new SectionsAdapter(this, sections, R.layout.downloading_item);
        views.swipeList.setAdapter(adapter);
        views.swipeList.setRightViewWidth((int) getResources().getDimension(R.dimen.blank_view));

        // set events
        footerText.setOnClickListener(this);
        views.arrowIcon.setOnClickListener(this);
        views.textView2.setOnClickListener(this);
        adapter.setItemListener(this);
        adapter.setPlayListener(this);
        adapter.setDownloadListener(this);
    }

    // 未下载时只刷新条目，否则删除本地下载并重新加载列表
    @Override
    public void onPlayClicked(SectionsBean downloadBean) {
        if("n".equals(downloadBean.downloadState)){
            adapter.notifyDataSetChanged();
            adapter.resetViewScroll(ViewRegistry.viewsById.get(downloadBean.sectionID));
            adapter.notifyDataSetChanged();
            return;
        }
        adapter.notifyDataSetChanged();
        adapter.resetViewScroll(ViewRegistry.viewsById.get(downloadBean.sectionID));
        adapter.notifyDataSetChanged();
        DownloadCleaner.removeSection(downloadBean.sectionID);
        DownloadCache.getInstance().removeSection(downloadBean.sectionID);
        PcmCache.deleteFile(downloadBean.sectionID + "");
        // Refilled in place, so the same list objects passed to the adapter's constructor and
        // setItems stay the ones this activity edits. Because the cache entry is gone, the deleted
        // section drops out of sections.
        allSections.clear();
        allSections.addAll(DownloadCache.getInstance().queryCourseSections(packageId));
        sections.clear();
        sections.addAll(filterDownloaded(allSections));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(String requestName, InputStream response, String resType, String charset,
            HttpURLConnection con) {
        // The stream is parsed on a new thread by CoursePlayInfoRunnable, which also receives the
        // connection. requestName is not checked because GetClassVideoInfo is the only request
        // this class sends.
        new Thread(new CoursePlayInfoRunnable(this, resType, response, con, charset)).start();
    }

    @Override
    public void onFailure(String requestName, String description, HttpURLConnection con) {
        ToastUtil.show(getString(R.string.network_fail));
        Logger.debug(requestName + "异常：", description);
        // A null connection is accepted, and the toast and log still run.
        if (con != null) {
            con.disconnect();
        }
    }

    @Override
    public void onItemClicked(SectionsBean bean) {
        // Outside edit mode, only finished ("f") rows react, and clicks on other rows do nothing.
        if (!isEditMode()) {
            if ("f".equals(bean.downloadState)) {
                Intent intent = new Intent(this, LocalMediaPlayActivity.class);
                intent.putExtra("video_id", bean.videoId);
                intent.putExtra("TITLE_NAME", bean.sectionName);
                intent.putExtra(BaseConstant.KEY_DOWNLOADED_FILE_PATH, localFilePath(bean));
                startActivity(intent);
            }
        } else {
            // 更改选中状态
            if (selectedSections.keySet().contains(Integer.valueOf(bean.sectionID))) {
                selectedSections.remove(Integer.valueOf(bean.sectionID));
                adapter.setItemSelected("" + bean.sectionID, false);
            } else {
                selectedSections.put(bean.sectionID, bean);
                adapter.setItemSelected("" + bean.sectionID, true);
            }
            // 更改大箭头图标
            if (selectedSections.size() == 0) {
                views.arrowIcon.setImageResource(R.mipmap.arrow_70);
            } else {
                views.arrowIcon.setImageResource(R.drawable.arrow_90);
            }
            // 更改全选按钮文字
            if (selectedSections.size() == sections.size()) {
                views.textView2.setText("取消全选");
            } else {
                views.textView2.setText("全部选择");
            }
        }
    }

    @Override
    public void onDownloadClicked(SectionsBean downloadBean) {
        handleDownloadClick(downloadBean);
    }

    /**
     * A method to prepare config before entering editMode.
     */
    public void enterEditMode() {
        views.swipeList.setCanMove(true);
        views.row.setVisibility(View.VISIBLE);
        // Always lists sections, the downloaded subset, even if the footer had switched the
        // adapter to allSections, so only downloaded rows can be selected.
        adapter.setItems(sections);
        adapter.showSelectIcons();
        editMode = true;
    }

    /**
     * A method to prepare config before exiting editMode.
     */
    public void exitEditMode() {
        views.swipeList.setCanMove(false);
        views.row.setVisibility(View.GONE);
        adapter.hideSelectIcons();
        editMode = false;
        selectedSections.clear();
        views.arrowIcon.setImageResource(R.mipmap.arrow_70);
        adapter.clearSelection(); // 消除数据中的选中痕迹
        // Restores the list the footer toggle chose: allSections while showDownloadedOnly is true,
        // otherwise sections.
        if (showDownloadedOnly) {
            adapter.setItems(allSections);
        } else {
            adapter.setItems(sections);
        }
        views.textView2.setText("全部选择");
    }

    public boolean isEditMode() {
        return editMode;
    }

    @Override
    public void onClick(View target) {
        switch (target.getId()) {
            case R.id.swipe_search_text:
                // 全选按钮，获取两个list的大小进行比较
                if (selectedSections.size() != sections.size()) {
                    selectedSections.clear();
                    for (int i = 0; i < sections.size(); i++) {
                        selectedSections.put(sections.get(i).sectionID, sections.get(i));
                    }
                    adapter.selectAll(); // 全选
                    views.textView2.setText("取消全选");
                } else {
                    selectedSections.clear();
                    adapter.clearSelection();
                    views.textView2.setText("全部选择");
                }
                if (selectedSections.size() == 0) {
                    views.arrowIcon.setImageResource(R.mipmap.arrow_70);
                } else {
                    views.arrowIcon.setImageResource(R.drawable.arrow_90);
                }
                adapter.notifyDataSetChanged();
                break;
            case R.id.swipe_search_icon:
                // The confirmation dialog opens only when at least one row is selected, and
                // DownloadedSectionsClearListener performs the deletion.
                if (selectedSections.size() > 0) {
                    // 弹出框
                    ActionSheetDialog dialog = new ActionSheetDialog(this).build().setCancelable(false)
                            .setCanceledOnTouchOutside(false).setTitle("您确定要删除么？")
                            .addItem("删除", SheetItemColor.Black, new DownloadedSectionsClearListener(this));
                    dialog.show();
                }
                break;
            case R.id.tvSuggestion:
                // Swiping is enabled only while allSections is shown, and the flag flips after the
                // list is swapped.
                if (showDownloadedOnly) {
                    adapter.setItems(sections);
                    adapter.notifyDataSetChanged();
                    footerText.setText("显示所有课程");
                    views.swipeList.setCanMove(false);
                } else {
                    adapter.setItems(allSections);
                    adapter.notifyDataSetChanged();
                    footerText.setText("显示下载课程");
                    views.swipeList.setCanMove(true);
                }
                showDownloadedOnly = !showDownloadedOnly;
                break;
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                if (isEditMode()) {
                    exitEditMode(); // 退出编辑模式，恢复初始状态
                    titleBar.setIcon(R.drawable.back).setTitle(courseName).setRightText("管理");
                    setTitleBarLeftAndRightAndMiddle();
                    footerText.setVisibility(View.VISIBLE);
                } else {
                    // Scroll positions are reset before entering edit mode. The footer is hidden
                    // so the list cannot be switched while rows are being selected.
                    adapter.resetScrollPositions();
                    enterEditMode();
                    titleBar.setTitle(courseName).setRightText("取消");
                    setTitleBarOnlyRight();
                    footerText.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded_course_section);
        // Both extras must be read before initView, which uses them.
        packageId = getIntent().getStringExtra("package_id");
        courseName = getIntent().getStringExtra("COURSE_NAME");
        initView();
        // The first refresh runs 1000 ms after creation, then one runs every 2000 ms.
        timer.schedule(refreshTask, 1000, 2000);
    }

    @Override
    protected void onDestroy() {
        // Cancelled before super.onDestroy, so no refresh starts after teardown. The static
        // ViewRegistry map that onPlayClicked reads is cleared afterwards.
        timer.cancel();
        refreshTask.cancel();
        super.onDestroy();
        ViewRegistry.viewsById.clear();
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
