/*
 * Builds a ForgotPassPresenter with the form validator that ForgotPassModule provides for one
 * reset type, plus dynamic-proxy fakes for its use case, navigation, analytics, login-failure use
 * case and view. The tests feed it a one-field form under clientLoginId and check which values
 * validate() refuses. The fakes write resetPass and showFormErrors calls to a shared log, so the
 * last test can check that a refused value only reaches the view's form errors while an accepted
 * one is sent, trimmed.
 */
package com.tortevo.mobile.forgot_pass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.IForgotPassView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** The reset form: a passcode reset needs some xID, a password or xID reset a real e-mail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotPassValidationTest {

    /**
     * Shared by every fake of one test; JUnit 4 makes a new test instance for each test method, so
     * the log starts empty each time.
     */
    private final List<String> log = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private <T> T fake(Class<T> type) {
        // Any interface is faked by the one handler: resetPass logs its first argument and returns
        // 0, showFormErrors logs the keys of its map, and all other methods return false, 0 or
        // null by return type, since returning null for a primitive return type would throw when
        // unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("resetPass")) {
                log.add("reset " + args[0]);
                return 0;
            }
            if (method.getName().equals("showFormErrors")) {
                log.add("errors " + ((Map<?, ?>) args[0]).keySet());
            }
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            return null;
        });
    }

    private ForgotPassPresenter presenter(int type) {
        // Only the validator comes from the module, so the rules tested are the ones the module
        // wires for the given type.
        ForgotPassPresenter presenter = new ForgotPassPresenter(new ForgotPassModule(type, null).provideValuesFormValidator(),
                fake(IForgotPassUseCase.class), fake(IForgotPassNavigation.class),
                new ForgotPassPresenter.Arguments(null, "Email", 0, 0), EventBusManager.getInstance(),
                fake(AnalyticsTracker.class), fake(ILoginFailureUseCase.class));
        // The view is set before any test calls validate or resetPass, so form errors reach the
        // logging fake.
        presenter.setView(fake(IForgotPassView.class));
        return presenter;
    }

    private static Map<String, String> form(String value) {
        return Collections.singletonMap("clientLoginId", value);
    }

    @Test
    public void passcodeResetNeedsSomeXid() {
        ForgotPassPresenter presenter = presenter(ResetPasswordTask.TYPE_PASSCODE);
        assertTrue(presenter.validate(form("123456")).isEmpty());
        assertFalse(presenter.validate(form("")).isEmpty());
    }

    @Test
    public void passwordAndXidResetsNeedAnEmail() {
        // Password and xID resets share one rule, so one loop checks both with the same three
        // values.
        for (int type : new int[]{ResetPasswordTask.TYPE_PASSWORD, ResetPasswordTask.TYPE_FORGOT_XID}) {
            ForgotPassPresenter presenter = presenter(type);
            assertTrue(presenter.validate(form("jane.doe@example.com")).isEmpty());
            assertFalse(presenter.validate(form("jane.doe")).isEmpty());
            assertFalse(presenter.validate(form("")).isEmpty());
        }
    }

    @Test
    public void onlyAValidValueIsSentAndItIsTrimmed() {
        ForgotPassPresenter presenter = presenter(ResetPasswordTask.TYPE_PASSWORD);
        presenter.resetPass(form("jane.doe"));
        assertEquals("errors [clientLoginId]", log.get(0));
        presenter.resetPass(form(" jane.doe@example.com "));
        assertEquals("reset jane.doe@example.com", log.get(1));
        assertEquals(2, log.size());
    }
}
