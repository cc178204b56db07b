/*
 * Collects feedback text and an optional contact, then posts them together with app and device
 * details. initLayout sets the title, keeps a live character count under the text box and hooks up
 * the submit button. onClick checks the trimmed text and hands it to submitFeedback. On success
 * the callback thanks the user and closes the screen; on failure it shows the error message in a
 * snackbar.
 */
package com.taltatia.hewk.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.UserApi;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

/**
 * 反馈
 */
public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.et_feedback_content)
    EditText etFeedbackContent;
    @Bind(R.id.tv_feedback_count)
    TextView tvFeedbackCount;
    @Bind(R.id.et_feedback_contact)
    EditText etFeedbackContact;
    @Bind(R.id.tv_submit_feedback)
    TextView tvSubmitFeedback;
    @Bind(R.id.activity_feedback)
    LinearLayout activityFeedback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("意见反馈");
        etFeedbackContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is rebuilt after every edit from the full text length, e.g. 12
                // characters show 12/500.
                tvFeedbackCount.setText(s.toString().length() + "/500");
            }
        });
        tvSubmitFeedback.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.tv_submit_feedback:
                // Both texts are read through VdsAgent.trackEditTextSilent and trimmed. Input made
                // only of spaces therefore counts as empty and shows the prompt instead of sending
                // a request.
                String content = VdsAgent.trackEditTextSilent(etFeedbackContent).toString().trim();

                String contact = VdsAgent.trackEditTextSilent(etFeedbackContact).toString().trim();
                if (TextUtils.isEmpty(content)) {
                    ToastManager.showToast("请输入要反馈的内容");
                } else {
                    // Content is required but the contact is optional; an empty contact is sent as
                    // an empty string.
                    submitFeedback(content, TextUtils.isEmpty(contact) ? "" : contact);
                }
                break;
        }
    }

    private void submitFeedback(String content, String contact) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
                ToastManager.showToast("您的反馈已收到，感谢使用");
                // finish runs only on success, so a failed submit keeps the typed text on screen
                // for another attempt.
                finish();
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(FeedbackActivity.this, errorMsg);
            }
        };
        // Besides the two texts, the request carries the app version name, the OS release prefixed
        // with android (e.g. android9) and the device model prefixed with android:. This
        // subscriber is also given the activity, unlike the other calls in these files, which pass
        // only the listener.
        UserApi.submitFeedback(new OnSuccessAndFaultSub(listener, this), content, contact, YxsUtils.getVersionName(), "android" + Build.VERSION.RELEASE, "android:" + Build.MODEL);
    }
}
