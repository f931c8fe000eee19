/*
 * Holds an envelope of an int code, a message string and one nested DataBean whose fields are
 * mostly Strings plus one untyped Object. The accessors only store and return values, with no
 * checks or parsing.
 */
package com.video.aomen.bean.old;

public class KefuBean {

    private int code;
    private String msg;
    /**
     * Null until setData is called, so callers should check it before reading nested fields.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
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

        private String online_service;
        private String chatroom;
        /**
         * downapp is typed Object, so its shape is not fixed here. Callers must check its runtime
         * type before casting, or a ClassCastException results.
         */
        private Object downapp;
        private String web_version;
        private String cgpay_url;
        private String gopay_url;

        /**
         * These two use camelCase names, unlike the snake_case fields above, so their accessors
         * are getPictureDown and getPictureLink.
         */
        private String pictureDown;
        private String pictureLink;

        public String getPictureDown() {
            return pictureDown;
        }

        public void setPictureDown(String pictureDown) {
            this.pictureDown = pictureDown;
        }

        public String getPictureLink() {
            return pictureLink;
        }

        public void setPictureLink(String pictureLink) {
            this.pictureLink = pictureLink;
        }

        public String getOnline_service() {
            return online_service;
        }

        public void setOnline_service(String online_service) {
            this.online_service = online_service;
        }

        public String getChatroom() {
            return chatroom;
        }

        public void setChatroom(String chatroom) {
            this.chatroom = chatroom;
        }

        /**
         * Returns whatever object was set, or null if nothing was set.
         */
        public Object getDownapp() {
            return downapp;
        }

        public void setDownapp(Object downapp) {
            this.downapp = downapp;
        }

        public String getCgpay_url() {
            return cgpay_url;
        }

        public void setCgpay_url(String cgpay_url) {
            this.cgpay_url = cgpay_url;
        }

        public String getGopay_url() {
            return gopay_url;
        }

        public void setGopay_url(String gopay_url) {
            this.gopay_url = gopay_url;
        }

        /**
         * Kept as a String, so comparing versions needs parsing first. As plain text,
         * "1.10".compareTo("1.9") is negative because '1' sorts before '9'.
         */
        public String getWeb_version() {
            return web_version;
        }

        public void setWeb_version(String web_version) {
            this.web_version = web_version;
        }
    }
}
