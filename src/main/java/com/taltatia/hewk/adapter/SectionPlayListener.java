/*
 * Callback receiving the section whose play area was tapped.
 */
package com.taltatia.hewk.adapter;

import com.taltatia.hewk.bean.SectionsBean;

public interface SectionPlayListener {
    void onPlayClicked(SectionsBean sectionsBean);
}
