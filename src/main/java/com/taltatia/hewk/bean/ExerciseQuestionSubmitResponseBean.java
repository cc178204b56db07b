/*
 * Maps a submit response: an int Data with ErrorCode and ErrorMessage, and the sample pairs
 * ErrorCode 200 with Data 0. It declares its own error fields rather than extending
 * PublicResponseSuperBean.
 */
package com.taltatia.hewk.bean;

public class ExerciseQuestionSubmitResponseBean {

    /**
     * Data : 0
     * ErrorCode : 200
     * ErrorMessage : 请求成功
     */

    private int Data;
    private int ErrorCode;
    private String ErrorMessage;

    public int getData() {
        return Data;
    }

    public void setData(int Data) {
        this.Data = Data;
    }

    public int getErrorCode() {
        return ErrorCode;
    }

    public void setErrorCode(int ErrorCode) {
        this.ErrorCode = ErrorCode;
    }

    public String getErrorMessage() {
        return ErrorMessage;
    }

    public void setErrorMessage(String ErrorMessage) {
        this.ErrorMessage = ErrorMessage;
    }
}
