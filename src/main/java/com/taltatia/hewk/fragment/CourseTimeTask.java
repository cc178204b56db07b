/*
 * On each run, sends an empty message 0 to the CatalogueFragment's uiHandler, but only while
 * DownloadCleaner reports at least one active entry; otherwise it does nothing.
 */
package com.taltatia.hewk.fragment;

import com.taltatia.hewk.util.DownloadCleaner;

import java.util.TimerTask;

class CourseTimeTask extends TimerTask {

    final CatalogueFragment fragment;

    CourseTimeTask(CatalogueFragment instance){
        fragment = instance;
    }

    @Override
    public void run() {
        if (DownloadCleaner.activeCount() > 0){
            fragment.uiHandler.sendEmptyMessage(0);
        }
    }

}
