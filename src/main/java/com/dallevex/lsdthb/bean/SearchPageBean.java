package com.dallevex.lsdthb.bean;

import java.util.List;

/**
 * One page of search keywords from history/getSearchPage; type tells which screen keyId opens.
 */
public class SearchPageBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String keyWord = "";
        private int type;
        private String keyId;

        public String getKeyWord() {
            return keyWord;
        }

        public int getType() {
            return type;
        }

        public String getKeyId() {
            return keyId;
        }
    }
}
