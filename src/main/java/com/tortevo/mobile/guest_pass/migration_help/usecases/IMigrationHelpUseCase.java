package com.tortevo.mobile.guest_pass.migration_help.usecases;

/**
 * Checks whether an e-mail or xID belongs to an account of the brand.
 */
public interface IMigrationHelpUseCase {

    /**
     * Starts the check, whose result arrives as CheckupValidationTask events. Returns
     * UseCaseUtils.NO_CONNECTION when offline, UseCaseUtils.TASK_POSTED otherwise.
     */
    int validateAccount(String keyEmailOrXid, String valueEmailOrXid);
}
