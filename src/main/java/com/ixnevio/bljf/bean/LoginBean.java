/*
 * Holds the decoded login reply. Gson fills code, message and the nested id and token by key name,
 * and PresentImp's login hands the bean to the view only when code is 1.
 */
package com.ixnevio.bljf.bean;

/**
 * Response body of the login call; data carries the id and token later requests send.
 */
public class LoginBean {

    private int code;
    private String message;
    private DataBean data;

    @Override
    public String toString() {
        return "LoginBean{" +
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * PresentImp's userMap reads values under these same two key names from the userinfor
         * preferences for its requests; both fields are null if the reply omits them.
         */
        private String id;
        private String token;

        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", token='" + token + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
