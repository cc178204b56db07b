/*
 * Shows a success layout with the 充值成功 title. Its OK button and the title bar's left area both
 * just close it.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.view.View;

import com.taltatia.hewk.R;

/**
 * 充值成功: shown once a wallet recharge is paid; 完成 closes it.
 */
public class RechargeSuccessActivity extends BaseActivity implements View.OnClickListener {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_success_layout);
		initLayout();
	}

	@Override
	public void initLayout() {
		initTitleBar();
		titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("充值成功");
		findViewById(R.id.bt_recharge_success_ok).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_title_bar_left:
		// Falls through from the back area, so both ids finish the screen.
		case R.id.bt_recharge_success_ok:
			finish();
			break;
		default:
			break;
		}
	}
}
