/*
 * Callback that receives the bean of a clicked course package row.
 */
package com.taltatia.hewk.adapter;

import com.taltatia.hewk.bean.AllCoursePackageItemBean;

public interface OnCourseClickListener {
    void onCourseClick(AllCoursePackageItemBean bean);
}
