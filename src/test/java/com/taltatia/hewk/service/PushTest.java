/*
 * Feeds push messages to YxsIntentService and to the older broadcast receiver, then reads back the
 * intent inside notification 5. inFront() fakes the running processes and tasks so the app looks
 * foreground or not. When the app is away, the tapped intent targets MainActivity, and the tests
 * open it with Screens.open and take the next started screen with Screens.next. lesson() builds a
 * type 0 message whose numeric type picks the screen, while member messages of types 1 and 2 must
 * produce no notification until a member id is stored. The last test also checks that the receiver
 * saves the client id it is sent.
 */
package com.taltatia.hewk.service;

import static com.taltatia.hewk.activity.Screens.next;
import static com.taltatia.hewk.activity.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.taltatia.hewk.activity.AskQuestionDetailActivity;
import com.taltatia.hewk.activity.ClientFileActivity;
import com.taltatia.hewk.activity.CoursePackageActivity;
import com.taltatia.hewk.activity.LiveSubscribeActivity;
import com.taltatia.hewk.activity.LiveWatchActivity;
import com.taltatia.hewk.activity.MainActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.server.StubServer;

/**
 * Push: a message the push service hands over becomes a notification whose tap opens the screen
 * its type names; when the app is not in front it opens MainActivity, which routes the extras.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        StubServer.start();
    }

    /**
     * In front, one foreground process named after the package and one task based on MainActivity
     * are listed. Otherwise both lists are empty, so the app reads as in the background.
     */
    private void inFront(boolean front) {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        if (front) {
            ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo();
            process.processName = app.getPackageName();
            process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            processes.add(process);
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.baseActivity = new ComponentName(app, MainActivity.class);
            tasks.add(task);
        }
        shadowOf(manager).setProcesses(processes);
        shadowOf(manager).setTasks(tasks);
    }

    /** The intent the notification of the pushed message (id 5) opens, null when none is shown. */
    private Intent push(String message) throws InterruptedException {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing notifications first means the poll below can only see the notification from
        // this message, not one left by an earlier push.
        manager.cancelAll();
        // The push SDK hands a message to the app's intent service; its worker thread shows it.
        Robolectric.buildService(YxsIntentService.class, new Intent().putExtra("action", 10001)
                .putExtra("taskid", "t1").putExtra("messageid", "m1").putExtra("payload", message.getBytes()))
                .create().startCommand(0, 1);
        // Polls at most 100 times at 20 ms, about 2 seconds, because the service's worker thread
        // posts the notification off the test thread.
        for (int i = 0; i < 100 && shadowOf(manager).getNotification(5) == null; i++) {
            Thread.sleep(20);
        }
        // If no notification has appeared after this extra wait, the method returns null, which
        // the member-message checks rely on.
        Thread.sleep(100);
        Notification notification = shadowOf(manager).getNotification(5);
        // contentIntent is a PendingIntent; its shadow gives back the Intent it wraps.
        return notification == null ? null : shadowOf(notification.contentIntent).getSavedIntent();
    }

    private static String lesson(int type) {
        // notifiId 5 matches the id push() reads. action_id 104 and categoryId 2 are the values
        // the first test expects on the opened screen.
        return "{\"messageType\":0,\"messageContent\":{\"type\":" + type + ",\"notifiId\":5,\"title\":\"新课\","
                + "\"content\":\"回放已上线\",\"action_id\":104,\"categoryId\":2,\"wapurl\":\"/notice.html\"}}";
    }

    @Test
    public void aLessonPushedWhileAwayOpensThroughMainActivity() throws Exception {
        inFront(false);
        // While away, the tap targets MainActivity. Opening it with the tapped intent then starts
        // PlaybackNewActivity for type 3, carrying 104 as LIVE_ACTION_ID and 2 as the course
        // category.
        Intent tapped = push(lesson(3));
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());

        Intent opened = next(open(MainActivity.class, tapped), PlaybackNewActivity.class);
        assertEquals(104, opened.getIntExtra("LIVE_ACTION_ID", 0));
        assertEquals(2, opened.getIntExtra(BaseConstant.KEY_COURSE_CATEGORY_ID, 0));
    }

    @Test
    public void eachTypeOpensItsScreenAndMemberMessagesNeedALogin() throws Exception {
        inFront(true);
        Class<?>[] screens = {LiveSubscribeActivity.class, LiveWatchActivity.class, PlaybackNewActivity.class, WebViewActivity.class};
        // Type n maps to screens[n - 1]: 1 subscription, 2 live watching, 3 playback, 4 web view.
        for (int type = 1; type <= 4; type++) {
            assertEquals(screens[type - 1].getName(), push(lesson(type)).getComponent().getClassName());
        }
        String answer = "{\"messageType\":1,\"messageContent\":{\"notifiId\":5,\"topicId\":3,\"questionId\":8,\"title\":\"新回答\"}}";
        String plan = "{\"messageType\":2,\"messageContent\":{\"notifiId\":5,\"title\":\"学习规划\"}}";
        // With no member id stored, answer and plan messages show no notification, so push()
        // returns null.
        assertNull(push(answer));
        assertNull(push(plan));
        // After member id 1 is stored, the same two messages open the question detail and client
        // file screens.
        YXSPreference.setMemberId(1);
        assertEquals(AskQuestionDetailActivity.class.getName(), push(answer).getComponent().getClassName());
        assertEquals(ClientFileActivity.class.getName(), push(plan).getComponent().getClassName());
    }

    /** The intent the notification of the older receiver's push opens. */
    private Intent older(String payload) {
        // The older path takes an action code in a broadcast: 10001 delivers a payload and 10002 a
        // client id. It reads notification 5 after the main looper is drained, without clearing
        // earlier notifications first.
        app.sendBroadcast(new Intent("com.igexin.sdk.action.YOUR_GETUI_APP_ID").putExtra("action", 10001)
                .putExtra("payload", payload.getBytes()));
        ShadowLooper.idleMainLooper();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(shadowOf(manager).getNotification(5).contentIntent).getSavedIntent();
    }

    @Test
    public void theOlderReceiverOpensAPackageOrItsLessonAndKeepsTheClientId() throws Exception {
        inFront(true);
        // With packageId present, the payload opens CoursePackageActivity; without it, the same
        // type 3 opens playback.
        String[] payloads = {"{\"type\":3,\"notifiId\":5,\"packageId\":9,\"action_id\":104}", "{\"type\":3,\"notifiId\":5,\"action_id\":104}"};
        List<String> opened = new ArrayList<>();
        for (String payload : payloads) {
            opened.add(older(payload).getComponent().getClassName());
        }
        // While away, MainActivity routes the older push's extras the same way.
        inFront(false);
        for (String payload : payloads) {
            // While away, each tapped intent is opened in MainActivity and the next started screen
            // is recorded; the expected classes match the in-front case.
            opened.add(next(open(MainActivity.class, older(payload))).getComponent().getClassName());
        }
        assertEquals(Arrays.asList(CoursePackageActivity.class.getName(), PlaybackNewActivity.class.getName(),
                CoursePackageActivity.class.getName(), PlaybackNewActivity.class.getName()), opened);

        app.sendBroadcast(new Intent("com.igexin.sdk.action.YOUR_GETUI_APP_ID").putExtra("action", 10002).putExtra("clientid", "cid-42"));
        ShadowLooper.idleMainLooper();
        assertEquals("cid-42", YXSPreference.getClientId());
    }
}
