/*
 * Click handler for one course package row that passes its bean to the owning adapter's
 * OnCourseClickListener, read at click time so a listener set later still applies; with none set
 * the click does nothing.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.taltatia.hewk.bean.AllCoursePackageItemBean;

class CoursePackageClickListener implements View.OnClickListener {
    final CoursePackageSelectAdapter owner;
    final AllCoursePackageItemBean bean;

    CoursePackageClickListener(CoursePackageSelectAdapter owner, AllCoursePackageItemBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        if (owner.listener != null) {
            owner.listener.onCourseClick(bean);
        }
    }
}
