package com.tortevo.mobile.guest_pass.migration_help;

/**
 * Injection entry point that fills the dependencies of the migration help screen.
 */
public interface MigrationHelpComponent {
    void inject(MigrationHelpActivity activity);
}
