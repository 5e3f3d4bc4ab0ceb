/*
 * Holds the decoded Audit_record reply: a status code, a message and a list of order rows. Gson
 * fills each field from the JSON key of the same name, and PresentImp checks code before the view
 * receives the bean.
 */
package com.ixnevio.bljf.bean;

import java.util.List;

/**
 * Response body of the Audit_record call; data lists the user's orders.
 */
public class AuditRecordBean {

    /**
     * PresentImp treats 1 as success; any other value sends message to the view's onFailed.
     */
    private int code;
    private String message;
    /**
     * Null when the reply has no data key; an empty JSON array gives an empty list.
     */
    private List<DataBean> data;

    @Override
    public String toString() {
        return "AuditRecordBean{" +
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

    /**
     * One order row, with the same keys as the DetailRecordBean row except the two link_man
     * contacts.
     */
    public static class DataBean {

        private String id;
        private String r_name;
        private String phone_num;
        private String work_address;
        /**
         * type and is_allow are kept as raw strings, so a JSON number arrives as its text, and no
         * check is made on their values here.
         */
        private String type;
        private String is_allow;
        private String create_time;

        @Override
        public String toString() {
            // Prints null for any key the reply lacked.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", r_name='" + r_name + '\'' +
                    ", phone_num='" + phone_num + '\'' +
                    ", work_address='" + work_address + '\'' +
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
