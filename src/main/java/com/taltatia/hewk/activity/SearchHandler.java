/*
 * Merges search results into SearchActivity's paged list on the handler's thread. Message 1
 * carries a SearchOutBean. On errorCode "1", a null classList switches to the empty view and
 * clears the list; otherwise page 1 replaces the list and later pages append to it. Paging state
 * is then copied from pageInfo, or reset to a single page when pageInfo is absent. Pull-to-load
 * stays enabled only while pages remain. Other error codes show the server's message.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.taltatia.hewk.bean.SearchOutBean;
import com.taltatia.hewk.util.ToastUtil;

/**
 * Handler callback for processing search result messages.
 */
class SearchHandler implements Handler.Callback {

    private final SearchActivity activity;

    SearchHandler(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                SearchOutBean out = (SearchOutBean) message.obj;
                if ("1".equals(out.publicResponse.errorCode)) {
                    if (out.classList == null) {
                        activity.binding.listView.setVisibility(View.GONE);
                        activity.binding.emptyView.setVisibility(View.VISIBLE);
                        activity.classes.clear();
                    } else {
                        activity.binding.listView.setVisibility(View.VISIBLE);
                        activity.binding.emptyView.setVisibility(View.GONE);
                        // pageNumber is read here before this response's pageInfo overwrites it
                        // below, so it holds the page state from before this result arrived.
                        if (activity.pageNumber == 1) {
                            activity.classes.clear();
                            if (out.classList != null) {
                                // Page 1 takes the response's own list object instead of copying
                                // it, so later pages are appended into that list.
                                activity.classes = out.classList;
                            }
                        } else {
                            if (out.classList != null) {
                                activity.classes.addAll(out.classList);
                            }
                        }
                        activity.time = out.time;
                        if (out.pageInfo != null) {
                            activity.pageInfo = out.pageInfo;
                            activity.pageCount = activity.pageInfo.pageCount;
                            activity.pageNumber = activity.pageInfo.pageNumber;
                        } else {
                            activity.pageCount = 1;
                            activity.pageNumber = 1;
                        }
                        // Example: pageCount 3 with pageNumber 2 enables loading more, while
                        // pageNumber 3 or pageCount 1 disables it.
                        if (activity.pageCount > 1 && activity.pageNumber != activity.pageCount) {
                            activity.binding.listView.setPullLoadEnable(true);
                        } else {
                            activity.binding.listView.setPullLoadEnable(false);
                        }

                        activity.adapter.setData(activity.classes);
                        activity.adapter.notifyDataSetChanged();
                        // This is set only after a successful response with a non-null classList.
                        activity.dataLoaded = true;
                    }
                } else {
                    ToastUtil.show(out.publicResponse.errorMessage);
                }
                break;
            }
        }
        return false;
    }
}
