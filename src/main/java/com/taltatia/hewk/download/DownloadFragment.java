/*
 * Shows the playbacks of one activity as a video list and an audio list and lets the user queue
 * them for download. The playback list arrives through the arguments or, when absent, is fetched
 * from the server. refreshDownloadLists turns each playback into a video entry and an audio entry
 * whose status is read back from DownloadVideoDao. Item clicks and the download-all button append
 * tasks to the shared DownloadVideoDao.taskQueue, and the bound service's state decides whether a
 * task starts the service now or waits. The label in tvDownloadVideoOrAudio records which list is
 * on screen, and the popup switches it together with the adapter; service binding, EventBus
 * registration and view binding are set up when the view is created and released in onDestroyView.
 */
package com.taltatia.hewk.download;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.DownloadCoursePackageActivity;
import com.taltatia.hewk.adapter.SelectAudioDownloadAdapter;
import com.taltatia.hewk.adapter.SelectVideoDownloadAdapter;
import com.taltatia.hewk.api.LocalLiveApi;
import com.taltatia.hewk.api.YXSPreference;
import com.taltatia.hewk.bean.AppWebinarFullResponseBean;
import com.taltatia.hewk.bean.DownloadActivityInfo;
import com.taltatia.hewk.bean.DownloadAudioInfo;
import com.taltatia.hewk.bean.DownloadTaskInfo;
import com.taltatia.hewk.bean.DownloadVideoInfo;
import com.taltatia.hewk.event.MessageEvent;
import com.taltatia.hewk.fragment.BaseFragment;
import com.taltatia.hewk.net.NetUtil;
import com.taltatia.hewk.net.OnSuccessAndFaultListener;
import com.taltatia.hewk.net.OnSuccessAndFaultSub;
import com.taltatia.hewk.utils.DateUtils;
import com.taltatia.hewk.utils.GsonUtils;
import com.taltatia.hewk.utils.SnackBarManager;
import com.taltatia.hewk.utils.ToastManager;
import com.taltatia.hewk.utils.YxsUtils;
import com.taltatia.hewk.view.TwoButtonDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DownloadFragment extends BaseFragment implements View.OnClickListener {

    /**
     * These nine views are assigned by DownloadFragment$$ViewBinder in onCreateView and set back
     * to null in onDestroyView, so they are usable only while the view exists.
     */
    @Bind(R.id.iv_download_close) ImageView ivDownloadClose;
    @Bind(R.id.rv_video_download) RecyclerView rvVideoDownload;
    @Bind(R.id.tv_download_all_video) TextView tvDownloadAllVideo;
    @Bind(R.id.tv_check_download_video) TextView tvCheckDownloadVideo;
    @Bind(R.id.tv_download_video_or_audio) TextView tvDownloadVideoOrAudio;
    @Bind(R.id.tv_downloading_count) TextView tvDownloadingCount;
    @Bind(R.id.rel_check_download_video) RelativeLayout relCheckDownloadVideo;
    @Bind(R.id.iv_download_arrow) ImageView ivDownloadArrow;
    @Bind(R.id.rel_download_select) RelativeLayout relDownloadSelect;

    /**
     * Both adapters are created in setupViews, and refreshDownloadLists and the click handlers
     * assume it has already run.
     */
    private SelectVideoDownloadAdapter videoAdapter;
    private SelectAudioDownloadAdapter audioAdapter;
    /**
     * Null until it is set from the arguments or by fetchWebinarData. Whether it is null in
     * onActivityCreated decides whether the server is queried.
     */
    private List<AppWebinarFullResponseBean.DataBean.PlaybackListBean> playbackList;
    private DownloadActivityInfo activityInfo;
    /**
     * Rebuilt in place by refreshDownloadLists, one entry per playback in playbackList order.
     * downloadAllPlaybacks changes the status of these entries directly.
     */
    private ArrayList<DownloadVideoInfo> videoInfos = new ArrayList<>();
    private ArrayList<DownloadAudioInfo> audioInfos = new ArrayList<>();;
    private int listIndex = 0;
    /**
     * Null until onServiceConnected runs. The click handlers and downloadAllPlaybacks dereference
     * it, so they do nothing until the binding has completed.
     */
    private DownloadVideoService.DownloadBinder downloadBinder;
    private OnDownloadFragmentInteractionListener listener;
    private PopupWindow popupWindow;
    /**
     * Set only by a successful fetch, and read by fillActivityInfo.
     */
    private AppWebinarFullResponseBean webinarResponse;
    /**
     * Stays true through the first onActivityCreated, so the onStart that follows does not rebuild
     * the lists a second time.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // A PopupWindow lives in its own window, so it would stay on screen over a hidden
            // fragment unless it is dismissed here.
            if (popupWindow != null && popupWindow.isShowing()) popupWindow.dismiss();
        }
    }

    /**
     * Passing null for bean makes onActivityCreated fetch the playbacks from the server instead.
     * activityInfo must not be null, because onCreate writes into it.
     */
    public static DownloadFragment newInstance(DownloadActivityInfo activityInfo, ArrayList<AppWebinarFullResponseBean.DataBean.PlaybackListBean> bean) {
        DownloadFragment fragment = new DownloadFragment();

        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate.
        args.putSerializable("ACTIVITY_INFO", activityInfo);
        args.putSerializable("PLAYBACK_LIST", bean);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            activityInfo = (DownloadActivityInfo) getArguments().getSerializable("ACTIVITY_INFO");
            // The member id is overwritten with the current preference value, whatever the caller
            // put into activityInfo.
            activityInfo.memberId = YXSPreference.getMemberId();
            playbackList = (ArrayList<AppWebinarFullResponseBean.DataBean.PlaybackListBean>) getArguments().getSerializable("PLAYBACK_LIST");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_select_video_doanload, container, false);
        // Fills the @Bind fields through DownloadFragment$$ViewBinder. This must happen before
        // onActivityCreated touches any of them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Binding completes asynchronously. downloadBinder stays null until onServiceConnected, so
        // clicks made before then are ignored.
        bindDownloadService();
        EventBus.getDefault().register(this);
        // initPopupWindow and setupViews must run before refreshDownloadLists. The refresh feeds
        // the adapters that setupViews creates, and the popup handlers switch between those
        // adapters.
        initPopupWindow();
        setupViews();

        if (playbackList == null) fetchWebinarData();
        else {
            refreshDownloadLists();
            // Saved right after the rebuild, so the DAO receives entries whose status already
            // reflects earlier downloads.
            DownloadVideoDao.saveDownloadInfo(activityInfo, videoInfos, audioInfos);

            // 如果请求回放列表的CCId为空，说明是纯音频直播， 播放地址由OssSourcePath的值
            if (playbackList.isEmpty() || TextUtils.isEmpty(playbackList.get(0).getCCId())) {
                // Only the first playback is checked. For example, a list whose first entry has an
                // empty CCId shows the audio list even if later entries have one, and an empty
                // list shows an empty audio list.
                rvVideoDownload.setAdapter(audioAdapter);
                tvDownloadVideoOrAudio.setText("音频");
            } else {
                rvVideoDownload.setAdapter(videoAdapter);
                tvDownloadVideoOrAudio.setText("视频");
            }

            // 回放类型为3时可切换视频和音频
            if (!playbackList.isEmpty() && playbackList.get(0).getPlaybackType() == 3) {
                // Only this branch gives relDownloadSelect a click listener, so for any other type
                // the user cannot switch to the other list.
                ivDownloadArrow.setVisibility(View.VISIBLE);
                setupSelectPopupTrigger();
            } else {
                ivDownloadArrow.setVisibility(View.GONE);
            }
        }
        // Cleared after the first setup, so later onStart calls refresh the lists.
        isFirstLoad = false;
    }

    /**
     * Copies cover, title and author from the fetched response into activityInfo. It must run
     * before refreshDownloadLists, because toVideoInfo and toAudioInfo read
     * activityInfo.activityCover.
     */
    private DownloadActivityInfo fillActivityInfo() {
        activityInfo.activityCover = webinarResponse.getData().getDetailImage();
        activityInfo.activityTitle = webinarResponse.getData().getSubject();
        activityInfo.authorName = webinarResponse.getData().getAuthorName();
        return activityInfo;
    }

    /**
     * Used only when no playback list was passed in. On success it repeats the setup
     * onActivityCreated does for the argument case. On failure it shows the message in a snackbar,
     * and the lists are never built.
     */
    private void fetchWebinarData() {
        OnSuccessAndFaultListener onSuccessAndFaultListener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The response replaces playbackList as a whole, and the activity info is filled
                // before the lists are rebuilt.
                webinarResponse = GsonUtils.fromJson(result, AppWebinarFullResponseBean.class);
                playbackList = webinarResponse.getData().getPlaybackList();
                activityInfo = fillActivityInfo();
                refreshDownloadLists();
                DownloadVideoDao.saveDownloadInfo(activityInfo, videoInfos, audioInfos);

                // 如果请求回放列表的CCId为空，说明是纯音频直播， 播放地址由OssSourcePath的值
                if (playbackList.isEmpty() || TextUtils.isEmpty(playbackList.get(0).getCCId())) {
                    rvVideoDownload.setAdapter(audioAdapter);
                    tvDownloadVideoOrAudio.setText("音频");
                } else {
                    rvVideoDownload.setAdapter(videoAdapter);
                    tvDownloadVideoOrAudio.setText("视频");
                }

                // 回放类型为3时可切换视频和音频
                if (!playbackList.isEmpty() && playbackList.get(0).getPlaybackType() == 3) {
                    ivDownloadArrow.setVisibility(View.VISIBLE);
                    setupSelectPopupTrigger();
                } else {
                    ivDownloadArrow.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                //刷新失败！
                SnackBarManager.show(getActivity(), errorMsg);
            }
        };
        OnSuccessAndFaultSub onSuccessAndFaultSub = new OnSuccessAndFaultSub(onSuccessAndFaultListener, getActivity());
        LocalLiveApi.getWebinarFull(onSuccessAndFaultSub, activityInfo.activityId, 0);
    }

    private void bindDownloadService() {
        // BIND_AUTO_CREATE creates the service if it is not running. The binding is made on the
        // activity and released in onDestroyView with the same serviceConnection.
        Intent intent = new Intent(getActivity(), DownloadVideoService.class);
        getActivity().bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Wires the click handlers and builds both adapters with no data. refreshDownloadLists
     * supplies the rows later.
     */
    private void setupViews() {
        ivDownloadClose.setOnClickListener(this);
        tvDownloadAllVideo.setOnClickListener(this);

        rvVideoDownload.setLayoutManager(new LinearLayoutManager(getActivity()));
        videoAdapter = new SelectVideoDownloadAdapter(R.layout.select_video_download_item, null);
        audioAdapter = new SelectAudioDownloadAdapter(R.layout.select_video_download_item, null);

        // Queues one video. While the service is downloading, a new item only becomes WAIT and is
        // appended to the queue. When the service is idle, the item becomes DOWNLOADING, is
        // appended, and the service is started with the index of that task. Items already WAIT,
        // DOWNLOADING, DOWNLOADED or PAUSE only get a toast.
        videoAdapter.setOnItemClickListener(new SelectVideoDownloadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DownloadVideoInfo info) {
                // Clicks made before the service is bound are dropped without feedback.
                if (downloadBinder == null) return;
                if (downloadBinder.getState() == DownloadVideoService.STATE_DOWNLOADING) {  // 正在缓存的时候
                    if (info.status == DownloadVideoInfo.NOT_DOWNLOAD) {
                        // The raw size is divided by 1024 twice and compared with 500. For
                        // example, 524288000 gives exactly 500 and passes, while 524287999 gives
                        // 499 and stops the click.
                        long availableSize = YxsUtils.getSdCardAvailableSize()/1024/1024;
                        if (availableSize < 500) {
                            ToastManager.showToast("内存卡空间不足");
                            return;
                        }

                        // The report is sent before the local status changes, and its result has
                        // no effect on the queueing that follows.
                        requestPlaybackDownload(info.playbackId, 2);

                        info.status = DownloadVideoInfo.WAIT;
                        DownloadVideoDao.updateVideoInfo(info);
                        DownloadTaskInfo taskInfo = DownloadVideoUtils.toTaskInfo(info);
                        // The service is not started here, because it is already downloading; the
                        // task only joins the queue.
                        DownloadVideoDao.taskQueue.add(taskInfo);

                    } else if (info.status == DownloadVideoInfo.WAIT
                            || info.status == DownloadVideoInfo.DOWNLOADING
                            || info.status == DownloadVideoInfo.DOWNLOADED
                            || info.status == DownloadVideoInfo.PAUSE) {
                        ToastManager.showToast("已在缓存列表");
                    }

                } else {  // 没有在缓存的时候
                    if (info.status == DownloadVideoInfo.NOT_DOWNLOAD) {
                        long availableSize = YxsUtils.getSdCardAvailableSize()/1024/1024;

                        if (availableSize < 500) {
                            ToastManager.showToast("内存卡空间不足");
                            return;
                        }

                        // A mobile network (TYPE_MOBILE) needs confirmation first. Nothing is
                        // queued until the right button is pressed, and the left button just
                        // closes the dialog.
                        if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE) {
                            final TwoButtonDialog dialog = new TwoButtonDialog(getActivity());
                            dialog.setContent("当前非wifi网络，继续会消耗手机流量。");
                            dialog.setLeftClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.cancel();
                                }
                            });
                            dialog.setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    requestPlaybackDownload(info.playbackId, 2);

                                    info.status = DownloadVideoInfo.DOWNLOADING;
                                    DownloadVideoDao.updateVideoInfo(info);
                                    DownloadTaskInfo taskInfo = DownloadVideoUtils.toTaskInfo(info);
                                    DownloadVideoDao.taskQueue.add(taskInfo);

                                    Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                                    // position is the index of the task just appended. With two
                                    // tasks already queued, the new one is at 3 minus 1, so 2.
                                    intent.putExtra("position", DownloadVideoDao.taskQueue.size() - 1);
                                    getActivity().startService(intent);
                                    // The right-button path refreshes the list and badge itself,
                                    // because the refresh at the end of onItemClick already ran
                                    // when the dialog opened, before the user confirmed.
                                    videoAdapter.notifyDataSetChanged();
                                    updateDownloadCountBadge();
                                }
                            });
                            dialog.show();
                        } else {
                            requestPlaybackDownload(info.playbackId, 2);

                            info.status = DownloadVideoInfo.DOWNLOADING;
                            DownloadVideoDao.updateVideoInfo(info);
                            DownloadTaskInfo taskInfo = DownloadVideoUtils.toTaskInfo(info);
                            DownloadVideoDao.taskQueue.add(taskInfo);

                            Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                            intent.putExtra("position", DownloadVideoDao.taskQueue.size() - 1);
                            getActivity().startService(intent);
                            videoAdapter.notifyDataSetChanged();
                            updateDownloadCountBadge();
                        }

                    } else if (info.status == DownloadVideoInfo.WAIT
                            || info.status == DownloadVideoInfo.DOWNLOADING
                            || info.status == DownloadVideoInfo.DOWNLOADED
                            || info.status == DownloadVideoInfo.PAUSE) {
                        ToastManager.showToast("已在缓存列表");
                    }
                }
                // Runs on every path that does not return early, including right after a
                // confirmation dialog is shown.
                videoAdapter.notifyDataSetChanged();
                updateDownloadCountBadge();
            }
        });

        // Follows the same flow as the video handler, but updates the audio DAO records, builds
        // tasks with toAudioTaskInfo and reports type 1.
        audioAdapter.setOnItemClickListener(new SelectAudioDownloadAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, DownloadAudioInfo info) {
                if (downloadBinder == null) return;
                if (downloadBinder.getState() == DownloadVideoService.STATE_DOWNLOADING) {  // 正在缓存的时候
                    if (info.status == DownloadVideoInfo.NOT_DOWNLOAD) {
                        long availableSize = YxsUtils.getSdCardAvailableSize()/1024/1024;
                        if (availableSize < 500) {
                            ToastManager.showToast("内存卡空间不足");
                            return;
                        }

                        requestPlaybackDownload(info.playbackId, 1);

                        info.status = DownloadVideoInfo.WAIT;
                        DownloadVideoDao.updateAudioInfo(info);
                        DownloadTaskInfo taskInfo = DownloadVideoUtils.toAudioTaskInfo(info);
                        DownloadVideoDao.taskQueue.add(taskInfo);

                    } else if (info.status == DownloadVideoInfo.WAIT
                            || info.status == DownloadVideoInfo.DOWNLOADING
                            || info.status == DownloadVideoInfo.DOWNLOADED
                            || info.status == DownloadVideoInfo.PAUSE) {
                        ToastManager.showToast("已在缓存列表");
                    }

                } else {  // 没有在缓存的时候
                    if (info.status == DownloadVideoInfo.NOT_DOWNLOAD) {
                        long availableSize = YxsUtils.getSdCardAvailableSize()/1024/1024;
                        if (availableSize < 500) {
                            ToastManager.showToast("内存卡空间不足");
                            return;
                        }

                        if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE) {
                            final TwoButtonDialog dialog = new TwoButtonDialog(getActivity());
                            dialog.setContent("当前非wifi网络，继续会消耗手机流量。");

                            dialog.setLeftClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.cancel();
                                }
                            });

                            dialog.setRightClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    requestPlaybackDownload(info.playbackId, 1);

                                    info.status = DownloadVideoInfo.DOWNLOADING;
                                    DownloadVideoDao.updateAudioInfo(info);
                                    DownloadTaskInfo taskInfo = DownloadVideoUtils.toAudioTaskInfo(info);
                                    DownloadVideoDao.taskQueue.add(taskInfo);

                                    Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                                    // Index of the audio task just appended, computed the same way
                                    // as in the video path.
                                    intent.putExtra("position", DownloadVideoDao.taskQueue.size() - 1);
                                    getActivity().startService(intent);
                                    audioAdapter.notifyDataSetChanged();
                                    updateDownloadCountBadge();
                                }
                            });
                            dialog.show();
                        } else {
                            requestPlaybackDownload(info.playbackId, 1);

                            info.status = DownloadVideoInfo.DOWNLOADING;
                            DownloadVideoDao.updateAudioInfo(info);
                            DownloadTaskInfo taskInfo = DownloadVideoUtils.toAudioTaskInfo(info);
                            DownloadVideoDao.taskQueue.add(taskInfo);

                            Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                            intent.putExtra("position", DownloadVideoDao.taskQueue.size() - 1);
                            getActivity().startService(intent);
                            audioAdapter.notifyDataSetChanged();
                            updateDownloadCountBadge();
                        }

                    } else if (info.status == DownloadVideoInfo.WAIT
                            || info.status == DownloadVideoInfo.DOWNLOADING
                            || info.status == DownloadVideoInfo.DOWNLOADED) {
                        ToastManager.showToast("已在缓存列表");
                    }
                }
                audioAdapter.notifyDataSetChanged();
                updateDownloadCountBadge();
            }
        });

        // relCheckDownloadVideo shares onClick with the close icon and the download-all button.
        relCheckDownloadVideo.setOnClickListener(this);

        // DownloadVideoDao.taskQueue is shared state, so the badge can be non-zero before this
        // fragment queues anything.
        updateDownloadCountBadge();
    }

    private void setupSelectPopupTrigger() {
        // When the popup does not exist yet, this click only builds it, and the next click shows
        // it. Showing it switches the arrow to the open icon, and the dismiss listener set in
        // initPopupWindow restores the closed one.
        relDownloadSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    } else {
                        popupWindow.showAsDropDown(relDownloadSelect);
                        ivDownloadArrow.setImageResource(R.mipmap.ic_shipinshouqi_ina);
                    }
                } else {
                    initPopupWindow();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // Skips the first start, because the lists were just built in onActivityCreated, and skips
        // a missing or empty list. Later starts, such as returning from another screen, re-read
        // statuses that may have changed meanwhile.
        if (playbackList != null && playbackList.size() > 0 && !isFirstLoad) refreshDownloadLists();
    }

    /**
     * Both lists get one entry per playback, so three playbacks give three video rows and three
     * audio rows. Each status is read from DownloadVideoDao by playbackId, activityId and
     * memberId. The lists are cleared first, so every entry is replaced by a fresh object.
     * Requires setupViews to have created the adapters.
     */
    private void refreshDownloadLists() {
        videoInfos.clear();
        audioInfos.clear();

        int videoIndex = 0;
        int audioIndex = 0;

        DownloadVideoInfo videoInfo;
        for (; videoIndex < playbackList.size(); videoIndex++) {
            videoInfo = toVideoInfo(playbackList.get(videoIndex));
            videoInfo.status = DownloadVideoDao.getVideoStatus(videoInfo.playbackId, videoInfo.activityId, videoInfo.memberId);
            videoInfos.add(videoInfo);
        }
        videoAdapter.setNewData(videoInfos);

        DownloadAudioInfo audioInfo;
        for (; audioIndex < playbackList.size(); audioIndex++) {
            audioInfo = toAudioInfo(playbackList.get(audioIndex));
            audioInfo.status = DownloadVideoDao.getAudioStatus(audioInfo.playbackId, audioInfo.activityId, audioInfo.memberId);
            audioInfos.add(audioInfo);
        }
        audioAdapter.setNewData(audioInfos);

        updateDownloadCountBadge();
    }

    /**
     * Builds a NOT_DOWNLOAD entry from one playback, and refreshDownloadLists overwrites its
     * status straight after. The video id is taken from the playback's CCId.
     */
    private DownloadVideoInfo toVideoInfo(AppWebinarFullResponseBean.DataBean.PlaybackListBean bean) {
        DownloadVideoInfo info = new DownloadVideoInfo();
        info.activityId = activityInfo.activityId;
        // The minutes value from DateUtils.toMinutesAtLeastOne is turned into a String by
        // concatenating it with "".
        info.duration = "" + DateUtils.toMinutesAtLeastOne(bean.getDuration());
        info.status = DownloadVideoInfo.NOT_DOWNLOAD;
        info.progress = 0;
        info.cover = activityInfo.activityCover;
        info.title = bean.getTitle();
        info.videoId = bean.getCCId();
        info.playbackId = bean.getPlaybackId();
        info.memberId = YXSPreference.getMemberId();
        return info;
    }

    private DownloadAudioInfo toAudioInfo(AppWebinarFullResponseBean.DataBean.PlaybackListBean bean) {
        DownloadAudioInfo info = new DownloadAudioInfo();
        info.activityId = activityInfo.activityId;
        info.duration = "" + DateUtils.toMinutesAtLeastOne(bean.getDuration());
        info.status = DownloadVideoInfo.NOT_DOWNLOAD;
        info.progress = 0;
        info.cover = activityInfo.activityCover;
        info.title = bean.getTitle();
        // A null or empty OssSourcePath becomes "", so downloadUrl is never null.
        info.downloadUrl = TextUtils.isEmpty(bean.getOssSourcePath()) ? "" : bean.getOssSourcePath();
        info.playbackId = bean.getPlaybackId();
        info.memberId = YXSPreference.getMemberId();
        return info;
    }

    /**
     * Created with the fragment, so it exists before bindDownloadService uses it. The same
     * instance is needed again for unbindService.
     */
    private ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs; downloadBinder keeps its old reference, so the handlers go on using it.
            Log.i("service disconnected", "" + name);
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            downloadBinder = (DownloadVideoService.DownloadBinder) service;
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the interface fails here with a RuntimeException, so
        // listener is non-null whenever the fragment is attached.
        if (context instanceof OnDownloadFragmentInteractionListener) {
            listener = (OnDownloadFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnDownloadFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to a detached activity; onClick relies on
        // listener and must not run after this.
        listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view fields bound in onCreateView, plus the service binding and EventBus
        // registration made in onActivityCreated. All three are set up again if the view is
        // rebuilt.
        ButterKnife.unbind(this);
        getActivity().unbindService(serviceConnection);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it can touch views. Only event types 45 and 46 trigger a
     * rebuild, and every other MessageEvent is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDownloadFinished(MessageEvent event) {
        if (event.getType() == 45 ||
                event.getType() == 46) {
            refreshDownloadLists();
        }
    }

    /**
     * Shows the shared queue size capped at 99. An empty queue hides the badge, 7 tasks show "7",
     * and 150 tasks show "99".
     */
    private void updateDownloadCountBadge() {
        if (DownloadVideoDao.taskQueue.size() == 0) {
            tvDownloadingCount.setVisibility(View.GONE);
        } else if (DownloadVideoDao.taskQueue.size() > 99) {
            tvDownloadingCount.setVisibility(View.VISIBLE);
            tvDownloadingCount.setText("99");
        } else {
            tvDownloadingCount.setVisibility(View.VISIBLE);
            tvDownloadingCount.setText(DownloadVideoDao.taskQueue.size() + "");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_download_close:
                listener.onCloseClicked();
                break;
            case R.id.tv_download_all_video:
                // Uses the same space check as single items: the raw size divided by 1024 twice
                // must be at least 500.
                long availableSize = YxsUtils.getSdCardAvailableSize()/1024/1024;
                if (availableSize < 500) {
                    ToastManager.showToast("内存卡空间不足");
                    return;
                }

                if (NetUtil.getNetworkType() == ConnectivityManager.TYPE_MOBILE) {
                    final TwoButtonDialog dialog = new TwoButtonDialog(getActivity());
                    dialog.setContent("当前非wifi网络，继续会消耗手机流量。");
                    dialog.setLeftClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });
                    dialog.setRightClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Nothing is queued when the left button is pressed; only the right
                            // button continues.
                            downloadAllPlaybacks();
                        }
                    });
                    dialog.show();
                } else {
                    downloadAllPlaybacks();
                }
                break;
            case R.id.rel_check_download_video:
                // The course package screen opens only when the host allows it.
                if (listener.canOpenCoursePackage()) {
                    startActivity(new Intent(getActivity(), DownloadCoursePackageActivity.class));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Works on the list named by the label: "视频" selects the videos, and any other text selects
     * the audio list. Only NOT_DOWNLOAD entries are queued, in list order. With an idle service
     * the first of them becomes DOWNLOADING and starts the service, and hadDownload makes the rest
     * WAIT; with a busy service all of them become WAIT. For example, three new items with an idle
     * service give one start and two waiting tasks. No download report is sent here.
     */
    private void downloadAllPlaybacks() {
        if (downloadBinder == null) return;
        if ("视频".equals(tvDownloadVideoOrAudio.getText())) {
            if (videoInfos.size() > 0) {
                boolean hadDownload = false;
                for (DownloadVideoInfo info : videoInfos) {
                    if (info.status == DownloadVideoInfo.NOT_DOWNLOAD) {
                        if (downloadBinder.getState() != DownloadVideoService.STATE_DOWNLOADING && !hadDownload) {
                            // 立刻缓存
                            info.status = DownloadVideoInfo.DOWNLOADING;
                            DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toTaskInfo(info));
                            Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                            intent.putExtra("position", DownloadVideoDao.taskQueue.size() - 1);
                            getActivity().startService(intent);
                            hadDownload = true;
                        } else {
                            info.status = DownloadVideoInfo.WAIT;
                            DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toTaskInfo(info));
                        }
                        // The status is saved after the task is queued, so the refresh below reads
                        // it back from DownloadVideoDao into fresh entries.
                        DownloadVideoDao.updateVideoInfo(info);
                    }
                }
                refreshDownloadLists();
            }
        } else {
            if (audioInfos.size() > 0) {
                boolean hadDownload = false;
                for (DownloadAudioInfo info : audioInfos) {
                    if (info.status == DownloadVideoInfo.NOT_DOWNLOAD) {
                        if (downloadBinder.getState() != DownloadVideoService.STATE_DOWNLOADING && !hadDownload) {
                            // 立刻缓存
                            info.status = DownloadVideoInfo.DOWNLOADING;
                            DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toAudioTaskInfo(info));
                            Intent intent = new Intent(getActivity(), DownloadVideoService.class);
                            intent.putExtra("position", DownloadVideoDao.taskQueue.size() - 1);
                            getActivity().startService(intent);
                            hadDownload = true;
                        } else {
                            info.status = DownloadVideoInfo.WAIT;
                            DownloadVideoDao.taskQueue.add(DownloadVideoUtils.toAudioTaskInfo(info));
                        }
                        DownloadVideoDao.updateAudioInfo(info);
                    }
                }
                refreshDownloadLists();
            }
        }
        // Runs even when the chosen list is empty, so the badge always shows the shared queue
        // size.
        updateDownloadCountBadge();
    }

    /**
     * Each popup entry sets the adapter and the label together. downloadAllPlaybacks reads the
     * label to know which list is showing, so the two must stay in step. The popup is focusable
     * and outside-touchable, the touch interceptor dismisses it on ACTION_OUTSIDE, and every
     * dismissal restores the closed arrow icon.
     */
    private void initPopupWindow() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.poppuwindow_download_selected_layout, null);
        contentView.findViewById(R.id.tv_popupwindow_download_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvVideoDownload.setAdapter(videoAdapter);
                tvDownloadVideoOrAudio.setText("视频");
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.tv_popupwindow_download_audio).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvVideoDownload.setAdapter(audioAdapter);
                tvDownloadVideoOrAudio.setText("音频");
                popupWindow.dismiss();
            }
        });

        popupWindow = new PopupWindow(getContext());
        popupWindow.setContentView(contentView);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    popupWindow.dismiss();
                    return true;
                } else {
                    return false;
                }
            }
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ivDownloadArrow.setImageResource(R.mipmap.ic_shipinshouqi_a);
            }
        });
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Reports a download of one playback to the server. Video clicks pass 2 as the type and audio
     * clicks pass 1. Both callbacks are empty, so a failure is silent and does not undo the local
     * queueing.
     */
    private void requestPlaybackDownload(int playbackId, int type) {
        OnSuccessAndFaultListener listener = new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
            }
        };
        OnSuccessAndFaultSub sub = new OnSuccessAndFaultSub(listener);
        LocalLiveApi.recordPlaybackDownload(sub, playbackId, type);
    }

    /**
     * Implemented by the host activity: onCloseClicked handles the close icon, and
     * canOpenCoursePackage decides whether the course package screen may open.
     */
    public interface OnDownloadFragmentInteractionListener {
        void onCloseClicked();
        boolean canOpenCoursePackage();
    }
}
