/*
 * Holds the decoded record reply for a single order, whose row has the AuditRecordBean keys plus
 * two contacts. Gson fills fields by matching JSON keys to names, and PresentImp forwards the bean
 * to the view only when code equals 1.
 */
package com.ixnevio.bljf.bean;

/**
 * Response body of the record call; data carries one order.
 */
public class DetailRecordBean {

    /**
     * PresentImp compares this with 1; any other value sends message to onFailed instead.
     */
    private int code;
    private String message;
    /**
     * A single object rather than a list; null when the reply carries no data key.
     */
    private DataBean data;

    @Override
    public String toString() {
        return "DetailRecordBean{" +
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
     * The link_man1 and link_man2 keys match the names under which PresentImp's
     * addMemberDtailFirst sends the two contacts.
     */
    public static class DataBean {

        private String id;
        private String r_name;
        private String phone_num;
        private String work_address;
        /**
         * Both contact fields are plain strings, and either is null if the server omits it.
         */
        private String link_man1;
        private String link_man2;
        private String type;
        /**
         * Left as the server's text: a JSON number is read as its digits, and no range or value
         * check happens here.
         */
        private String is_allow;
        /**
         * Kept as text in whatever format the server sends; nothing here parses it as a date.
         */
        private String create_time;

        @Override
        public String toString() {
            // Absent keys print as null rather than throwing.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", r_name='" + r_name + '\'' +
                    ", phone_num='" + phone_num + '\'' +
                    ", work_address='" + work_address + '\'' +
                    ", link_man1='" + link_man1 + '\'' +
                    ", link_man2='" + link_man2 + '\'' +
                    ", type='" + type + '\'' +
                    ", is_allow='" + is_allow + '\'' +
                    ", create_time='" + create_time + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getR_name() {
            return r_name;
        }

        public void setR_name(String r_name) {
            this.r_name = r_name;
        }

        public String getPhone_num() {
            return phone_num;
        }

        public void setPhone_num(String phone_num) {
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

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getIs_allow() {
            return is_allow;
        }

        public void setIs_allow(String is_allow) {
            this.is_allow = is_allow;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
