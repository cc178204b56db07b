/*
 * Applies course-detail results for DetailsFragment. Code 1 carries a DetailsOutBean, which is
 * stored on the fragment and checked for server success. On success it is written into the detail
 * views, passed to the optional detailsCallback and saved through courseDataUtil under courseId.
 * On failure the server's message is toasted. Returning false lets the owning Handler's own
 * handleMessage see the message too.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.taltatia.hewk.R;
import com.taltatia.hewk.app.HewkApp;
import com.taltatia.hewk.bean.DetailsOutBean;
import com.taltatia.hewk.util.BitmapCache;
import com.taltatia.hewk.util.ToastUtil;

class DetailsMessageHandler implements Handler.Callback {
    final DetailsFragment fragment;

    DetailsMessageHandler(DetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only code 1 is handled; any other code falls through and does nothing.
        switch (msg.what) {

            case 1:

                // Stored before the error check, so detailsBean is replaced even when the server
                // reports failure.
                fragment.detailsBean = (DetailsOutBean) msg.obj;

                // "1".equals also treats a null errorCode as failure instead of throwing.
                if ("1".equals(
                        fragment.detailsBean.publicResponse.errorCode)) {

                    // 课程名称
                    fragment.detailsLayout.titleText.setText(
                            fragment.detailsBean.classInfo.className);

                    // 加入人数
                    fragment.detailsLayout.nameText.setText(
                            fragment.detailsBean.classInfo.joinPersonCount);

                    // 课程简介
                    fragment.detailsLayout.cityText.setText(
                            fragment.detailsBean.classInfo.classIntroduce);

                    // 课程目标
                    fragment.detailsLayout.zipText.setText(
                            fragment.detailsBean.classInfo.classAim);

                    // 老师名称
                    fragment.detailsLayout.noteText.setText(
                            fragment.detailsBean.teacherInfo.teacherName);

                    // 剩余天数
                    if ("-1".equals(
                            fragment.detailsBean.classInfo.validRemainDay)) {
                        // A remaining-days value of "-1" hides the whole row. Any other string is
                        // shown with the day suffix, e.g. "30" becomes "30天".
                        fragment.detailsLayout.infoRow.setVisibility(View.GONE);
                    } else {
                        fragment.detailsLayout.emailText.setText(
                                fragment.detailsBean.classInfo.validRemainDay + "天");
                    }

                    // 老师ID
                    fragment.teacherId = fragment.detailsBean.teacherInfo.teacherId;

                    // 老师头像
                    if (!TextUtils.isEmpty(fragment.detailsBean.teacherInfo.teacherUrl)) {
                        NetworkImageView networkImageView =
                                fragment.detailsLayout.thumbImage;
                        // A new ImageLoader over the app-wide request queue is built on each
                        // successful message.
                        ImageLoader imageLoader = new ImageLoader(HewkApp.getRequestQueue(), new BitmapCache());
                        // Defaults are set before the URL so the view has a placeholder while
                        // loading and after a failed load.
                        networkImageView.setDefaultImageResId(R.mipmap.default_avatar);
                        networkImageView.setErrorImageResId(R.mipmap.default_avatar);

                        // 加载网络图片
                        if (fragment.detailsBean.teacherInfo.teacherUrl.startsWith("http")) {
                            // Non-empty URLs that do not start with "http" are not requested.
                            networkImageView.setImageUrl(fragment.detailsBean.teacherInfo.teacherUrl, imageLoader);
                        }
                    }

                    // The listener is optional and receives the same bean the views were filled
                    // from.
                    if (fragment.detailsCallback != null) {
                        // 通知课程详情已加载
                        fragment.detailsCallback.onDetailsLoaded(fragment.detailsBean);
                    }
                    // 已有该课程记录则更新，否则保存
                    if (fragment.courseDataUtil.getDetails(fragment.courseId) != null) {

                        fragment.courseDataUtil.updateDetails(fragment.courseId, fragment.detailsBean);

                    } else {
                        fragment.courseDataUtil.insertDetails(fragment.courseId, fragment.detailsBean);
                    }
                } else {

                    // The server's own error text is shown; views and storage are left untouched.
                    ToastUtil.show(fragment.detailsBean.publicResponse.errorMessage);
                }

                break;
        }
        // Returning false does not consume the message, so the Handler's own handleMessage still
        // runs.
        return false;
    }
}
