/*
 * Request holding only a MemberId in a nested DataBean, alongside what PublicRequestSuperBean
 * adds.
 */
package com.taltatia.hewk.bean;

public class AppHomeRequestBean extends PublicRequestSuperBean {

  /**
   * Non-null from construction; MemberId stays 0 until setMemberId runs.
   */
  private DataBean Data = new DataBean();

  public DataBean getData() {
    return Data;
  }

  public void setData(DataBean data) {
    Data = data;
  }

  public static class DataBean {

    private int MemberId;

    public int getMemberId() {
      return MemberId;
    }

    public void setMemberId(int memberId) {
      MemberId = memberId;
    }
  }
}
