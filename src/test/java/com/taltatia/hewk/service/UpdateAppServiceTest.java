package com.taltatia.hewk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;
import android.os.Looper;

import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.URLConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/** A forced update: the apk comes from the server stand-in, progress is broadcast, install follows. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppServiceTest {

    @Test
    public void forcedUpdateDownloadsTheApkAndAsksToInstallIt() throws Exception {
        StubServer.start();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Application app = RuntimeEnvironment.getApplication();
        final List<Integer> progress = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                progress.add(intent.getIntExtra("progress", -1));
            }
        }, new IntentFilter(BaseConstant.ACTION_UPDATE_SERVICES_PROGRESS));

        Intent start = new Intent(app, UpdateAppService.class)
                .putExtra("baseUrl", URLConstant.apiBaseUrl)
                .putExtra("apkUrl", StubServer.get().data.getAsJsonObject("appUpdate").get("UpdateUrl").getAsString())
                .putExtra("apkName", "yxsapp.apk")
                .putExtra("isForceUpdate", true);
        Robolectric.buildService(UpdateAppService.class, start).create().startCommand(0, 1);

        long end = System.currentTimeMillis() + 10000;
        while (!progress.contains(100) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(100, (int) progress.get(progress.size() - 1));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertEquals("yxsapp.apk", apk.getName());
        assertTrue(apk.length() > 0);
    }
}
