/*
 * Request holder that pairs the shared public request block with a refresh token; only the request
 * block has accessors, and the token is set directly as a public field.
 */
package com.taltatia.hewk.bean;

public class RefreshTokenAwakeTokenRequestBean {

    public PublicRequestBean publicRequest;
    //登录凭证key
    public String refreshToken;

    public PublicRequestBean getPublicRequest() {
        return publicRequest;
    }

    public void setPublicRequest(PublicRequestBean publicRequest) {
        this.publicRequest = publicRequest;
    }
}
