/*
 * Settings screen that shows the bound phone number and the app version, and routes taps to
 * sub-screens, update checking and logout. onCreate registers with EventBus, fills the phone label
 * from the cached user detail, and wires every row to the shared onClick switch. Update checking
 * compares the installed version name with the server's from-version and to-version, then picks a
 * forced dialog, an optional dialog or a toast. The forced path registers progressReceiver, shows
 * a progress dialog and starts UpdateAppService. Logout pauses and saves download tasks, clears
 * stored credentials, posts events and returns to the login screen.
 */
package com.taltatia.hewk.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.LoginApi;
import com.taltatia.hewk.api.PublicApi;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.bean.CheckUpdateOutBean;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.download.DownloadVideoDao;
import com.taltatia.hewk.download.DownloadVideoService;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.YxsHomepageNewFragment;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.service.UpdateAppService;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.LoginDeviceHelper;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.AlertSpecialDialog;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.rel_setting_clear)
    RelativeLayout relSettingClear;
    @Bind(R.id.rel_setting_about)
    RelativeLayout relSettingAbout;
    @Bind(R.id.tv_setting_version)
    TextView tvSettingVersion;
    @Bind(R.id.rel_setting_check_version)
    RelativeLayout relSettingCheckVersion;
    @Bind(R.id.tv_setting_logout)
    TextView tvSettingLogout;
    @Bind(R.id.rel_setting_change_password)
    RelativeLayout relSettingChangePassword;
    @Bind(R.id.rel_setting_account_binding)
    RelativeLayout relSettingAccountBinding;
    @Bind(R.id.rel_setting_change_phone)
    RelativeLayout relSettingChangePhone;
    @Bind(R.id.rel_feedback)
    RelativeLayout relFeedback;
    @Bind(R.id.tv_phone_number_amend)
    TextView tvPhoneNumberAmend;
    /**
     * Bound account read from the cached user detail; it is used only to set the phone label in
     * onCreate.
     */
    private String bindedAccount;

    /**
     * 标题点击计数
     */
    private int titleClickCount;
    /**
     * Holds the most recent update dialog; each show reassigns it, so the button listeners dismiss
     * the dialog that is currently open.
     */
    private AlertSpecialDialog alertDialog;
    /**
     * Created in showProgressDialog before the update service starts; progressReceiver then drives
     * its bar.
     */
    private ProgressDialog progressDialog;
    /**
     * Assigned only by downloadServiceConnection.onServiceConnected.
     */
    private DownloadVideoService.DownloadBinder downloadBinder;
    /**
     * Set to true once progressReceiver is registered. onDestroy checks it so that it unregisters
     * only a receiver that was registered, because unregisterReceiver throws for an unknown
     * receiver.
     */
    private boolean downloading;

    private ServiceConnection downloadServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("service disconnected", "" + name);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            downloadBinder = (DownloadVideoService.DownloadBinder) binder;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_layout);
        ButterKnife.bind(this);
        // The registration lasts until onDestroy and is what lets reRefreshBindAccount and
        // Settingfinish receive events.
        EventBus.getDefault().register(this);
        UserDetailResponseBean.DataBean dataBean = YxsUtils.getUserDetail();
        if (dataBean != null) {
            bindedAccount = dataBean.getBindedAccount();
            // A null user detail and an empty account both show the "no phone bound" text.
            if (TextUtils.isEmpty(bindedAccount)) {
                tvPhoneNumberAmend.setText("未绑定手机");
            } else {
                tvPhoneNumberAmend.setText(YxsUtils.formatPhoneNumber(bindedAccount));
            }
        } else {
            tvPhoneNumberAmend.setText("未绑定手机");
        }
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("设置");
        relSettingClear.setOnClickListener(this);
        relSettingAbout.setOnClickListener(this);
        relFeedback.setOnClickListener(this);
        tvSettingLogout.setOnClickListener(this);
        relSettingCheckVersion.setOnClickListener(this);
        relSettingChangePassword.setOnClickListener(this);
        relSettingAccountBinding.setOnClickListener(this);
        relSettingChangePhone.setOnClickListener(this);
        // Shows the version name; the version code appears only through five taps on the title.
        tvSettingVersion.setText(YxsUtils.getVersionName());
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Each click is reported to VdsAgent before the switch acts on it.
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rel_setting_change_phone:
                startActivity(new Intent(this, LoginAmendActivity.class));
                break;
            case R.id.rel_setting_change_password:
                startActivity(new Intent(this,ChangePasswordFirstActivity.class));
                break;
            case R.id.rel_setting_account_binding:
                startActivity(new Intent(this,SettingBindingActivity.class));
                break;
            case R.id.rel_setting_clear:
                SnackBarManager.show(this, "清除完毕");
                break;
            case R.id.rel_feedback:   //意见反馈
                MobclickAgent.onEvent(this, getString(R.string.fourth_my_feedback));
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.rel_setting_about:
                // About opens WebViewActivity with webview_param set to "0".
                startActivity(new Intent().putExtra("webview_param", "0").setClass(this, WebViewActivity.class));
                break;
            case R.id.rel_setting_check_version:
                checkUpdate();
                break;
            case R.id.tv_setting_logout://退出登录
                // Downloads are stopped before anything else. unbindDevice must read the member id
                // before setMemberId(0) clears it; swapping these two lines would send 0 instead.
                stopDownloadTasks();
                unbindDevice(YXSPreference.getMemberId());
                YXSPreference.setMemberId(0);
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
                YXSPreference.setPelvadorId(0);
                YXSPreference.setPelvadorUserInfo("");
                // Type 26 also reaches this activity's own Settingfinish handler. Event 9 carries
                // YxsHomepageNewFragment's class as its payload for other subscribers.
                MessageEvent event = new MessageEvent(26);
                EventBus.getDefault().post(event);
                MessageEvent event1 = new MessageEvent(9);
                event1.setPayload(YxsHomepageNewFragment.class);
                EventBus.getDefault().post(event1);
                LoginDeviceHelper.getInstance().stopPolling();
                // The login screen is started after finish, so Settings is no longer on the back
                // stack.
                finish();
                startActivity(LoginActivity.class);
                break;
            // These two ids belong to the title bar, not to the rows registered in initLayout.
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_middle:
                titleClickCount++;
                // Every fifth title tap shows the version code and resets the count: taps 1 to 4
                // do nothing, tap 5 shows it, and tap 10 shows it again.
                if (titleClickCount >= 5) {
                    ToastManager.showToast(String.valueOf(YxsUtils.getVersionCode()));
                    titleClickCount = 0;
                }
                break;
        }
    }


    //绑定帐号刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reRefreshBindAccount(MessageEvent event) {
        // Only type 11 events carry a new mobile number in getMessage; other types are ignored
        // here.
        if (event.getType() == 11) {
            String mobile = event.getMessage();
            tvPhoneNumberAmend.setText(YxsUtils.formatPhoneNumber(mobile));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Settingfinish(MessageEvent event){
        // Type 26 is also what logout posts, so this screen closes along with any other subscriber
        // to it.
        if (event.getType() == 26){
            this.finish();
        }
    }

    private void stopDownloadTasks() {
        // Tasks are marked PAUSE before the service stops, so saveTaskQueue stores them with that
        // status instead of their running one.
        if (DownloadVideoDao.taskQueue != null && DownloadVideoDao.taskQueue.size() > 0) {
            for (DownloadTaskInfo task : DownloadVideoDao.taskQueue) {
                task.status = DownloadVideoInfo.PAUSE;
            }
        }
        stopService(new Intent(this, DownloadVideoService.class));
        DownloadVideoDao.saveTaskQueue();
        // The in-memory queue is emptied only after saving, so the stored copy still holds the
        // paused tasks.
        DownloadVideoDao.taskQueue.clear();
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
     * 检测版本更新
     */
    private void checkUpdate() {
        // The server receives the version code, but its reply is compared against version names.
        String version = String.valueOf(YxsUtils.getVersionCode());
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                CheckUpdateOutBean outBean = GsonUtils.fromJson(result, CheckUpdateOutBean.class);
                outBean.getData().getStatus();
                String upgradeToVersion = outBean.getData().getVersion();
                String upgradeFromVersion = outBean.getData().getPreVersion();
                String updateLog = outBean.getData().getUpdateLog();
                String updateUrl = outBean.getData().getUpdateUrl();
                String isMustUpdate = outBean.getData().getIsMustUpdate();
                // Both versions must be present; if either is empty, the user is told that no
                // upgrade info is configured.
                if (!TextUtils.isEmpty(upgradeFromVersion) && !TextUtils.isEmpty(upgradeToVersion)) {
                    // Example with installed name 1.2 and preVersion 1.2: isMustUpdate "1" forces,
                    // "0" offers the update, and any other value does nothing. With installed 1.1,
                    // preVersion 1.2 and version 1.3, the forced dialog appears. With installed
                    // 1.3 and version 1.3, the "already latest" toast shows.
                    if (YxsUtils.getVersionName().equals(upgradeFromVersion)) {
                        if ("1".equals(isMustUpdate)) {//强行更新
                            showForceUpdateDialog(updateUrl, updateLog);
                        } else if ("0".equals(isMustUpdate)) {
                            showOptionalUpdateDialog(updateUrl, updateLog);
                        }
                    } else {
                        if (!YxsUtils.getVersionName().equals(upgradeToVersion)) {//如果不等于最新版本,提示强制更新
                            showForceUpdateDialog(updateUrl, updateLog);
                        } else if (YxsUtils.getVersionName().equals(upgradeToVersion)) {//如果等于最新版本,提示已经是最新版本
                            ToastManager.showToast("已是最新版本");
                        }
                    }
                } else {
                    ToastManager.showToast("未配置升级信息");
                }


            }

            @Override
            public void onFault(String errorMsg) {
            }
        };
        PublicApi.checkUpdate(new OnSuccessAndFaultSub(listener, this), version);
    }

    private void unbindDevice(int memberId) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                ToastManager.showToast(errorMsg.toString());
            }
        };
        // The member id goes out with "0". Logout does not wait on this call; a failure only
        // toasts its message.
        LoginApi.updateGetuiInfo(new OnSuccessAndFaultSub(listener), memberId, "0");
    }

    private void showProgressDialog() {
        // The dialog stays indeterminate and non-cancelable until the first progress broadcast
        // switches it to a determinate bar.
        progressDialog = new ProgressDialog(this);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setTitle("应用升级");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        VdsAgent.showDialog(progressDialog);
    }

    /**
     * 下载更新
     */
    public void startUpdateService(String apkUrl, boolean isForceUpdate) {
        Intent intent = new Intent(this, UpdateAppService.class);
        // These extras are what UpdateAppService receives; the download is named yxsapp.apk.
        intent.putExtra("baseUrl", URLConstant.apiBaseUrl);
        intent.putExtra("apkUrl", apkUrl);
        intent.putExtra("apkName", "yxsapp.apk");
        // This is true only on the forced path, which alone registers for progress broadcasts.
        intent.putExtra("isForceUpdate", isForceUpdate);
        startService(intent);
    }

    /**
     * 提示强制更新
     */
    private void showForceUpdateDialog(final String downloadUrl, String message) {
        alertDialog = new AlertSpecialDialog(this);
        // With a single button and no cancel, the only way out of the dialog is to update.
        alertDialog.setTwoButtons(false);
        alertDialog.setCancelable(false);
        alertDialog.setMessage(message);
        alertDialog.setTitle("发现新版本");
        alertDialog.setRightText("立即更新");
        alertDialog.setButtonTextColor(getResources().getColor(R.color.base_color));
        alertDialog.setRightListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                alertDialog.dismiss();
                // The receiver is registered before the service starts, so no progress broadcast
                // is missed. Priority 1000 ranks it high among receivers of ordered broadcasts.
                IntentFilter progressFilter = new IntentFilter(BaseConstant.ACTION_UPDATE_SERVICES_PROGRESS);
                progressFilter.setPriority(1000);
                registerReceiver(progressReceiver, progressFilter);
                downloading = true;
                showProgressDialog();
                startUpdateService(downloadUrl, true);
            }
        });
        alertDialog.show();
    }

    private BroadcastReceiver progressReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The value -1 is both the default for a missing extra and the error signal.
            int download_progress = intent.getIntExtra("progress", -1);
            progressDialog.setIndeterminate(false);
            // A value of 100 or more fills the bar, dismisses it and closes all activities. A
            // value such as 42 only moves the bar to 42.
            if (download_progress >= 100) {
                progressDialog.setProgress(100);
                progressDialog.dismiss();
                YxsApp.clearAllActivity();
            } else if (download_progress == -1) {
                progressDialog.dismiss();
                SnackBarManager.show(SettingActivity.this, "更新出错，程序即将关闭，请稍后再试。");
                // The 2000 ms delay lets the error snackbar be seen before every activity is
                // closed.
                new Timer().schedule(new TimerTask() {
                    @Override
                    public void run() {
                        YxsApp.clearAllActivity();
                    }
                }, 2000);
            } else {
                progressDialog.setProgress(download_progress);
            }
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering balances the registration in onCreate.
        EventBus.getDefault().unregister(this);
        if (downloading) {
            unregisterReceiver(progressReceiver);
            downloading = false;
        }
    }

    /**
     * 显示非强制更新
     */
    private void showOptionalUpdateDialog(final String downloadUrl, String message) {
        alertDialog = new AlertSpecialDialog(this);
        alertDialog.setMessage(message);
        alertDialog.setTitle("发现新版本");
        // The left button starts the download and the right one only cancels.
        alertDialog.setLeftText("确定");
        alertDialog.setRightText("取消");
        alertDialog.setButtonTextColor(getResources().getColor(R.color.base_color));
        alertDialog.setTitleVisible(true);
        alertDialog.setLeftListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // An optional update starts the service without registering progressReceiver or
                // showing progress, so downloading stays false.
                startUpdateService(downloadUrl, false);
                alertDialog.dismiss();
            }
        });
        alertDialog.setRightListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                alertDialog.cancel();
            }
        });
        alertDialog.show();
    }

}
