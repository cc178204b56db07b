/*
 * Shows a playback's slide images as a vertical list, and on tap asks the hosting
 * PlaybackNewActivity to open its slide viewer at that position. onActivityCreated reads the video
 * id, measures the screen and builds the RecyclerView with an adapter that has no data yet.
 * setPptData later supplies the image URLs and switches the note text on or off depending on
 * whether the list is empty. Images are fetched through the Universal Image Loader singleton into
 * views that all share one fixed height.
 */
package com.taltatia.hewk.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.taltatia.hewk.R;
import com.taltatia.hewk.activity.PlaybackNewActivity;
import com.taltatia.hewk.bean.SpaceItemDecoration;
import com.taltatia.hewk.utils.YxsUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 回放PPT页Fragment
 */
public class PlaybackPPTFragment extends BaseFragment {

    @Bind(R.id.lv_ppt)
    RecyclerView lvPpt;
    @Bind(R.id.tv_note)
    TextView tvNote;

    /**
     * Null until setPptData runs; the click handler passes whichever list is current at tap time.
     */
    private ArrayList<String> pptList;

    private PttAdapter pttAdapter;

    private int videoId;//视频id

    public PlaybackPPTFragment() {

    }

    private int screenWidth;//屏幕宽度
    private int screenHeight;//屏幕高度

    /**
     * Stores the id under the same "videoId" key that onActivityCreated reads back.
     */
    public static PlaybackPPTFragment newInstance(int videoId) {
        PlaybackPPTFragment fragment = new PlaybackPPTFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("videoId", videoId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_playback_ppt_layout, null);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        videoId = getArguments().getInt("videoId");
        // screenWidth is reduced by YxsUtils.dip2px(getActivity(), 20.0F). It must be set before
        // setupRecyclerView, because PttAdapter reads it when constructed.
        screenWidth = YxsUtils.getScreenWidth((Context) getActivity());
        screenWidth -= YxsUtils.dip2px(getActivity(), 20.0F);
        screenHeight = YxsUtils.getScreenHeight(getActivity());
        setupRecyclerView();
    }


    private void setupRecyclerView() {
        // pptList is still null here, so the adapter starts empty until setPptData.
        pttAdapter = new PttAdapter(R.layout.ppt_list_item_layout, pptList);
        pttAdapter.openLoadAnimation();
        // Passes 10dp, converted to pixels, to SpaceItemDecoration, and lays the rows out in one
        // vertical column.
        lvPpt.addItemDecoration(new SpaceItemDecoration(YxsUtils.dip2px(getActivity(), 10.0F)));
        lvPpt.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The tapped position indexes the same pptList the adapter shows, so the viewer opens on
        // the matching slide.
        lvPpt.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                PlaybackNewActivity playbackActivity = (PlaybackNewActivity) getActivity();
                playbackActivity.showPptViewer(pptList, position);
            }
        });
        lvPpt.setAdapter(pttAdapter);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Each row holds one image URL string.
     */
    class PttAdapter extends BaseQuickAdapter {
        /**
         * Computed once, when the adapter is created, as the width divided by 1.7. For example, a
         * 1080px screen minus 60px leaves 1020, which gives a 600px image height.
         */
        int imageHeight = (int) (screenWidth / 1.7f);
        /**
         * A single LayoutParams instance is shared by every row's ImageView, so all slides get
         * full width and the same height.
         */
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, imageHeight);

        public PttAdapter(int layoutResId, List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder baseViewHolder, Object o) {
            // Items are cast to String, so the data list must hold only URLs.
            loadImage(baseViewHolder, (String) o);
        }

        protected void loadImage(BaseViewHolder baseViewHolder, String imgUrl) {
            ImageView imageView = baseViewHolder.getView(R.id.iv_img_ppt);
            imageView.setLayoutParams(imageParams);
            ImageLoader.getInstance().displayImage(imgUrl, imageView);
        }
    }

    /**
     * Must run after onActivityCreated, where pttAdapter is created, and pptList must be non-null
     * because its size is read. A non-empty list hides the note; an empty one shows the no-PPT
     * message.
     */
    public void setPptData(ArrayList<String> pptList) {
        this.pptList = pptList;
        pttAdapter.setNewData(pptList);
        if(pptList.size()>0)
            tvNote.setVisibility(View.GONE);
        else {
            tvNote.setText("该课程暂无PPT");
            tvNote.setVisibility(View.VISIBLE);
        }
    }
}
