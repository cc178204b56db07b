/*
 * Lets the user type a reply and send it to the server for a question, topic and comment
 * identified by ids from the starting intent. A text watcher keeps the send button's style and the
 * sendEnabled flag in step with whether the trimmed text is empty, and onClick checks that flag
 * before submitting. A successful reply broadcasts an event, returns RESULT_OK and closes the
 * screen, while a failed one shows the error and keeps the typed text.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.TopicApi;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

public class QuestionFeedbackActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.et_question_comment)
    EditText etQuestionComment;
    /**
     * The reply target ids are read once in onCreate, each defaults to 0 when its extra is absent,
     * and all go unchanged to TopicApi.replyQuestion.
     */
    private int topicId;
    private int questionId;
    private int toMemberId;
    /**
     * May be null or empty, and in that case the hint keeps its layout default.
     */
    private String toMemberName;
    private int commentId;
    /**
     * True only while the trimmed input has at least one character; it starts false, matching the
     * gray send style set in initLayout.
     */
    private boolean sendEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_question_feedback);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        topicId = intent.getIntExtra("topicId", 0);
        questionId = intent.getIntExtra("questionId", 0);
        toMemberId = intent.getIntExtra("toMemberId", 0);
        toMemberName = intent.getStringExtra("toMemberName");
        commentId = intent.getIntExtra("commentId", 0);
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        // The send button starts gray because the box starts empty.
        titleBar.setLeftText("关闭").setRightText("发送")
                .setRightStyle(R.drawable.circle_gray_corner_white_bg_padding,
                        R.color.gray_font);
        titleBar.setMiddleText("回复");
        if (!TextUtils.isEmpty(toMemberName))
            etQuestionComment.setHint("回复" + toMemberName + "(不超过1200字)");
        etQuestionComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimming makes whitespace alone count as empty: "   " gives length 0, so the
                // button stays gray and sending stays disabled.
                if (VdsAgent.trackEditTextSilent(etQuestionComment).toString().trim().length() > 0){
                    titleBar.setRightStyle(R.drawable.circle_orange_corner_orange_bg_padding,
                            R.color.white);
                    sendEnabled = true;
                } else {
                    titleBar.setRightStyle(R.drawable.circle_gray_corner_white_bg_padding,
                            R.color.gray_font);
                    sendEnabled = false;
                }

            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v .getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                // The text is trimmed again here, so the content sent is the same value that
                // enabled the button.
                if (sendEnabled)
                    submitComment(VdsAgent.trackEditTextSilent(etQuestionComment).toString().trim());
                else
                    ToastManager.showToast("请输入要回复的内容");
                break;
        }
    }

    private void submitComment(String replyContent) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Success notifies in two ways, with an EventBus event for any subscriber and
                // RESULT_OK for the screen that started this one, and then closes.
                EventBus.getDefault().post(new MessageEvent(43));
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFault(String errorMsg) {
                // On fault the screen stays open with the typed text, so the user can send again.
                SnackBarManager.show(QuestionFeedbackActivity.this, errorMsg);
            }
        };
        TopicApi.replyQuestion(new OnSuccessAndFaultSub(listener, this),
                questionId, topicId, toMemberId, replyContent, commentId);
    }
}
