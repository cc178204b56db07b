/*
 * Response holder that wraps account info with the shared response block.
 */
package com.taltatia.hewk.bean;

public class WKUserBaseDataOutBean {
    //账号信息
    public UserAccountBean accountInfo;
    public PublicResponseBean publicResponse;
}
