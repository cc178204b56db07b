/*
 * Downloads an APK whose location arrives in intent extras, saves it through DownLoaderUtil, then
 * opens the system package installer and stops itself. onStartCommand builds a Retrofit client for
 * the given base URL and enqueues a single download call. When the response arrives, the body is
 * written to disk on a new thread. Progress goes out in one of two ways, chosen by the
 * isForceUpdate extra: as ACTION_UPDATE_SERVICES_PROGRESS broadcasts, or as status-bar
 * notification 0 for an ordinary update. Progress reports are throttled to about one per second.
 * onDestroy cancels the call, and a start that arrives after the call has executed is ignored.
 */
package com.taltatia.hewk.service;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.URLConstant;
import com.taltatia.hewk.net.HttpService;
import com.taltatia.hewk.utils.DownLoaderUtil;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;

import java.io.File;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class UpdateAppService extends Service {

    private Retrofit retrofit;
    private HttpService httpService;
    /**
     * The one download this service runs. It also serves as the guard against a second download
     * and is the call cancelled in onDestroy.
     */
    private Call<ResponseBody> downloadCall;
    /**
     * These two notification fields are set only when the update is not forced, and the callbacks
     * touch them only in the non-forced branches.
     */
    NotificationManager notificationManager;
    NotificationCompat.Builder notificationBuilder;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the service can only be used through startService.
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {

        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries none of the download extras, so this start id is stopped and the
        // system is told not to restart the service.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Once the current call has been executed, a new start returns without building a second
        // client or download.
        if (downloadCall != null && downloadCall.isExecuted()) {
            return START_STICKY;
        }

        Retrofit.Builder builder = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());

        final String baseUrl = intent.getStringExtra("baseUrl");
        final String apkUrl = intent.getStringExtra("apkUrl");
        final boolean isForceUpdate = intent.getBooleanExtra("isForceUpdate",false);
        final String apkName = intent.getStringExtra("apkName");

        // Both the base URL and, further down, the APK URL are passed through
        // URLConstant.serverUrl before Retrofit uses them.
        builder.baseUrl(URLConstant.serverUrl(baseUrl));
        retrofit = builder.build();
        httpService = retrofit.create(HttpService.class);


        // A forced update shows no notification. Its progress and result reach listeners through
        // broadcasts instead.
        if (!isForceUpdate) {

            notificationManager = (NotificationManager) getSystemService
                    (NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(UpdateAppService.this);
            notificationBuilder.setContentTitle(getString(R.string.app_name) + "升级").setContentText
                    ("准备中").setSmallIcon(R.mipmap.ic_launcher);
            notificationManager.notify(0, notificationBuilder.build());
        }

        downloadCall = httpService.downloadFile(URLConstant.serverUrl(apkUrl));

        // enqueue runs the request asynchronously and delivers the result through the callbacks
        // below.
        downloadCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                // Writing the body happens on a separate thread so that the disk I/O does not run
                // on the Retrofit callback thread.
                new Thread()
                {
                    public void run()
                    {
                        if (response.isSuccessful()) {
                            Log.e("UpdateAppService", "onResponse isSuccessful");
                            DownLoaderUtil.writeResponseBodyToDisk(response.body(), apkName, new
                                    DownLoaderUtil.DownLoaderProgreessListener() {
                                        // Both times start at 0, so the first onProgress call
                                        // always passes the throttle.
                                        long currentTime = 0;
                                        long lastUpdateTime = 0;
                                        @Override
                                        public void onProgress(int progress) {
                                            currentTime = System.currentTimeMillis();
                                            // Reports are limited to about one per second. For
                                            // example, with lastUpdateTime at 10000 ms, a call at
                                            // 10800 ms is skipped and a call at 11001 ms is
                                            // reported.
                                            if (currentTime - lastUpdateTime > 1000) {
                                                if (isForceUpdate)
                                                {
                                                    Intent intent = new Intent(BaseConstant.ACTION_UPDATE_SERVICES_PROGRESS);
                                                    intent.putExtra("progress",progress);
                                                    sendBroadcast(intent);
                                                }
                                                else
                                                {
                                                    notificationBuilder.setProgress(100, progress, false);
                                                    notificationBuilder.setContentText
                                                            ("下载进度：" + progress + "%");
                                                    notificationManager.notify(0, notificationBuilder.build());
                                                }

                                                // The timestamp is read again here, so the time
                                                // spent sending the broadcast or notification counts
                                                // toward the next interval.
                                                lastUpdateTime = System.currentTimeMillis();
                                            }

                                        }

                                        @Override
                                        public void onDownloadComplete(File apkFile) {
                                            // The installer is launched before the final 100%
                                            // broadcast or the notification update is sent.
                                            installApk(apkFile);
                                            if (isForceUpdate)
                                            {
                                                Intent intent = new Intent(BaseConstant.ACTION_UPDATE_SERVICES_PROGRESS);
                                                intent.putExtra("progress",100);
                                                sendBroadcast(intent);
                                            }
                                            else
                                            {
                                                notificationBuilder.setContentText("下载完成").setProgress(0, 0, false);
                                                notificationManager.notify(0, notificationBuilder.build());
                                                // The "complete" state is posted and then
                                                // notification 0 is removed right away.
                                                notificationManager.cancel(0);
                                            }

                                        }
                                    });

                        } else {
                            // An unsuccessful HTTP status is reported to forced-update listeners
                            // as progress -1.
                            if (isForceUpdate)
                            {
                                Intent intent = new Intent(BaseConstant.ACTION_UPDATE_SERVICES_PROGRESS);
                                intent.putExtra("progress",-1);
                                sendBroadcast(intent);
                            }
                            else
                            {
                                // This code runs on the worker thread, so the toast and the
                                // logging are posted to the UI thread through YxsUtils.
                                YxsUtils.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastManager.showToast("更新失败，请稍后重试");
                                        Log.e("UpdateAppService", "errorBody:" + response.errorBody());
                                        Log.e("UpdateAppService", "message:" + response.message());
                                    }
                                });

                                notificationManager.cancel(0);
                            }

                           
                        }


                        // Runs after writeResponseBodyToDisk returns or after an error has been
                        // reported, and ends the service in both cases.
                        stopSelf();
                    }
                    
                }.start();
            }

            // A network-level failure is reported the same way as an HTTP error: progress -1 when
            // forced, otherwise the notification is cancelled and a toast is shown.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("UpdateAppService", "onFailure :" + t.getMessage());
                if (isForceUpdate)
                {
                    Intent intent = new Intent(BaseConstant.ACTION_UPDATE_SERVICES_PROGRESS);
                    intent.putExtra("progress",-1);
                    sendBroadcast(intent);
                }
                else
                {
                    notificationManager.cancel(0);
                    ToastManager.showToast("更新失败，请稍后重试");
                }

                stopSelf();
            }
        });

        // Returns the default Service start mode.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 安装应用
     */
    final void installApk(File apkFile) {
        // NEW_TASK is required because the activity is started from a Service context rather than
        // from an Activity. The VIEW action combined with the APK MIME type selects the package
        // installer.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.intent.action.VIEW");
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Cancelling the pending call stops a download that is still in flight. Clearing the field
        // then lets a later start run a new one.
        super.onDestroy();
        if (downloadCall != null) {
            downloadCall.cancel();
        }
        downloadCall = null;
    }
}
