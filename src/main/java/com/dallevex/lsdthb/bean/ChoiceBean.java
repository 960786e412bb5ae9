package com.dallevex.lsdthb.bean;

/**
 * One entry's text from history/getChoice; content is HTML.
 */
public class ChoiceBean {
    private String title;
    private String subtitle;
    private String content = "";

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getContent() {
        return content;
    }
}
