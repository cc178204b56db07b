/*
 * Splash screen that starts analytics, loads the saved login token into BaseConstant, and resets
 * the stored patch version to "0" whenever the installed app version differs from the saved one.
 * It then opens MainActivity and closes itself.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.utils.YxsUtils;
import com.umeng.analytics.MobclickAgent;

public class SplashActivity extends BaseActivity{
    private final int launchDelayMessage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_layout);
        initAnalytics();
        BaseConstant.token = YXSPreference.getToken();
        // The saved version is updated first, so the reset happens only once per version change.
        if(YXSPreference.getVersionCode()!=YxsUtils.getVersionCode()){
            YXSPreference.setVersionCode(YxsUtils.getVersionCode());
            YXSPreference.setPatchVersion("0");
        }
        goToMain();
    }


    private void initAnalytics() {
        String appChannel = YxsUtils.getChannel();
        Log.d("SplashActivity",appChannel);

        MobclickAgent.UMAnalyticsConfig config = new MobclickAgent.UMAnalyticsConfig(this, "YOUR_UMENG_APP_KEY", appChannel);
        MobclickAgent.startWithConfigure(config);
    }

    @Override
    public void initLayout() {
        // Posts message 1 with a delay of 1 ms; handleMessage then calls goToMain.
        handler.sendMessageDelayed(handler.obtainMessage(launchDelayMessage), 1);
    }

    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case launchDelayMessage:
                    goToMain();
                    break;
                default:
                    break;
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    void goToMain() {
        startActivity(MainActivity.class);
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }
}
