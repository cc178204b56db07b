/*
 * Guides the user through writing one answer per question of a practice, then submits them. The
 * question list, practice id and title arrive as intent extras. The TextWatcher turns the typed
 * length into the nextEnabled and sendEnabled flags, updateSendButton shows them as the right
 * title bar icon, and onClick acts on them. Each "next" appends the current answer to
 * exerciseContent and advances currentIndex. Once currentIndex passes questionCount, the joined
 * answers are placed back in the editor as a preview, and sending needs 100 characters per
 * question. With a single question, the answer is sent straight from the editor.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.PracticeApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.ExerciseContentBean;
import com.taltatia.hewk.bean.QuestionListResponseBean;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.view.AlertSpecialDialog;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class DoExerciseActivity extends BaseActivity implements View.OnClickListener {

    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.tv_doexercise_title)
    TextView tvDoexerciseTitle;
    @Bind(R.id.tv_doexercise_question)
    TextView tvDoexerciseQuestion;
    @Bind(R.id.et_doexercise_answer)
    EditText etDoexerciseAnswer;
    @Bind(R.id.tv_doexercise_count)
    TextView tvDoexerciseCount; // Shows the typed length and the current limit

    private int summaryId; // The id of the current practice
    private int currentIndex=1;// Current question, starting at 1
    private boolean nextEnabled=false,sendEnabled=false; // Whether the next / send button is active
    private ExerciseContentBean exerciseContent = new ExerciseContentBean(); // Collects the answers of all questions for the preview
    /**
     * Only the counter text reads this; the real cap is the EditText's InputFilter. For example,
     * the preview with 3 questions shows "n/15000".
     */
    private int maxLength=5000; // Length limit shown in the counter
    private int questionCount; // Number of questions
    private String questionTitle; // The title of the current practice
    private AlertSpecialDialog exitDialog;
    private ArrayList<QuestionListResponseBean.DataBean.QuestionListBean> questionList
            = new ArrayList<>();
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doexercise_layout);
        Intent intent = getIntent();
        questionList = (ArrayList<QuestionListResponseBean.DataBean
            .QuestionListBean>) intent.getSerializableExtra("SUMMARY_BEAN");
        summaryId = intent.getIntExtra("SUMMARY_ID", 0);
        questionTitle = intent.getStringExtra("QUESTION_TITLE");
        // questionCount is fixed here and never changes, although currentIndex may later exceed
        // it.
        questionCount = questionList.size();
        // Binding must happen before initLayout, which uses the bound views.
        ButterKnife.bind(this);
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
        titleBar.setLeftImage(R.mipmap.tabguanbi);
        // Progress appears only with more than one question, e.g. "(1/3)" for the first of three.
        if (questionCount > 1){
            titleBar.setTitle("写心得(" + currentIndex + "/" + questionCount + ")");
        }else{
            titleBar.setTitle("写心得");
        }
        etDoexerciseAnswer.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5000)});
        // Starting from an empty string keeps the first append from beginning with the text
        // "null".
        exerciseContent.saveAnswer = "";
        tvDoexerciseTitle.setText(questionTitle);
        if (questionList.size() > 0) {
            tvDoexerciseQuestion.setVisibility(View.VISIBLE);
            tvDoexerciseQuestion.setText(questionList.get(currentIndex-1).getTopicName());
        }else{
            tvDoexerciseQuestion.setVisibility(View.GONE);
        }
        // Both flags are still false here, so this sets the inactive icon for the current mode.
        updateSendButton();
        titleBar.setOnClickListener(this);
        etDoexerciseAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // "Next" needs at least 100 characters while a question is being answered. For
                // example, 99 characters leave it off and 100 turn it on.
                if (currentIndex <= questionCount && s.toString().length()>=100){
                    maxLength=5000;
                    nextEnabled = true;
                }else{
                    nextEnabled = false;
                }
                // sendEnabled is recomputed only in the preview or when there are at most one
                // question. Otherwise nothing sets it, so it stays false before the preview.
                if (currentIndex > questionCount || questionCount <= 1) {
                    if (questionCount > 1){
                        maxLength=5000*questionCount;
                        // With 3 questions the preview needs 300 characters. Each saved answer
                        // already has at least 100 characters plus a two-character separator, so a
                        // freshly filled preview meets the bar.
                        if (s.toString().length() >= 100 * questionCount){
                            sendEnabled = true;
                        }else{
                            sendEnabled = false;
                        }
                    } else {
                        maxLength=5000;
                        if (s.toString().length() >= 100) {
                            sendEnabled = true;
                        }else{
                            sendEnabled = false;
                        }
                    }

                }
                updateSendButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after onTextChanged, so the counter already shows the
                // limit updated for this change.
                tvDoexerciseCount.setText(
                    s.toString().length() + "/" + maxLength);
            }
        });
        // Move the cursor to the end of the text
        etDoexerciseAnswer
            .setSelection(VdsAgent.trackEditTextSilent(etDoexerciseAnswer).toString().length());
    }
    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()){
            case R.id.rl_title_bar_left: // Close button
                showExitDialog();
                break;
            case R.id.rl_title_bar_right: // Next or send button
                // Send is checked before next. With a single question both flags can be true at
                // 100 characters, and the answer is then submitted rather than appended.
                if (sendEnabled){ // If you click submit, submit the answer to the question
                    submitAnswer(VdsAgent.trackEditTextSilent(etDoexerciseAnswer).toString());
                }else if (nextEnabled){
                    // Append the answer, separated from the next one by a blank line
                    exerciseContent.setSaveAnswer(
                            exerciseContent.getSaveAnswer() + VdsAgent.trackEditTextSilent(etDoexerciseAnswer).toString() + "\n\n");
                    // Moving past questionCount switches the screen into preview mode.
                    currentIndex++;
                    // current index is greater than the number of questions
                    if (currentIndex > questionCount && questionCount != 1){
                        tvDoexerciseQuestion.setVisibility(View.GONE);
                    }else{
                        tvDoexerciseQuestion.setVisibility(View.VISIBLE);
                        tvDoexerciseQuestion.setText(questionList.get(currentIndex-1).getTopicName());
                    }
                    // Clearing the editor fires the watcher with empty text, which turns the flags
                    // off and refreshes the icon before the next question is typed.
                    etDoexerciseAnswer.setText(null);
                    // Show the progress in the title bar
                    if (currentIndex <= questionCount && questionCount > 1){
                        titleBar.setTitle("写心得(" + currentIndex + "/" + questionCount + ")");
                    } else if (currentIndex > questionCount){
                        // All questions answered: show the preview
                        titleBar.setTitle("预览");
                        // When previewing, set the max size of EditText to number of questions *5000
                        etDoexerciseAnswer.setFilters(
                                new InputFilter[]{new InputFilter.LengthFilter(5000 * questionCount)});
                        // When previewing, fill in the collected answers
                        etDoexerciseAnswer.setText(exerciseContent.getSaveAnswer());
                    }

                }
                break;
        }
    }

    // Submits the answer
    private void submitAnswer(String answer) {
        // The member id is read from preferences and sent with the practice id and answer text.
        int userId = YXSPreference.getMemberId();
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String object) {
                // The screen finishes first, then event code 33 is posted for its subscribers.
                finish();
                MessageEvent event = new MessageEvent(33);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFault(String message) {
                // On failure the screen and its text stay, so the user can send again.
                SnackBarManager.show(DoExerciseActivity.this,message);
            }
        };
        PracticeApi.submitPracticeAnswer(new OnSuccessAndFaultSub(onSuccessAndFaultListener, this),
                userId, summaryId, answer);
    }
    // Updates the icon of the right title bar button (next or send)
    private void updateSendButton(){
        // Only one question
        if (questionCount == 1){
            if (sendEnabled){
                titleBar.setRightImage(R.mipmap.fasong_ina);
            }else{
                titleBar.setRightImage(R.mipmap.fasong_a);
            }

        } else if (currentIndex <= questionCount){
            if (nextEnabled){
                titleBar.setRightImage(R.mipmap.xiayiye_ina);
            }else{
                titleBar.setRightImage(R.mipmap.xiayiye);
            }
        } else if (currentIndex > questionCount){
            if (sendEnabled){
                titleBar.setRightImage(R.mipmap.fasong_ina);
            }else{
                titleBar.setRightImage(R.mipmap.fasong_a);
            }
        }
    }
    @Override
    protected void btnBackClick() {
        // The back hook shows the same confirmation as the close button.
        showExitDialog();
    }

    /**
     * Asks before leaving without saving the draft.
     */
    public void showExitDialog(){
        // A new dialog is built on each call. The field holds the latest one, so its listeners
        // cancel the dialog that is showing.
        exitDialog=new AlertSpecialDialog(DoExerciseActivity.this);
        exitDialog.setContentText("草稿将不会被保存，是否退出练习？");
        exitDialog.setCancelText("暂不关闭");
        exitDialog.setConfirmText("仍然关闭");
        exitDialog.setButtonTextColor(getResources().getColor(R.color.base_color));
        exitDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The dialog is dismissed before finishing, so it does not outlive the activity's
                // window.
                exitDialog.cancel();
                finish();
            }
        });
        exitDialog.setCancelListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                exitDialog.cancel();
            }
        });
        exitDialog.show();
    }
}
