/*
 * Holds one register call of the live service: auth_type, account and password form the credential
 * part, while third_user_id, pass, name and head carry the user's own values; all seven are plain
 * strings.
 */
package com.taltatia.hewk.bean;

/**
 * A request of the live service: its fields are its own keys, with no publicRequest.
 */
public class LiveRegisterRequestBean {
    private String auth_type;
    private String account;
    /**
     * password and pass are separate fields; setting one leaves the other untouched, so each needs
     * its own setter call.
     */
    private String password;
    private String third_user_id;
    private String pass;
    private String name;
    private String head;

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

    public String getThird_user_id() {
        return third_user_id;
    }

    public void setThird_user_id(String third_user_id) {
        this.third_user_id = third_user_id;
    }

    public String getPass() {
        return pass;
    }

    public void setPass(String pass) {
        this.pass = pass;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead() {
        return head;
    }

    public void setHead(String head) {
        this.head = head;
    }
}
