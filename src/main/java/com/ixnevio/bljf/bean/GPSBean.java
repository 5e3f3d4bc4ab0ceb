/*
 * Holds the decoded gps reply: a status code, a message and a list of location reports.
 * PresentImp's sendGps posts lat, lng and location and receives this bean, passing it to the view
 * only when code is 1.
 */
package com.ixnevio.bljf.bean;

import java.util.List;

/**
 * Response body of the gps call; data lists the user's location reports.
 */
public class GPSBean {

    private int code;
    private String message;
    /**
     * Null when the reply lacks a data key; Gson builds one DataBean per array element.
     */
    private List<DataBean> data;

    @Override
    public String toString() {
        return "GPSBean{" +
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
        /**
         * Coordinates stay strings, as sendGps also sends them; a JSON number is kept as its text
         * and must be parsed before any arithmetic.
         */
        private String lat;
        private String lng;
        /**
         * Text description of the place, matching the location parameter of sendGps.
         */
        private String location;
        private String create_time;

        @Override
        public String toString() {
            // Fields the reply omitted print as null.
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", lat='" + lat + '\'' +
                    ", lng='" + lng + '\'' +
                    ", location='" + location + '\'' +
                    ", create_time='" + create_time + '\'' +
                    '}';
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public String getLocation() {
            return location;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }
    }
}
