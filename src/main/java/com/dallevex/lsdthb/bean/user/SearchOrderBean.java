package com.dallevex.lsdthb.bean.user;

/**
 * An order's state from api/wxPay/searchOrder (or api/aLiPay/searchOrder).
 */
public class SearchOrderBean {
    private boolean paid;

    public boolean isPaid() {
        return paid;
    }
}
