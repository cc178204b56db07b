package com.taltatia.hewk.bean;

/**
 * The image travels as the String avatarString; publicRequest starts null.
 */
public class UploadAvatarRequestBean {
    public PublicRequestBean publicRequest;
    public int memberId;
    public String avatarString;

    public PublicRequestBean getPublicRequest() {
        return publicRequest;
    }

    public void setPublicRequest(PublicRequestBean publicRequest) {
        this.publicRequest = publicRequest;
    }
}
