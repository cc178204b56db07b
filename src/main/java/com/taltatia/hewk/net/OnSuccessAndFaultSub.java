/*
 * Turns one HTTP response into a callback on the listener, and can also drive a waiting dialog
 * around it. RxJava calls onStart first, which shows the dialog. onNext reads the body once and
 * picks onSuccess or onFault. onCompleted or onError then dismiss the dialog. The dialog is only
 * created in the constructor, which passes this object as its cancel listener, so onCancel is how
 * the user stops the request.
 */
package com.taltatia.hewk.net;

import android.content.Context;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.taltatia.hewk.view.WaitProgressDialog;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import rx.Subscriber;

/**
 * Subscriber of one request: an answer whose ErrorCode is 0 goes to the listener's onSuccess as
 * the whole JSON text; any other ErrorCode, an answer that can't be read and a failed request go
 * to onFault with a message. Given a context, it shows a WaitProgressDialog until the request
 * ends; cancelling the dialog unsubscribes.
 */
public class OnSuccessAndFaultSub extends Subscriber<ResponseBody> implements ProgressCancelListener {

    private OnSuccessAndFaultListener mOnSuccessAndFaultListener;
    /**
     * Stays false with the one-argument constructor, so onStart never shows anything there.
     */
    private boolean showProgress;
    private WaitProgressDialog progressDialog;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener;
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener, Context context) {
        this(mOnSuccessAndFaultListener, context, true);
    }

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener mOnSuccessAndFaultListener, Context context, boolean showProgress) {
        this.mOnSuccessAndFaultListener = mOnSuccessAndFaultListener;
        this.showProgress = showProgress;
        // A null context still leaves showProgress true but creates no dialog, so onStart and
        // dismissProgressDialog both skip it.
        if (showProgress && context != null) {
            progressDialog = new WaitProgressDialog(context, this);
        }
    }

    @Override
    public void onStart() {
        if (showProgress && progressDialog != null && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void onCompleted() {
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        String errorMsg;
        // Timeouts and connect or unknown-host failures get fixed network messages. Anything else,
        // including an IOException passed in from onNext, is reported as "error:" plus its
        // message.
        if (e instanceof SocketTimeoutException) {
            errorMsg = "网络连接超时，请检查您的网络状态";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            errorMsg = "网络中断，请检查您的网络状态";
        } else {
            errorMsg = "error:" + e.getMessage();
        }
        mOnSuccessAndFaultListener.onFault(errorMsg);
    }

    @Override
    public void onNext(ResponseBody body) {
        String result;
        try {
            // string() reads the whole body; a read failure is routed through onError so the
            // dialog is dismissed as well.
            result = body.string();
        } catch (IOException e) {
            onError(e);
            return;
        }
        JsonObject json;
        try {
            JsonElement element = JsonParser.parseString(result);
            // A JSON array or primitive is treated like unparsable text: json stays null and the
            // raw text goes to onFault.
            json = element.isJsonObject() ? element.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            json = null;
        }
        if (json == null) {
            mOnSuccessAndFaultListener.onFault("error:" + result);
        } else if (isSuccess(json)) {
            mOnSuccessAndFaultListener.onSuccess(result);
        } else {
            mOnSuccessAndFaultListener.onFault(errorMessage(json));
        }
    }

    /**
     * The app server's envelope: ErrorCode 0 is success.
     */
    protected boolean isSuccess(JsonObject json) {
        // A missing ErrorCode counts as failure, so an object such as {"Data":1} reaches onFault.
        return json.has("ErrorCode") && json.get("ErrorCode").getAsInt() == 0;
    }

    protected String errorMessage(JsonObject json) {
        // A missing or JSON-null ErrorMessage yields an empty string, so onFault may receive "".
        return json.has("ErrorMessage") && !json.get("ErrorMessage").isJsonNull()
                ? json.get("ErrorMessage").getAsString() : "";
    }

    @Override
    public void onCancel() {
        // Checked first so that a second cancel does nothing.
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
