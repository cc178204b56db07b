package com.bokecc.sdk.mobile.ad;

import com.bokecc.sdk.mobile.exception.DreamwinException;

/**
 * Stand-in for the Bokecc video SDK's ad callbacks (the SDK is served by no registry).
 */
public interface DWMediaADListener {
    void onFrontAD(FrontADInfo info);

    void onFrontADError(DreamwinException e);

    void onPauseAD(PauseADInfo info);

    void onPauseADError(DreamwinException e);
}
