package com.bokecc.sdk.mobile.ad;

import com.bokecc.sdk.mobile.exception.DreamwinException;
import com.bokecc.sdk.mobile.exception.ErrorCode;

/**
 * Stand-in for the Bokecc video SDK's ad service (the SDK is served by no registry; ad services
 * get plain stand-ins): it has no ads, so each request answers with its error callback, and the
 * app goes on to the lesson as it does when no ad is set.
 */
public class DWMediaAD {
    private final DWMediaADListener listener;

    public DWMediaAD(DWMediaADListener listener, String userId, String videoId) {
        this.listener = listener;
    }

    public void getFrontAD() {
        listener.onFrontADError(new DreamwinException(ErrorCode.INVALID_REQUEST, "no front ad"));
    }

    public void getPauseAD() {
        listener.onPauseADError(new DreamwinException(ErrorCode.INVALID_REQUEST, "no pause ad"));
    }
}
