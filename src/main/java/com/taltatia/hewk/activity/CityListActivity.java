/*
 * Lists the cities of one province and returns the chosen one to the caller. The province and its
 * city list arrive in the intent under PROVINCE_CITY. Tapping a row puts the city and province ids
 * and names into the result and finishes. The back button opens the province list again.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.CityAdapter;
import com.taltatia.hewk.bean.CityItemBean;
import com.taltatia.hewk.bean.ProvinceItemBean;
import com.taltatia.hewk.holder.TitleTextListHolder;

import java.util.ArrayList;

public class CityListActivity extends BaseActivity implements View.OnClickListener,
		AdapterView.OnItemClickListener{
	private ProvinceItemBean province;
	private TitleTextListHolder binding;
	private ArrayList<CityItemBean> cities;
	/**
	 * Passed to setResult as the result code, so callers receive 0, the same value as
	 * RESULT_CANCELED.
	 */
	private final int requestCode=0;
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.rl_title_bar_left:
			Intent intent=new Intent(this,ProvinceListActivity.class);
			startActivity(intent);
			finish();
			break;
		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_header_list_layout);
		
		// Must run before setupViews, which reads province for the title and cities for the
		// adapter.
		readIntentExtras();
		setupViews();
	}

	public void setupViews() {
		initTitleBar();
		titleBar.hideAllViews()//
				.setTitle(province.provinceName)//
				.setLeftImage(R.drawable.navigation_back_press)
				.applyDarkTheme();
		setTitleBarOnlyLeft();
		
		binding=new TitleTextListHolder(this);
		binding.listView.setOnItemClickListener(this);
		CityAdapter cityadapter=new CityAdapter(this, cities, R.layout.item_text_layout);
		binding.listView.setAdapter(cityadapter);
		
	}
	
	public void readIntentExtras() {
		province = (ProvinceItemBean) getIntent().getSerializableExtra(
				"PROVINCE_CITY");
		cities=new ArrayList<CityItemBean>();
		// The list created above is dropped, and cities becomes the province's own cityList, the
		// same list the adapter is given.
		cities=province.cityList;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent=new Intent();
		// position indexes the same list the adapter shows, so the tapped row and the returned
		// city match.
		intent.putExtra("CITY_ID", cities.get(position).cityId);
		intent.putExtra("CITY_NAME", cities.get(position).cityName);
		intent.putExtra("PROVINCE_ID", province.provinceId);
		intent.putExtra("PROVINCE_NAME", province.provinceName);
		setResult(requestCode, intent);
		finish();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	
}
