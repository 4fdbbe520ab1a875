/*
 * Supplies the link-email screen's dependencies. It keeps the navigation, prefilled email, xid and
 * passcode given at construction and returns them unchanged. It creates a new LinkEmailUseCase on
 * each request and builds the form validator for the email, new password and confirm-password
 * fields. The validator keys double as cross-field references, so the password rules compare
 * against other fields by those same names.
 */
package com.tortevo.mobile.login.checkup;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.FieldValidator;
import com.tortevo.mobile.core.util.PasswordValidators;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.core.util.constraint.EqualsFormConstraint;
import com.tortevo.mobile.core.util.constraint.NonEqualsFormConstraint;
import com.tortevo.mobile.login.checkup.navigation.ILinkEmailNavigation;
import com.tortevo.mobile.login.checkup.use_cases.ILinkEmailUseCase;
import com.tortevo.mobile.login.checkup.use_cases.LinkEmailUseCase;

public class LinkEmailModule {

    protected ILinkEmailNavigation linkEmailNavigation;
    private String prefiledEmail;
    private String xid;
    private String passcode;

    public LinkEmailModule(ILinkEmailNavigation linkEmailNavigation, String prefiledEmail, String xid, String passcode) {
        this.linkEmailNavigation = linkEmailNavigation;
        this.prefiledEmail = prefiledEmail;
        this.xid = xid;
        this.passcode = passcode;
    }

    ILinkEmailNavigation provideLinkEmailNavigation() {
        return linkEmailNavigation;
    }

    /**
     * Builds a new use case on every call rather than reusing one.
     */
    ILinkEmailUseCase provideILinkEmailUseCase(Context context, TasksExecutor tasksExecutor) {
        return new LinkEmailUseCase(context, tasksExecutor);
    }

    /**
     * Anonymous subclass whose instance initializer registers the three field validators while the
     * object is created. Each call yields a fresh validator bound to the given context.
     */
    ValuesFormValidator provideValuesFormValidator(Context context) {
        return new ValuesFormValidator() {
            {
                // These keys must match the keys of the form data being checked. The password
                // rules below also look up "email" and "FIELD_KEY_NEW_PASSWORD" by name, so
                // renaming a key means renaming its constraint references too.
                addValidator("email", emailValidator());
                addValidator("FIELD_KEY_NEW_PASSWORD", passwordValidator(context));
                addValidator("confirmPassword", confirmPasswordValidator(context));
            }
        };
    }

    private FieldValidator passwordValidator(Context context) {
        // Standard password rules plus a constraint that the new password must differ from the
        // value in the "email" field.
        return PasswordValidators.forStandardized(context, false
                , new NonEqualsFormConstraint("email"));
    }

    private FieldValidator confirmPasswordValidator(Context context) {
        // Both parts must pass: the field must be non-empty and must equal the
        // "FIELD_KEY_NEW_PASSWORD" value, otherwise the mismatch message from resources is
        // reported. For example, "abc1" against "abc2" fails the equality part.
        return Validators.combineAND(Validators.createNonEmpty(),
                Validators.validator(new EqualsFormConstraint("FIELD_KEY_NEW_PASSWORD"),
                        context.getString(R.string.error_passwords_do_not_match)));
    }

    private FieldValidator emailValidator() {
        return Validators.createEmailValidator();
    }

    String getPrefiledEmail() {
        return prefiledEmail;
    }

    String getXid() {
        return xid;
    }

    String getPasscode() {
        return passcode;
    }
}
