/*
 * Fills each row with the province name, using the city_name view id that the city list also
 * binds.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.ProvinceItemBean;

import java.util.ArrayList;

public class ProvinceAdapter extends BaseListAdapter<ProvinceItemBean> {
    public ProvinceAdapter(Context context, ArrayList<ProvinceItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void bindView(ViewHolder holder, ProvinceItemBean item) {
        holder.setText(R.id.city_name, item.provinceName);
    }
}
