package com.tortevo.mobile.rewards_ext.ui.view;

/**
 * The text of the header row above a rewards hub list.
 */
public class RewardsHeaderViewModel {

    private final String headerText;

    public RewardsHeaderViewModel(String headerText) {
        this.headerText = headerText;
    }

    public String getHeaderText() {
        return headerText;
    }
}
