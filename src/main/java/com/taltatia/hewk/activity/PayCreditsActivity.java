/*
 * Shows a course that can be redeemed with credits and sends the redemption request. onCreate sets
 * the layout, binds views, and copies the Intent extras into fields. initLayout then renders those
 * fields and wires the clicks. A click on the redeem button calls exchangeCredits, which hands a
 * success/failure listener to PayApi.exchange. Success shows a toast, posts an EventBus event and
 * closes the screen. Failure shows the error in a snackbar and leaves the screen open, so the user
 * can try again.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.PayApi;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

/**
 * Screen for redeeming a course with credits. Course details arrive as Intent extras, and the
 * redemption request sends actionId, categoryId and packageId.
 */
public class PayCreditsActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.tv_credits_price)
    TextView tvCreditsPrice;
    @Bind(R.id.tv_course_name_credits)
    TextView tvCourseNameCredits;
    @Bind(R.id.tv_course_date_credits)
    TextView tvCourseDateCredits;
    @Bind(R.id.ll_course_info_credits)
    LinearLayout llCourseInfoCredits;
    @Bind(R.id.bt_recharge)
    Button btRecharge;
    @Bind(R.id.tv_course_table)
    TextView tvCourseTable;
    @Bind(R.id.activity_pay_credits)
    RelativeLayout activityPayCredits;
    /**
     * actionId, packageId and categoryId are only read to build the exchange request;
     * courseIntegral, courseName and the two watch dates are only used for display.
     */
    private int actionId;
    private int courseIntegral;
    private String courseName;
    private String startWatch;
    private String endWatch;
    private int packageId;
    private int categoryId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_credits);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Each missing int extra falls back to 0, so a caller that omits an id sends 0 in the
        // exchange request.
        courseIntegral = intent.getIntExtra("courseIntegral", 0);
        actionId = intent.getIntExtra("actionId", 0);
        packageId = intent.getIntExtra("packageId", 0);
        // Missing string extras leave these fields null; initLayout's empty checks cover only the
        // two watch dates.
        courseName = intent.getStringExtra("courseName");
        startWatch = intent.getStringExtra("startWatch");
        endWatch = intent.getStringExtra("endWatch");
        categoryId = intent.getIntExtra("categoryId", 0);
        // Must come after ButterKnife.bind and after the extras are read, because initLayout
        // writes the extra values into the bound views.
        initLayout();

    }

    @Override
    public void initLayout() {
        initTitleBar();
        // The title bar setters chain, so the title text and the back icon are set on the same
        // bar.
        titleBar.setMiddleText("兑换").setLeftImage(R.mipmap.ic_return);
        btRecharge.setOnClickListener(this);
        tvCourseTable.setOnClickListener(this);
        tvCourseNameCredits.setText(courseName);
        // The price is the integer followed by the credits unit; for example, 120 gives "120积分".
        tvCreditsPrice.setText(courseIntegral + "积分");
        // The validity line is shown only when both dates are present; for dates A and B it reads
        // "观看期限：A至B". If either date is null or empty, the view is removed from the layout with
        // GONE rather than left blank.
        if (TextUtils.isEmpty(startWatch) || TextUtils.isEmpty(endWatch)) {
            tvCourseDateCredits.setVisibility(View.GONE);
        } else {
            tvCourseDateCredits.setText("观看期限：" + startWatch + "至" + endWatch);
        }

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Dispatches on the clicked view's id; ids without a case are ignored.
        switch (v.getId()) {
            case R.id.bt_recharge:
                exchangeCredits();
                break;
            case R.id.tv_course_table:
                // Opens WebViewActivity with the string "4" under the key "webview_param".
                startActivity(new Intent().putExtra("webview_param", "4").setClass(PayCreditsActivity.this, WebViewActivity.class));
                break;
            // A click on the title bar's left area closes this screen without sending any request.
            case R.id.rl_title_bar_left:
                finish();
                break;
        }
    }

    /**
     * 兑换课程
     */
    public void exchangeCredits() {
        // The callbacks are created fresh on every redeem click and refer to this activity through
        // PayCreditsActivity.this.
        OnSuccessAndFaultListener lsn = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String data) {
                ToastManager.showToast("兑换成功");
                // Subscribers receive a MessageEvent built with 35 before this screen finishes.
                EventBus.getDefault().post(new MessageEvent(35));
                PayCreditsActivity.this.finish();
            }

            @Override
            public void onFault(String errorMsg) {
                // errorMsg is shown as given; the screen and its fields stay as they were.
                SnackBarManager.show(PayCreditsActivity.this, errorMsg);
            }
        };
        // The displayed credit price is not part of the request.
        PayApi.exchange(new OnSuccessAndFaultSub(lsn, this), actionId, categoryId, packageId);


    }


}
