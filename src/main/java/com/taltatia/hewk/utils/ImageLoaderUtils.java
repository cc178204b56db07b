/*
 * Supplies Universal Image Loader display options for customer avatars and course covers, built
 * the same way as HeadImageLoaderUtils but with different placeholders. Each builder uses one
 * image for loading, empty URI and failure, caches in memory and on disk, and displays with
 * SimpleBitmapDisplayer. The getters just delegate to those builders.
 */
package com.taltatia.hewk.utils;

import com.taltatia.hewk.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

/**
 * 图像加载Loader
 */
public class ImageLoaderUtils {

    /**
     * Overwritten by each builder call, so it only ever holds the last options built and is never
     * served as a cache.
     */
    private static DisplayImageOptions cachedOptions = null;

    public static DisplayImageOptions defaultAvatarOptions() {
        cachedOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_kehudanganmorentouxiang)
                .showImageForEmptyUri(R.mipmap.ic_kehudanganmorentouxiang)
                .showImageOnFail(R.mipmap.ic_kehudanganmorentouxiang)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new SimpleBitmapDisplayer())
                .build();
        return cachedOptions;
    }

    /**
     * Uses the same placeholder image that ImageDownLoader returns for URIs it does not otherwise
     * handle.
     */
    public static DisplayImageOptions flashDefaultOptions() {
        cachedOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_flashview_default)
                .showImageForEmptyUri(R.mipmap.ic_flashview_default)
                .showImageOnFail(R.mipmap.ic_flashview_default)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new SimpleBitmapDisplayer())
                .build();
        return cachedOptions;
    }

    /** A customer's avatar: defaultAvatarOptions. */
    public static DisplayImageOptions getAvatarOptions() {
        return defaultAvatarOptions();
    }

    /** A course cover: the flash default image stands in until it loads. */
    public static DisplayImageOptions getCoverOptions() {
        return flashDefaultOptions();
    }
}
