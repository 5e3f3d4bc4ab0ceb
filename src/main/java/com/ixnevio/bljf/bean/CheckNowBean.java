/*
 * Holds the checkNow response: a numeric code, a message string and a nested DataBean with one
 * person's details. Both the outer class and DataBean are mutable holders with paired getters and
 * setters and no validation. The outer toString embeds DataBean's own toString, so one call prints
 * the whole response, and it prints data=null when no data was set.
 */
package com.ixnevio.bljf.bean;

public class CheckNowBean {

    /**
     * An int, so an absent code stays 0, which a caller cannot tell apart from a real code of 0.
     */
    private int code;
    private String message;
    private DataBean data;

    @Override
    public String toString() {
        return "CheckNowBean{" +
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

    /**
     * Static nested, so it can be created without a CheckNowBean instance; each field is
     * independent and any String field may be null.
     */
    public static class DataBean {

        private String r_name;
        /**
         * Kept as a long, wide enough for 11-digit phones, so a missing value reads as 0 rather than
         * null.
         */
        private long phone_num;
        private String work_address;
        private String link_man1;
        private String link_man2;

        @Override
        public String toString() {
            // String fields are wrapped in single quotes but phone_num is not, so a null name
            // prints as r_name='null' while a missing phone prints as phone_num=0.
            return "DataBean{" +
                    "r_name='" + r_name + '\'' +
                    ", phone_num=" + phone_num +
                    ", work_address='" + work_address + '\'' +
                    ", link_man1='" + link_man1 + '\'' +
                    ", link_man2='" + link_man2 + '\'' +
                    '}';
        }

        public String getR_name() {
            return r_name;
        }

        public void setR_name(String r_name) {
            this.r_name = r_name;
        }

        public long getPhone_num() {
            return phone_num;
        }

        public void setPhone_num(long phone_num) {
            this.phone_num = phone_num;
        }

        public String getWork_address() {
            return work_address;
        }

        public void setWork_address(String work_address) {
            this.work_address = work_address;
        }

        public String getLink_man1() {
            return link_man1;
        }

        public void setLink_man1(String link_man1) {
            this.link_man1 = link_man1;
        }

        public String getLink_man2() {
            return link_man2;
        }

        public void setLink_man2(String link_man2) {
            this.link_man2 = link_man2;
        }
    }
}
