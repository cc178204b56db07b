/*
 * Supplies Universal Image Loader display options for avatars and QR codes. Each builder uses one
 * placeholder image for loading, empty URI and failure, enables memory and disk caching, and uses
 * SimpleBitmapDisplayer. Both getters delegate to defaultAvatarOptions.
 */
package com.taltatia.hewk.utils;

import com.taltatia.hewk.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.SimpleBitmapDisplayer;

/**
 * 头像加载Loader
 */
public class HeadImageLoaderUtils {

    /**
     * Holds whichever options object was built last; every method builds a fresh one and
     * overwrites it, so no instance is reused between calls.
     */
    private static DisplayImageOptions cachedOptions = null;

    public static DisplayImageOptions defaultAvatarOptions() {
        cachedOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_default_avator)
                .showImageForEmptyUri(R.mipmap.ic_default_avator)
                .showImageOnFail(R.mipmap.ic_default_avator)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new SimpleBitmapDisplayer())
                .build();
        return cachedOptions;
    }

    /**
     * Same settings as defaultAvatarOptions, with the QR-code image as the placeholder.
     */
    public static DisplayImageOptions qrCodeOptions() {
        cachedOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_wodeerweima)
                .showImageForEmptyUri(R.mipmap.ic_wodeerweima)
                .showImageOnFail(R.mipmap.ic_wodeerweima)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new SimpleBitmapDisplayer())
                .build();
        return cachedOptions;
    }

    /** A member's avatar: defaultAvatarOptions. */
    public static DisplayImageOptions getDisplayOptions() {
        return defaultAvatarOptions();
    }

    public static DisplayImageOptions getDisplayImageOptions() {
        return defaultAvatarOptions();
    }
}
