/*
 * Shows one image, given by URL, in a zoomable PhotoView with a spinner while it loads.
 * newInstance stores the URL in the arguments, onCreate reads it back, onCreateView binds the
 * views, and onActivityCreated asks ImageLoader for a screen-sized bitmap. The load listener
 * toggles the spinner and puts the result or a default drawable into pvImg. The remaining
 * lifecycle overrides forward events to VdsAgent.
 */
package com.taltatia.hewk.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.taltatia.hewk.R;
import com.taltatia.hewk.utils.YxsUtils;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ImageSize;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import uk.co.senab.photoview.PhotoView;

/**
 * description：图片的详情页
 */
@Instrumented
public class PPTDetailFragment extends Fragment {
    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ARG_IMAGE_URL = "param1";

    /**
     * Stays null when the fragment was created without arguments.
     */
    private String imageUrl;
    /**
     * Shared by every instance: the default drawable stands in while loading, for an empty URI and
     * on failure. Bitmaps are cached in memory only and decoded as RGB_565, two bytes per pixel,
     * so a 1080x1920 image takes about 4 MB instead of about 8 MB.
     */
    static DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_flashview_default) // resource or
            // drawable
            .showImageForEmptyUri(R.mipmap.ic_flashview_default) // resource or
            // drawable
            .showImageOnFail(R.mipmap.ic_flashview_default) // resource or
            // drawable
            .cacheInMemory(true).cacheOnDisk(false)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.EXACTLY).build();

    @Bind(R.id.pv_img)
    PhotoView pvImg;
    @Bind(R.id.pb_img_loading)
    ProgressBar pbImgLoading;

    /**
     * Passing the URL through setArguments lets it survive the fragment being recreated by the
     * framework.
     */
    public static PPTDetailFragment newInstance(String imageUrl) {
        PPTDetailFragment fragment = new PPTDetailFragment();
        Bundle args = new Bundle();
        args.putString(ARG_IMAGE_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageUrl = getArguments().getString(ARG_IMAGE_URL);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_pptdetail, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Screen size becomes the target size, so with EXACTLY the image is scaled down to fit the
        // screen instead of being decoded at full resolution.
        int ph = YxsUtils.getScreenHeight(getActivity());
        int pw = YxsUtils.getScreenWidth((Context) getActivity());
        ImageSize mImageSize = new ImageSize(pw, ph);
        // loadImage hands the bitmap to the listener rather than to a view, so the callbacks set
        // pvImg themselves. They can run after onDestroyView has nulled the fields, hence the null
        // checks.
        ImageLoader.getInstance().loadImage(imageUrl, mImageSize, displayOptions, new ImageLoadingListener() {
            @Override
            public void onLoadingStarted(String imageUri, View view) {
                pbImgLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadingFailed(String imageUri, View view,
                                        FailReason failReason) {
                if (pvImg != null && pbImgLoading != null) {
                    pbImgLoading.setVisibility(View.GONE);
                    pvImg.setImageResource(R.mipmap.ic_flashview_default);
                }
            }

            @Override
            public void onLoadingComplete(String imageUri, View view,
                                          Bitmap loadedImage) {
                if (pvImg != null && pbImgLoading != null) {
                    pbImgLoading.setVisibility(View.GONE);
                    pvImg.setImageBitmap(loadedImage);
                }
            }

            @Override
            public void onLoadingCancelled(String imageUri, View view) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears pvImg and pbImgLoading, which the load callbacks test before use.
        ButterKnife.unbind(this);
    }

    /**
     * This method and the three overrides below only pass hidden, pause, resume and visibility
     * changes on to VdsAgent after the normal handling.
     */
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
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
