/*
 * Holds one page of watch-history items, each a title and a creation time kept as strings; setList
 * lets a caller replace the page's items.
 */
package com.dallevex.lsdthb.bean;

import java.util.List;

/**
 * One page of the watch history from history/getHistoryPage.
 */
public class HistoryPageBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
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
