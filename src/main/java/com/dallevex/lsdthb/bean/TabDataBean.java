/*
 * Holds one country tab's id and display name; countryId starts as "" while name starts as null.
 */
package com.dallevex.lsdthb.bean;

/**
 * A country tab from history/getWorldCountry.
 */
public class TabDataBean {
    private String countryId = "";
    private String name;

    public String getCountryId() {
        return countryId;
    }

    public String getName() {
        return name;
    }
}
