/*
 * Shows the shared download queue as a list and lets the user start or pause all downloads, pause,
 * resume or queue single tasks, and select and delete tasks in an edit mode. The list adapter
 * reads the same List object as DownloadVideoDao.taskQueue, so status changes and removals made
 * here change the queue the download service works from. A bound DownloadVideoService supplies the
 * current state. A one-second timer triggers main-thread refreshes while the service is not idle,
 * and EventBus events remove finished tasks. Every start of a download goes through startService,
 * with the task's index as the "position" extra.
 */
package com.taltatia.hewk.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.DownloadingCourseAdapter;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.download.DownloadVideoDao;
import com.taltatia.hewk.download.DownloadVideoService;
import com.taltatia.hewk.download.DownloadVideoUtils;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.NetUtil;
import com.taltatia.hewk.view.TitleBarView;
import com.taltatia.hewk.view.TwoButtonDialog;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadingCoursesActivity extends BaseActivity implements View.OnClickListener, DownloadingCourseAdapter.OnClickDownloadingItemListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.iv_pause_or_play)
    ImageView ivPauseOrPlay;
    @Bind(R.id.tv_pause_or_play_all)
    TextView tvPauseOrPlayAll;
    @Bind(R.id.rel_pause_all)
    RelativeLayout relPauseAll;

    @Bind(R.id.lv_download_course_package)
    RecyclerView lvDownloadCoursePackage;
    @Bind(R.id.tv_download_edit_select_all)
    TextView tvDownloadEditSelectAll;
    @Bind(R.id.tv_download_edit_delete_all)
    TextView tvDownloadEditDeleteAll;
    @Bind(R.id.ll_download_edit_bottom)
    LinearLayout llDownloadEditBottom;

    /**
     * Fires refreshTask every second from initLayout onward. It is cancelled in onDestroy, which
     * also stops further posts to messageHandler.
     */
    private Timer refreshTimer = new Timer();
    /**
     * True while the checkboxes and the bottom delete bar are shown. It decides whether a row tap
     * changes the selection or the download state.
     */
    private boolean editMode;
    /**
     * Stays null until onServiceConnected runs, because bindService returns before the connection
     * is made. The timer task checks for null before using it.
     */
    private DownloadVideoService.DownloadBinder downloadBinder;

    /**
     * initLayout replaces this with the DownloadVideoDao.taskQueue reference itself, so removing
     * from it also removes from the shared queue.
     */
    private List<DownloadTaskInfo> taskList = new ArrayList<>();
    private DownloadingCourseAdapter adapter;
    /**
     * Cached count of selected rows, recomputed by refreshEditButtons. deleteSelected acts only
     * when the count is above zero.
     */
    private int selectedCount;

    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("service disconnected", "" + name);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Once the binder arrives, syncs the all button with the service state: it reads
            // "全部暂停" (pause all) with its icon while downloading, and "全部开始" (start all)
            // otherwise.
            downloadBinder = (DownloadVideoService.DownloadBinder) service;
            // state 10: a download is running
            if (downloadBinder.getState() == DownloadVideoService.STATE_DOWNLOADING) {
                tvPauseOrPlayAll.setText("全部暂停");
                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbuzanting);
            } else {
                tvPauseOrPlayAll.setText("全部开始");
                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbukaishi);
            }
        }
    };
    /**
     * Created during construction on the UI thread, so its messages are handled there. This lets
     * the timer hand refresh work over from its own thread. Each message repaints the list only
     * when there are rows and one is marked as downloading, then re-derives the all button from
     * the service state.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (adapter.getData().size() > 0 && adapter.getDownloadingPosition() != -1) {
                adapter.notifyDataSetChanged();
            }
            if (downloadBinder.getState() != DownloadVideoService.STATE_DOWNLOADING) {
                tvPauseOrPlayAll.setText("全部开始");
                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbukaishi);
            } else {
                tvPauseOrPlayAll.setText("全部暂停");
                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbuzanting);
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Runs on the Timer's own thread, where views must not be touched, so it only posts an empty
     * message. Nothing is posted while the binder is missing or the service is idle.
     */
    private TimerTask refreshTask = new TimerTask() {
        @Override
        public void run() {
            if (downloadBinder != null) {
                if (downloadBinder.getState() != DownloadVideoService.STATE_IDLE) {
                    messageHandler.sendEmptyMessage(0);
                }
            }
        }
    };

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. The connection is released in
     * onDestroy.
     */
    private void bindDownloadService() {
        Intent serviceIntent = new Intent(this, DownloadVideoService.class);
        bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters. ButterKnife.bind must come before initLayout, because initLayout uses
        // the bound views. The service is bound before the layout is built, but its binder arrives
        // later, and the timer task tolerates that.
        EventBus.getDefault().register(this);
        setContentView(R.layout.activity_downloading_courses_layout);
        ButterKnife.bind(this);
        bindDownloadService();
        initLayout();
        initData();
    }

    private void initData() {
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return)
                .setMiddleText("正在缓存")
                .setRightText("编辑");
        titleBar.setOnClickListener(this);

        // Because the queue object is shared, the adapter shows whatever the DAO or service adds
        // or removes, once notifyDataSetChanged is called.
        taskList = DownloadVideoDao.taskQueue;
        adapter = new DownloadingCourseAdapter(R.layout.listview_downloading_course_item, taskList);
        lvDownloadCoursePackage.setLayoutManager(new LinearLayoutManager(this));
        lvDownloadCoursePackage.setAdapter(adapter);

        tvDownloadEditSelectAll.setOnClickListener(this);
        tvDownloadEditDeleteAll.setOnClickListener(this);
        relPauseAll.setOnClickListener(this);

        adapter.setDownloadingItemListener(this);

        // Zero delay and a one-second period. The first runs may find downloadBinder still null
        // and post nothing.
        refreshTimer.schedule(refreshTask, 0, 1000);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            //TODO 全部开始暂停
            case R.id.rel_pause_all:
                if (!editMode) {

                }
                // Acts only when the service is bound and the queue is non-empty. The button's
                // current text, not the service state, decides the direction. When it reads pause
                // all, every task is marked PAUSE, the running download is paused, and no row
                // stays marked as downloading.
                if (downloadBinder != null && DownloadVideoDao.taskQueue.size() > 0) {
                    if ("全部暂停".equals(tvPauseOrPlayAll.getText())) {
                        tvPauseOrPlayAll.setText("全部开始");
                        ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbukaishi);
                        for (DownloadTaskInfo i : DownloadVideoDao.taskQueue) {
                            i.status = DownloadVideoInfo.PAUSE;
                        }
                        downloadBinder.pauseCurrent();
                        adapter.setDownloadingPosition(-1);
                        adapter.notifyDataSetChanged();
                    } else {
                        // Start-all path: every task becomes WAIT, then the first becomes
                        // DOWNLOADING and the service is started at position 0. For example, with
                        // three queued tasks, index 0 downloads while indexes 1 and 2 wait.
                        if (downloadBinder != null) {
                            if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE) {
                                // On a mobile network (TYPE_MOBILE), the user must confirm first.
                                // Cancelling changes nothing, and confirming runs the same start
                                // steps as the branch below.
                                final TwoButtonDialog dialog = new TwoButtonDialog(this);
                                dialog.setContent("当前非wifi网络，继续会消耗手机流量。");
                                dialog.setLeftClickListener(new View.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(View v) {
                                        VdsAgent.onClick(this, v);
                                        dialog.cancel();
                                    }
                                });
                                dialog.setRightClickListener(new View.OnClickListener() {
                                    @Override
                                    @Instrumented
                                    public void onClick(View v) {
                                        VdsAgent.onClick(this, v);
                                        dialog.dismiss();
                                        tvPauseOrPlayAll.setText("全部暂停");
                                        ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbuzanting);
                                        for (DownloadTaskInfo i : DownloadVideoDao.taskQueue) {
                                            i.status = DownloadVideoInfo.WAIT;
                                        }
                                        DownloadVideoDao.taskQueue.get(0).status = DownloadVideoInfo.DOWNLOADING;
                                        adapter.setDownloadingPosition(0);
                                        Intent serviceIntent = new Intent(DownloadingCoursesActivity.this, DownloadVideoService.class);
                                        serviceIntent.putExtra("position", 0);
                                        startService(serviceIntent);
                                        adapter.notifyDataSetChanged();
                                    }
                                });
                                dialog.show();
                            } else {
                                tvPauseOrPlayAll.setText("全部暂停");
                                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbuzanting);
                                for (DownloadTaskInfo i : DownloadVideoDao.taskQueue) {
                                    i.status = DownloadVideoInfo.WAIT;
                                }
                                DownloadVideoDao.taskQueue.get(0).status = DownloadVideoInfo.DOWNLOADING;
                                adapter.setDownloadingPosition(0);
                                Intent serviceIntent = new Intent(this, DownloadVideoService.class);
                                serviceIntent.putExtra("position", 0);
                                startService(serviceIntent);
                                adapter.notifyDataSetChanged();
                            }

                        }
                    }
                }
                break;
            case R.id.tv_download_edit_select_all:
                toggleSelectAll();
                break;
            case R.id.tv_download_edit_delete_all:
                deleteSelected();
                break;
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                toggleEditMode();
                break;
        }
    }

    /**
     * Does nothing when the list is empty. Entering edit mode clears any old selection before
     * showing checkboxes and changes the right title text to "取消" (cancel). Leaving edit mode
     * hides the checkboxes, clears the selection, hides the bottom bar and resets the select-all
     * label. Either way, refreshEditButtons then resets the delete label and count.
     */
    private void toggleEditMode() {
        if (adapter.getData().size() > 0) {
            if (editMode) {
                adapter.setEditMode(false);
                adapter.hideAllCheckboxes();
                adapter.deselectAll();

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
            refreshEditButtons();
        }
    }

    /**
     * If every task is selected (for example 4 of 4, so the selected size equals the taskList
     * size), clears the selection. Otherwise, for example with 2 of 4, selects all. In both cases
     * selectedCount is brought in line by refreshEditButtons.
     */
    private void toggleSelectAll() {
        if (adapter.getSelectedItems().size() == taskList.size()) {
            adapter.deselectAll();
            tvDownloadEditSelectAll.setText("全选");
            selectedCount = 0;
        } else {
            adapter.selectAll();
            tvDownloadEditSelectAll.setText("取消全选");
        }
        refreshEditButtons();
    }

    /**
     * Works in two steps: DownloadVideoUtils.refreshQueue runs on a background thread, then the UI
     * thread removes the selected tasks from the shared list and leaves edit mode. Both steps read
     * adapter.getSelectedItems(), so deselectAll has to run last.
     */
    private void deleteSelected() {
        if (selectedCount > 0) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    DownloadVideoUtils.refreshQueue(adapter.getSelectedItems(), downloadBinder);
                    DownloadingCoursesActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Removing from taskList also removes the tasks from
                            // DownloadVideoDao.taskQueue, since both names refer to the same list.
                            DownloadingCoursesActivity.this.taskList.removeAll(adapter.getSelectedItems());
                            DownloadingCoursesActivity.this.adapter.setEditMode(false);
                            DownloadingCoursesActivity.this.adapter.notifyDataSetChanged();
                            DownloadingCoursesActivity.this.adapter.hideAllCheckboxes();
                            DownloadingCoursesActivity.this.adapter.deselectAll();

                            titleBar.setRightText("编辑").setRightTextColor(R.color.black_dark_font);
                            llDownloadEditBottom.setVisibility(View.GONE);
                            editMode = false;
                            tvDownloadEditSelectAll.setText("全选");
                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Recomputes selectedCount from the adapter and updates the delete label. With 0 selected it
     * reads "删除" in gray; with 2 it reads "删除（2）" in red.
     */
    private void refreshEditButtons() {
        selectedCount = adapter.getSelectedItems().size();
        if (selectedCount == 0) {
            tvDownloadEditDeleteAll.setText("删除");
            tvDownloadEditDeleteAll.setTextColor(getResources().getColor(R.color.text_gray));
        } else {
            tvDownloadEditDeleteAll.setText("删除（" + selectedCount + "）");
            tvDownloadEditDeleteAll.setTextColor(getResources().getColor(R.color.red_font));
        }
    }

    // task status: 1 downloading, 2 waiting, 3 paused
    @Override
    public void onItemClick(final DownloadTaskInfo task, boolean isChecked, final int position) {
        // In edit mode a tap only changes the selection, and the flag returned by updateSelection
        // picks the select-all label. Outside edit mode, the tap moves the task to its next
        // status.
        if (editMode) {
            if (adapter.updateSelection(task, isChecked)) {
                tvDownloadEditSelectAll.setText("取消全选");
            } else {
                tvDownloadEditSelectAll.setText("全选");
            }
            refreshEditButtons();
        } else {
            // A running task is paused and the service stops its current download. No row stays
            // marked as downloading, so the all button switches to start all.
            if (task.status == DownloadVideoInfo.DOWNLOADING) {
                task.status = DownloadVideoInfo.PAUSE;
                if (downloadBinder != null) {
                    downloadBinder.pauseCurrent();
                }
                tvPauseOrPlayAll.setText("全部开始");
                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbukaishi);
                adapter.setDownloadingPosition(-1);
            } else if (task.status == DownloadVideoInfo.PAUSE) {
                // A paused task is only queued as WAIT while another row is downloading. Otherwise
                // it starts at once at its own position, after confirmation on a mobile network,
                // in the same way the start-all path does for index 0.
                if (adapter.getDownloadingPosition() != -1 && downloadBinder.getState() == DownloadVideoService.STATE_DOWNLOADING) {
                    task.status = DownloadVideoInfo.WAIT;
                } else {

                    // Cancelling the dialog leaves the task paused. Confirming marks it
                    // DOWNLOADING and starts the service with this row's position.
                    if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE) {
                        final TwoButtonDialog dialog = new TwoButtonDialog(this);
                        dialog.setContent("当前非wifi网络，继续会消耗手机流量。");
                        dialog.setLeftClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                dialog.cancel();
                            }
                        });
                        dialog.setRightClickListener(new View.OnClickListener() {
                            @Override
                            @Instrumented
                            public void onClick(View v) {
                                VdsAgent.onClick(this, v);
                                dialog.dismiss();
                                task.status = DownloadVideoInfo.DOWNLOADING;
                                adapter.setDownloadingPosition(position);
                                Intent serviceIntent = new Intent(DownloadingCoursesActivity.this, DownloadVideoService.class);
                                serviceIntent.putExtra("position", position);
                                startService(serviceIntent);
                                tvPauseOrPlayAll.setText("全部暂停");
                                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbuzanting);

                            }
                        });
                        dialog.show();
                    } else {
                        task.status = DownloadVideoInfo.DOWNLOADING;
                        adapter.setDownloadingPosition(position);
                        Intent serviceIntent = new Intent(this, DownloadVideoService.class);
                        serviceIntent.putExtra("position", position);
                        startService(serviceIntent);
                        tvPauseOrPlayAll.setText("全部暂停");
                        ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbuzanting);
                    }
                }
            } else if (task.status == DownloadVideoInfo.WAIT) {
                // Pausing a waiting task takes it out of line without touching the running
                // download.
                task.status = DownloadVideoInfo.PAUSE;
            }
            // One repaint covers all three status branches taken directly, but not the later
            // dialog confirmation.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Delivered on the main thread, so views can be updated. Only events of type 45 are handled:
     * the adapter removes the row using the event's index and integer payload, then the delete
     * label and the all button are refreshed. The screen closes once the shared queue is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFinished(MessageEvent messageEvent) {
        if (messageEvent.getType() == 45) {
            adapter.removeItem(messageEvent.getIndex(), (int) messageEvent.getPayload());
            adapter.notifyDataSetChanged();
            refreshEditButtons();
            // A missing binder counts as not downloading, so the button then offers start all.
            if (downloadBinder == null || downloadBinder.getState() != DownloadVideoService.STATE_DOWNLOADING) {
                tvPauseOrPlayAll.setText("全部开始");
                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbukaishi);
            } else {
                tvPauseOrPlayAll.setText("全部暂停");
                ivPauseOrPlay.setImageResource(R.mipmap.ic_quanbuzanting);
            }
            if (DownloadVideoDao.taskQueue.size() == 0) {
                finish();
            }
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
        // Cancels the timer so no refresh is posted after teardown. It then releases the service
        // connection made in onCreate and unregisters from EventBus, matching the registration
        // there.
        super.onDestroy();
        refreshTimer.cancel();
        unbindService(serviceConnection);
        EventBus.getDefault().unregister(this);
    }
}
