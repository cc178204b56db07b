/*
 * Screen for writing a comment on a note, optionally prefilled as a reply to a nickname. onCreate
 * reads the note id and nickname from the intent. initLayout then sets up the title bar and a text
 * watcher that flips canSubmit and the send button's style as the text changes. onClick on the
 * right title bar item checks canSubmit and either sends the trimmed text through submitComment or
 * shows a prompt. submitComment calls NoteApi.addComment and, on success, posts an EventBus event
 * and closes the screen.
 */
package com.taltatia.hewk.activity;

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
import com.taltatia.hewk.api.NoteApi;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import org.greenrobot.eventbus.EventBus;

public class NoteCommentActivity extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.et_note_comment)
    EditText etNoteComment;
    private int noteId;
    private String nickname;
    private String replyText;
    /**
     * Kept in step with the send button's look by the text watcher, and read by onClick to decide
     * whether to send.
     */
    private boolean canSubmit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_comment_layout);
        ButterKnife.bind(this);
        // Falls back to 0 when the intent carries no NOTE_ID extra.
        noteId = getIntent().getIntExtra("NOTE_ID", 0);
        nickname = getIntent().getStringExtra("NOTE_NICKNAME");
        initLayout();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftText("关闭")
                .setLeftTextColor(R.color.gray_font)
                .setMiddleText("评论")
                .setRightText("发送")
                .setRightStyle(R.drawable.circle_gray_corner_white_bg_padding, R.color.gray_font);
        if (!TextUtils.isEmpty(nickname)) {
            // The prefix is kept so the watcher can tell an untouched prefill from real input.
            // With an empty or missing nickname, replyText stays null.
            replyText = "回复" + nickname + "：";
            etNoteComment.setText(replyText);
            // Puts the cursor after the prefix so typing continues the reply.
            etNoteComment.setSelection(replyText.length());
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
                // Sending is enabled only when the trimmed text is non-empty and differs from
                // replyText. Example: with nickname Ann, the prefilled text equals replyText, so
                // the button stays gray until more is typed, and deleting back to the prefix
                // disables it again. When replyText is null, any non-blank text enables it.
                if (VdsAgent.trackEditTextSilent(etNoteComment).toString().trim().length() > 0
                        && !VdsAgent.trackEditTextSilent(etNoteComment).toString().trim().equals(replyText)) {
                    //有输入的时候按钮改色值
                    titleBar.setRightStyle(R.drawable.circle_orange_corner_orange_bg_padding, R.color.white);
                    canSubmit = true;
                } else {
                    titleBar.setRightStyle(R.drawable.circle_gray_corner_white_bg_padding, R.color.gray_font);
                    canSubmit = false;
                }
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                finish();
                break;
            case R.id.rl_title_bar_right:
                //发送评论事件
                if (canSubmit) {
                    // The sent text still contains any reply prefix, trimmed of surrounding
                    // whitespace.
                    submitComment(VdsAgent.trackEditTextSilent(etNoteComment).toString().trim());
                } else {
                    ToastManager.showToast("请输入要发表的评论");
                }
                break;
        }
    }

    /**
     * 提交评论
     */
    private void submitComment(String content) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ToastManager.showToast("评论成功");
                MessageEvent messageEvent = new MessageEvent(29);
                // The event with code 29 is posted before finish(), inside the same success
                // callback that shows the toast.
                EventBus.getDefault().post(messageEvent);
                finish();
            }

            @Override
            public void onFault(String errorMsg) {
                // On failure the screen stays open with the text intact, so sending can be tried
                // again.
                SnackBarManager.show(NoteCommentActivity.this, errorMsg);
            }
        };
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(listener, this);
        NoteApi.addComment(onSuccessAndFaultSub, noteId, content);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
