/*
 * Tests ChangePasswordPresenter against the real validator from ChangePasswordModule, with the
 * view, use case, navigation and analytics built as dynamic proxies. The view proxy serves the
 * form map the tests fill and the fixed EMAIL. Its showFormErrors and the use case's execute both
 * append to log, so a test reads what the presenter did and in which order. validate returns a map
 * keyed by each field that broke a rule. The tests expect changePassword to send only a form that
 * validate accepts.
 */
package com.tortevo.mobile.change_password;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.IChangePasswordView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The change-password form: the old password must be there, the new one must follow the partner
 * rule (8 characters with a letter and a digit) and differ from the e-mail, and the confirmation
 * must match it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChangePasswordValidationTest {

    /**
     * This address itself meets the partner rule, so a test can show that only the e-mail check
     * refuses it.
     */
    private static final String EMAIL = "jane4@example.com";
    /**
     * Entries are "send" for each execute and "errors [keys]" for each showFormErrors, in call
     * order.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Keys are the field keys the validator reports: FIELD_KEY_OLD_PASSWORD,
     * FIELD_KEY_NEW_PASSWORD and confirmPassword. getFormData and the single-field getters read
     * this one map, so they always agree.
     */
    private final Map<String, String> form = new HashMap<>();

    private ChangePasswordPresenter presenter() {
        ValuesFormValidator validator = new ChangePasswordModule(null, EMAIL).provideValuesFormValidator(RuntimeEnvironment.getApplication());
        // The proxy also implements FieldTitleProvider and gives each field key back as its title.
        // Unhandled methods with a boolean return get false, because a proxy returning null for a
        // primitive return type throws NullPointerException; every other unhandled method gets
        // null.
        IChangePasswordView view = (IChangePasswordView) Proxy.newProxyInstance(IChangePasswordView.class.getClassLoader(),
                new Class[]{IChangePasswordView.class, ValuesFormValidator.FieldTitleProvider.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getFormData": return form;
                        case "getEmail": return EMAIL;
                        case "getOldPassword": return form.get("FIELD_KEY_OLD_PASSWORD");
                        case "getNewPassword": return form.get("FIELD_KEY_NEW_PASSWORD");
                        case "getConfirmationPassword": return form.get("confirmPassword");
                        case "provideTitle": return (String) args[0];
                        // The keys are sorted through a TreeSet, so the entry text is stable, e.g.
                        // "errors [FIELD_KEY_NEW_PASSWORD]".
                        case "showFormErrors": log.add("errors " + new TreeSet<>(((Map<String, ?>) args[0]).keySet())); return null;
                        default: return method.getReturnType() == boolean.class ? false : null;
                    }
                });
        @SuppressWarnings("unchecked")
        ExecutableObservableUseCase<com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase.ChangePasswordModel, Void> useCase =
                (ExecutableObservableUseCase<com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase.ChangePasswordModel, Void>)
                        Proxy.newProxyInstance(ExecutableObservableUseCase.class.getClassLoader(), new Class[]{ExecutableObservableUseCase.class},
                                (proxy, method, args) -> {
                                    // Only execute is logged; every use-case call returns null.
                                    if (method.getName().equals("execute")) log.add("send");
                                    return null;
                                });
        IChangePasswordNavigation navigation = (IChangePasswordNavigation) Proxy.newProxyInstance(IChangePasswordNavigation.class.getClassLoader(),
                new Class[]{IChangePasswordNavigation.class}, (proxy, method, args) -> null);
        AnalyticsTracker analytics = (AnalyticsTracker) Proxy.newProxyInstance(AnalyticsTracker.class.getClassLoader(),
                new Class[]{AnalyticsTracker.class}, (proxy, method, args) -> null);
        ChangePasswordPresenter presenter = new ChangePasswordPresenter(analytics, navigation, useCase, validator);
        // Attaches the view proxy, which is the presenter's only route to the form and the e-mail.
        presenter.setView(view);
        return presenter;
    }

    /**
     * Replaces all three entries, so successive fills in one test don't mix. The presenter reads
     * the map when it validates, so it may be built before the first fill.
     */
    private void fill(String oldPassword, String newPassword, String confirmation) {
        form.put("FIELD_KEY_OLD_PASSWORD", oldPassword);
        form.put("FIELD_KEY_NEW_PASSWORD", newPassword);
        form.put("confirmPassword", confirmation);
    }

    @Test
    public void validFormIsSent() {
        fill("Change123", "Fresh4567", "Fresh4567");
        ChangePasswordPresenter presenter = presenter();
        // An empty map means no rule was broken.
        assertTrue(presenter.validate().isEmpty());
        presenter.changePassword();
        assertEquals("send", log.get(0));
    }

    @Test
    public void eachBrokenRuleNamesItsField() {
        ChangePasswordPresenter presenter = presenter();
        // A blank old password flags only the old-password field.
        fill("", "Fresh4567", "Fresh4567");
        assertEquals(new TreeSet<>(java.util.Collections.singleton("FIELD_KEY_OLD_PASSWORD")), new TreeSet<>(presenter.validate().keySet()));
        // No digit, so the new password breaks the partner rule.
        fill("Change123", "freshpass", "freshpass");
        assertTrue(presenter.validate().containsKey("FIELD_KEY_NEW_PASSWORD"));
        // "Fresh 4567" has ten characters, a letter and a digit, yet the space still gets it
        // refused.
        fill("Change123", "Fresh 4567", "Fresh 4567");
        assertTrue(presenter.validate().containsKey("FIELD_KEY_NEW_PASSWORD"));
        // A confirmation one digit off flags only the confirmation.
        fill("Change123", "Fresh4567", "Fresh4568");
        assertEquals(new TreeSet<>(java.util.Collections.singleton("confirmPassword")), new TreeSet<>(presenter.validate().keySet()));
    }

    @Test
    public void newPasswordMustNotBeTheEmail() {
        ChangePasswordPresenter presenter = presenter();
        // the e-mail itself meets the partner rule, so only the e-mail check refuses it
        fill("Change123", EMAIL, EMAIL);
        assertEquals(new TreeSet<>(java.util.Collections.singleton("FIELD_KEY_NEW_PASSWORD")), new TreeSet<>(presenter.validate().keySet()));
        // Shaped like an address but different from EMAIL, so it passes: the check compares with
        // this account's e-mail, not with e-mail shape.
        fill("Change123", "j4ne.doe@example.com", "j4ne.doe@example.com");
        assertTrue(presenter.validate().isEmpty());
    }

    @Test
    public void invalidFormIsNotSent() {
        fill("Change123", "short1", "short1");
        // "short1" has six characters, under the eight the rule asks for.
        presenter().changePassword();
        // Exactly one entry, the errors, and no "send".
        assertEquals(1, log.size());
        assertEquals("errors [FIELD_KEY_NEW_PASSWORD]", log.get(0));
    }
}
