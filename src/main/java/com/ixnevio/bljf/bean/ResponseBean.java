/*
 * Decoded from replies that carry only code and message. Gson leaves code at 0 when the key is
 * absent, and PresentImp's check against 1 counts that as failure.
 */
package com.ixnevio.bljf.bean;

/**
 * Response body of calls that answer only with code and message.
 */
public class ResponseBean {

    private int code;
    private String message;

    @Override
    public String toString() {
        return "ResponseBean{" +
                "code=" + code +
                ", message='" + message + '\'' +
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
}
