/*
 * Each method opens one destination; the implementation used is the object handed to
 * MigrationHelpModule's constructor, which its provide method returns as it is.
 */
package com.tortevo.mobile.guest_pass.migration_help.navigation;

/**
 * Where the migration help screen sends a member.
 */
public interface IMigrationHelpNavigation {

    void goToTermsOfUseScreen();

    void goToForgotXidScreen(String preFilledEmail);

    void goToStandardMigrationLoginScreen(String preFilledEmail);

    void goToXidMigrationLoginScreen(String preFilledXid);

    void goToSignUpScreen();

    void goToSendEmailScreen(int reportTemplate, String xIDOrEmail);
}
