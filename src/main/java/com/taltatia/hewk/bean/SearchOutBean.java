/*
 * Search response holder with the shared response block, a string time value, paging info and a
 * list of course items.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class SearchOutBean {

    public PublicResponseBean publicResponse;
    //返回时间
    public String time;
    public PageInfoBean pageInfo;
    public ArrayList<SearchCourseItemBean> classList;
}
