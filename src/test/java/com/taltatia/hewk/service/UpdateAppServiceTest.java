/*
 * Runs the forced-update flow from the settings page through to the install request, then checks
 * how the service handles a null restart intent. The first test alters the server's appUpdate
 * data, walks from MainActivity to SettingActivity, confirms the update dialog and captures the
 * UpdateAppService intent without letting it run. It then closes the settings page, listens for
 * progress broadcasts and starts the service by hand with that intent. After waiting for progress
 * 100, it reads the install activity the application was asked to start. The server rule comes
 * from Screens.serverKept.
 */
package com.taltatia.hewk.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.taltatia.hewk.activity.Screens.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import com.google.gson.JsonObject;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.SettingActivity;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.fragment.MyFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StubServer;

/**
 * App update from the settings page: the server names a newer version that must be installed, the
 * apk comes from the server stand-in with its progress shown, and the installer is asked for it.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAppServiceTest {

    @Rule
    public TestRule server = serverKept();

    @Test
    public void aForcedUpdateFromTheSettingsDownloadsTheApkAndAsksToInstallIt() throws Exception {
        // External storage is reported mounted and member id 1 is stored before the settings flow
        // begins.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        YXSPreference.setMemberId(1);
        Application app = RuntimeEnvironment.getApplication();
        // The installed 4.8 is the version the update starts from.
        JsonObject update = StubServer.get().data.getAsJsonObject("appUpdate");
        // The installed name is 4.8, so 4.9 is newer. IsMustUpdate "1" marks the update as forced,
        // which the service intent's isForceUpdate extra must show.
        update.addProperty("Version", "4.9");
        update.addProperty("PreVersion", "4.8");
        update.addProperty("IsMustUpdate", "1");
        MainActivity main = main();
        tab(main, R.id.main_tab_my, MyFragment.class).findViewById(R.id.rel_setting).performClick();
        // SettingActivity is built from the intent MainActivity started, so it receives the same
        // extras a real tap gives.
        ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class,
                next(main, SettingActivity.class)).setup();
        settings.get().findViewById(R.id.rel_setting_check_version).performClick();
        // The update dialog appears only after the version check answers, so the test polls for a
        // dialog that has its OK button.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.DialogOk) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.DialogOk).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        // At this point the service is only recorded as started; it runs below, started by hand
        // with the same intent.
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(UpdateAppService.class.getName(), start.getComponent().getClassName());
        assertTrue(start.getBooleanExtra("isForceUpdate", false));

        // At 100 the settings page ends the whole process (YxsApp.clearAllActivity): it is
        // closed here, and the test listens to the progress as it did.
        settings.pause().stop().destroy();
        final List<Integer> progress = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // -1 marks a broadcast without a progress extra.
                progress.add(intent.getIntExtra("progress", -1));
            }
        }, new IntentFilter(BaseConstant.ACTION_UPDATE_SERVICES_PROGRESS));
        Robolectric.buildService(UpdateAppService.class, start).create().startCommand(0, 1);
        await(() -> progress.contains(100));
        // The last broadcast value must be 100, whatever intermediate values came before it.
        assertEquals(100, (int) progress.get(progress.size() - 1));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The install intent is a VIEW of the downloaded file with the package-archive MIME type.
        // Its path must name a non-empty yxsapp.apk.
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(install.getData().getPath());
        assertEquals("yxsapp.apk", apk.getName());
        assertTrue(apk.length() > 0);
    }

    @Test
    public void restartedByTheSystemWithoutItsIntentItStopsItself() {
        // A sticky service killed during a download comes back with a null intent.
        UpdateAppService service = Robolectric.setupService(UpdateAppService.class);
        service.onStartCommand(null, 0, 1);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // onDestroy is called directly to end the lifecycle that setupService began.
        service.onDestroy();
    }
}
