/*
 * Holds one page of groups, each named by type3 and carrying its directory entries, which expose
 * only a name.
 */
package com.dallevex.lsdthb.bean;

import java.util.List;

/**
 * One page of 国学 groups from history/getGuoxuePage, each with its directory entries.
 */
public class GuoxuePageBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String type3;
        /**
         * This group's directory entries; null until set, as the field has no default.
         */
        private List<DirsDTO> dirs;

        public String getType3() {
            return type3;
        }

        public List<DirsDTO> getDirs() {
            return dirs;
        }

        public static class DirsDTO {
            private String name;

            public String getName() {
                return name;
            }
        }
    }
}
