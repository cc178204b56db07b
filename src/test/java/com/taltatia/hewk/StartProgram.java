/*
 * Starts StubServer, gets the launcher intent from the package manager and builds each activity in
 * turn with Robolectric, following at most ten further starts. Each build lets the main looper run
 * for about two seconds so that replies and posted work land before the next step. The final
 * screen's decor view is walked for visible text and then drawn into a PNG.
 */
package com.taltatia.hewk;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import stubs.server.StubServer;

/**
 * The start command (see README): runs the program under Robolectric against the server
 * stand-in, follows it from the launcher to the screen it settles on, prints that screen's class
 * and visible texts and writes its screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartProgram {

    /**
     * NATIVE graphics mode makes root.draw produce real pixels for the screenshot, at the 360 by
     * 640 dp screen set in the config.
     */
    @Test
    public void start() throws Exception {
        System.out.println("server stand-in: " + StubServer.start());
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName() + " started");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // When the manifest has no launcher activity, the run ends after the application start,
        // without failing.
        if (launch == null) {
            System.out.println("no launcher activity is built yet: the application started alone");
            return;
        }
        Activity activity = launch(launch);
        // Stops at the first activity that starts no other, and after ten hops at most, so screens
        // that keep starting one another cannot loop for ever.
        for (int i = 0; i < 10; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            activity = launch(next);
        }
        System.out.println("screen: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The decor view already has its laid-out size here, because setup drove the activity to
        // resumed and visible.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property start.screenshot overrides the path; a relative path is resolved
        // against the working directory.
        File png = new File(System.getProperty("start.screenshot", "target/start-screen.png")).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png);
    }

    private static Activity launch(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Twenty rounds of a 100 ms sleep and then idle give background threads wall-clock time to
        // post back, and each idle runs what they posted on the main looper.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    private static void printTexts(View view) {
        // A view that is not visible skips its whole subtree, because its children cannot show
        // either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
