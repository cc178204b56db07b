/*
 * Shows the payment failure screen with a back icon, the payment title, and a retry button. A
 * retry click launches PayActivity and finishes this screen, so going back from the payment screen
 * does not return here. A click on the title bar's left area simply finishes.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 支付失败页面
 */
public class PayFailureActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.bt_rePay)
    Button btRePay;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_failure);
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("支付");
        btRePay.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        if (v.getId() == R.id.bt_rePay) {

            //重新支付
            startActivity(PayActivity.class);
            // Finishing right after the launch takes the failure page out of the back stack.
            finish();

        } else if (v.getId() == R.id.rl_title_bar_left) {

            finish();

        }
    }

    /**
     * Only forwards to the superclass; the screen does nothing of its own on resume or pause.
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
