/*
 * Shows a static explanation screen. onCreate inflates the layout, binds the views and sets the
 * title bar to a back icon and a fixed title. Title-bar clicks go to the activity's onClick, which
 * closes the screen for the left area only.
 */
package com.taltatia.hewk.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class MyCertificateExplainActivity extends BaseActivity implements View.OnClickListener {
    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.tv_mycertificate_explain)
    TextView tvMycertificateExplain;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycertificate_explain_layout);
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void initLayout() {
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("说明");
        titleBar.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        // Only a click whose view id is rl_title_bar_left finishes the activity; any other id
        // falls to the empty default.
        switch (v.getId()) {
            case R.id.rl_title_bar_left: {
                finish();
            }
            break;
            default: {
            }
            break;
        }
    }
}
