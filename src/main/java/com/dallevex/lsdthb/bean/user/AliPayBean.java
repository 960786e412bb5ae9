package com.dallevex.lsdthb.bean.user;

/**
 * A new Alipay order from api/aLiPay/newOrder; no screen reads it.
 */
public class AliPayBean {
}
