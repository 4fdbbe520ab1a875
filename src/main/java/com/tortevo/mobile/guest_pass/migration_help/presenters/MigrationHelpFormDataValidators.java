package com.tortevo.mobile.guest_pass.migration_help.presenters;

import com.tortevo.mobile.core.util.FieldValidator;

/**
 * The validator of the one field of the migration help form, the xID or e-mail.
 */
public class MigrationHelpFormDataValidators {

    private final FieldValidator xidOrEmailValidator;

    public MigrationHelpFormDataValidators(FieldValidator xidOrEmailValidator) {
        this.xidOrEmailValidator = xidOrEmailValidator;
    }

    public FieldValidator xidOrEmailValidator() {
        return xidOrEmailValidator;
    }
}
