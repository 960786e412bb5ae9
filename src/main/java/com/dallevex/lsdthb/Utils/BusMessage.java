package com.dallevex.lsdthb.Utils;

/**
 * A coded message posted on the event bus.
 */
public class BusMessage {
    public static final int CODE_LOGIN = 1;

    public int code;
    public String msg;

    public BusMessage(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
