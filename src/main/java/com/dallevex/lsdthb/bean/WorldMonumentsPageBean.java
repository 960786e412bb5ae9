/*
 * Holds one page of a country's monuments. Each ListDTO has the monument's id, title, subtitle,
 * content and cover images, and whether it is collected along with its collect id.
 */
package com.dallevex.lsdthb.bean;

import java.util.List;

/**
 * One page of a country's monuments from history/getWorldMonumentsPage.
 */
public class WorldMonumentsPageBean {
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {
        private String id;
        private String title;
        private String subtitle;
        private String content;
        private String collectId;
        /**
         * A boolean, so it reads false when it is never set; collectId beside it is a String.
         */
        private boolean isccollect;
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

        public String getContent() {
            return content;
        }

        public String getCollectId() {
            return collectId;
        }

        public boolean isIsccollect() {
            return isccollect;
        }

        public ResourceDTO getResource() {
            return resource;
        }

        public static class ResourceDTO {
            /**
             * Cover image strings; null when never set.
             */
            private List<String> coverImg;

            public List<String> getCoverImg() {
                return coverImg;
            }
        }
    }
}
