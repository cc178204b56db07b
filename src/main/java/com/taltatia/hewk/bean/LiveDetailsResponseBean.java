/*
 * Reply from the live service: an envelope of code, msg and data. DataBean holds the subject,
 * introduction, start time, image address and two int settings, layout and type.
 */
package com.taltatia.hewk.bean;

/**
 * The live service's envelope: code 200 is success, msg tells why not.
 */
public class LiveDetailsResponseBean {
    /**
     * A String, so test it with "200".equals(code): == compares references, and code.equals(...)
     * throws when code is null.
     */
    private String code;
    private String msg;
    /**
     * Null when the reply carries no data object, so check it along with the code.
     */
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

    public static class DataBean {
        private String subject;
        private String introduction;
        /**
         * Start time kept as text; nothing here parses it or fixes its format.
         */
        private String t_start;
        private String img_url;
        /**
         * layout and type are bare ints, 0 when unset, with no values defined in this class.
         */
        private int layout;
        private int type;

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public String getT_start() {
            return t_start;
        }

        public void setT_start(String t_start) {
            this.t_start = t_start;
        }

        public String getImg_url() {
            return img_url;
        }

        public void setImg_url(String img_url) {
            this.img_url = img_url;
        }

        public int getLayout() {
            return layout;
        }

        public void setLayout(int layout) {
            this.layout = layout;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
