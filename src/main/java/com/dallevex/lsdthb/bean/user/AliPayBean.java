package com.dallevex.lsdthb.bean.user;

/**
 * A new Alipay order from api/aLiPay/newOrder: the signed order string and its trade number.
 */
public class AliPayBean {
    private String orderInfo;
    private String outTradeNo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public String getOutTradeNo() {
        return outTradeNo;
    }
}
