package com.tortevo.mobile.dynamic_features.model;

/**
 * The dynamic features config of the current user (version 1): the features of the side menu,
 * the dashboard, the app tour and the other screens, each list in display order, and the brand
 * values the app keeps with it. Read from JSON by ConfigDeserializer.
 */
public class Config {

    private ConfigItem[] menuItems;
    private ConfigItem[] dashboardItems;
    private ConfigItem[] inAppTourItems;
    private ConfigItem[] otherItems;
    private String supportEmail;
    private String loginFailureSupportEmail;
    private String chainAlias;
    private boolean clubReady;

    public ConfigItem[] getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(ConfigItem[] menuItems) {
        this.menuItems = menuItems;
    }

    public ConfigItem[] getDashboardItems() {
        return dashboardItems;
    }

    public void setDashboardItems(ConfigItem[] dashboardItems) {
        this.dashboardItems = dashboardItems;
    }

    public ConfigItem[] getInAppTourItems() {
        return inAppTourItems;
    }

    public void setInAppTourItems(ConfigItem[] inAppTourItems) {
        this.inAppTourItems = inAppTourItems;
    }

    public ConfigItem[] getOtherItems() {
        return otherItems;
    }

    public void setOtherItems(ConfigItem[] otherItems) {
        this.otherItems = otherItems;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public void setSupportEmail(String supportEmail) {
        this.supportEmail = supportEmail;
    }

    public String getLoginFailureSupportEmail() {
        return loginFailureSupportEmail;
    }

    public void setLoginFailureSupportEmail(String loginFailureSupportEmail) {
        this.loginFailureSupportEmail = loginFailureSupportEmail;
    }

    public String getChainAlias() {
        return chainAlias;
    }

    public void setChainAlias(String chainAlias) {
        this.chainAlias = chainAlias;
    }

    public boolean isClubReady() {
        return clubReady;
    }

    public void setClubReady(boolean clubReady) {
        this.clubReady = clubReady;
    }
}
