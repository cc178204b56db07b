package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;

import com.taltatia.hewk.bean.CityItemBean;

import java.util.ArrayList;

public class CityAdapter extends BaseListAdapter<CityItemBean> {
    public CityAdapter(Context context, ArrayList<CityItemBean> items, int layoutResId) {
        super(context, items, layoutResId);
    }

    @Override
    public void bindView(ViewHolder holder, CityItemBean item) {
        holder.setText(2131493266, item.cityName);
        holder.getView(2131493267).setVisibility(View.GONE);
    }
}
