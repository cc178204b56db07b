/*
 * Fills a notice row with the message time, title and content straight from the bean, with no
 * formatting or checks.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.SystemNoticeItemBean;

import java.util.ArrayList;

public class SystemNoticeAdapter extends BaseListAdapter<SystemNoticeItemBean> {
    public SystemNoticeAdapter(Context context, ArrayList<SystemNoticeItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void bindView(ViewHolder holder, SystemNoticeItemBean item) {
        holder.setText(R.id.tv_system_notice_time, item.msgTime);
        holder.setText(R.id.tv_system_notice_title, item.msgTitle);
        holder.setText(R.id.tv_system_notice_content, item.msgContent);
    }
}
