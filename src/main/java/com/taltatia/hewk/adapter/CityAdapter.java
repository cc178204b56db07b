/*
 * Fills a city row with the city name and always hides the row's city_extra view.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.CityItemBean;

import java.util.ArrayList;

public class CityAdapter extends BaseListAdapter<CityItemBean> {
    public CityAdapter(Context context, ArrayList<CityItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void bindView(ViewHolder holder, CityItemBean item) {
        holder.setText(R.id.city_name, item.cityName);
        // Hidden on every bind, so a recycled row never shows it.
        holder.getView(R.id.city_extra).setVisibility(View.GONE);
    }
}
