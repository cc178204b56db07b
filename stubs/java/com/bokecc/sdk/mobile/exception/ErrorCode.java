package com.bokecc.sdk.mobile.exception;

/**
 * Stand-in for the Bokecc video SDK's error codes (the SDK is served by no registry): the kinds of
 * failure its player and downloader report, each with the number a player error message carries.
 */
public enum ErrorCode {
    INVALID_REQUEST(1001),
    NETWORK_ERROR(1002),
    PROCESS_FAIL(1003);

    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    public int Value() {
        return value;
    }
}
