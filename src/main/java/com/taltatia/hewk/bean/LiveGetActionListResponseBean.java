/*
 * Models the answer to an action-list call: code and msg form the envelope, and data nests a
 * DataBean with a total and a list of ListsBean rows, one per webinar with its id, subject, start
 * time, status and thumb. Nothing here fills data or lists, so callers read code first and only
 * then walk data.
 */
package com.taltatia.hewk.bean;

import java.util.List;

/**
 * The live service's envelope: code 200 is success, msg tells why not.
 */
public class LiveGetActionListResponseBean {
    /**
     * Held as a String, so the success test compares with the text 200, not with the number.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nothing in this class ties total to lists.size(); until set, total reads 0 and lists is
     * null.
     */
    public static class DataBean {
        private int total;
        private List<ListsBean> lists;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListsBean> getLists() {
            return lists;
        }

        public void setLists(List<ListsBean> lists) {
            this.lists = lists;
        }

        public static class ListsBean {
            private int webinar_id;
            private String subject;
            /**
             * start_time is kept as the raw string and never parsed here.
             */
            private String start_time;
            private int status;
            private String thumb;

            public int getWebinar_id() {
                return webinar_id;
            }

            public void setWebinar_id(int webinar_id) {
                this.webinar_id = webinar_id;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}
