/*
 * Read-only holder of one section's title, content, period and list of cover images.
 */
package com.dallevex.lsdthb.bean;

import java.util.List;

/**
 * One section of an entry from history/getChoiceDetail.
 */
public class ChoiceDetailBean {
    private String title;
    /**
     * Starts as "" while the other strings start as null.
     */
    private String content = "";
    private String period;
    private ResourceDTO resource;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getPeriod() {
        return period;
    }

    public ResourceDTO getResource() {
        return resource;
    }

    public static class ResourceDTO {
        private List<String> coverImg;

        public List<String> getCoverImg() {
            return coverImg;
        }
    }
}
