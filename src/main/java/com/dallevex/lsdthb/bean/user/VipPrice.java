package com.dallevex.lsdthb.bean.user;

/**
 * A VIP plan from api/vipPrice/getVipPrice; its id is what an order is placed for.
 */
public class VipPrice extends VipList {
    private String id;

    public String getId() {
        return id;
    }
}
