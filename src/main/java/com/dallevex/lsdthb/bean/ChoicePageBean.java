/*
 * Holds the entries of one page. Each ListDTO carries an entry's id, texts, dynasty, period, year
 * and cover image list, and setList lets a caller replace the page's entries.
 */
package com.dallevex.lsdthb.bean;

import java.util.List;

/**
 * One page of entries from history/getChoicePage.
 */
public class ChoicePageBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
        private String id;
        private String title;
        /**
         * Among the strings, only subtitle starts as "" instead of null.
         */
        private String subtitle = "";
        /**
         * An int, so it reads 0 if it is never set.
         */
        private int type;
        private String dynasty;
        private String period;
        private String historyYear;
        private ResourceDTO resource;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getType() {
            return type;
        }

        public String getDynasty() {
            return dynasty;
        }

        public String getPeriod() {
            return period;
        }

        public String getHistoryYear() {
            return historyYear;
        }

        public ResourceDTO getResource() {
            return resource;
        }

        public static class ResourceDTO {
            /**
             * Cover image strings; the list itself is null when nothing sets it.
             */
            private List<String> coverImg;

            public List<String> getCoverImg() {
                return coverImg;
            }
        }
    }
}
