/*
 * Holds one page of collected items, each with its title and creation time as strings.
 */
package com.dallevex.lsdthb.bean;

import java.util.List;

/**
 * One page of collections from history/getCollectPage.
 */
public class CollectPageBean {
    /**
     * Null until it is filled; the getter hands back the list itself.
     */
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String title;
        private String createTime;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
