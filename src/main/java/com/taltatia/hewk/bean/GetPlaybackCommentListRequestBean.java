/*
 * Asks for one page of comments on a playback. Input names the playback and the webinar, while the
 * page number and page size sit beside Input at the top level rather than inside it.
 */
package com.taltatia.hewk.bean;

public class GetPlaybackCommentListRequestBean extends PublicRequestSuperBean {
    private InputBean Input = new InputBean();
    /**
     * Both page fields start at 0 and nothing here checks them, so callers set them before
     * sending.
     */
    private int PageNumber;
    private int PageSize;

    public InputBean getInput() {
        return Input;
    }

    public void setInput(InputBean Input) {
        this.Input = Input;
    }

    public int getPageNumber() {
        return PageNumber;
    }

    public void setPageNumber(int PageNumber) {
        this.PageNumber = PageNumber;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public static class InputBean {
        private int PlaybackId;
        private int WebinarId;

        public int getPlaybackId() {
            return PlaybackId;
        }

        public void setPlaybackId(int PlaybackId) {
            this.PlaybackId = PlaybackId;
        }

        public int getWebinarId() {
            return WebinarId;
        }

        public void setWebinarId(int WebinarId) {
            this.WebinarId = WebinarId;
        }
    }
}
