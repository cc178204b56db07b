/*
 * Serializable response holder that pairs a list of province items and its count with the shared
 * response block.
 */
package com.taltatia.hewk.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class ProvinceListOutBean implements Serializable {
    public int currentCount;
    public ArrayList<ProvinceItemBean> provinceList;
    public PublicResponseBean publicResponse;
}
