/*
 * Shows a four-page first-launch guide in a ViewPager: three image pages and a last page with an
 * open button. Page changes are reported to GuidePageChangeListener. The button stores the guide
 * flag, turns on Wi-Fi-only download, opens MainActivity and closes this screen.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.BasePagerAdapter;
import com.taltatia.hewk.cache.SettingsStore;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity implements OnClickListener {

	public void initPager(){
		ViewPager pager = (ViewPager)this.findViewById(R.id.main_pager);
		ArrayList<View> views = new ArrayList<View>();
		
		ImageView pager1 =(ImageView)LayoutInflater.from(this)
				.inflate(R.layout.image_layout,null);
		pager1.setImageResource(R.mipmap.guide_page_1);
		
		ImageView pager2=(ImageView)LayoutInflater.from(this)
				.inflate(R.layout.image_layout,null);
		pager2.setImageResource(R.mipmap.guide_page_2);
		
		ImageView pager3 = (ImageView)LayoutInflater.from(this)
				.inflate(R.layout.image_layout,null);
		pager3.setImageResource(R.mipmap.guide_page_3);
		
		// Only this last page has a button, and its clicks reach onClick.
		View pager4 = LayoutInflater.from(this).inflate(R.layout.guide_item, null);
		pager4.findViewById(R.id.btn_open).setOnClickListener(this);
		
		// The order of the adds is the order of the pages.
		views.add(pager1);
		views.add(pager2);
		views.add(pager3);
		views.add(pager4);
		
		pager.setAdapter(new BasePagerAdapter(views));
		pager.setOnPageChangeListener(new GuidePageChangeListener(this));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_guide_layout);
		initPager();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.btn_open:
			// Both settings are written before MainActivity starts.
			SettingsStore.putBoolean("GUIDE", true);
			SettingsStore.setOnlyWifiDownload(true);
			startActivity(MainActivity.class);
			// Finishing removes the guide from the back stack, so Back in MainActivity doesn't
			// return to it.
			finish();
			break;
		}
		
	}
	
	}
