/*
 * A generic envelope whose data is typed by T at parse time. isSuccess() reads only code and
 * checks neither msg nor data.
 */
package com.zalnovio.hpy.bean;

/**
 * The server's reply envelope, {"code":0,"msg":"...","data":{...}}. A code of 0 means success.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public boolean isSuccess() {
        return code == 0;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
