/*
 * Holds one page of poems. Each ListDTO carries the poem's info id, title, author, subtitle and
 * type, along with its collect flag and collect id.
 */
package com.dallevex.lsdthb.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of poems from history/getShiCiPage. An item is passed to PoetryDirectoryActivity as a
 * Serializable extra.
 */
public class ShiCiPageBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Every field is a String, int or boolean, so the whole item serializes without needing
     * further classes.
     */
    public static class ListDTO implements Serializable {
        private String infoId;
        private String title;
        private String author;
        /**
         * Only subtitle defaults to ""; infoId, title, author and collectId start as null.
         */
        private String subtitle = "";
        private int type;
        private boolean isccollect;
        private String collectId;

        public String getInfoId() {
            return infoId;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public int getType() {
            return type;
        }

        public boolean isIsccollect() {
            return isccollect;
        }

        public String getCollectId() {
            return collectId;
        }
    }
}
