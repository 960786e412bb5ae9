package com.dallevex.lsdthb.bean.user;

/**
 * A VIP plan as the price list shows it: its name, a note under it, the price and the crossed-out
 * old price.
 */
public class VipList {
    private String timeMsg;
    private String bottomMsg;
    private double price;
    private double oldPrice;

    public String getTimeMsg() {
        return timeMsg;
    }

    public String getBottomMsg() {
        return bottomMsg;
    }

    public double getPrice() {
        return price;
    }

    public double getOldPrice() {
        return oldPrice;
    }
}
