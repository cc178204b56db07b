/*
 * Lets the user write a comment on a practice submission, optionally starting from a reply prefix
 * built from the NOTE_NICKNAME extra. The summary and submission ids also come from the intent. A
 * text watcher switches the send button style and canSubmit: sending needs trimmed text that is
 * not blank and differs from the prefix. onClick either closes the screen or sends the trimmed
 * text through PracticeApi.submitPracticeComment. On success it shows a toast, posts event code 32
 * and finishes.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.PracticeApi;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

public class DoExerciseCommentActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.et_note_comment)
    EditText etNoteComment;
    private String nickname;
    private int summaryId;
    private int submitId;
    private boolean canSubmit;
    private String replyPrefix; // The default prefix replied in EditText "reply to XXX:"

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_comment_layout);
        // Views must be bound before initLayout uses them.
        ButterKnife.bind(this);
        Intent intent=getIntent();
        nickname=intent.getStringExtra("NOTE_NICKNAME");
        summaryId=intent.getIntExtra("SUMMARY_ID",0);
        submitId=intent.getIntExtra("SUBMIT_ID",0);
        initLayout();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftText("关闭").setLeftTextColor(R.color.gray_font)
            .setTitle("评论").setRightText("发送").setRightStyle(R.drawable.circle_gray_corner_white_bg_padding,R.color.gray_font);
        // With no nickname, replyPrefix stays null; equals(null) is then false at the watcher, so
        // any non-blank text enables sending.
        if (!TextUtils.isEmpty(nickname)){
            replyPrefix = "回复" + nickname + "：";
            // The prefix is set before the watcher is added, so the button starts in its gray
            // style and canSubmit stays false until the user edits.
            etNoteComment.setText(replyPrefix);
            etNoteComment.setSelection(replyPrefix.length());
        }
        etNoteComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
            @Override
            public void afterTextChanged(Editable s) {
                // Both sides are trimmed, so typing only spaces after the prefix still counts as
                // unchanged. The full-width colon ending the prefix is not whitespace, so trim
                // does not remove it.
                if (VdsAgent.trackEditTextSilent(etNoteComment).toString().trim().length() > 0 && !VdsAgent.trackEditTextSilent(etNoteComment).toString().trim().equals(replyPrefix)){
                    titleBar.setRightStyle(R.drawable.circle_orange_corner_orange_bg_padding,R.color.white);
                    canSubmit = true;
                }else{
                    titleBar.setRightStyle(R.drawable.circle_gray_corner_white_bg_padding,R.color.gray_font);
                    canSubmit = false;
                }
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.rl_title_bar_left:
                // Closing finishes at once, with no confirmation, and the typed text is discarded.
                finish();
                break;
            case R.id.rl_title_bar_right:
                if (canSubmit){
                    // The trimmed text is sent as it stands, including any reply prefix.
                    submitComment(VdsAgent.trackEditTextSilent(etNoteComment).toString().trim());
                }else{
                    ToastManager.showToast("请输入要发表的评论");
                }
                break;
        }

    }

    private void submitComment(String currentReply) {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String object) {
                ToastManager.showToast("评论成功");
                MessageEvent event = new MessageEvent(32);
                EventBus.getDefault().post(event);
                finish();
            }

            @Override
            public void onFault(String message) {
                // On failure the screen stays open with the text intact, so the user can send
                // again.
                SnackBarManager.show(DoExerciseCommentActivity.this,message);
            }
        };
        PracticeApi.submitPracticeComment(
            new OnSuccessAndFaultSub(onSuccessAndFaultListener, this),
            summaryId,submitId,currentReply);
    }
}
