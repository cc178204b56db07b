/*
 * Checks under Robolectric that starting the test application has run its start-up setup. This
 * covers the application class, the shared application references, an image loader that is set up,
 * a request queue, a positive DRM server port and the stored clear version name.
 */
package com.taltatia.hewk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.taltatia.hewk.app.ApplicationContext;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.app.YxsApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates the application from the manifest before the test runs, so its onCreate has
 * already run when these checks read its state.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartRunsYxsAppOnCreate() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof YxsApplication);
        assertSame(RuntimeEnvironment.getApplication(), ApplicationContext.context);
        YxsApp app = YxsApp.getYxsApp();
        assertSame(RuntimeEnvironment.getApplication(), app.getApplication());
        // Any port above 0 passes; the actual value is not checked.
        assertTrue(app.getDrmServerPort() > 0);
        assertTrue(ImageLoader.getInstance().isInited());
        assertSame(RuntimeEnvironment.getApplication(), HewkApp.appContext);
        assertTrue(HewkApp.getRequestQueue() != null);
        assertEquals("4.8", com.taltatia.hewk.api.YXSPreference.getClearVersionName());
    }
}
