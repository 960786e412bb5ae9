package com.dallevex.lsdthb.bean;

/**
 * Answer of history/getGuoxueDetail; no screen reads it.
 */
public class GuoxueDetailBean {
}
