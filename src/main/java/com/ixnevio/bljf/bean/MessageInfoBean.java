/*
 * Holds the decoded message_info reply: a status code, a message and the user's list of messages.
 * Gson fills every field by matching JSON keys to names, and PresentImp gives the bean to the view
 * only when code equals 1.
 */
package com.ixnevio.bljf.bean;

import java.util.List;

/**
 * Response body of the message_info call; data lists the user's messages.
 */
public class MessageInfoBean {

    private int code;
    private String message;
    /**
     * Null when the reply has no data key; an empty JSON array yields an empty list.
     */
    private List<DataBean> data;

    @Override
    public String toString() {
        return "MessageInfoBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", data=" + data +
                '}';
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String title;
        private String content;
        /**
         * Kept as the server's text; it is not parsed as a date here.
         */
        private String time;
        /**
         * Raw server text, not a boolean. Nothing here decides which values mean read, so any
         * check has to compare strings.
         */
        private String is_look;
        /**
         * Kept as given; nothing here checks that it is well formed or non-empty.
         */
        private String url;

        @Override
        public String toString() {
            // Absent keys print as null, and content is printed in full however long it is.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", time='" + time + '\'' +
                    ", is_look='" + is_look + '\'' +
                    ", url='" + url + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getIs_look() {
            return is_look;
        }

        public void setIs_look(String is_look) {
            this.is_look = is_look;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
