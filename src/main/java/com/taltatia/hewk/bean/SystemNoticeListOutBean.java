/*
 * Response holder for a list of system notices, with its item count and the shared response block.
 */
package com.taltatia.hewk.bean;

import java.util.ArrayList;

public class SystemNoticeListOutBean {
   public int currentCount;
   public PublicResponseBean publicResponse;
   public ArrayList<SystemNoticeItemBean> systemNoticeList;
}
