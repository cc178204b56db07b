/*
 * Response for a paged list of items, extending PublicResponseSuperBean. Its DataBean holds a
 * PageInfoBean of five paging counters, a Time string and a list of ListBean rows. Each row
 * carries ids, subject, author details, timing, status, prices, image strings, a purchase flag and
 * view and comment counts. Every accessor only stores or returns its field, so the values are
 * exactly what was set.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppFinishedListResponseBean extends PublicResponseSuperBean {

  /**
   * Starts null, so getData() returns null until setData is called.
   */
  private DataBean Data;

  public DataBean getData() {
    return Data;
  }

  public void setData(DataBean data) {
    Data = data;
  }

  public static class DataBean {

    private PageInfoBean PageInfo;
    private String Time;
    /**
     * Named like its type java.util.List; the type in the accessors still resolves to the
     * interface because type names and variable names are kept apart.
     */
    private List<ListBean> List;

    public PageInfoBean getPageInfo() {
      return PageInfo;
    }

    public void setPageInfo(PageInfoBean pageInfo) {
      PageInfo = pageInfo;
    }

    public String getTime() {
      return Time;
    }

    public void setTime(String time) {
      Time = time;
    }

    public List<ListBean> getList() {
      return List;
    }

    public void setList(List<ListBean> list) {
      List = list;
    }

    /**
     * One row of the list. Int fields default to 0 and reference fields to null, so a row that was
     * never filled reads as zero ids with no subject or images.
     */
    public static class ListBean {

      private int Id;
      private int WebinarId;
      private int NoteId;
      private String Subject;
      private String AuthorName;
      private String AuthorTag;
      private String StartTime;
      private int WebinarStatus;
      /**
       * EntryFee is an int while Price and DiscountPrice are doubles, so only the two prices can
       * hold fractional amounts.
       */
      private int EntryFee;
      private double Price;
      private double DiscountPrice;
      private String Thumbnail;
      private String DetailImage;
      private String WebinarCover;
      /**
       * Kept as an int flag that defaults to 0, and no value is interpreted here.
       */
      private int IsPurchased;
      private String AuthorAvatar;
      private int ViewCount;
      private int CommentCount;

      /**
       * The accessors do not follow field order: the first four pairs cover NoteId, AuthorAvatar,
       * ViewCount and CommentCount, and the rest follow declaration order from Id onward.
       */
      public int getNoteId() {
        return NoteId;
      }

      public void setNoteId(int noteId) {
        NoteId = noteId;
      }

      public String getAuthorAvatar() {
        return AuthorAvatar;
      }

      public void setAuthorAvatar(String authorAvatar) {
        AuthorAvatar = authorAvatar;
      }

      public int getViewCount() {
        return ViewCount;
      }

      public void setViewCount(int viewCount) {
        ViewCount = viewCount;
      }

      public int getCommentCount() {
        return CommentCount;
      }

      public void setCommentCount(int commentCount) {
        CommentCount = commentCount;
      }

      public int getId() {
        return Id;
      }

      public void setId(int id) {
        Id = id;
      }

      public int getWebinarId() {
        return WebinarId;
      }

      public void setWebinarId(int webinarId) {
        WebinarId = webinarId;
      }

      public String getSubject() {
        return Subject;
      }

      public void setSubject(String subject) {
        Subject = subject;
      }

      public String getAuthorName() {
        return AuthorName;
      }

      public void setAuthorName(String authorName) {
        AuthorName = authorName;
      }

      public String getAuthorTag() {
        return AuthorTag;
      }

      public void setAuthorTag(String authorTag) {
        AuthorTag = authorTag;
      }

      public String getStartTime() {
        return StartTime;
      }

      public void setStartTime(String startTime) {
        StartTime = startTime;
      }

      public int getWebinarStatus() {
        return WebinarStatus;
      }

      public void setWebinarStatus(int webinarStatus) {
        WebinarStatus = webinarStatus;
      }

      public int getEntryFee() {
        return EntryFee;
      }

      public void setEntryFee(int entryFee) {
        EntryFee = entryFee;
      }

      public double getPrice() {
        return Price;
      }

      public void setPrice(double price) {
        Price = price;
      }

      public double getDiscountPrice() {
        return DiscountPrice;
      }

      public void setDiscountPrice(double discountPrice) {
        DiscountPrice = discountPrice;
      }

      public String getThumbnail() {
        return Thumbnail;
      }

      public void setThumbnail(String thumbnail) {
        Thumbnail = thumbnail;
      }

      public String getDetailImage() {
        return DetailImage;
      }

      public void setDetailImage(String detailImage) {
        DetailImage = detailImage;
      }

      public String getWebinarCover() {
        return WebinarCover;
      }

      public void setWebinarCover(String webinarCover) {
        WebinarCover = webinarCover;
      }

      public int getIsPurchased() {
        return IsPurchased;
      }

      public void setIsPurchased(int isPurchased) {
        IsPurchased = isPurchased;
      }
    }

    /**
     * Holds the same five counters as the comment list's PageInfoBean, but it is a separate nested
     * type, so an instance of one cannot be passed where the other is expected.
     */
    public static class PageInfoBean {

      private int PageNumber;
      private int PageSize;
      private int PageCount;
      private int TotalCount;
      private int CurrentCount;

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

      public int getPageCount() {
        return PageCount;
      }

      public void setPageCount(int pageCount) {
        PageCount = pageCount;
      }

      public int getTotalCount() {
        return TotalCount;
      }

      public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
      }

      public int getCurrentCount() {
        return CurrentCount;
      }

      public void setCurrentCount(int currentCount) {
        CurrentCount = currentCount;
      }
    }
  }
}
