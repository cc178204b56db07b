/*
 * Plain bean for a live-details query: auth type, account, password, webinar id and a fields
 * string. Each is read and set through accessors that keep the snake_case names.
 */
package com.taltatia.hewk.bean;

/**
 * A request of the live service: its fields are its own keys, with no publicRequest.
 */
public class LiveDetailsRequestBean {
    private String auth_type;
    private String account;
    /**
     * Held as a plain String like the other fields; this class does no encoding of it.
     */
    private String password;
    private int webinar_id;
    /**
     * One string, not a list, so any separator between several field names is up to the caller.
     */
    private String fields;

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

    public int getWebinar_id() {
        return webinar_id;
    }

    public void setWebinar_id(int webinar_id) {
        this.webinar_id = webinar_id;
    }

    public String getFields() {
        return fields;
    }

    public void setFields(String fields) {
        this.fields = fields;
    }
}
