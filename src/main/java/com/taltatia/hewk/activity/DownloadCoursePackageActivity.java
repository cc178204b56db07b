/*
 * Shows the offline cache screen: a list of downloaded course activities read from
 * DownloadVideoDao, a top bar summarising the download queue, and the device's storage use. A
 * bound DownloadVideoService supplies a binder whose state and current task decide which task the
 * top bar shows. A Timer posts to a main-thread Handler every second while the queue is non-empty,
 * and onStart and a download-finished event refresh the same views. Edit mode adds checkboxes to
 * list items and to the top bar, and allSelected marks the bar itself. updateDeleteButton turns
 * the checked items into a count, and deleteSelected acts on that count on a worker thread.
 */
package com.taltatia.hewk.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.DownloadCoursePackageAdapter;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.download.DownloadVideoDao;
import com.taltatia.hewk.download.DownloadVideoService;
import com.taltatia.hewk.download.DownloadVideoUtils;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Handles clicks on its own views and the title bar, and item clicks from the adapter; both paths
 * select while editing and navigate otherwise.
 */
public class DownloadCoursePackageActivity extends BaseActivity implements View.OnClickListener, DownloadCoursePackageAdapter.OnClickDownloadItemListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.iv_downloading_left_checkbox)
    ImageView ivDownloadingLeftCheckbox;
    @Bind(R.id.iv_downloading_course_package)
    ImageView ivDownloadingCoursePackage;
    @Bind(R.id.tv_downloading_alert)
    TextView tvDownloadingAlert;
    @Bind(R.id.tv_downloading_course_name)
    TextView tvDownloadingCourseName;
    @Bind(R.id.pb_downloading_package)
    ProgressBar pbDownloadingPackage;
    @Bind(R.id.tv_downloading_size)
    TextView tvDownloadingSize;
    @Bind(R.id.rel_download_course_package_top_downloading)
    RelativeLayout relDownloadCoursePackageTopDownloading;
    @Bind(R.id.lv_download_course_package)
    RecyclerView lvDownloadCoursePackage;
    @Bind(R.id.tv_download_edit_select_all)
    TextView tvDownloadEditSelectAll;
    @Bind(R.id.tv_download_edit_delete_all)
    TextView tvDownloadEditDeleteAll;
    @Bind(R.id.ll_download_edit_bottom)
    LinearLayout llDownloadEditBottom;
    @Bind(R.id.tv_downloading_all_count)
    TextView tvDownloadingAllCount;
    @Bind(R.id.tv_no_downloaded)
    TextView tvNoDownloaded;
    @Bind(R.id.ll_download_manage)
    LinearLayout llDownloadManage;
    @Bind(R.id.pb_phone_card_space)
    ProgressBar pbPhoneCardSpace;
    @Bind(R.id.tv_phone_card_space)
    TextView tvPhoneCardSpace;
    /**
     * True from entering edit mode through the title bar until leaving it by cancel or by a
     * completed delete; while it is set, item and top bar clicks select instead of navigate.
     */
    private boolean editing;
    /**
     * Becomes true only while the top downloading bar is visible and checked in edit mode; it
     * stands for the whole download queue as one extra deletable entry, kept apart from the
     * adapter's selected items.
     */
    private boolean allSelected;
    /**
     * Recomputed by updateDeleteButton from the selection, and read by deleteSelected, so it has
     * to be refreshed after every selection change.
     */
    private int selectedCount;
    private DownloadCoursePackageAdapter adapter;
    private Timer timer = new Timer();
    /**
     * Null until onServiceConnected runs, which happens asynchronously after bindService, so the
     * handler and the timer task check it before use.
     */
    private DownloadVideoService.DownloadBinder binder;
    /**
     * Replaced, not mutated, by loadDownloads and onDownloadFinished; deleteSelected removes items
     * from whichever list is current at that moment.
     */
    private List<DownloadActivityInfo> downloadList = new ArrayList<>();
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("service disconnected", name + "");
        }

        // 获取到DownloadVideoService提供的Binder
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Once this is set, the next handler message can show the service's current task in
            // the top bar.
            binder = (DownloadVideoService.DownloadBinder) service;
        }
    };
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A missing or empty queue, or no binder yet, hides the top bar; the empty-state text
            // appears only when there are also no downloaded activities.
            if (DownloadVideoDao.taskQueue == null || DownloadVideoDao.taskQueue.size() <= 0 || binder == null) {
                relDownloadCoursePackageTopDownloading.setVisibility(View.GONE);
                if (downloadList.size() == 0) {
                    llDownloadManage.setVisibility(View.GONE);
                    tvNoDownloaded.setVisibility(View.VISIBLE);
                } else {
                    llDownloadManage.setVisibility(View.VISIBLE);
                    tvNoDownloaded.setVisibility(View.GONE);
                }
            } else {
                llDownloadManage.setVisibility(View.VISIBLE);
                tvNoDownloaded.setVisibility(View.GONE);
                relDownloadCoursePackageTopDownloading.setVisibility(View.VISIBLE);
                // The count badge is capped, so a queue of 150 tasks shows 99 while a queue of 42
                // shows 42.
                if (DownloadVideoDao.taskQueue.size() > 99) {
                    tvDownloadingAllCount.setText("99");
                } else {
                    tvDownloadingAllCount.setText(DownloadVideoDao.taskQueue.size() + "");
                }

                // 根据下载状态显示当前任务或队列首个任务的进度
                if (binder.getState() == DownloadVideoService.STATE_DOWNLOADING) {
                    showDownloadProgress(binder.getCurrentTask(), true);
                } else if (binder.getState() == DownloadVideoService.STATE_IDLE) {
                    showDownloadProgress(DownloadVideoDao.taskQueue.get(0), false);
                } else {
                    // In any other state the current task is preferred, falling back to the head
                    // of the queue when the service has none.
                    if (binder.getCurrentTask() != null) {
                        showDownloadProgress(binder.getCurrentTask(), false);
                    } else {
                        showDownloadProgress(DownloadVideoDao.taskQueue.get(0), false);
                    }
                }
            }
            super.handleMessage(msg);
        }
    };
    /**
     * Runs on the Timer's own thread, so it only posts a message and leaves all view work to the
     * handler on the main thread; with no binder or an empty queue it posts nothing, and the last
     * shown state stays until onStart, a delete or a finish event updates it.
     */
    private TimerTask timerTask = new TimerTask() {

        @Override
        public void run() {
            if (binder == null || DownloadVideoDao.taskQueue.size() <= 0) {
                return;
            } else {
                handler.sendEmptyMessage(0);
            }
        }
    };

    /**
     * BIND_AUTO_CREATE creates the service if it is not running and keeps it for as long as this
     * binding lasts; onDestroy releases it.
     */
    private void bindDownloadService() {
        Intent intent = new Intent(this, DownloadVideoService.class);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_course_package_layout);
        // Binding has to follow setContentView so the views exist, and has to come before
        // initLayout, which uses the bound fields.
        ButterKnife.bind(this);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        bindDownloadService();
        initLayout();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs every time the screen becomes visible, for example when coming back from the
        // downloading list, so the top bar and the list reflect changes made there.
        handler.sendEmptyMessage(0);
        loadDownloads();
    }

    /**
     * Shows the size strings as megabytes: soFarFileSize 12 and fileSize 300 give 12M/300M, and an
     * empty string for either gives 0M/0M. A task that is not downloading is labelled paused. task
     * must not be null, since its title and progress are always read.
     */
    private void showDownloadProgress(DownloadTaskInfo task, boolean isDownloading) {
        if (isDownloading) {
            if (!TextUtils.isEmpty(task.soFarFileSize) && !TextUtils.isEmpty(task.fileSize)) {
                tvDownloadingSize.setText(task.soFarFileSize + "M/" + task.fileSize + "M");
            } else {
                tvDownloadingSize.setText("0M/0M");
            }
        } else {
            tvDownloadingSize.setText("暂停中");
        }
        tvDownloadingCourseName.setText(task.title);
        pbDownloadingPackage.setProgress(task.progress);

    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return)
                .setMiddleText("离线缓存")
                .setRightText("编辑");
        titleBar.setOnClickListener(this);
        showStorageSpace();
        // The adapter starts on the still-empty list; loadDownloads in onStart supplies the real
        // data.
        adapter = new DownloadCoursePackageAdapter(R.layout.listview_download_course_package_item, downloadList);
        lvDownloadCoursePackage.setLayoutManager(new LinearLayoutManager(this));
        lvDownloadCoursePackage.setAdapter(adapter);
        relDownloadCoursePackageTopDownloading.setOnClickListener(this);
        tvDownloadEditSelectAll.setOnClickListener(this);
        tvDownloadEditDeleteAll.setOnClickListener(this);
        adapter.setItemListener(this);
        // Sets the top bar from the queue alone, before the service connects; handler messages
        // later refine it.
        if (DownloadVideoDao.taskQueue.size() > 0) {
            relDownloadCoursePackageTopDownloading.setVisibility(View.VISIBLE);
            tvDownloadingAllCount.setText(DownloadVideoDao.taskQueue.size() + "");
        } else {
            relDownloadCoursePackageTopDownloading.setVisibility(View.GONE);
        }
        // The first tick runs at once, then one every 1000 ms; a TimerTask can be scheduled only
        // once, so initLayout must not run twice on the same instance.
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Reloads the downloaded activities from the DAO and passes the new list to the adapter; this
     * also replaces the downloadList reference.
     */
    private void loadDownloads() {
        downloadList = DownloadVideoDao.getDownloadedActivities();
        adapter.setNewData(downloadList);
    }

    private void showStorageSpace() {

        long totalMemorySize = YxsUtils.getTotalMemorySize();
        long availableMemorySize = YxsUtils.getAvailableMemorySize();
        // Used percentage, multiplied before dividing to keep integer precision: 64 GB total with
        // 16 GB free gives 48*100/64 = 75.
        int scale = (int) ((totalMemorySize - availableMemorySize) * 100 / totalMemorySize);
        // Formatter.formatFileSize turns byte counts into locale-formatted size strings.
        tvPhoneCardSpace.setText("总共" + Formatter.formatFileSize(this, totalMemorySize) + "，剩余" + Formatter.formatFileSize(this, availableMemorySize));
        pbPhoneCardSpace.setProgress(scale);

    }

    private void toggleEditMode() {
        // Edit mode is entered or left only when there is something to select: a visible top bar
        // or at least one list item.
        if (relDownloadCoursePackageTopDownloading.getVisibility() == View.VISIBLE || adapter.getData().size() > 0) {
            // Leaving edit mode clears every selection, including the top bar's checkbox and
            // allSelected, and restores the select-all label.
            if (editing) {
                adapter.setEditMode(false);
                adapter.hideAllCheckboxes();
                adapter.deselectAll();
                titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
                ivDownloadingLeftCheckbox.setVisibility(View.GONE);
                llDownloadEditBottom.setVisibility(View.GONE);
                ivDownloadingLeftCheckbox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
                allSelected = false;
                editing = false;
                tvDownloadEditSelectAll.setText("全选");
            } else {
                adapter.setEditMode(true);
                // Entering edit mode clears any earlier selection, so the delete count starts at
                // zero.
                adapter.deselectAll();
                adapter.showAllCheckboxes();
                titleBar.setRightText("取消").setRightTextColor(R.color.base_color_blue);
                ivDownloadingLeftCheckbox.setVisibility(View.VISIBLE);
                llDownloadEditBottom.setVisibility(View.VISIBLE);
                editing = true;
            }
            // Refreshes the delete label and selectedCount after either branch.
            updateDeleteButton();
        }
    }

    private void onDownloadingBarClick() {
        if (editing) {
            // Toggles only the top bar's own checkbox; it can become checked only while the bar is
            // visible.
            if (allSelected) {
                ivDownloadingLeftCheckbox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
                allSelected = false;
            } else {
                ivDownloadingLeftCheckbox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
                if (relDownloadCoursePackageTopDownloading.getVisibility() == View.VISIBLE) {
                    allSelected = true;
                } else {
                    allSelected = false;
                }

            }
            updateDeleteButton();
            // The select-all label switches to its cancel form only when every list item and the
            // bar are checked.
            if (adapter.getSelectedItems().size() == downloadList.size() && allSelected) {
                tvDownloadEditSelectAll.setText("取消全选");
            } else {
                tvDownloadEditSelectAll.setText("全选");
            }
        } else {
            // Outside edit mode the bar opens the screen of downloads still in progress.
            startActivity(new Intent(this, DownloadingCoursesActivity.class));
        }
    }

    private void toggleSelectAll() {
        // Everything counts as selected when all list items are selected and the bar is either
        // hidden or checked, and then this clears it all. Otherwise it selects everything: with 2
        // items both selected and the bar visible but unchecked, the else branch runs and checks
        // the bar too.
        if (adapter.getSelectedItems().size() == downloadList.size() && ((relDownloadCoursePackageTopDownloading.getVisibility() == View.GONE) || allSelected)) {
            adapter.deselectAll();
            ivDownloadingLeftCheckbox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
            allSelected = false;
            tvDownloadEditSelectAll.setText("全选");
            selectedCount = 0;
        } else {
            adapter.selectAll();
            ivDownloadingLeftCheckbox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_ina);
            if (relDownloadCoursePackageTopDownloading.getVisibility() == View.VISIBLE) {
                allSelected = true;
            } else {
                allSelected = false;
            }
            tvDownloadEditSelectAll.setText("取消全选");
        }
        updateDeleteButton();
    }

    private void deleteSelected() {
        // Does nothing when updateDeleteButton last counted zero.
        if (selectedCount > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Resetting the selected activities runs on a worker thread; the queue is
                    // refreshed through the binder only when the top bar was checked.
                    DownloadVideoUtils.resetActivities(adapter.getSelectedItems());
                    if (allSelected) {
                        DownloadVideoUtils.refreshQueue(DownloadVideoDao.taskQueue, binder);
                    }
                    // List and view changes go back to the main thread after the worker is done;
                    // the screen then leaves edit mode as toggleEditMode does, and visibility
                    // follows the same rules as the handler.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downloadList.removeAll(adapter.getSelectedItems());
                            adapter.setEditMode(false);
                            adapter.notifyDataSetChanged();
                            if (DownloadVideoDao.taskQueue.size() > 0) {
                                relDownloadCoursePackageTopDownloading.setVisibility(View.VISIBLE);
                                tvDownloadingAllCount.setText(DownloadVideoDao.taskQueue.size() + "");
                                llDownloadManage.setVisibility(View.VISIBLE);
                                tvNoDownloaded.setVisibility(View.GONE);
                            } else {
                                relDownloadCoursePackageTopDownloading.setVisibility(View.GONE);
                                if (downloadList.size() == 0) {
                                    llDownloadManage.setVisibility(View.GONE);
                                    tvNoDownloaded.setVisibility(View.VISIBLE);
                                } else {
                                    llDownloadManage.setVisibility(View.VISIBLE);
                                    tvNoDownloaded.setVisibility(View.GONE);
                                }
                            }
                            adapter.hideAllCheckboxes();
                            titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
                            ivDownloadingLeftCheckbox.setVisibility(View.GONE);
                            llDownloadEditBottom.setVisibility(View.GONE);
                            ivDownloadingLeftCheckbox.setImageResource(R.mipmap.ic_lixianhuanxunxuanzhong_a);
                            allSelected = false;
                            editing = false;
                            tvDownloadEditSelectAll.setText("全选");
                        }
                    });
                }
            }).start();
        }
    }

    private void updateDeleteButton() {
        if (allSelected) {
            // The checked top bar counts as one more item: 3 selected list items plus the bar give
            // a count of 4.
            selectedCount = adapter.getSelectedItems().size() + 1;
        } else {
            selectedCount = adapter.getSelectedItems().size();
        }
        // Zero shows a grey plain label; any other count is shown in red inside the label.
        if (selectedCount == 0) {
            tvDownloadEditDeleteAll.setText("删除");
            tvDownloadEditDeleteAll.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            tvDownloadEditDeleteAll.setText("删除（" + selectedCount + "）");
            tvDownloadEditDeleteAll.setTextColor(getResources().getColor(R.color.red_font));
        }
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Reports the click to the analytics agent before dispatching on the view id.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rel_download_course_package_top_downloading:
                onDownloadingBarClick();
                break;
            case R.id.tv_download_edit_select_all:
                toggleSelectAll();
                break;
            case R.id.tv_download_edit_delete_all:
                deleteSelected();
                break;
            // The title bar's left area closes the screen and its right area toggles edit mode.
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                toggleEditMode();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(DownloadActivityInfo activity, boolean selected, int index) {
        if (editing) {
            // The label shows select-all when the bar is visible but unchecked, or when
            // updateSelection returns false; otherwise it shows its cancel form.
            boolean updated = adapter.updateSelection(activity, selected);
            if (relDownloadCoursePackageTopDownloading.getVisibility() != View.GONE && !allSelected || !updated) {
                tvDownloadEditSelectAll.setText("全选");
            } else {
                tvDownloadEditSelectAll.setText("取消全选");
            }
            updateDeleteButton();
        } else {
            // The extras are read from downloadList at index rather than from activity, so index
            // must match the clicked item's position in that list.
            startActivity(new Intent(this, DownloadFinishActivity.class)
                    .putExtra("LIVE_ACTION_ID", downloadList.get(index).activityId)
                    .putExtra("TITLE_NAME", downloadList.get(index).activityTitle));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFinished(MessageEvent event) {
        if (event.getType() == 45) {
            downloadList = DownloadVideoDao.getDownloadedActivities();
            adapter.setNewData(downloadList);
            adapter.notifyDataSetChanged();
            if (DownloadVideoDao.taskQueue.size() > 0) {
                relDownloadCoursePackageTopDownloading.setVisibility(View.VISIBLE);
                tvDownloadingAllCount.setText(DownloadVideoDao.taskQueue.size() + "");
            } else {
                relDownloadCoursePackageTopDownloading.setVisibility(View.GONE);
            }
            showStorageSpace();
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes what onCreate set up: releases the service binding and the event subscription,
        // stops the timer, then drops pending handler messages so that no refresh touches the
        // views after destruction.
        unbindService(serviceConnection);
        EventBus.getDefault().unregister(this);
        timer.cancel();
        handler.removeCallbacksAndMessages(null);
    }
}
