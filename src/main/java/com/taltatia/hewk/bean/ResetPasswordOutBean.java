/*
 * Response holder with the shared response block and a member id.
 */
package com.taltatia.hewk.bean;

public class ResetPasswordOutBean {

    public PublicResponseBean publicResponse;
    public int memberId;
}
