/*
 * On each broadcast, stores the COURSE_OVER_TIME extra as the fragment's sessionKey, rereads the
 * join state from the activity and redraws the catalogue in that mode.
 */
package com.taltatia.hewk.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 说明：收到课程过期时间的广播后，刷新目录列表的状态
*/
class CourseTimeReceiver extends BroadcastReceiver {

    final CatalogueFragment fragment;

    CourseTimeReceiver(CatalogueFragment instance){
        fragment = instance;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // This is null if the intent lacks the extra. CatalogueHandler2 later saves sessionKey as
        // a package's overTime.
        fragment.sessionKey = intent.getStringExtra("COURSE_OVER_TIME");
        fragment.joinState = fragment.activity.getHasJoin();
        fragment.catalogueAdapter.setMode(fragment.joinState);
        fragment.catalogueAdapter.notifyDataSetChanged();
    }
}
