/*
 * Request holding RecommendType, PageNumber and PageSize in a nested DataBean, alongside what
 * PublicRequestSuperBean adds.
 */
package com.taltatia.hewk.bean;

public class AppGetGoldMedalListRequestBean extends PublicRequestSuperBean {

  /**
   * Non-null from construction; all three ints stay 0 until set, so an unfilled request carries
   * zero for page number and size.
   */
  private DataBean Data = new DataBean();

  public DataBean getData() {
    return Data;
  }

  public void setData(DataBean data) {
    Data = data;
  }

  public static class DataBean {
    private int RecommendType;
    private int PageNumber;
    private int PageSize;

    public int getRecommendType() {
      return RecommendType;
    }

    public void setRecommendType(int recommendType) {
      RecommendType = recommendType;
    }

    public int getPageNumber() {
      return PageNumber;
    }

    public void setPageNumber(int pageNumber) {
      PageNumber = pageNumber;
    }

    public int getPageSize() {
      return PageSize;
    }

    public void setPageSize(int pageSize) {
      PageSize = pageSize;
    }
  }
}
