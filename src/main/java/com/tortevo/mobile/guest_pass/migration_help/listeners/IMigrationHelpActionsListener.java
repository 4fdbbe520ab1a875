/*
 * MigrationHelpView calls these, and both text-taking actions get the field's value with
 * surrounding whitespace trimmed.
 */
package com.tortevo.mobile.guest_pass.migration_help.listeners;

/**
 * Actions of the migration help screen.
 */
public interface IMigrationHelpActionsListener {

    void createAnAccount();

    void submitXidOrEmail(String emailOrXid);

    void openTermsOfUse();

    void forgotXid();

    void sendNeedHelpEmail(String emailOrXid);
}
