/*
 * Shows a dialog-styled screen whose message comes from the LOGIN_DEVICE_CONTENT intent extra,
 * with one positive button. Tapping that button logs the user out locally: it clears the login
 * fields in YXSPreference and the in-memory session token, posts two MessageEvents, finishes every
 * tracked activity except MainActivity, and opens LoginActivity.
 */
package com.taltatia.hewk.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.app.YxsApp;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.HomePageFragment;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

public class DialogActivity extends BaseActivity implements View.OnClickListener{
    private TextView tvContent,tvPositiveBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog);
        initLayout();
    }

    @Override
    public void initLayout() {
        tvContent=(TextView) findViewById(R.id.tv_activitydialog_content);
        tvPositiveBtn=(TextView) findViewById(R.id.tv_positive_btn);
        Intent intent=getIntent();
        // If the extra is absent this is null, and the TextView then shows empty text.
        String loginDeviceContent=intent.getStringExtra("LOGIN_DEVICE_CONTENT");
        tvContent.setText(loginDeviceContent);
        tvPositiveBtn.setOnClickListener(this);
    }

    @Override
    protected void btnBackClick() {

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Clear the stored login data
        YXSPreference.setIsUpdateLogin(0);
        YXSPreference.setToken("");
        // The in-memory token is cleared along with the stored one, so code reading BaseConstant
        // does not keep using the old session.
        BaseConstant.sessionToken="";
        YXSPreference.setMemberId(0);
        YXSPreference.setMobile("");
        // Nickname, avatar, gender and user name are held in the stored user data.
        YXSPreference.setUserData("");
        YXSPreference.setIsRecharged(0);
        // Event code 26 is posted first, then code 9 with HomePageFragment's class as payload;
        // what they trigger is up to their subscribers.
        MessageEvent event1 = new MessageEvent(26);
        EventBus.getDefault().post(event1);
        MessageEvent event = new MessageEvent(9);
        event.setPayload(HomePageFragment.class);
        EventBus.getDefault().post(event);
        for (Activity activity :  YxsApp.allActivities) {
            // Null entries are skipped and MainActivity instances are kept; every other activity
            // in YxsApp.allActivities is finished.
            if (activity != null && !(activity instanceof MainActivity)){
                activity.finish();
            }
        }
        startActivity(new Intent(DialogActivity.this,LoginActivity.class));
    }
}
