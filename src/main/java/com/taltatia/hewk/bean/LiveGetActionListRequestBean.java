/*
 * Holds one action-list query of the live service: the same three credential strings and the int
 * filters type and user_id, but status is an int array, so several status values fit in one
 * request.
 */
package com.taltatia.hewk.bean;

/**
 * A request of the live service: its fields are its own keys, with no publicRequest.
 */
public class LiveGetActionListRequestBean {
    private String auth_type;
    private String account;
    private String password;
    private int type;
    private int user_id;
    /**
     * Starts as null; setStatus keeps the given array itself and getStatus hands that same array
     * back, so a write through either side shows in the bean.
     */
    private int[] status;

    public String getAuth_type() {
        return auth_type;
    }

    public void setAuth_type(String auth_type) {
        this.auth_type = auth_type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int[] getStatus() {
        return status;
    }

    public void setStatus(int[] status) {
        this.status = status;
    }
}
