/*
 * Holds the decoded addType reply. Gson fills code, message and the nested orderid by matching
 * JSON keys to field names, and PresentImp hands the bean to the view only when code is 1.
 */
package com.ixnevio.bljf.bean;

/**
 * Response body of the addType call; data carries the new order id.
 */
public class AddTypeBean {

    private int code;
    private String message;
    private DataBean data;

    @Override
    public String toString() {
        return "AddTypeBean{" +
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
         * Renaming this field breaks decoding, since Gson matches it to the JSON key by name; a
         * missing key leaves it null.
         */
        private String orderid;

        @Override
        public String toString() {
            return "DataBean{" +
                    "orderid='" + orderid + '\'' +
                    '}';
        }

        public String getOrderid() {
            return orderid;
        }

        public void setOrderid(String orderid) {
            this.orderid = orderid;
        }
    }
}
