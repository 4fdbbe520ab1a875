/*
 * Supplies the migration help screen's navigation, account-check use case and form validator. The
 * navigation is the object given to the constructor, returned unchanged on every call. The use
 * case and the validator are built anew on each call from the Context and TasksExecutor passed in.
 */
package com.tortevo.mobile.guest_pass.migration_help;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.guest_pass.migration_help.navigation.IMigrationHelpNavigation;
import com.tortevo.mobile.guest_pass.migration_help.presenters.MigrationHelpFormDataValidators;
import com.tortevo.mobile.guest_pass.migration_help.usecases.IMigrationHelpUseCase;
import com.tortevo.mobile.guest_pass.migration_help.usecases.MigrationHelpUseCase;

/**
 * Wires the migration help screen; the activity is its navigation.
 */
public class MigrationHelpModule {

    private final IMigrationHelpNavigation navigation;

    public MigrationHelpModule(IMigrationHelpNavigation navigation) {
        this.navigation = navigation;
    }

    IMigrationHelpNavigation provideMigrationHelpNavigation() {
        return navigation;
    }

    IMigrationHelpUseCase provideMigrationHelpUserCase(Context context, TasksExecutor tasksExecutor) {
        return new MigrationHelpUseCase(context, tasksExecutor);
    }

    /**
     * The field needs some text: an e-mail or an xID.
     */
    MigrationHelpFormDataValidators provideValuesFormValidatorBuilder(Context context) {
        // The error text comes from the Context's string resources, so it is localized to the
        // configuration in effect when the validator is built.
        return new MigrationHelpFormDataValidators(
                Validators.createNonEmpty(context.getString(R.string.migration_help_empty_field)));
    }
}
