/*
 * Polls the server on a timer to learn whether the logged-in account has been used on another
 * device. When the server reports a different device, it stops polling and shows a dialog that
 * cannot be cancelled. Confirming the dialog finishes every open activity except MainActivity and
 * opens the login screen. It also pauses and saves the download queue, wipes the stored login and
 * user data, and posts two EventBus events. Polling does not restart by itself; startPolling must
 * be called again.
 */
package com.taltatia.hewk.utils;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.activity.LoginActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.UserApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.ApplicationContext;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.bean.LoginDeviceResponseBean;
import com.taltatia.hewk.download.DownloadVideoDao;
import com.taltatia.hewk.download.DownloadVideoService;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.YxsHomepageNewFragment;
import com.taltatia.hewk.net.LoginDeviceOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.view.LoginDeviceDialog;
import com.igexin.sdk.PushManager;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;

public class LoginDeviceHelper {

    /**
     * Created lazily on first getInstance call and then reused, so polling and dialog state are
     * shared app-wide.
     */
    private static LoginDeviceHelper instance;

    private Timer timer;
    private TimerTask timerTask;
    /**
     * Guards startPolling and stopPolling so that only one Timer runs at a time.
     */
    private boolean isPolling;
    /**
     * Prevents stacking a second dialog if another poll answers while one is already showing. It
     * is reset only by the dialog's button.
     */
    private boolean isShowingDialog;

    /**
     * Read from preferences once at construction. When empty, it is filled from the push client id
     * before each request.
     */
    private String deviceId;

    private LoginDeviceHelper() {
        loadDeviceId();
    }

    public static LoginDeviceHelper getInstance() {
        if (instance == null) {
            instance = new LoginDeviceHelper();
        }
        return instance;
    }

    private void loadDeviceId() {
        deviceId = YXSPreference.getClientId();
    }

    /**
     * The first check runs after 2 seconds and then every 30 seconds on the Timer's background
     * thread. A second call while polling changes nothing.
     */
    public void startPolling() {
        if (!isPolling) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    // A member id of 0 or less means logged out, so the tick is skipped but the
                    // timer keeps running.
                    if (YXSPreference.getMemberId() > 0) {
                        checkLoginDevice();
                    }
                }
            };
            timer.schedule(timerTask, 2000, 30000);
            isPolling = true;
        }
    }

    /**
     * Cancels both the Timer and its task and drops them, so a later startPolling builds fresh
     * ones.
     */
    public void stopPolling() {
        if (isPolling) {
            if (timer != null) {
                timer.cancel();
            }
            if (timerTask != null) {
                timerTask.cancel();
            }
            timer = null;
            timerTask = null;
            isPolling = false;
        }
    }

    private void checkLoginDevice() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (!TextUtils.isEmpty(result)) {
                    LoginDeviceResponseBean loginDeviceResponseBean = GsonUtils.fromJson(result, LoginDeviceResponseBean.class);
                    if (loginDeviceResponseBean.getData() != null) {
                        // Only an explicit 0 for isSameDevice triggers the warning. A null data
                        // object or an empty result leaves polling running.
                        if (loginDeviceResponseBean.getData().getIsSameDevice() == 0) {
                            String loginDate = DateUtils.formatChineseMonthDayTime(loginDeviceResponseBean.getData().getLoginTime());
                            String content = "当前用户账号于" + loginDate + "在新设备上登录。若非本人操作，您的登录密码可能已经泄露，请及时修改密码。";
                            showLoginDeviceDialog(content);
                            // Stopped after the dialog so that later ticks do not keep warning
                            // about the same login.
                            stopPolling();
                        }
                    }
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        // deviceId
        if (TextUtils.isEmpty(deviceId)) {
            // Falls back to the push SDK's client id when preferences held none, and keeps it for
            // later polls.
            deviceId = PushManager.getInstance().getClientid(YxsApp.getContext());
        }
        UserApi.loginDevice(new LoginDeviceOnSuccessAndFaultSub(onSuccessAndFaultListener, YxsApp.getContext()), YXSPreference.getMemberId(), deviceId);
    }

    private LoginDeviceDialog dialog;

    public void showLoginDeviceDialog(String msg) {
        if (!isShowingDialog) {
            // Anchors the dialog to the most recently registered activity, so at least one
            // activity must be in allActivities.
            final Activity activity = YxsApp.allActivities.get(YxsApp.allActivities.size() - 1);
            dialog = new LoginDeviceDialog(activity);
            // Not cancelable, so the button is the only way out and the logout below always runs
            // once the dialog is dismissed.
            dialog.setCancelable(false);
            dialog.setContent(msg);
            dialog.setPositiveClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    Intent loginIntent = new Intent(activity, LoginActivity.class);
                    activity.startActivity(loginIntent);
                    // MainActivity is kept alive while the others, including the anchoring
                    // activity, are finished after the login screen is started.
                    for (Activity allActivity : YxsApp.allActivities) {
                        if (!(allActivity instanceof MainActivity)) {
                            allActivity.finish();
                        }
                    }
                    clearDownloadsAndData();
                    //丢失登录状态
                    YXSPreference.setMemberId(0);
                    // BaseConstant.token is cleared along with the stored token, so requests made
                    // after this point carry no token.
                    YXSPreference.setToken("");
                    BaseConstant.token = "";
                    YXSPreference.setRefreshToken("");
                    YXSPreference.setRefreshTokenExpireIn(0);
                    YXSPreference.setExpireIn(0);
                    YXSPreference.setUserRole(0);
                    YXSPreference.setMobile("");
                    YXSPreference.setTripleType(null);
                    YXSPreference.setOpenId(null);
                    YXSPreference.setUserData("");
                    YXSPreference.setIsRecharged(0);
                    //丢失微吼信息
                    YXSPreference.setPelvadorId(0);
                    YXSPreference.setPelvadorUserInfo("");
                    //发布事件
                    MessageEvent messageEvent = new MessageEvent(26);
                    // The two events, 26 and then 9 with the home fragment class as payload, let
                    // listening screens react to the logout.
                    EventBus.getDefault().post(messageEvent);
                    MessageEvent messageEvent1 = new MessageEvent(9);
                    messageEvent1.setPayload(YxsHomepageNewFragment.class);
                    EventBus.getDefault().post(messageEvent1);
                    // Cleared only here, so the next warning can show only after this dialog has
                    // been confirmed.
                    isShowingDialog = false;
                }
            });
            dialog.show();
            isShowingDialog = true;
        }
    }

    private void clearDownloadsAndData() {
        //清空下载
        if (DownloadVideoDao.taskQueue != null && DownloadVideoDao.taskQueue.size() > 0) {
            // Each queued task is marked paused before the service stops, so the saved state never
            // shows a download as running.
            for (DownloadTaskInfo taskInfo : DownloadVideoDao.taskQueue) {
                taskInfo.status = DownloadVideoInfo.PAUSE;
            }
        }
        // Saving happens before the queue is cleared; in the reverse order, nothing would remain
        // to persist.
        ApplicationContext.context.stopService(new Intent(ApplicationContext.context, DownloadVideoService.class));
        //更改状态到数据库
        DownloadVideoDao.saveTaskQueue();
        //清空队列
        DownloadVideoDao.taskQueue.clear();
    }

}
