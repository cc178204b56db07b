/*
 * Applies two kinds of server results to a CatalogueFragment on the thread of the Handler it is
 * attached to. Message what 1 carries a parsed catalogue. Its chapters replace the fragment's list
 * after each section already held in DownloadCache is swapped for the cached copy, then every
 * group is expanded and the adapter refreshed. Message what 2 carries play info for one section.
 * The matching entry in sectionCache gets its video and course ids and is registered with
 * DownloadCache, adding the package first if absent, and with DownloadCleaner. Any errorCode other
 * than "1" only shows the server's error message.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.CatalogueOutBean;
import com.taltatia.hewk.bean.CoursePlayInfoOutBean;
import com.taltatia.hewk.bean.SectionsBean;
import com.taltatia.hewk.util.DownloadCache;
import com.taltatia.hewk.util.DownloadCleaner;
import com.taltatia.hewk.util.ToastUtil;

class CatalogueHandler2 implements Handler.Callback{

    final CatalogueFragment fragment;

    CatalogueHandler2(CatalogueFragment instance){
        fragment = instance;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case 1:
                fragment.catalogueOut = (CatalogueOutBean)msg.obj;
                // Only errorCode "1" updates the list; on failure the fragment still keeps the
                // failed bean in catalogueOut.
                if ("1".equals(fragment.catalogueOut.publicResponse.errorCode)){
                    fragment.chapters = fragment.catalogueOut.classDirectory;
                    /**
                     * 循环判断本地有没有符合条件的缓存
                     * */
                    for(int i = 0;i < fragment.chapters.size();i++){
                        if (fragment.chapters.get(i).sections != null){
                            for(int j = 0;j < fragment.chapters.get(i).sections.size();j++){
                                SectionsBean section = fragment.chapters.get(i).sections.get(j);
                                if (DownloadCache.getInstance()
                                                    .containsSection(section.sectionID)){
                                    // Removing and reinserting at the same index keeps the section
                                    // count and order unchanged, so j stays valid: for sections
                                    // [A, B, C] with B cached, the list becomes [A, cached B, C].
                                    fragment.chapters.get(i).sections.remove(j);
                                    fragment.chapters.get(i).sections.add(j,DownloadCache
                                                    .getInstance().getSection(section.sectionID));
                                }
                            }
                        }
                    }

                    fragment.catalogueAdapter.setGroups(fragment.chapters);
                    for(int k = 0;k < fragment.chapters.size();k++){
                        fragment.listHolder.expandableList.expandGroup(k);
                    }
                    fragment.catalogueAdapter.notifyDataSetChanged();
                }else{
                    ToastUtil.show(fragment.catalogueOut.publicResponse.errorMessage);
                }
                break;
            case 2:
                CoursePlayInfoOutBean coursePlayInfoOutBean =
                        (CoursePlayInfoOutBean)msg.obj;
                if ("1".equals(coursePlayInfoOutBean.publicResponse.errorCode)){
                    String videoId = coursePlayInfoOutBean.ccVideoId;
                    int sectionId = coursePlayInfoOutBean.sectionId;
                    fragment.sectionCache.get(sectionId).videoId = videoId;
                    fragment.sectionCache.get(sectionId).courseId =
                            fragment.packageItem.courseId;
                    // The section is marked with state "w" before it is handed to DownloadCache
                    // and DownloadCleaner below.
                    fragment.sectionCache.get(sectionId).downloadState = "w";
                    // The package is added only once, and overTime takes the sessionKey set by
                    // CourseTimeReceiver only at that first add.
                    if (!DownloadCache.getInstance().containsPackage(fragment.packageItem)){
                        fragment.packageItem.overTime = fragment.sessionKey;
                        DownloadCache.getInstance().addPackage(fragment.packageItem);
                    }
                    DownloadCache.getInstance().
                            addSection(fragment.sectionCache.get(sectionId));
                    DownloadCleaner.add(fragment.sectionCache.get(sectionId),
                            fragment.getActivity());
                    fragment.catalogueAdapter.notifyDataSetChanged();
                }else{
                    ToastUtil.show(coursePlayInfoOutBean.publicResponse.errorMessage);
                }
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
