/*
 * Callback pair that receives either a result string or an error message string.
 */
package com.taltatia.hewk.net;

public interface OnSuccessAndFaultListener {

    public void onSuccess(String result);

    public void onFault(String errorMsg);

}
