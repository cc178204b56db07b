/*
 * Models a reply whose Data is one plain String, null until setData is called.
 */
package com.taltatia.hewk.bean;

public class NormalResponseBean extends PublicResponseSuperBean {
    private String Data;

    public String getData() {
        return Data;
    }

    public void setData(String Data) {
        this.Data = Data;
    }
}
