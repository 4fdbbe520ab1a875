package com.tortevo.mobile.guest_pass.first_visit.model;

/**
 * A month header between the days of the first-visit list, for example "June 2024".
 */
public class FirstVisitListSection {

    private final String title;

    public FirstVisitListSection(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
