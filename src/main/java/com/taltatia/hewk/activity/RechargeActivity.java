/*
 * The amount grid is built from the RECHARGE_MONEY table, in table order. The adapter reports taps
 * through onMoneySelected, which keeps at most one selected item. The radio group sets
 * rechargeWay. The confirm button sends the way, the product id and the amount to
 * WXPayEntryActivity for a result. A RESULT_OK answer closes this screen as well.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.OnRechargeMoneySelectListener;
import com.taltatia.hewk.adapter.RechargeMoneyAdapter;
import com.taltatia.hewk.bean.BaseBean;
import com.taltatia.hewk.bean.RechargeMoneyItem;
import com.taltatia.hewk.util.ToastUtil;
import com.taltatia.hewk.wxapi.WXPayEntryActivity;

import java.util.ArrayList;

/**
 * 学币充值: pick an amount and a way (WeChat or Alipay), then confirm the recharge in
 * WXPayEntryActivity. Shows the wallet balance (WALLET_LEFT_MONEY) and, when SHOW_COURSE_PRICE is
 * set, the price of the course the user wants to join (COURSE_COST_MONEY).
 */
public class RechargeActivity extends BaseActivity implements View.OnClickListener,
		OnRechargeMoneySelectListener {

	/** 充值金额: the pay product ids and their amounts. */
	private static final String[][] RECHARGE_MONEY = {
			{BaseBean.PAY_PRODUCT_ID_FIRST, "10"},
			{BaseBean.PAY_PRODUCT_ID_SECOND, "20"},
			{BaseBean.PAY_PRODUCT_ID_THRID, "50"},
			{BaseBean.PAY_PRODUCT_ID_FOURTH, "100"},
			{BaseBean.PAY_PRODUCT_ID_FIFTH, "200"},
			{BaseBean.PAY_PRODUCT_ID_SIXTH, "500"},
	};
	/**
	 * Marks the confirm screen's result in onActivityResult.
	 */
	private static final int REQUEST_RECHARGE = 100;

	private RechargeMoneyAdapter adapter;
	/**
	 * The one selected amount, or null. It is compared by reference against the adapter's items.
	 */
	private RechargeMoneyItem selectedItem;
	/**
	 * WeChat until the radio group reports a change.
	 */
	private int rechargeWay = BaseBean.PAY_BY_WECHAT;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recharge_layout);
		initLayout();
	}

	@Override
	public void initLayout() {
		initTitleBar();
		titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("充值");

		Intent intent = getIntent();
		// A missing or empty balance is shown as "0学币".
		String leftMoney = intent.getStringExtra("WALLET_LEFT_MONEY");
		((TextView) findViewById(R.id.tv_recharge_left_money))
				.setText((TextUtils.isEmpty(leftMoney) ? "0" : leftMoney) + "学币");
		TextView coursePrice = (TextView) findViewById(R.id.tv_recharge_course_price);
		// The price line is shown only when SHOW_COURSE_PRICE is true. Otherwise it is GONE and
		// takes no space.
		if (intent.getBooleanExtra("SHOW_COURSE_PRICE", false)) {
			coursePrice.setText("课程价格：" + intent.getStringExtra("COURSE_COST_MONEY") + "学币");
			coursePrice.setVisibility(View.VISIBLE);
		} else {
			coursePrice.setVisibility(View.GONE);
		}

		ArrayList<RechargeMoneyItem> items = new ArrayList<RechargeMoneyItem>();
		// Each row gives the product id (index 0) and the amount text (index 1). For example, the
		// third row gives PAY_PRODUCT_ID_THRID and "50".
		for (String[] money : RECHARGE_MONEY) {
			RechargeMoneyItem item = new RechargeMoneyItem();
			item.rechargeMoneyId = money[0];
			item.rechargeMoney = money[1];
			items.add(item);
		}
		adapter = new RechargeMoneyAdapter(this, items, R.layout.gridview_recharge_item);
		adapter.setListener(this);
		((GridView) findViewById(R.id.gv_recharge_money)).setAdapter(adapter);

		((RadioGroup) findViewById(R.id.rg_recharge_way)).setOnCheckedChangeListener(
				new RadioGroup.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Only the Alipay button selects Alipay. Any other checked id counts as
						// WeChat.
						rechargeWay = checkedId == R.id.rb_recharge_alipay
								? BaseBean.PAY_BY_ALIPAY : BaseBean.PAY_BY_WECHAT;
					}
				});
		findViewById(R.id.bt_recharge_confirm).setOnClickListener(this);
	}

	/**
	 * Called before the adapter toggles its selection: a tap on the selected amount clears it.
	 */
	@Override
	public void onMoneySelected(RechargeMoneyItem item, int position) {
		// Tapping the selected item again gives null. Tapping another item replaces the selection,
		// so at most one is held.
		selectedItem = selectedItem == item ? null : item;
		// Redraws the grid so it shows the new selection.
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_title_bar_left:
			finish();
			break;
		case R.id.bt_recharge_confirm:
			// Without a selection, the button only shows the prompt. The break leaves the switch.
			if (selectedItem == null) {
				ToastUtil.show("请选择充值金额");
				break;
			}
			Intent intent = new Intent(this, WXPayEntryActivity.class);
			intent.putExtra("RECHARGE_WAY", rechargeWay);
			// The product id and the amount come from the same table row, so they always match.
			intent.putExtra("PAY_PRODUCT_ID", selectedItem.rechargeMoneyId);
			intent.putExtra("RECHARGE_MONEY", selectedItem.rechargeMoney);
			startActivityForResult(intent, REQUEST_RECHARGE);
			break;
		default:
			break;
		}
	}

	/**
	 * The confirm screen answers RESULT_OK only once the recharge is paid.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other result, such as a cancel, keeps this screen open, so a different amount can be
		// chosen.
		if (requestCode == REQUEST_RECHARGE && resultCode == RESULT_OK) {
			finish();
		}
	}
}
