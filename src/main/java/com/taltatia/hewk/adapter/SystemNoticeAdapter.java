package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.bean.SystemNoticeItemBean;

import java.util.ArrayList;

public class SystemNoticeAdapter extends BaseListAdapter<SystemNoticeItemBean> {
    public SystemNoticeAdapter(Context context, ArrayList<SystemNoticeItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void bindView(ViewHolder holder, SystemNoticeItemBean item) {
        holder.setText(2131493317, item.msgTime);
        holder.setText(2131493318, item.msgTitle);
        holder.setText(2131493319, item.msgContent);
    }
}
