/*
 * Shows the details of one live session and lets the user share it. onActivityCreated reads the
 * ids from the arguments and then requests the full record once through LocalLiveApi. The parsed
 * response is stored in mWebinarDetail and copied into the ButterKnife-bound text views if they
 * still exist. Tapping the share icon passes the stored subject, description, link and thumbnail
 * to JavaScriptinterface. That interface calls back onShareSuccess, which reports the share
 * through IntegerApi. The views must be bound in onCreateView before onActivityCreated touches
 * them.
 */
package com.taltatia.hewk.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.BaseConstant;
import com.taltatia.hewk.api.IntegerApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.JavaScriptinterface;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.weihou.BasePresenter;
import com.taltatia.hewk.weihou.watch.WatchContract;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.umeng.analytics.MobclickAgent;

@Instrumented
public class LiveDetailFragment extends Fragment implements View.OnClickListener, JavaScriptinterface.ShareSuccessCallbackListener, WatchContract.DetailView {
    @Bind(R.id.tv_live_subscribe_title)
    TextView tvLiveSubscribeTitle;
    @Bind(R.id.tv_live_subscribe_author)
    TextView tvLiveSubscribeAuthor;
    @Bind(R.id.tv_live_subscribe_time)
    TextView tvLiveSubscribeTime;
    @Bind(R.id.tv_live_subscribe_intro)
    TextView tvLiveSubscribeIntro;
    @Bind(R.id.tv_live_subscribe_introduction)
    TextView tvLiveSubscribeIntroduction;
    @Bind(R.id.tv_live_detail_look_num)
    TextView tvLiveDetailLookNum;

    @Bind(R.id.iv_live_detail_share)
    ImageView ivLiveDetailShare;

    private int liveActionId;
    private int liveState;

    /**
     * Replaced by the parsed response. The share click checks both this bean and its data before
     * using them.
     */
    private AppWebinarFullResponseBean mWebinarDetail = new AppWebinarFullResponseBean();
    private JavaScriptinterface jsInterface;

    /**
     * The keys written here must match those read in onActivityCreated. liveState is stored under
     * BaseConstant.KEY_COURSE_CATEGORY_ID.
     */
    public static LiveDetailFragment newInstance(int acitonId, int liveState) {
        LiveDetailFragment fragment = new LiveDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("LIVE_ACTION_ID", acitonId);
        bundle.putInt(BaseConstant.KEY_COURSE_CATEGORY_ID, liveState);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live_detail, null);
        // The @Bind fields stay null until this call, so nothing may touch them before
        // onCreateView has run.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments, both ids stay 0, and the detail request below is still sent with
        // them.
        if (getArguments() != null) {
            liveActionId = getArguments().getInt("LIVE_ACTION_ID");
            liveState = getArguments().getInt(BaseConstant.KEY_COURSE_CATEGORY_ID);
        }
        jsInterface = new JavaScriptinterface(getActivity());
        // Registering this fragment is what makes onShareSuccess run after a share completes.
        jsInterface.setShareSuccessCallbackListener(this);
        ivLiveDetailShare.setOnClickListener(this);

        // This must come after the ids are read, since loadDetail sends them.
        loadDetail();
    }

    private void loadDetail() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The response is stored even when the view is gone, and the null check below
                // decides only whether it is displayed.
                mWebinarDetail = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                // After onDestroyView, unbind has nulled the fields, so a late response does not
                // write into destroyed views.
                if (tvLiveSubscribeTitle != null) {
                    showDetail(mWebinarDetail);
                }
                android.util.Log.e("获取直播详情成功", result);
                return;
            }

            @Override
            public void onFault(String errorMsg) {
                android.util.Log.e("获取直播详情失败", errorMsg);
            }
        };

        LocalLiveApi.getWebinarFull(new OnSuccessAndFaultSub(onSuccessAndFaultListener, getActivity()), liveActionId, liveState);
    }

    /**
     * Assumes the response has non-null data. getData() is dereferenced for every field.
     */
    private void showDetail(AppWebinarFullResponseBean info) {
        tvLiveSubscribeTitle.setText(info.getData().getSubject());
        tvLiveSubscribeAuthor.setText(info.getData().getAuthorName());
        tvLiveSubscribeTime.setText(DateUtils.formatDateMinute(info.getData().getStartTime()));
        tvLiveSubscribeIntroduction.setText(info.getData().getDescription());
        // Appending "" makes the count a String. Passing the int to setText would be taken as a
        // string resource id.
        tvLiveDetailLookNum.setText(info.getData().getViewCount() + "");
    }

    @Override
    public void setPresenter(BasePresenter presenter) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound fields, which the load callback relies on to skip showing a late
        // response.
        ButterKnife.unbind(this);
    }

    @Override
    public void onResume() {
        VdsAgent.onFragmentResume(this);
        super.onResume();
        MobclickAgent.onPageStart("LiveDetailFragment");
    }

    @Override
    public void onPause() {
        VdsAgent.onFragmentPause(this);
        super.onPause();
        MobclickAgent.onPageEnd("LiveDetailFragment");
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {
            case R.id.iv_live_detail_share:
                // A tap before the response arrives, or after a response without data, does
                // nothing.
                if (mWebinarDetail == null || mWebinarDetail.getData() == null) {
                    return;
                }
                // The member id is appended with "&", so the shared URL is expected to carry a
                // query already. For example, "…?id=5" becomes "…?id=5&memberId=7".
                jsInterface.showShareFriend(
                        mWebinarDetail.getData().getSubject(),
                        mWebinarDetail.getData().getDescription(),
                        mWebinarDetail.getData().getSharedUrl() + "&memberId=" + YXSPreference.getMemberId(),
                        mWebinarDetail.getData().getThumbnail());
                break;
        }
    }

    @Override
    public void onShareSuccess() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        // A successful report is ignored, and a failure shows the error text in a snackbar.
        IntegerApi.shareMember(new OnSuccessAndFaultSub(onSuccessAndFaultListener), 1);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
