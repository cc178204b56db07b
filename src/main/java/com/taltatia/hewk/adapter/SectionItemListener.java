/*
 * Callback receiving the section whose row was tapped.
 */
package com.taltatia.hewk.adapter;

import com.taltatia.hewk.bean.SectionsBean;

public interface SectionItemListener {
    void onItemClicked(SectionsBean sectionsBean);
}
