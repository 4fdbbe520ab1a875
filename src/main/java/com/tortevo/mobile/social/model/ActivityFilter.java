package com.tortevo.mobile.social.model;

/**
 * Which feed to load: the home club's, or the member's own.
 */
public enum ActivityFilter {
    CLUB("club"),
    MY("my");

    private final String name;

    ActivityFilter(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
