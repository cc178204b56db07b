// Stand-in for the Meiqia chat SDK's helpers (the SDK is not served by any registry):
// show(Context, int) shows the string resource as a short toast.
package com.meiqia.meiqiasdk.util;

import android.content.Context;
import android.widget.Toast;

public class MQUtils {

    public static void show(Context context, int textResId) {
        Toast.makeText(context, textResId, Toast.LENGTH_SHORT).show();
    }
}
