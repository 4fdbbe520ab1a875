/*
 * Checks the login form validators of three flows, each built by its flow module from the builder
 * one LoginModule makes for the application context. validate returns null when the form passes,
 * and otherwise the login and password errors, either of which may be null.
 */
package com.tortevo.mobile.login.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginFormDataValidators;
import com.tortevo.mobile.login.view.BaseLoginView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login form's checks in each flow: classic (xID), standardized (e-mail) and Abc. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginFormValidationTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One LoginModule with default arguments serves all three flows; only the flow module differs.
     */
    private final LoginModule loginModule = new LoginModule(BaseLoginArguments.builder().build());

    private static BaseLoginView.LoginFormData form(String login, String password) {
        return BaseLoginView.LoginFormData.builder().setLogin(login).setPassword(password).build();
    }

    /**
     * Each call builds new validators, so no test shares validator state with another.
     */
    private LoginFormDataValidators xid() {
        return new XidLoginArgumentsComponent.XidLoginArgumentsModule()
                .provideLoginFormDataValidators(loginModule.provideValuesFormValidatorBuilder(context));
    }

    private LoginFormDataValidators standardized() {
        return new StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule()
                .provideLoginFormDataValidators(loginModule.provideValuesFormValidatorBuilder(context));
    }

    private LoginFormDataValidators abc() {
        return new AbcLoginArgumentsComponent.AbcLoginArgumentsModule()
                .provideLoginFormDataValidators(loginModule.provideValuesFormValidatorBuilder(context));
    }

    @Test
    public void filledFormPassesInEveryFlow() {
        // The classic flow gets a numeric id and the other two an e-mail; all three pass with a
        // non empty password.
        assertNull(xid().validate(form("123456", "secret")));
        assertNull(standardized().validate(form("jane.doe@example.com", "Secret123")));
        assertNull(abc().validate(form("jane.doe@example.com", "Secret123")));
    }

    @Test
    public void classicFlowNamesTheMissingXid() {
        // With only the id missing, the password error stays null and the login error carries the
        // xID message.
        BaseLoginView.LoginValidationErrors errors = xid().validate(form("", "secret"));
        assertNotNull(errors.getLoginError());
        assertNull(errors.getPasswordError());
        assertEquals(context.getString(R.string.validator_xid_general), errors.getLoginError().getMessage());
    }

    @Test
    public void missingPasswordIsAnErrorOfThePasswordOnly() {
        for (LoginFormDataValidators validators : new LoginFormDataValidators[]{xid(), standardized(), abc()}) {
            // Even the classic flow takes an e-mail as login here, so in every flow only the
            // password fails.
            BaseLoginView.LoginValidationErrors errors = validators.validate(form("jane.doe@example.com", ""));
            assertNull(errors.getLoginError());
            assertNotNull(errors.getPasswordError());
        }
    }

    @Test
    public void standardizedFlowOnlyNeedsSomeLogin() {
        // A login without an at sign passes this flow, while an empty form fails on both fields at
        // once.
        assertNull(standardized().validate(form("jane.doe", "Secret123")));
        BaseLoginView.LoginValidationErrors errors = standardized().validate(form("", ""));
        assertNotNull(errors.getLoginError());
        assertNotNull(errors.getPasswordError());
    }

    @Test
    public void abcFlowNeedsAnEmail() {
        // The Abc flow rejects the same login the standardized flow accepts, and an empty one.
        assertNotNull(abc().validate(form("jane.doe", "Secret123")).getLoginError());
        assertNotNull(abc().validate(form("", "Secret123")).getLoginError());
    }
}
