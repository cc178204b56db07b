/*
 * Account info holder with the bound account and the balance, both as strings.
 */
package com.taltatia.hewk.bean;

/**
 * 账户信息
 */
public class UserAccountBean {
    public String bindedAccount;
    public String balance;
}
