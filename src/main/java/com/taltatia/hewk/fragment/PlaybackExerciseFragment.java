/*
 * Shows a playback's exercise papers and case studies in two non-scrolling lists, with an
 * empty-state text when both are empty. newInstance stores the playback id in the arguments and
 * onCreateView binds the views. onActivityCreated then reads the id and builds both adapters with
 * no data, along with their click handlers. setPlaybackData fills the lists later. Tapping an
 * exercise opens a detail or result screen; tapping a case reports it as studied to the server and
 * opens it in a web view. The casts of getActivity() to PlaybackNewActivity throw if the fragment
 * is hosted by any other activity.
 */
package com.taltatia.hewk.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.ExerciseDetailActivity;
import com.taltatia.hewk.activity.ExerciseResultActivity;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.activity.WebViewActivity;
import com.taltatia.hewk.adapter.PlaybackExerciseAdapter;
import com.taltatia.hewk.adapter.PlaybackExerciseCaseAdapter;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.view.NoScrollListView;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 回放习题与案例页Fragment
 */
public class PlaybackExerciseFragment extends BaseFragment {

    @Bind(R.id.lv_playback_exercise_list_fragment)
    NoScrollListView lvPlaybackExerciseListFragment;//回放习题列表
    @Bind(R.id.lv_playback_exercise_case_list_fragment)
    NoScrollListView lvPlaybackExerciseCaseListFragment;//回放案例列表
    @Bind(R.id.tv_exercise_empty)
    TextView tvExerciseEmpty;//空提示
    private PlaybackExerciseAdapter exerciseAdapter;
    private PlaybackExerciseCaseAdapter caseAdapter;
    private int playbackId;
    /**
     * Set in setupListViews and used by setPlaybackData and the case click handler, so both depend
     * on onActivityCreated having run first.
     */
    private PlaybackNewActivity playbackActivity;

    public PlaybackExerciseFragment() {
    }

    /**
     * The id is stored under the same "playbackId" key that onActivityCreated reads, and arguments
     * are kept when the system re-creates the fragment.
     */
    public static PlaybackExerciseFragment newInstance(int playbackId) {
        Bundle arguments = new Bundle();
        arguments.putInt("playbackId", playbackId);
        PlaybackExerciseFragment fragment = new PlaybackExerciseFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_playback_exercise_layout, null);
        // Fills the three @Bind fields that setupListViews and setPlaybackData use; onDestroyView
        // clears them again.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is only set when the fragment came from newInstance, so the bare
        // constructor alone would fail here.
        playbackId = getArguments().getInt("playbackId");
        setupListViews();
    }

    private void setupListViews() {
        playbackActivity=(PlaybackNewActivity)getActivity();
        // Both adapters start with a null list and stay empty until setPlaybackData supplies data.
        exerciseAdapter = new PlaybackExerciseAdapter(playbackActivity, null, R.layout.listview_playback_exercise_item);
        lvPlaybackExerciseListFragment.setAdapter(exerciseAdapter);
        lvPlaybackExerciseListFragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                PlaybackNewActivity playbackActivity = (PlaybackNewActivity) getActivity();
                // Exercise taps are ignored until the activity has set pageReady.
                if (!playbackActivity.pageReady)
                    return;
                Intent intent;
                AppWebinarFullResponseBean.DataBean.PlaybackListBean data = (AppWebinarFullResponseBean.DataBean.PlaybackListBean) parent.getItemAtPosition(position);
                // An exercise opens when it is purchased or free. For example, isPurchased 0 with
                // entryFee 0 still opens, while isPurchased 0 with entryFee 5 shows the purchase
                // toast instead.
                if (data.getIsPurchased() == 1 || data.getEntryFee() == 0) {
                    // An untested paper (isTested 0) opens ExerciseDetailActivity; any other value
                    // opens ExerciseResultActivity.
                    if (data.getIsTested() == 0)
                        intent = new Intent(getContext(), ExerciseDetailActivity.class);
                    else
                        intent = new Intent(getContext(), ExerciseResultActivity.class);
                    // Both target activities receive the same three extras, with the paper id
                    // taken from getPageId.
                    intent.putExtra("PLAYBACK_ID", data.getPlaybackId());
                    intent.putExtra("PAPER_ID", data.getPageId());
                    intent.putExtra("PAPER_TITLE", data.getPageTitle());

                    startActivity(intent);
                } else {
                    ToastManager.showToast("需先购买课程");
                }
            }
        });
        // The case list reuses the exercise row layout.
        caseAdapter = new PlaybackExerciseCaseAdapter(playbackActivity, null, R.layout.listview_playback_exercise_item);
        lvPlaybackExerciseCaseListFragment.setAdapter(caseAdapter);
        lvPlaybackExerciseCaseListFragment.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Unlike exercise taps, case taps check neither pageReady nor purchase state.
                final AppWebinarFullResponseBean.DataBean.CaseListBean data = (AppWebinarFullResponseBean.DataBean.CaseListBean) parent.getItemAtPosition(position);
                // The study report is sent before the web view opens and is not waited for; its
                // outcome only affects the list's study flag.
                markCaseStudied(data);
                Intent intent = new Intent(playbackActivity, WebViewActivity.class)
                        .putExtra("webview_param","15")
                        .putExtra("CASE_WAP_URL",data.getCaseUrl())
                        .putExtra("TITLE_NAME",data.getCaseTitle());
                startActivity(intent);
            }
        });
    }


    /**
     * Sends the case id and its current study flag through LocalLiveApi.updateStudy. On success it
     * marks the case studied locally, only if it was not already, and redraws the case list. A
     * failed request leaves both the flag and the list unchanged.
     */
    private void markCaseStudied(final AppWebinarFullResponseBean.DataBean.CaseListBean data){
        OnSuccessAndFaultSub onSuccessAndFaultSub=new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if(!data.isStudy()){
                    data.setStudy(true);
                    caseAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onFault(String errorMsg) {

            }
        });
        LocalLiveApi.updateStudy(onSuccessAndFaultSub,data.getCaseId(),data.isStudy());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Call this only after onActivityCreated, so the adapters and playbackActivity exist, and while the
     * views are bound. exerciseList must not be null; caseList may be null.
     */
    public void setPlaybackData(List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> exerciseList, List<AppWebinarFullResponseBean.DataBean.CaseListBean> caseList) {
        // Items whose pageId is 0 are dropped. For example, exercises with page ids 12, 0 and 7
        // leave two rows.
        List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> excludeZeroPaperList=new ArrayList<>();
        for (AppWebinarFullResponseBean.DataBean.PlaybackListBean playback:
             exerciseList) {
            if(playback.getPageId()!=0)
                excludeZeroPaperList.add(playback);
        }
        exerciseAdapter.setData(excludeZeroPaperList);
        // The empty hint and the activity's exercise section follow the combined count. Two kept
        // exercises and a null caseList give 2 > 0, so the hint hides and setExerciseVisibility
        // gets VISIBLE. No kept exercises and no cases show the hint and hide the section.
        if(excludeZeroPaperList.size()+(caseList == null ? 0 : caseList.size())>0){
            tvExerciseEmpty.setVisibility(View.GONE);
            playbackActivity.setExerciseVisibility(View.VISIBLE);
        }
        else {
            tvExerciseEmpty.setVisibility(View.VISIBLE);
            playbackActivity.setExerciseVisibility(View.GONE);
        }
        // Only a non-empty caseList replaces the case adapter's data and triggers a redraw.
        if (caseList != null && caseList.size() > 0) {
            caseAdapter.setData(caseList);
            caseAdapter.notifyDataSetChanged();
        }

    }
}
