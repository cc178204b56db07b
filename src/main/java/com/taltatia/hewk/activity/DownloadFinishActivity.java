/*
 * Shows the finished downloads for one activity id taken from the launching intent, with videos
 * listed before audios. The user can enter an edit mode to pick entries and delete them, open a
 * tapped entry in a local video or audio player, or slide a DownloadFragment in over the list. The
 * list is loaded from DownloadVideoDao in initLayout and rebuilt whenever an EventBus MessageEvent
 * of type 45 carries the same activity id. editMode, selectedCount and taskInfos are shared state:
 * toggleEditMode and onItemClick change the selection through the adapter, updateDeleteButton
 * recomputes selectedCount, and deleteSelected acts only when that count is above zero. onCreate
 * registers with EventBus and binds DownloadVideoService, and onDestroy undoes both.
 */
package com.taltatia.hewk.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.DownloadFinishAdapter;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.download.DownloadFragment;
import com.taltatia.hewk.download.DownloadVideoDao;
import com.taltatia.hewk.download.DownloadVideoService;
import com.taltatia.hewk.download.DownloadVideoUtils;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.view.TitleBarView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the click listener for its own buttons, and as the listener for adapter item taps,
 * adapter notifications and the fragment's close callback.
 */
public class DownloadFinishActivity extends BaseActivity
        implements View.OnClickListener, DownloadFinishAdapter.OnClickDownloadedItemListener,
        DownloadFinishAdapter.OnNotifyListener, DownloadFragment.OnDownloadFragmentInteractionListener{
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.tv_download_finish)
    TextView tvDownloadFinish;
    @Bind(R.id.lv_download_course_package)
    RecyclerView lvDownloadCoursePackage;
    @Bind(R.id.tv_download_edit_select_all)
    TextView tvDownloadEditSelectAll;
    @Bind(R.id.tv_download_edit_delete_all)
    TextView tvDownloadEditDeleteAll;
    @Bind(R.id.ll_download_edit_bottom)
    LinearLayout llDownloadEditBottom;
    @Bind(R.id.ll_download_finish_layout)
    LinearLayout llDownloadFinishLayout;
    @Bind(R.id.load_contentDownload)
    FrameLayout contentDownload;

    /**
     * Read from the LIVE_ACTION_ID extra, defaulting to 0 when absent; it keys the DAO queries,
     * the fragment's DownloadActivityInfo and the filter on incoming events.
     */
    private int activityId;
    private String titleName;

    private DownloadFinishAdapter adapter;
    /**
     * Backing list handed to the adapter. deleteSelected removes from it, and onDownloadFinished
     * replaces it with a rebuilt list.
     */
    private List<DownloadTaskInfo> taskInfos = new ArrayList<>();
    /**
     * True while checkboxes and the bottom delete bar are shown; it decides whether an item tap
     * changes the selection or opens a player.
     */
    private boolean editMode;
    /**
     * Cached size of the adapter's selection, refreshed by updateDeleteButton; deleteSelected does
     * nothing while it is 0.
     */
    private int selectedCount;

    /**
     * Created on the first showDownloadFragment call and reused afterwards, so it keeps its state
     * across hide and show.
     */
    private DownloadFragment downloadFragment;

    /**
     * Assigned when the service connects and null until then.
     */
    private DownloadVideoService.DownloadBinder downloadBinder;
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("service disconnected", "" + name);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadBinder = (DownloadVideoService.DownloadBinder) service;
        }
    };

    /**
     * BIND_AUTO_CREATE creates the service if it is not running; onDestroy releases the binding
     * through the same serviceConnection instance.
     */
    private void bindDownloadService() {
        Intent intent = new Intent(this, DownloadVideoService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_finish_layout);
        ButterKnife.bind(this);
        // Registration lets onDownloadFinished receive events on the main thread; it is paired
        // with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        bindDownloadService();

        // The extras must be read before initLayout, which uses activityId for the queries and
        // titleName for the title.
        Intent intent = getIntent();
        activityId = intent.getIntExtra("LIVE_ACTION_ID", 0);
        titleName = intent.getStringExtra("TITLE_NAME");

        initLayout();
    }

    /**
     * Sets up the title bar, loads the finished videos and audios for activityId once, and wires
     * the list, the bottom buttons and the adapter callbacks.
     */
    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return)
                .setMiddleText(titleName)
                .setRightText("编辑");
        titleBar.setOnClickListener(this);

        ArrayList<DownloadVideoInfo> downloadVideoInfoList = DownloadVideoDao.getFinishedVideos(activityId);
        ArrayList<DownloadAudioInfo> downloadAudioInfoList = DownloadVideoDao.getFinishedAudios(activityId);
        List<DownloadTaskInfo> downloadVideoTaskList = DownloadVideoUtils.toVideoTaskInfos(downloadVideoInfoList);
        List<DownloadTaskInfo> downloadAudioTaskList = DownloadVideoUtils.toAudioTaskInfos(downloadAudioInfoList);
        // Videos are appended before audios, and onDownloadFinished keeps the same order when it
        // rebuilds the list.
        taskInfos.addAll(downloadVideoTaskList);
        taskInfos.addAll(downloadAudioTaskList);
        adapter = new DownloadFinishAdapter(R.layout.listview_download_course_package_item, taskInfos);
        lvDownloadCoursePackage.setLayoutManager(new LinearLayoutManager(this));
        lvDownloadCoursePackage.setAdapter(adapter);

        tvDownloadEditSelectAll.setOnClickListener(this);
        tvDownloadEditDeleteAll.setOnClickListener(this);

        // The adapter reports taps to onItemClick and change notices to onNotify.
        adapter.setDownloadedItemListener(this);
        adapter.setNotifyListener(this);

        // 显示下载界面并隐藏标题栏右侧按钮
        tvDownloadFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right title text is hidden while the fragment covers the list, which keeps
                // the edit toggle out of view; hideDownloadFragment makes it visible again.
                showDownloadFragment();
                titleBar.getRightTextView().setVisibility(View.GONE);
            }
        });

    }

    /**
     * 是否进入可编辑状态
     */
    private void toggleEditMode() {
        // With an empty list the tap is ignored, so edit mode can only start when there is
        // something to select.
        if (adapter.getData().size() > 0) {
            // Leaving edit mode clears the selection and hides the bottom bar. Entering it clears
            // any earlier selection before showing checkboxes, so each edit session starts with
            // nothing selected.
            if (editMode) {
                adapter.setEditMode(false);
                adapter.hideAllCheckboxes();
                adapter.deselectAll();
                // 动态修改标题栏
                titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
                llDownloadEditBottom.setVisibility(View.GONE);
                editMode = false;
                tvDownloadEditSelectAll.setText("全选");
            } else {
                adapter.setEditMode(true);
                adapter.deselectAll();
                adapter.showAllCheckboxes();
                titleBar.setRightText("取消").setRightTextColor(R.color.base_color_blue);
                llDownloadEditBottom.setVisibility(View.VISIBLE);
                editMode = true;
            }
            // Recomputes selectedCount so the delete label matches the cleared selection.
            updateDeleteButton();
        }
    }

    /**
     * 计算所选的课程个数，并修改全选和删除按钮状态
     */
    private void toggleSelectAll() {
        // When every row is already selected, the tap deselects all; otherwise it selects all. For
        // example, with 5 rows and 3 selected, the tap selects all 5 and the label becomes "取消全选".
        if (adapter.getSelectedItems().size() == taskInfos.size()) {
            adapter.deselectAll();
            tvDownloadEditSelectAll.setText("全选");
            selectedCount = 0;
        } else {
            adapter.selectAll();
            tvDownloadEditSelectAll.setText("取消全选");
        }
        updateDeleteButton();
    }

    /**
     * 删除所选的视频
     */
    private void deleteSelected() {
        // Guarded by the count cached in updateDeleteButton, so a tap with nothing selected does
        // nothing.
        if (selectedCount > 0) {
            // Both selections are read on the UI thread before the worker starts; videos and
            // audios go to separate delete calls.
            final List<DownloadTaskInfo> selectedCourses = adapter.getSelectedCourses();
            final List<DownloadTaskInfo> selectedFiles = adapter.getSelectedFiles();
            // Deletion runs off the main thread, and the list and views are touched only after the
            // code switches back to the UI thread.
            new Thread(new Runnable() {
                @Override public void run() {
                    DownloadVideoUtils.deleteVideoTasks(selectedCourses);
                    DownloadVideoUtils.deleteAudioTasks(selectedFiles);
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            // Null and empty selections are skipped, so removeAll runs only with
                            // real entries.
                            if (selectedCourses != null && selectedCourses.size() > 0) {
                                taskInfos.removeAll(selectedCourses);
                            }
                            if (selectedFiles != null && selectedFiles.size() > 0) {
                                taskInfos.removeAll(selectedFiles);
                            }
                            // Afterwards the screen returns to normal mode the same way
                            // toggleEditMode leaves it, then posts a MessageEvent of type 46.
                            adapter.setEditMode(false);
                            adapter.notifyDataSetChanged();
                            adapter.hideAllCheckboxes();
                            titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
                            llDownloadEditBottom.setVisibility(View.GONE);
                            editMode = false;
                            tvDownloadEditSelectAll.setText("全选");
                            // 删除后发出通知
                            EventBus.getDefault().post(new MessageEvent(46));
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * 根据所选个数修改删除按钮状态
     */
    private void updateDeleteButton() {
        // Reassigns selectedCount, so other methods read the value from the latest call. For
        // example, 2 selected items give the red label "删除（2）", and 0 gives the gray label "删除".
        selectedCount = adapter.getSelectedItems().size();
        if (selectedCount == 0) {
            tvDownloadEditDeleteAll.setText("删除");
            tvDownloadEditDeleteAll.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            tvDownloadEditDeleteAll.setText("删除（" + selectedCount + "）");
            tvDownloadEditDeleteAll.setTextColor(getResources().getColor(R.color.red_font));
        }
    }

    /**
     * 显示下载界面
     */
    public void showDownloadFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Built once, from an activity info that carries only activityId, with null as the second
        // argument.
        if (downloadFragment == null) {
            downloadFragment = DownloadFragment.newInstance(buildActivityInfo(), null);
        }
        // 设置进入、退出动画
        transaction.setCustomAnimations(R.anim.playback_intro_slide_in_bottom
                , R.anim.playback_intro_slide_out_bottom,
                R.anim.playback_intro_slide_in_bottom,
                R.anim.playback_intro_slide_out_bottom);

        // The first call adds the fragment into the load_contentDownload container, and later
        // calls show the hidden instance, so the same instance is not added again.
        if (!downloadFragment.isAdded()) {
            transaction.add(R.id.load_contentDownload, downloadFragment);
        } else {
            transaction.show(downloadFragment);
        }

        // The four animations set before add or show cover enter, exit, pop enter and pop exit;
        // hideDownloadFragment uses the same set, so the panel slides out the way it came in.
        transaction.commit();
    }

    /**
     * Fills in only activityId; all other fields keep their defaults.
     */
    private DownloadActivityInfo buildActivityInfo() {
        DownloadActivityInfo activityInfo = new DownloadActivityInfo();
        activityInfo.activityId = activityId;
        return activityInfo;
    }

    /**
     * 隐藏下载界面
     */
    public void hideDownloadFragment() {
        // Skipped when the fragment was never created or is already hidden, so the right title
        // text is restored only after a real hide.
        if (downloadFragment != null && downloadFragment.isVisible()) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // 设置进入、退出动画
            fragmentTransaction.setCustomAnimations(R.anim.playback_intro_slide_in_bottom
                    , R.anim.playback_intro_slide_out_bottom,
                    R.anim.playback_intro_slide_in_bottom,
                    R.anim.playback_intro_slide_out_bottom);
            fragmentTransaction.hide(downloadFragment).commit();
            titleBar.getRightTextView().setVisibility(View.VISIBLE);
        }
    }

    /**
     * 关闭下载界面
     */
    @Override
    public void onCloseClicked() {
        hideDownloadFragment();
    }

    /**
     * Returns true unconditionally when the fragment asks.
     */
    @Override
    public boolean canOpenCoursePackage() {
        return true;
    }

    @Override
    public void onClick(View v) {
        // One handler serves the select-all and delete buttons and the title bar's left and right
        // ids: left closes the screen and right toggles edit mode. Other ids are ignored.
        switch (v.getId()) {
            case R.id.tv_download_edit_select_all :
                toggleSelectAll();
                break;
            case R.id.tv_download_edit_delete_all :
                deleteSelected();
                break;
            case R.id.rl_title_bar_left :
                finish();
                break;
            case R.id.rl_title_bar_right :
                toggleEditMode();
                break;
        }
    }

    /**
     * 点击下载完成列表
     * @param info
     * @param isSelected
     */
    @Override
    public void onItemClick(DownloadTaskInfo info, boolean isSelected) {
        // In edit mode a tap only changes the selection; otherwise it opens the file in a player
        // chosen by taskType.
        if (editMode) {
            // The select-all label follows the boolean from updateSelection: true shows "取消全选" and
            // false shows "全选". The delete label is refreshed afterwards.
            if (adapter.updateSelection(info, isSelected)) {
                tvDownloadEditSelectAll.setText("取消全选");
            } else {
                tvDownloadEditSelectAll.setText("全选");
            }
            updateDeleteButton();
        } else {
            // A MessageEvent of type 47 is posted before the player starts. A task whose type is
            // neither video nor audio still posts the event but opens nothing.
            EventBus.getDefault().post(new MessageEvent(47));
            if (info.taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE) {
                // Both players receive the local file path under
                // BaseConstant.KEY_DOWNLOADED_FILE_PATH and the title under TITLE_NAME.
                startActivity(new Intent(this, LocalMediaPlayActivity.class)
                        .putExtra(BaseConstant.KEY_DOWNLOADED_FILE_PATH, info.filePath)
                        .putExtra("TITLE_NAME", info.title));
            } else if (info.taskType == DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE) {
                startActivity(new Intent(this, LocalAudioActivity.class)
                        .putExtra(BaseConstant.KEY_DOWNLOADED_FILE_PATH, info.filePath)
                        .putExtra("TITLE_NAME", info.title));
            }

        }

    }

    /**
     * 获取到下载完成消息
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFinished(MessageEvent event) {
        // Only type 45 events whose extra equals this screen's activityId trigger a reload. The
        // handler runs on the main thread, so it can update the adapter directly.
        if (event.getType() == 45
                && event.getExtra() == activityId) {
            ArrayList<DownloadVideoInfo> downloadVideoInfoList = DownloadVideoDao.getFinishedVideos(activityId);
            ArrayList<DownloadAudioInfo> downloadAudioInfoList = DownloadVideoDao.getFinishedAudios(activityId);
            List<DownloadTaskInfo> downloadVideoTaskList = DownloadVideoUtils.toVideoTaskInfos(downloadVideoInfoList);
            List<DownloadTaskInfo> downloadAudioTaskList = DownloadVideoUtils.toAudioTaskInfos(downloadAudioInfoList);
            // Rebuilds the list from the DAO while reusing objects that are already shown. For
            // example, if the adapter holds video playbackId 7 and the DAO now returns videos 7
            // and 9, the new list holds the existing object for 7 followed by a new one for 9.
            // Entries the DAO no longer returns are dropped.
            List<DownloadTaskInfo> finishTaskInfoList = new ArrayList<>();
            // 已在列表中的任务沿用原对象，否则加入新任务
            for (int i = 0; i < downloadVideoTaskList.size(); i++) {
                // A match needs both the same taskType and the same playbackId, so a video and an
                // audio that share a playbackId are kept apart. Each fresh task scans the whole
                // current list.
                boolean found = false;
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (adapter.getData().get(j).taskType == DownloadTaskInfo.DOWNLOAD_VIDEO_TYPE
                            && adapter.getData().get(j).playbackId == downloadVideoTaskList.get(i).playbackId) {
                        finishTaskInfoList.add(adapter.getData().get(j));
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    finishTaskInfoList.add(downloadVideoTaskList.get(i));
                }
            }
            for (int i = 0; i < downloadAudioTaskList.size(); i++) {
                boolean found = false;
                for (int j = 0; j < adapter.getData().size(); j++) {
                    if (adapter.getData().get(j).taskType == DownloadTaskInfo.DOWNLOAD_AUDIO_TYPE
                            && adapter.getData().get(j).playbackId == downloadAudioTaskList.get(i).playbackId) {
                        finishTaskInfoList.add(adapter.getData().get(j));
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    finishTaskInfoList.add(downloadAudioTaskList.get(i));
                }
            }
            // taskInfos is pointed at the rebuilt list, so later size checks and removals work on
            // it.
            taskInfos = finishTaskInfoList;
            adapter.setNewData(taskInfos);
            adapter.notifyDataSetChanged();
            // The select-all label resets to "全选".
            tvDownloadEditSelectAll.setText("全选");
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

    /**
     * Unbinding and unregistering mirror the bindService and register calls in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbindService(serviceConnection);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onNotify() {
        // When the adapter signals a change during edit mode, the checkboxes are shown again so
        // they stay visible after that change.
        if (editMode) {
            adapter.showAllCheckboxes();
        }
    }
}
