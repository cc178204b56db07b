/*
 * Lists past search keywords as plain strings. Each row reports taps on the row and on its delete
 * icon through two separate, optional listeners. The adapter removes nothing from its data itself;
 * deleting is left to whoever handles onDelete.
 */
package com.taltatia.hewk.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.List;

public class SearchRecordAdapter extends BaseQuickAdapter {
    private OnClickSearchRecordItemListener itemListener;
    private OnClickSearchRecordDeleteListener deleteListener;

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        // Every element of data must be a String.
        bindItem(holder, (String) o);
    }

    public void setOnClickSearchRecordDeleteListener(OnClickSearchRecordDeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setOnClickSearchRecordItemListener(OnClickSearchRecordItemListener itemListener) {
        this.itemListener = itemListener;
    }

    public SearchRecordAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    protected void bindItem(BaseViewHolder holder, final String item) {
        //关键字记录
        holder.setText(R.id.tv_search_record_content, item);
        //删除点击监听
        holder.getView(R.id.iv_search_record_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                // The delete icon has its own click listener, so a tap on it is consumed there and
                // does not also fire the row's onItemClick.
                VdsAgent.onClick(this, v);
                if (deleteListener != null)
                    deleteListener.onDelete(item);
            }
        });
        //监听事件
        holder.getConvertView().setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // With no listener set, the tap is ignored; the keyword passed on is the one bound
                // on this pass.
                if (itemListener != null)
                    itemListener.onItemClick(item);
            }
        });
    }

    /**
     * Receives the keyword whose row was tapped.
     */
    public interface OnClickSearchRecordItemListener {
        public void onItemClick(String item);
    }

    /**
     * Receives the keyword whose delete icon was tapped.
     */
    public interface OnClickSearchRecordDeleteListener {
        public void onDelete(String item);
    }
}
