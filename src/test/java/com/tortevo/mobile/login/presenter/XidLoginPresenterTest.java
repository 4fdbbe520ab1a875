/*
 * Tests the classic login presenter's count of failed logins by feeding it finished login events
 * directly, with no login task or server. Its collaborators are reflection proxies: most answer
 * false, zero or null, the login use cases answer the e-mail failure switch from a field, and
 * navigation records each method name. The fake view records which failure dialog the presenter
 * asks for, so each test reads the entries by position. The login id the view returns is a field a
 * test may change between failures, which is how counting per id is checked.
 */
package com.tortevo.mobile.login.presenter;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * The classic login counts wrong logins in a row for the same login id: the sixth one shows the
 * "attempts exceeded" dialog instead of the "no such user" one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class XidLoginPresenterTest {

    /**
     * One entry per failure event, in order; index 5 is the sixth failure.
     */
    private final List<String> dialogs = new ArrayList<>();
    /**
     * Names of the navigation methods called; the last entry is the latest call.
     */
    private final List<String> navigation = new ArrayList<>();
    /**
     * What the view reports as typed; tests change it between failures to count against another
     * id.
     */
    private String typedLogin = "jane.doe";
    /**
     * Read by the use cases proxy on each call, so a test sets it before the failures and the
     * dialog's buttons follow it.
     */
    private boolean emailFailureEnabled = true;
    private XidLoginPresenter presenter;

    /** A do-nothing implementation: false, 0 or null from every method. */
    @SuppressWarnings("unchecked")
    private static <T> T noOp(Class<T> type) {
        // Primitive boolean, int and long returns get boxed zeros, since a handler returning null
        // for a primitive return makes the proxy throw; other return types get null.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class[]{type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (r == boolean.class) return false;
            if (r == int.class) return 0;
            if (r == long.class) return 0L;
            return null;
        });
    }

    /**
     * Records a string for each failure dialog and makes the progress and password fill calls do
     * nothing.
     */
    private class FakeView extends BaseLoginView<ILoginActionsListener> {
        FakeView() {
            super(0, null);
        }

        @Override
        public LoginFormData getFormData() {
            // The password is always the same; only the login varies between tests.
            return LoginFormData.builder().setLogin(typedLogin).setPassword("wrong").build();
        }

        @Override
        public void showNoSuchUserDialog(int titleResId, int messageResId, String response, boolean addNeedHelpButton,
                                         boolean addForgotPasswordButton, int forgotPasswordButtonTextId,
                                         ILoginFailureUseCase loginFailureUseCase) {
            // Only the dialog's kind is recorded; its texts are not checked.
            dialogs.add("no such user");
        }

        @Override
        public void showLoginAttemptsExceededDialog(String response, boolean addNeedHelpButton, boolean addForgotPasswordButton,
                                                    int forgotPasswordButtonTextId, ILoginFailureUseCase loginFailureUseCase) {
            // Both button flags are recorded so tests can see them follow the switch.
            dialogs.add("exceeded help=" + addNeedHelpButton + " reset=" + addForgotPasswordButton);
        }

        @Override
        public void showProgress() {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void fillPassword(String password) {
        }
    }

    @Before
    public void setUp() {
        ILoginUseCases loginUseCases = (ILoginUseCases) Proxy.newProxyInstance(ILoginUseCases.class.getClassLoader(),
                new Class[]{ILoginUseCases.class}, (proxy, method, args) -> {
                    // Matched by name before the return type defaults, so this one method answers
                    // the field's current value.
                    if (method.getName().equals("isSignInEmailFailureEnabled")) return emailFailureEnabled;
                    Class<?> r = method.getReturnType();
                    if (r == boolean.class) return false;
                    if (r == int.class) return 0;
                    return null;
                });
        ILoginNavigation loginNavigation = (ILoginNavigation) Proxy.newProxyInstance(ILoginNavigation.class.getClassLoader(),
                new Class[]{ILoginNavigation.class}, (proxy, method, args) -> {
                    // Every call is recorded by name, whatever its arguments, and answers null.
                    navigation.add(method.getName());
                    return null;
                });
        IAuthorizationUseCase authorization = noOp(IAuthorizationUseCase.class);
        LoginUseCasesAggregator aggregator = new LoginUseCasesAggregator(authorization, loginUseCases,
                noOp(IFeaturesUseCase.class), noOp(IAppTourUseCase.class));
        AuthenticationPresenterPlugin plugin = new AuthenticationPresenterPlugin(authorization, noOp(IAppTourUseCase.class),
                noOp(IFeaturesUseCase.class), loginNavigation);
        // The need help flag is set for the no such user case, yet the exceeded dialog's help
        // button still follows the e-mail failure switch.
        LoginArguments arguments = LoginArguments.builder()
                .setBaseLoginArguments(BaseLoginArguments.builder().build())
                .setNoSuchUserDialogTitle(R.string.error_title)
                .setNoSuchUserDialogMessage(R.string.error_wrong_credentials)
                .setResetPasswordButtonTextRes(R.string.button_reset_passcode)
                .setShouldShowNeedHelpForNoSuchUser(true)
                .build();
        // No login task runs here: the validators are built empty and the tests deliver finished
        // events themselves.
        presenter = new XidLoginPresenter(noOp(AnalyticsTracker.class), loginNavigation, aggregator,
                LoginFormDataValidators.builder().build(), EventBusManager.getInstance(), plugin, arguments,
                noOp(ILoginFailureUseCase.class), noOp(ILoginFailureUseCase.class), noOp(ILoginFailureUseCase.class), null);
        // The view must be set before any event, since the presenter shows its dialogs through it.
        presenter.setView(new FakeView());
    }

    private void failWithNoSuchUser() {
        // The same failed event each time: NO_SUCH_USER, the server's message and a 401 failure.
        presenter.onEventMainThread(new AbstractLoginTask.FinishedEvent(null, null, AbstractLoginTask.LoginError.NO_SUCH_USER,
                "Wrong username or password.", null, false, new AbstractLoginTask.LoginFailedException("401")));
    }

    private void succeed() {
        // Credentials with no error make this a successful finish.
        presenter.onEventMainThread(new AbstractLoginTask.FinishedEvent(new UserCredentials(), null, null, null, null, false, null));
    }

    private void failTimes(int times) {
        for (int i = 0; i < times; i++) {
            failWithNoSuchUser();
        }
    }

    @Test
    public void sixthWrongLoginInARowShowsTheAttemptsExceededDialog() {
        // Five failures in a row stay below the limit, each showing a no such user dialog.
        failTimes(5);
        assertEquals(5, dialogs.size());
        for (String dialog : dialogs) {
            assertEquals("no such user", dialog);
        }

        failWithNoSuchUser();
        // The sixth failure, index 5, switches to the exceeded dialog with both buttons while the
        // switch is on.
        assertEquals("exceeded help=true reset=true", dialogs.get(5));

        // it stays blocked for that login id
        failWithNoSuchUser();
        assertEquals("exceeded help=true reset=true", dialogs.get(6));
    }

    @Test
    public void helpButtonsFollowTheEmailFailureSwitch() {
        emailFailureEnabled = false;
        failTimes(6);
        // With the switch off the sixth failure still shows the exceeded dialog, but without help
        // or reset.
        assertEquals("exceeded help=false reset=false", dialogs.get(5));
    }

    @Test
    public void anotherLoginIdStartsCountingAgain() {
        failTimes(5);
        typedLogin = "john.roe";
        // Five failures under each of two ids give ten no such user dialogs, so the second id
        // starts counting from zero.
        failTimes(5);
        assertEquals(10, dialogs.size());
        assertEquals("no such user", dialogs.get(9));

        failWithNoSuchUser();
        // The sixth failure for the second id, the eleventh overall, is the one blocked.
        assertEquals("exceeded help=true reset=true", dialogs.get(10));
    }

    @Test
    public void passwordResetClearsTheCount() {
        failTimes(5);
        // The reset clears the count, so only the sixth failure after it is blocked.
        presenter.onPasswordReset();
        failTimes(5);
        assertEquals(10, dialogs.size());
        assertEquals("no such user", dialogs.get(9));
        failWithNoSuchUser();
        assertEquals("exceeded help=true reset=true", dialogs.get(10));
    }

    @Test
    public void successfulLoginClearsTheCount() {
        failTimes(5);
        succeed();
        // The success goes to the dashboard, the last navigation call recorded.
        assertEquals("goToDashboardScreen", navigation.get(navigation.size() - 1));
        // After the success, five more failures show no such user again because the count
        // restarted.
        failTimes(5);
        assertEquals(10, dialogs.size());
        assertEquals("no such user", dialogs.get(9));
    }

    @Test
    public void emptyLoginIdIsNeverBlocked() {
        typedLogin = "";
        // Eight failures with an empty id all show no such user, so a blank login is never
        // blocked.
        failTimes(8);
        assertEquals(8, dialogs.size());
        for (String dialog : dialogs) {
            assertEquals("no such user", dialog);
        }
    }
}
