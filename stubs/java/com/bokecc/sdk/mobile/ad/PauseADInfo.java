package com.bokecc.sdk.mobile.ad;

/**
 * Stand-in for the Bokecc video SDK's pause ad (the SDK is served by no registry). The app only
 * keeps it.
 */
public class PauseADInfo {
}
