/*
 * Shows a live session's document area: a PPT view, a whiteboard view and a hint text. newInstance
 * stores the two ids as arguments, and onCreateView reads them and starts a live-details request.
 * That request sets layoutType and, for a non-zero member id, starts a webinar-detail request,
 * which picks the hint text and visibility from the purchase flag and layoutType. The show methods
 * pass PPT and whiteboard steps straight to the widgets.
 */
package com.taltatia.hewk.weihou.watch;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taltatia.hewk.R;
import com.taltatia.hewk.api.LiveApi;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppWebinarDetailResponseBean;
import com.taltatia.hewk.bean.LiveDetailsResponseBean;
import com.taltatia.hewk.net.LiveOnSuccessAndFaultSub;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.weihou.BasePresenter;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.pelvador.business.MessageServer;
import com.pelvador.business.widget.PPTView;
import com.pelvador.business.widget.WhiteBoardView;

import java.util.List;

@Instrumented
public class DocumentFragment extends Fragment implements WatchContract.DocumentView {

    private int pelvadorActionId;
    private int liveActionId;
    private int layoutType;
    private PPTView pptView;
    private WhiteBoardView whiteBoardView;
    private String docText = "";
    /**
     * Starts as an empty bean and is replaced by the parsed webinar-detail response on success.
     */
    private AppWebinarDetailResponseBean webinarDetail = new AppWebinarDetailResponseBean();
    /**
     * Bound in onActivityCreated, while the request callbacks and updateHint write to it, so it
     * must be set before they run.
     */
    public TextView hintView;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment DocumentFragment.
     */
    public static DocumentFragment newInstance(int pelvadorActionId, int liveActionId) {
        DocumentFragment documentFragment = new DocumentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("PELVADOR_ACTION_ID", pelvadorActionId);
        bundle.putInt("LIVE_ACTION_ID", liveActionId);
        documentFragment.setArguments(bundle);
        return documentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The fragment must be built through newInstance so these arguments exist; a missing key
        // reads as 0.
        pelvadorActionId = getArguments().getInt("PELVADOR_ACTION_ID"); //获取直播id
        liveActionId = getArguments().getInt("LIVE_ACTION_ID");
        fetchLiveDetails();
        return inflater.inflate(R.layout.document_fragment, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        pptView = (PPTView) getView().findViewById(R.id.iv_doc);
        whiteBoardView = (WhiteBoardView) getView().findViewById(R.id.board);
        hintView = (TextView) getView().findViewById(R.id.tv_live_document_hint);
    }

    /**
     * Hides the hint only when isBackRMShow is true and layoutType is 3, and shows it in every
     * other case. With layoutType 2 and true, the text becomes the no-PPT message and stays
     * visible. With false only the visibility changes, so callers set the text themselves
     * afterwards.
     */
    public void updateHint(Boolean isBackRMShow) {
        if (layoutType != 3) {
            if (isBackRMShow) {
                hintView.setText("该课程暂无PPT");
            }
        }
        if (isBackRMShow && layoutType == 3) {
            hintView.setVisibility(View.GONE);
        } else {
            hintView.setVisibility(View.VISIBLE);
        }
    }

    private void fetchLiveDetails() {


        OnSuccessAndFaultListener httpOnNextListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                LiveDetailsResponseBean bean = GsonUtils.fromJson(result, LiveDetailsResponseBean.class);
                // Stored before fetchWebinarDetail is called, because that callback reads
                // layoutType to choose the hint.
                layoutType = bean.getData().getLayout();
                // A member id of 0 gets the no-permission text and no second request.
                if (YXSPreference.getMemberId() == 0) {
                    updateHint(false);
                    hintView.setText("暂无观看权限");
                } else {
                    fetchWebinarDetail();
                }

            }

            // A failed details request leaves the hint unchanged and never fetches the webinar
            // detail.
            @Override
            public void onFault(String errorMsg) {
            }
        };

        //获取直播详情接口
        LiveOnSuccessAndFaultSub method = new LiveOnSuccessAndFaultSub(httpOnNextListener);
        LiveApi.getLiveDetails(method, pelvadorActionId);

    }

    private void fetchWebinarDetail() {
        OnSuccessAndFaultListener httpOnNextListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                webinarDetail = GsonUtils.fromJson(result, AppWebinarDetailResponseBean.class);
                // Only an isPurchased value of 1 counts as bought, and any other value shows the
                // no-permission text. When bought, layoutType 3 hides the hint and any other
                // layout shows the no-PPT text.
                if (webinarDetail.getData().getIsPurchased() == 1) {
                    if (layoutType == 3) {
                        updateHint(true);
                    } else {
                        updateHint(false);
                        hintView.setText("该课程暂无PPT");
                    }
                } else {
                    updateHint(false);
                    hintView.setText("暂无观看权限");
                }
                Log.e("获取直播详情成功", result);
            }

            @Override
            public void onFault(String errorMsg) {
                Log.e("获取直播详情失败", errorMsg);
            }
        };

        //订阅
        OnSuccessAndFaultSub msg = new OnSuccessAndFaultSub(httpOnNextListener);
        LocalLiveApi.getWebinarDetail(msg, liveActionId);

    }

    @Override
    public void showWhiteBoardStep(MessageServer.MsgInfo stepMsg) {
        // Applies one incremental step, while the steps variants below load a document string with
        // a full step list.
        whiteBoardView.setStep(stepMsg);

    }

    @Override
    public void showWhiteBoardSteps(String doc, List<MessageServer.MsgInfo> stepMsgs) {
        whiteBoardView.setSteps(doc, stepMsgs);
    }

    @Override
    public void showPptStep(MessageServer.MsgInfo stepMsg) {
        pptView.setStep(stepMsg);
    }

    @Override
    public void showPptSteps(String doc, List<MessageServer.MsgInfo> stepMsgs) {
        pptView.setSteps(doc, stepMsgs);
    }


    /**
     * The fragment keeps no reference to the presenter it is given.
     */
    @Override
    public void setPresenter(BasePresenter presenter) {
    }

    @Override
    public void onResume() {
        // VdsAgent hooks wrap the lifecycle callbacks: resume reports before super, pause after
        // it.
        VdsAgent.onFragmentResume(this);
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
