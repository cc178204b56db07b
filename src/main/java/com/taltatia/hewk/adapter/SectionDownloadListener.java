/*
 * Callback receiving the section whose download button was tapped.
 */
package com.taltatia.hewk.adapter;

import com.taltatia.hewk.bean.SectionsBean;

public interface SectionDownloadListener {
    void onDownloadClicked(SectionsBean sectionsBean);
}
