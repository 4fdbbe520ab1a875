/*
 * Exercises the e-mail lookup presenter with dynamic proxies in place of its use case, navigation,
 * analytics and view, using the real e-mail and terms-of-use validators from Validators. The view
 * proxy reads the typed e-mail and the terms checkbox from fields the test sets, and stores any
 * error handed to setEmail or setTermsOfUse. The use case and navigation proxies append to a
 * shared log. Result routing is tested by feeding lookup results straight to the presenter's
 * subscriber, without running a lookup.
 */
package com.tortevo.mobile.start.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.ExerciserValidationResult;
import com.tortevo.mobile.core.util.ConstraintSatisfactionException;
import com.tortevo.mobile.core.util.Validators;
import com.tortevo.mobile.start.navigation.ILookupByEmailNavigation;
import com.tortevo.mobile.start.usecase.ILookupByEmailUseCase;
import com.tortevo.mobile.start.view.ILookupByEmailView;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The e-mail lookup form: both the e-mail and the terms must pass before the lookup runs, and the
 * answer decides between sign-in and sign-up.
 */
public class LookupByEmailPresenterTest {

    /**
     * Lookups and navigation calls in order; empty means nothing was sent or opened.
     */
    private final List<String> log = new ArrayList<>();
    private String typedEmail = "";
    private boolean termsChecked;
    /**
     * Holds the second argument last passed to setEmail; null means no error was handed over.
     */
    private ConstraintSatisfactionException emailError;
    private ConstraintSatisfactionException termsError;
    private LookupByEmailPresenter presenter;

    @Before
    public void setUp() {
        // Only execute is logged, with its first argument; every method returns null, so any
        // subscribe result is null too.
        ILookupByEmailUseCase useCase = (ILookupByEmailUseCase) Proxy.newProxyInstance(ILookupByEmailUseCase.class.getClassLoader(),
                new Class[]{ILookupByEmailUseCase.class}, (proxy, method, args) -> {
                    if (method.getName().equals("execute")) {
                        log.add("lookup " + args[0]);
                    }
                    return null;
                });
        ILookupByEmailNavigation navigation = (ILookupByEmailNavigation) Proxy.newProxyInstance(ILookupByEmailNavigation.class.getClassLoader(),
                new Class[]{ILookupByEmailNavigation.class}, (proxy, method, args) -> {
                    if (method.getName().equals("goToLoginScreen")) {
                        log.add("login " + args[0] + " homeClubRequired=" + args[1]);
                    } else if (method.getName().equals("goToSignUpScreen")) {
                        log.add("sign up " + args[0]);
                    }
                    // Methods with a primitive boolean return get false, since a proxy that
                    // returns null for a primitive return type throws when the value is unboxed.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        AnalyticsTracker analytics = (AnalyticsTracker) Proxy.newProxyInstance(AnalyticsTracker.class.getClassLoader(),
                new Class[]{AnalyticsTracker.class}, (proxy, method, args) -> null);
        ILookupByEmailView view = (ILookupByEmailView) Proxy.newProxyInstance(ILookupByEmailView.class.getClassLoader(),
                new Class[]{ILookupByEmailView.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        // Each getter answers from the test's fields at call time, so a test
                        // changes the form by assigning them before lookup.
                        case "email": return typedEmail;
                        case "isTermsOfUseChecked": return termsChecked;
                        case "setEmail": emailError = (ConstraintSatisfactionException) args[1]; return null;
                        case "setTermsOfUse": termsError = (ConstraintSatisfactionException) args[1]; return null;
                        // Any other call is ignored, with false for boolean methods for the same
                        // unboxing reason.
                        default: return method.getReturnType() == boolean.class ? false : null;
                    }
                });
        presenter = new LookupByEmailPresenter(analytics,
                LookupByEmailValidators.builder()
                        .emailFieldValidator(Validators.createEmailValidator())
                        .termsOfUseValidator(Validators.termsOfUseValidator())
                        .build(),
                useCase, navigation);
        presenter.setView(view);
    }

    @Test
    public void invalidEmailAndUncheckedTermsAreBothShownAndNothingIsSent() {
        typedEmail = "jane.doe";
        // Both errors must reach the view in one pass, so validation does not stop at the first
        // failing field, and the use case is never called.
        presenter.lookup();
        assertNotNull(emailError);
        assertNotNull(termsError);
        assertTrue(log.isEmpty());
    }

    @Test
    public void termsMustBeAccepted() {
        typedEmail = "jane.doe@example.com";
        // A valid e-mail alone is not enough; the terms error still blocks the lookup.
        presenter.lookup();
        assertNull(emailError);
        assertNotNull(termsError);
        assertTrue(log.isEmpty());
    }

    @Test
    public void validFormLooksTheEmailUp() {
        typedEmail = "jane.doe@example.com";
        termsChecked = true;
        presenter.lookup();
        assertEquals("lookup jane.doe@example.com", log.get(0));
    }

    @Test
    public void knownEmailGoesToSignInAndNewOneToSignUp() {
        typedEmail = "jane.doe@example.com";
        ExerciserValidationResult existing = new ExerciserValidationResult();
        existing.status = ExerciserValidationResult.Status.EXISTING_ACCOUNT;
        existing.homeClubRequired = true;
        // An existing account leads to login with the e-mail and the result's home-club flag, and
        // a new account leads to sign-up with the e-mail. The e-mail is read from the view, so it
        // is set here only through typedEmail.
        presenter.lookupByEmailSubscriber.onData(existing);
        assertEquals("login jane.doe@example.com homeClubRequired=true", log.get(0));

        ExerciserValidationResult fresh = new ExerciserValidationResult();
        fresh.status = ExerciserValidationResult.Status.NEW_ACCOUNT;
        presenter.lookupByEmailSubscriber.onData(fresh);
        assertEquals("sign up jane.doe@example.com", log.get(1));
    }
}
