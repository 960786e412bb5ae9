package com.dallevex.lsdthb.bean;

/**
 * A poem's texts from history/getShiCiDetail, all HTML. The fields start as "" because an empty
 * bean stands in until the answer arrives.
 */
public class ShiCiDetailBean {
    private String content = "";
    private String annotateText = "";
    private String translateText = "";
    private String appreciateText = "";

    public String getContent() {
        return content;
    }

    public String getAnnotateText() {
        return annotateText;
    }

    public String getTranslateText() {
        return translateText;
    }

    public String getAppreciateText() {
        return appreciateText;
    }
}
