/*
 * Lists the download tasks in DownloadVideoDao.taskQueue and lets each be paused, resumed or
 * queued by tapping it. The activity binds to DownloadVideoService to get a DownloadBinder. A
 * Timer firing every second posts an empty message to uiHandler, which redraws the list on the UI
 * thread while an item is caching. Taps change the tapped task's status locally and either pause
 * the service through the binder or start it with the task's position. onDestroy cancels the timer
 * and unbinds.
 */
package com.taltatia.hewk.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.TestDownloadingAdapter;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.download.DownloadVideoDao;
import com.taltatia.hewk.download.DownloadVideoService;

import java.util.Timer;
import java.util.TimerTask;

public class TestdownloadingActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private Timer timer=new Timer();
    private TestDownloadingAdapter adapter;
    /**
     * Null until onServiceConnected runs, so the timer task and the pause tap both check it first.
     */
    private DownloadVideoService.DownloadBinder binder;
    private ServiceConnection serviceConnection=new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.i("service disconnected",""+name);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder=(DownloadVideoService.DownloadBinder)service;
        }
    };

    private void bindDownloadService(){
        Intent intent=new Intent(this,DownloadVideoService.class);
        bindService(intent,serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Created on the main thread, so its messages run there. The timer's own thread cannot touch
     * the RecyclerView directly, so it posts here instead.
     */
    private Handler uiHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            // Redraws only when there are tasks and a caching position is set, that is, not -1.
            if(adapter.getData().size()>0&&adapter.getCachingPosition()!=-1){
                adapter.notifyDataSetChanged();
            }
            super.handleMessage(msg);
        }
    };

    // Refreshes the list every second while the service state is not 30
    private TimerTask refreshTask=new TimerTask() {
        @Override
        public void run() {
            if(binder!=null&&binder.getState()!=DownloadVideoService.STATE_IDLE)
                uiHandler.sendEmptyMessage(0);
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_textdownloading);
        bindDownloadService();
        recyclerView=(RecyclerView)findViewById(R.id.rcv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new TestDownloadingAdapter(R.layout.test_downloading_item, DownloadVideoDao.taskQueue);
        recyclerView.setAdapter(adapter);
        // The first run is immediate, then one every 1000 ms until onDestroy cancels the timer.
        timer.schedule(refreshTask,0,1000);
        adapter.setOnItemClickListener(new TestDownloadingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(DownloadTaskInfo info,int position) {
                // status: 1 downloading, 2 waiting, 3 paused
                if (info.status == DownloadVideoInfo.DOWNLOADING) {
                    info.status = DownloadVideoInfo.PAUSE;
                    if (binder != null)
                        binder.pauseCurrent();
                    // -1 marks that no item is downloading, which lets the next resumed item start
                    // instead of waiting.
                    adapter.setCachingPosition(-1);
                } else if (info.status == DownloadVideoInfo.PAUSE) {
                    // A paused item starts only when nothing else is caching. Otherwise it is set
                    // to waiting.
                    if (adapter.getCachingPosition() == -1) {
                        info.status = DownloadVideoInfo.DOWNLOADING;
                        adapter.setCachingPosition(position);
                        Intent intent = new Intent(TestdownloadingActivity.this, DownloadVideoService.class);
                        intent.putExtra("position", position);
                        // The service receives the list position as the extra named position.
                        startService(intent);
                    } else {
                        info.status = DownloadVideoInfo.WAIT;
                    }
                } else if (info.status == DownloadVideoInfo.WAIT) {
                    info.status = DownloadVideoInfo.PAUSE;
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        timer.cancel();
        unbindService(serviceConnection);
    }
}
