/*
 * Holds a section title. create() is the only way to build one, and it stores the title as given,
 * null included.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

/**
 * A section title row.
 */
public final class DividerViewModel {

    private final String title;

    private DividerViewModel(String title) {
        this.title = title;
    }

    public static DividerViewModel create(String title) {
        return new DividerViewModel(title);
    }

    public String title() {
        return title;
    }
}
