package com.bokecc.sdk.mobile.download;

import com.bokecc.sdk.mobile.exception.DreamwinException;

/**
 * Stand-in for the Bokecc video SDK's download callbacks (the SDK is served by no registry): what
 * a {@link Downloader} reports while it fetches a file.
 */
public interface DownloadListener {

    /** Bytes so far and in all, and the speed as text, after each piece that arrived. */
    void handleProcess(long downloadedSize, long totalSize, String speed);

    /** The download stopped on a failure; status is the downloader's status when it failed. */
    void handleException(DreamwinException exception, int status);

    /** The downloader's status changed: 100 waiting, 200 downloading, 300 paused, 400 finished. */
    void handleStatus(String videoId, int status);

    /** The download was cancelled and its file removed. */
    void handleCancel(String videoId);
}
