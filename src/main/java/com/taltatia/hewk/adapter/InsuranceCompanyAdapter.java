/*
 * Lists insurance companies with a name, a logo loaded by URL and an alphabetical section header.
 * A header letter is shown only on the first row of each group. The first row is found by
 * comparing the first character of this item's pinyinKey with the previous item's. The list must
 * therefore already be sorted by that key for each letter to appear once.
 */
package com.taltatia.hewk.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.bean.InsuranceCompanyBean;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

public class InsuranceCompanyAdapter extends BaseAdapter{

	private Context context;
	private ArrayList<InsuranceCompanyBean> items;
	
	public InsuranceCompanyAdapter(Context context, ArrayList<InsuranceCompanyBean> items) {
		this.context = context;
		this.items = items;
	}
	
	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null){
			// Inflated without a parent. Later calls reuse convertView, and ViewHolder.obtain
			// returns the holder cached in its tag.
			convertView = View.inflate(context, R.layout.insurace_company_item, null);
		}
		
		ViewHolder holder = ViewHolder.obtain(convertView);
		
		InsuranceCompanyBean item = items.get(position);
		holder.nameView.setText(item.name);
		ImageLoader.getInstance().displayImage(item.logoUrl, holder.logoView);
		
		//当前索引name的第一个字
        String catalog = item.pinyinKey.charAt(0) + "";
        //如果索引值大于0获取上一条索引的第一个字进行比较，相同则设置隐藏索引view
        if(position > 0){
            // Example: keys "anbang" then "aixin" both start with 'a', so the second row hides its
            // header. "beijing" after them shows "b".
            String lastCatalog = items.get(position -1).pinyinKey.charAt(0) + "";
            //如果当前索引的第一个字和上一条索引的第一个字相等，就隐藏掉索引布局，反之显示
            if(catalog.equals(lastCatalog)){
                holder.catalogView.setVisibility(View.GONE);
            }else{
                holder.catalogView.setVisibility(View.VISIBLE);
                holder.catalogView.setText(catalog);
            }
        }else{
        	// Position 0 has no previous row, so it always shows its letter.
        	holder.catalogView.setVisibility(View.VISIBLE);
            holder.catalogView.setText(catalog);
        }
		
		return convertView;
	}
	
	/**
	 * Caches the three child views so findViewById runs once per inflated row. obtain stores the
	 * holder as the view's tag and reuses it on later binds.
	 */
	static class ViewHolder{
		TextView nameView;
        TextView catalogView;
        ImageView logoView;
        
		public ViewHolder(View convertView){
			nameView = (TextView) convertView.findViewById(R.id.tv_insurance_company_item_name);
			catalogView = (TextView) convertView.findViewById(R.id.tv_catalog);
			logoView = (ImageView) convertView.findViewById(R.id.iv_insurance_company_logo);
		}
		
		public static ViewHolder obtain(View convertView){
			ViewHolder holder = (ViewHolder) convertView.getTag();
			if (holder == null){
				holder = new ViewHolder(convertView);
				convertView.setTag(holder);
			}			
			return holder;
		}
	}

}
