package com.xdlm.basemodule.mode;

/**
 * The server's reply envelope: code 200 means success, otherwise msg says what went wrong.
 */
public class HttpResult<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
