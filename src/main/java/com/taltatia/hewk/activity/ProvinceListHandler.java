/*
 * Applies a decoded province list to the screen on the handler's thread. Message 1 carries a
 * ProvinceListOutBean: an errorCode of "1" replaces the activity's list and refreshes the adapter,
 * and any other code shows the server's errorMessage as a toast.
 */
package com.taltatia.hewk.activity;

import android.os.Handler;
import android.os.Message;

import com.taltatia.hewk.bean.ProvinceListOutBean;
import com.taltatia.hewk.util.ToastUtil;

/**
 * Handler callback for processing province list response messages.
 */
class ProvinceListHandler implements Handler.Callback {

    private final ProvinceListActivity activity;

    ProvinceListHandler(ProvinceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                ProvinceListOutBean out = (ProvinceListOutBean) message.obj;
                if ("1".equals(out.publicResponse.errorCode)) {
                    // An empty list leaves the current items and the adapter untouched.
                    if (out != null && out.provinceList.size() > 0) {
                        activity.provinceList = out.provinceList;
                        activity.adapter.setItems(activity.provinceList);
                        activity.adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtil.show(out.publicResponse.errorMessage);
                }
                break;
            }
        }
        // Returning false lets the Handler also run its own handleMessage.
        return false;
    }
}
