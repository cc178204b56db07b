/*
 * Confirms a successful payment. It shows the membership period from the "startDate" and "endDate"
 * extras, the expiry date, and the user's nickname. onCreate sets the layout, binds views, reads
 * the two extras, and then calls initLayout, which fills every text. The nickname comes from user
 * data stored in YXSPreference and parsed with GsonUtils. The check-rights button hands this
 * activity to Util.showRights. The title bar's left area closes the screen.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.UserDetailResponseBean;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.Util;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class PaySuccessActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.tv_name_pay)
    TextView tvNamePay;
    @Bind(R.id.tv_dut_date)
    TextView tvDutDate;
    @Bind(R.id.tv_deadline)
    TextView tvDeadline;
    @Bind(R.id.bt_check_right)
    Button btCheckRight;
    @Bind(R.id.activity_pay_succees)
    LinearLayout activityPaySuccees;
    /**
     * Both dates are raw strings from the Intent and are shown as received; a missing extra is
     * null.
     */
    private String startDate;
    private String endDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_success);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("支付");
        // For dates A and B this reads "A 一 B金融研习社社费"; a null date is concatenated as "null".
        tvDutDate.setText(startDate + " 一 " + endDate + "金融研习社社费");
        // The expiry line repeats only the end date, for example "有效期至B".
        tvDeadline.setText("有效期至" + endDate);
        btCheckRight.setOnClickListener(this);
        // Requires the stored user JSON to parse into a bean whose data object is present, since
        // the nickname is read through getData() with no check in between.
        UserDetailResponseBean userDetailResponseBean = GsonUtils.fromJson(YXSPreference.getUserData(), UserDetailResponseBean.class);
        tvNamePay.setText(userDetailResponseBean.getData().getNickName());
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {

            case R.id.bt_check_right:
                //查看权益
                Util.showRights(this);
                break;
            case R.id.rl_title_bar_left:

                finish();

                break;
        }
    }

    /**
     * Only forwards to the superclass; nothing is refreshed on resume, so the texts keep the
     * values set in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
