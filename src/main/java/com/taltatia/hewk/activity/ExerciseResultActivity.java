/*
 * Shows the result of a finished exercise paper: the submit time, the time limit, an animated
 * score ring and a grid of answered questions. onCreate reads the paper id, playback id and title
 * from the intent, builds the grid around the shared answerList, then asks ExerciseApi for the
 * result. The success callback fills answerList, refreshes the grid and starts the score
 * animation. Tapping a grid cell opens ExerciseAnalyzeActivity on that answer, the title bar's
 * right id opens ExerciseRankActivity, and tv_retext opens ExerciseDetailActivity and then calls
 * btnBackClick.
 */
package com.taltatia.hewk.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.adapter.AnswerCardQuestionAdapter;
import com.taltatia.hewk.api.ExerciseApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.ExerciseResultResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.view.NoScrollGridView;
import com.taltatia.hewk.view.RoundProgressBarWithNumber;
import com.taltatia.hewk.view.TitleBarView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 练习结果
 */

public class ExerciseResultActivity extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.title_bar)
    TitleBarView titleBar;
    @Bind(R.id.progress_paper)
    RoundProgressBarWithNumber progressPaper;
    @Bind(R.id.tv_paper_commit_time)
    TextView tvPaperCommitTime;
    @Bind(R.id.lv_paper_result)
    NoScrollGridView lvPaperResult;
    @Bind(R.id.sv_paper)
    ScrollView svPaper;
    @Bind(R.id.tv_retext)
    TextView tvRetext;
    @Bind(R.id.activity_exercise)
    RelativeLayout activityExercise;
    @Bind(R.id.tv_time)
    TextView tvTime;

    AnswerCardQuestionAdapter adapter;
    private int paperId;
    private int playbackId;
    private String paperTitle;
    /**
     * The list is created once and only ever appended to, so the reference handed to the adapter
     * and put into click intents is always this same ArrayList.
     */
    private List<ExerciseResultResponseBean.DataBean.AnswerListBean> answerList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exercise);
        ButterKnife.bind(this);
        // A missing PAPER_ID or PLAYBACK_ID extra defaults to 0. A playback id of 0 makes
        // loadExerciseResult send no request, so the screen stays without results.
        paperId = getIntent().getIntExtra("PAPER_ID", 0);
        playbackId = getIntent().getIntExtra("PLAYBACK_ID", 0);
        paperTitle = getIntent().getStringExtra("PAPER_TITLE");
        initLayout();
        loadExerciseResult();
        progressPaper.setFocusable(true);
        progressPaper.setFocusableInTouchMode(true);
        progressPaper.requestFocus();
    }

    @Override
    public void initLayout() {
        initTitleBar();
        titleBar.setLeftImage(R.mipmap.ic_return).setMiddleText("测评报告").setRightText("排名");

        adapter = new AnswerCardQuestionAdapter(this, answerList);
        lvPaperResult.setAdapter(adapter);
        lvPaperResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // The intent carries the whole answerList plus the tapped position, so the analyze
                // screen receives every answer and the index of the one tapped. The Serializable
                // cast holds because answerList is an ArrayList.
                Intent intent = new Intent(ExerciseResultActivity.this, ExerciseAnalyzeActivity.class);
                intent.putExtra("data", (Serializable) answerList);
                intent.putExtra("index", position);
                intent.putExtra("PAPER_TITLE", paperTitle);
                startActivity(intent);
            }
        });
        tvRetext.setOnClickListener(this);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.rl_title_bar_left:
                btnBackClick();
                break;
            case R.id.rl_title_bar_right:
                // The ranking screen gets both PLAYBACK_ID and PAPER_ID. The retest branch below
                // also forwards PAPER_TITLE.
                Intent intent = new Intent(this, ExerciseRankActivity.class);
                intent.putExtra("PLAYBACK_ID", playbackId);
                intent.putExtra("PAPER_ID", paperId);
                startActivity(intent);
                break;
            case R.id.tv_retext:
                Intent detailIntent = new Intent(this, ExerciseDetailActivity.class);
                detailIntent.putExtra("PLAYBACK_ID", playbackId);
                detailIntent.putExtra("PAPER_ID", paperId);
                detailIntent.putExtra("PAPER_TITLE", paperTitle);
                startActivity(detailIntent);
                btnBackClick();
                break;
        }
    }


    //获取练习结果
    public void loadExerciseResult() {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {

            @Override
            public void onSuccess(String result) {
                // A null bean or null data is ignored without a message, and onFault is empty as
                // well, so in both cases the screen keeps its empty state.
                ExerciseResultResponseBean bean = GsonUtils.fromJson(result, ExerciseResultResponseBean.class);
                if (bean != null && bean.getData() != null) {
                    tvPaperCommitTime.setText(bean.getData().getCreateTime());
                    // testTime is shown as a minute count, e.g. 30 becomes 限时30分钟.
                    tvTime.setText("限时" + bean.getData().getTestTime() + "分钟");
                    answerList.addAll(bean.getData().getAnswerList());
                    adapter.notifyDataSetChanged();
                    final int max = bean.getData().getTotalScore();
                    final int score = bean.getData().getScore();
                    // Out-of-range values skip only the animation, because the texts and grid
                    // above are already filled. For example, a score of 105 with a total of 100
                    // leaves the ring untouched, while score 0 with total 0 passes.
                    if (score > max || score < 0 || max < 0) {
                        return;
                    }

                    progressPaper.setMax(max);
                    // The background thread raises the counter by 2 every 100 ms until it passes
                    // score, and posts each step to the UI thread, since the view is only changed
                    // there. For score 7 it posts at counter values 0, 2, 4 and 6, then stops once
                    // the counter reaches 8, taking about 0.4 s.
                    new Thread(new Runnable() {
                        int progress = 0;

                        @Override
                        public void run() {
                            while (progress <= score) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The posted runnable reads the counter when it runs, not
                                        // when it was posted. By then the counter may already be
                                        // past score, so the value is clamped to score.
                                        int shown = progress;
                                        if (shown > score) {
                                            shown = score;
                                        }
                                        progressPaper.setProgress(shown);
                                    }
                                });
                                progress += 2;
                                try {
                                    Thread.sleep(100);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }).start();
                }
            }

            @Override
            public void onFault(String errorMsg) {

            }
        };
        // The request is sent only with a positive playback id and a positive member id from
        // YXSPreference. Otherwise nothing loads and neither callback runs.
        if (playbackId > 0 && YXSPreference.getMemberId() > 0) {
            ExerciseApi.getExerciseResult(new OnSuccessAndFaultSub(listener), playbackId, YXSPreference.getMemberId());
        }


    }
}
