/*
 * About screen with three tappable rows under a back-only title bar. The header opens the user
 * agreement and the middle row checks for an update. The footer opens the suggestion screen, or
 * the login screen for a visitor without a member id.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.taltatia.hewk.R;
import com.taltatia.hewk.cache.SettingsStore;
import com.taltatia.hewk.holder.TitleBarDetailHolder;
import com.taltatia.hewk.util.AppInfo;
import com.taltatia.hewk.util.ToastUtil;

public class AboutUsActivity extends BaseActivity implements View.OnClickListener

{
	private TitleBarDetailHolder binding;
	

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.rl_title_bar_left:
			finish();
			break;
		case R.id.title_bar_detail_header:
			startActivity(new Intent(this, UserAgreementActivity.class));

			break;
		// A null or empty stored version counts as up to date, so only a recorded version that
		// differs from AppInfo's version name forces the update; for example, stored "1.2" against
		// running "1.3" updates.
		case R.id.title_bar_detail_row:
			// 已保存的版本与当前版本不同时才检查更新
			if (!TextUtils.isEmpty(SettingsStore.getVersion())
					&& !AppInfo.getVersionName()
							.equals(SettingsStore.getVersion())) {
				com.umeng.update.UmengUpdateAgent.forceUpdate(this);
			} else {
				ToastUtil.show("哎呀~已经是最新版本");
			}
			break;
		case R.id.title_bar_detail_footer:
			// SettingsStore.getMemberId returns 0 when the id is unset or reset by clearAll, so 0
			// here means not logged in.
			if (SettingsStore.getMemberId() > 0) {
				Intent intent = new Intent(this, SuggestActivity.class);
				startActivity(intent);
			} else {
				Intent intent = new Intent(this, LoginActivity.class);
				startActivity(intent);
			}

			break;
		default:
			break;
		}
	}

	public void setupViews() {

		initTitleBar();
		titleBar.setLeftImage(R.drawable.navigation_back_press)//
				.setTitle("关于").applyDarkTheme();
		setTitleBarOnlyLeft();

		binding = new TitleBarDetailHolder(this);
		binding.headerLayout.setOnClickListener(this);
		binding.actionLayout.setOnClickListener(this);
		binding.footerLayout.setOnClickListener(this);
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_header_action_footer_layout);
		setupViews();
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
