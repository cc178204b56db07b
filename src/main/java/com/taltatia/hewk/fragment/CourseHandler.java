/*
 * Updates a CourseFragment with three kinds of server results and saves the successful ones
 * through SettingsStore as JSON. Message what 1 rebuilds the category list with a leading
 * synthetic entry. Message what 2 collects banner image URLs for flashView. Message what 3
 * replaces or extends the paged course package list and decides whether pull-to-load stays
 * enabled. Each case treats errorCode "1" as success and otherwise shows the server's error
 * message.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.taltatia.hewk.bean.AllCourseBannerItemBean;
import com.taltatia.hewk.bean.AllCourseBannerListOutBean;
import com.taltatia.hewk.bean.AllCoursePackageListOutBean;
import com.taltatia.hewk.bean.AllCourseTypeItemBean;
import com.taltatia.hewk.bean.AllCourseTypeListOutBean;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.util.JsonUtil;
import com.taltatia.hewk.util.ToastUtil;

class CourseHandler implements Handler.Callback{

    final CourseFragment fragment;

    CourseHandler(CourseFragment instance){
        fragment = instance;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            /*处理分类列表*/
            case 1:
                AllCourseTypeListOutBean allCourseTypeListOutBean =
                        (AllCourseTypeListOutBean)msg.obj;
                if ("1".equals(allCourseTypeListOutBean.publicResponse.errorCode)
                                    && allCourseTypeListOutBean.classCategorys != null) {
                    // The list is rebuilt from scratch each time, so repeated responses never
                    // duplicate the synthetic first entry.
                    fragment.typeList.clear();
                    AllCourseTypeItemBean singleCourseTypeItemBean =
                            new AllCourseTypeItemBean();
                    // Synthetic first category with id "0". Its count is the response's
                    // currentCount as text, so 42 becomes "42".
                    singleCourseTypeItemBean.categoryId = "0";
                    singleCourseTypeItemBean.categoryName = "全部课程";
                    singleCourseTypeItemBean.classCount = "" + allCourseTypeListOutBean.currentCount;
                    fragment.typeList.add(singleCourseTypeItemBean);
                    fragment.typeList.addAll(allCourseTypeListOutBean.classCategorys);
                    fragment.typeAdapter.setItems(fragment.typeList);
                    fragment.typeAdapter.notifyDataSetChanged();
                    // The bean's categories are replaced with typeList, synthetic entry included,
                    // so the JSON saved below holds the same list the adapter shows.
                    allCourseTypeListOutBean.classCategorys.clear();
                    allCourseTypeListOutBean.classCategorys.addAll(fragment.typeList);
                    SettingsStore.setClassType(JsonUtil.toJson(allCourseTypeListOutBean));
                }else{
                    ToastUtil.show(allCourseTypeListOutBean.publicResponse.errorMessage);
                }
                break;
            /*处理Banner*/
            case 2:
                AllCourseBannerListOutBean bannerListOutBean =
                        (AllCourseBannerListOutBean)msg.obj;
                if ("1".equals(bannerListOutBean.publicResponse.errorCode)){
                    if (bannerListOutBean != null && bannerListOutBean.bannerList != null){
                        fragment.bannerUrls.clear();
                        fragment.bannerList = bannerListOutBean.bannerList;
                        for (AllCourseBannerItemBean bannerItemBean:fragment.bannerList) {
                            // Only non-empty URLs starting with "http" are kept, which also admits
                            // values beginning "https"; all others are left out of flashView.
                            if (!TextUtils.isEmpty(bannerItemBean.bannerImageUrl)
                                        && bannerItemBean.bannerImageUrl.startsWith("http")){
                                fragment.bannerUrls.add(bannerItemBean.bannerImageUrl);
                            }
                        }
                        fragment.flashView.setImageUris(fragment.bannerUrls);
                        SettingsStore.setBannerList(JsonUtil.toJson(bannerListOutBean));
                    }
                }else{
                    ToastUtil.show(bannerListOutBean.publicResponse.errorMessage);
                    // When there are no URLs yet, one empty string is added so flashView gets a
                    // one-entry list instead of nothing.
                    if (fragment.bannerUrls == null || fragment.bannerUrls.size() == 0){
                        fragment.bannerUrls.add("");
                        fragment.flashView.setImageUris(fragment.bannerUrls);
                    }
                }
                break;
            /*处理课程包列表*/
            case 3:
                // Refresh and load-more indicators are stopped before the result is checked, so
                // they also end on failure.
                fragment.stopRefreshAndLoad();
                AllCoursePackageListOutBean allCoursePackageListOutBean = (AllCoursePackageListOutBean) msg.obj;
                if ("1".equals(allCoursePackageListOutBean.publicResponse.errorCode)) {
                    // Page 1 replaces the list and is saved only when currentType equals that
                    // literal; a null classList leaves the list empty. Later pages are appended.
                    if (fragment.pageNumber == 1) {
                        fragment.packageList.clear();
                        if (allCoursePackageListOutBean.classList != null) {
                            fragment.packageList = allCoursePackageListOutBean.classList;
                            if ("全部".equals(fragment.currentType)) {
                                SettingsStore.setClassList(JsonUtil.toJson(allCoursePackageListOutBean));
                            }
                        }
                    } else {
                        if (allCoursePackageListOutBean.classList != null) {
                            fragment.packageList.addAll(allCoursePackageListOutBean.classList);
                        }
                    }
                    fragment.time = allCoursePackageListOutBean.time;
                    if (allCoursePackageListOutBean.pageInfo != null){
                        fragment.pageInfo = allCoursePackageListOutBean.pageInfo;
                        // Server paging values are used when present; without pageInfo both fall
                        // back to 1, which disables loading more.
                        fragment.totalPages = fragment.pageInfo.pageCount;
                        fragment.pageNumber = fragment.pageInfo.pageNumber;
                    }else{
                        fragment.totalPages = 1;
                        fragment.pageNumber = 1;
                    }

                    // Loading more is allowed only when there are several pages and the current
                    // page is not the last. pageCount 5 with pageNumber 3 enables it; 5 of 5
                    // disables it.
                    if (fragment.totalPages > 1 && fragment.pageNumber != fragment.totalPages) {
                        fragment.pullListHolder.refreshList.setPullLoadEnable(true);
                    } else {
                        fragment.pullListHolder.refreshList.setPullLoadEnable(false);
                    }
                    fragment.courseAdapter.setItems(fragment.packageList);
                    fragment.courseAdapter.notifyDataSetChanged();
                    // canLoadMore is set only on success, so a failed page leaves it as it was.
                    fragment.canLoadMore = true;
                }else{
                    ToastUtil.show(allCoursePackageListOutBean.publicResponse.errorMessage);
                }
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }
}
