/*
 * Request for one page of comments on a note: NoteId picks the note, and PageNumber and PageSize
 * pick the page, all held in a nested DataBean.
 */
package com.taltatia.hewk.bean;

public class AppCommentPageListRequestBean extends PublicRequestSuperBean {

  /**
   * Built eagerly so callers can write through getData() directly; every unset value stays 0.
   */
  private DataBean Data = new DataBean();

  public DataBean getData() {
    return Data;
  }

  public void setData(DataBean data) {
    Data = data;
  }

  public static class DataBean {
    private int NoteId;
    private int PageNumber;
    private int PageSize;

    public int getNoteId() {
      return NoteId;
    }

    public void setNoteId(int noteId) {
      NoteId = noteId;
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
