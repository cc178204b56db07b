/*
 * Mobile check response giving whether registration is allowed and a reason, both as strings.
 */
package com.taltatia.hewk.bean;

public class ValidateMobileOutBean {

    public String canRegister;
    public String reason;
    public PublicResponseBean publicResponse;
}
