/*
 * Holds a monument's title, HTML subtitle, alias list, cover images and labelled groups of facts;
 * each InfosDTO pairs a label with its list of text lines.
 */
package com.dallevex.lsdthb.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A monument's details from history/getWorldDetail; subtitle is HTML and infos hold labelled
 * facts such as "国家" or "坐标".
 */
public class WorldDetailBean {
    private String title;
    private String subtitle = "";
    /**
     * aliases and infos start as empty lists, unlike resource, which starts as null.
     */
    private List<String> aliases = new ArrayList<>();
    private ResourceDTO resource;
    private List<InfosDTO> infos = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public List<String> getAliases() {
        return aliases;
    }

    public ResourceDTO getResource() {
        return resource;
    }

    public List<InfosDTO> getInfos() {
        return infos;
    }

    public static class ResourceDTO {
        private List<String> coverImg;

        public List<String> getCoverImg() {
            return coverImg;
        }
    }

    public static class InfosDTO {
        private String key = "";
        /**
         * The text lines under this key, empty by default.
         */
        private List<String> text = new ArrayList<>();

        public String getKey() {
            return key;
        }

        public List<String> getText() {
            return text;
        }
    }
}
