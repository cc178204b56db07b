/*
 * Response for a paged comment list, extending PublicResponseSuperBean. Its DataBean pairs a
 * PageInfoBean of paging counters with a Time string and a list of ListBean rows, one per comment,
 * carrying ids, author nickname, avatar, text and flags. Nothing here computes or checks a value:
 * each getter returns exactly what its setter last stored.
 */
package com.taltatia.hewk.bean;

import java.util.List;

public class AppCommentPageListResponseBean extends PublicResponseSuperBean {

  /**
   * Unlike the request beans, Data starts null, so getData() returns null until setData runs;
   * check it before reading PageInfo or List.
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
     * The field shares its name with the type java.util.List, but Java keeps type names and
     * variable names apart, so List<ListBean> in the accessors still means the interface.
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

    /**
     * Stores the reference it is given, so later changes to the caller's list show through
     * getList().
     */
    public void setList(List<ListBean> list) {
      List = list;
    }

    public static class ListBean {

      private int Id;
      private int NoteId;
      private int MemberId;
      private String NickName;
      private String AvatarUrl;
      private String Comment;
      /**
       * Held as an int rather than a boolean, and no value is given any meaning here.
       */
      private int IsDisabled;
      private String CreateTime;
      /**
       * Public field with no accessor, starting false on each new row, and the only field here not
       * in the capitalised style.
       */
      public boolean isExpand = false;

      public int getId() {
        return Id;
      }

      public void setId(int id) {
        Id = id;
      }

      public int getNoteId() {
        return NoteId;
      }

      public void setNoteId(int noteId) {
        NoteId = noteId;
      }

      public int getMemberId() {
        return MemberId;
      }

      public void setMemberId(int memberId) {
        MemberId = memberId;
      }

      public String getNickName() {
        return NickName;
      }

      public void setNickName(String nickName) {
        NickName = nickName;
      }

      public String getAvatarUrl() {
        return AvatarUrl;
      }

      public void setAvatarUrl(String avatarUrl) {
        AvatarUrl = avatarUrl;
      }

      public String getComment() {
        return Comment;
      }

      public void setComment(String comment) {
        Comment = comment;
      }

      public int getIsDisabled() {
        return IsDisabled;
      }

      public void setIsDisabled(int isDisabled) {
        IsDisabled = isDisabled;
      }

      public String getCreateTime() {
        return CreateTime;
      }

      public void setCreateTime(String createTime) {
        CreateTime = createTime;
      }
    }

    /**
     * Five counters stored as given; none is derived from another, so nothing checks PageCount or
     * CurrentCount against TotalCount or PageSize.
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
