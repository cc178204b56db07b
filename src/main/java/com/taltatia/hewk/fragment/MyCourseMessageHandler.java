/*
 * Applies MyCourseFragment results on its handler thread. Code 1 carries a MyCourseListOutBean
 * whose course list replaces page 1 or is appended for later pages. It also sets queryTime, the
 * paging fields and whether pull-to-load is enabled. A server error toasts its message. Code 2 is
 * accepted but changes nothing.
 */
package com.taltatia.hewk.fragment;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.DeleteMyCourseOutBean;
import com.taltatia.hewk.bean.MyCourseListOutBean;
import com.taltatia.hewk.util.ToastUtil;

class MyCourseMessageHandler implements Handler.Callback {
    final MyCourseFragment fragment;

    MyCourseMessageHandler(MyCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {

            case 1:

                MyCourseListOutBean outBean = (MyCourseListOutBean) msg.obj;

                // A non-"1" or null errorCode is treated as failure.
                if ("1".equals(outBean.publicResponse.errorCode)) {

                    // 数据源赋值
                    if (fragment.pageNumber == 1) {
                        // On page 1 the old list is cleared first. A null classList leaves it
                        // empty; otherwise the response's own list object replaces it.
                        fragment.courses.clear();
                        if (outBean.classList != null) {
                            fragment.courses = outBean.classList;
                        }
                    } else if (outBean.classList != null) {
                        // For later pages a null classList appends nothing.
                        fragment.courses.addAll(outBean.classList);
                    }
                    // Taken from every successful response, whatever its page.
                    fragment.queryTime = outBean.time;
                    // 分页信息
                    if (outBean.pageInfo != null) {
                        fragment.pageInfo = outBean.pageInfo;
                        fragment.totalPages = fragment.pageInfo.pageCount;
                        // A non-positive page number from the server becomes 1; e.g. 0 is stored
                        // as 1.
                        if (fragment.pageInfo.pageNumber > 0) {
                            fragment.pageNumber = fragment.pageInfo.pageNumber;
                        } else {
                            fragment.pageNumber = 1;
                        }
                    } else {
                        fragment.totalPages = 1;
                        fragment.pageNumber = 1;
                    }

                    // 判断是否允许加载更多
                    if (fragment.totalPages > 1 &&
                            fragment.pageNumber != fragment.totalPages) {
                        // Example: pageCount 4 with pageNumber 1 enables loading more; pageNumber
                        // 4 disables it.
                        fragment.holder.refreshList.setPullLoadEnable(true);
                    } else {
                        fragment.holder.refreshList.setPullLoadEnable(false);
                    }

                    // 刷新Adapter
                    fragment.adapter.setItems(fragment.courses);
                    fragment.adapter.notifyDataSetChanged();

                    // Set only after a successful list result.
                    fragment.canLoadMore = true;

                } else {

                    ToastUtil.show(outBean.publicResponse.errorMessage);
                }
                break;

            case 2:
                // The delete result is cast but produces no UI change.
                DeleteMyCourseOutBean deleteBean = (DeleteMyCourseOutBean) msg.obj;

                break;
        }
        // Not consuming the message lets the Handler's own handleMessage also run.
        return false;
    }
}
