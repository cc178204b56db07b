package com.bokecc.sdk.mobile.exception;

/**
 * Stand-in for the Bokecc video SDK's exception (the SDK is served by no registry): a failure of
 * the player, ad or download service with its ErrorCode.
 */
public class DreamwinException extends Exception {
    private final ErrorCode errorCode;

    public DreamwinException(ErrorCode errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public ErrorCode getErrorCode() {
        return errorCode;
    }
}
