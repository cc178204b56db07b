/*
 * Shows points records: the record type text, the points value with a sign and a colour that
 * depends on it, and the creation time. Each untyped item is cast to
 * IntegralRecordResponseBean.DataBean.ListBean in convert.
 */
package com.taltatia.hewk.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.IntegralRecordResponseBean;

import java.util.List;

public class MyIntegralAdapter extends BaseQuickAdapter {

    public MyIntegralAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        bindItem(helper, (IntegralRecordResponseBean.DataBean.ListBean) item);
    }

    protected void bindItem(final BaseViewHolder holder, IntegralRecordResponseBean.DataBean.ListBean bean) {
        holder.setText(R.id.tv_integral_title, bean.getRecordTypeStr().toString());
        // Positive values get a leading plus and the blue colour, so 20 shows "+20". Zero and
        // negatives use black and print as they are, so 0 shows "0" and -5 shows "-5". Both
        // branches set the colour because the row view may be recycled.
        if (bean.getIntegral() > 0) {
            ((TextView) holder.getView(R.id.tv_integral_record)).setTextColor(mContext.getResources().getColor(R.color.blue_bg));
            holder.setText(R.id.tv_integral_record, "+" + bean.getIntegral());
        } else {
            ((TextView) holder.getView(R.id.tv_integral_record)).setTextColor(mContext.getResources().getColor(R.color.black_bg));
            holder.setText(R.id.tv_integral_record, "" + bean.getIntegral());
        }
        holder.setText(R.id.tv_integral_time, bean.getCreateTime().toString());
    }
}
