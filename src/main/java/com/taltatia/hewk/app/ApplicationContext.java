/*
 * Process-wide static holders for the Application and its Context, both null until YxsApp assigns
 * them.
 */
package com.taltatia.hewk.app;

import android.app.Application;
import android.content.Context;

public class ApplicationContext {
    public static Application application = null;
    public static Context context = null;
}
