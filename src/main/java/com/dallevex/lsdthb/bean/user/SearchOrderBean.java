package com.dallevex.lsdthb.bean.user;

/**
 * An order's state from api/wxPay/searchOrder (or api/aLiPay/searchOrder).
 */
public class SearchOrderBean {
    private String orderId;
    private boolean paid;

    public String getOrderId() {
        return orderId;
    }

    public boolean isPaid() {
        return paid;
    }
}
