package com.dallevex.lsdthb.bean.user;

/**
 * A new WeChat order from api/wxPay/newOrder.
 */
public class WxPayBean {
    private String orderId;
    private String prepayId;

    public String getOrderId() {
        return orderId;
    }

    public String getPrepayId() {
        return prepayId;
    }
}
