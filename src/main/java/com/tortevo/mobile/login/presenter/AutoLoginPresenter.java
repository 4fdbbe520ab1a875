/*
 * Drives a single login attempt from the view lifecycle. The first interaction callback checks the
 * link values and starts the login through the auto-login use case. The result comes back as task
 * Started and Finished events on the main thread. On success, the authentication plugin receives
 * the nested launch arguments; each failure path shows the failure dialog, and its acceptance
 * leads to the welcome route. Arguments is an immutable holder filled through its Builder.
 */
package com.tortevo.mobile.login.presenter;

import android.text.TextUtils;

import com.tortevo.mobile.core.presentation.presenter.BaseNetworkPresenter;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.login.navigation.ILoginNavigation;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.usecases.IAutoLoginUseCase;
import com.tortevo.mobile.login.view.AutoLoginView;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;

/**
 * Signs in with the xID and code of an opened link and then goes on like a normal login. A link
 * without both values, or a refused login, ends on the welcome screen after the error is shown.
 */
public class AutoLoginPresenter extends BaseNetworkPresenter<AutoLoginView> implements AbstractLoginTask.Listener {

	private final IAuthorizationUseCase authorizationUseCase;
	private final ILoginNavigation navigation;
	private final IAutoLoginUseCase autoLoginUseCase;
	private final AuthenticationPresenterPlugin authenticationPresenterPlugin;
	private final Arguments arguments;
	private final EventBusManager eventBusManager;
	/**
	 * Blocks a second login when the view becomes interactive again; nothing in this class ever
	 * resets it.
	 */
	private boolean started;

	public AutoLoginPresenter(IAuthorizationUseCase authorizationUseCase, ILoginNavigation navigation,
							  IAutoLoginUseCase autoLoginUseCase, AuthenticationPresenterPlugin authenticationPresenterPlugin,
							  Arguments arguments, EventBusManager eventBusManager) {
		this.authorizationUseCase = authorizationUseCase;
		this.navigation = navigation;
		this.autoLoginUseCase = autoLoginUseCase;
		this.authenticationPresenterPlugin = authenticationPresenterPlugin;
		this.arguments = arguments;
		this.eventBusManager = eventBusManager;
	}

	/**
	 * The login starts once, the first time the screen can interact.
	 */
	@Override
	public void onViewIsAvailableForInteraction() {
		super.onViewIsAvailableForInteraction();
		if (started) {
			return;
		}
		started = true;
		// TextUtils.isEmpty treats null and "" alike, so a missing value fails the same way as an
		// empty one.
		if (TextUtils.isEmpty(arguments.xid()) || TextUtils.isEmpty(arguments.authCode())) {
			getView().showLoginFailed();
		} else {
			// Runs before login so the attempt starts from a signed-out state.
			authorizationUseCase.setNotAuthenticated();
			// Only NO_CONNECTION is handled here, synchronously. Any other return value is left to
			// the task events below.
			if (autoLoginUseCase.login(arguments.xid(), arguments.authCode()) == UseCaseUtils.NO_CONNECTION) {
				handleNetworkAndGeneralErrors(TaskExecutionResult.NETWORK_ERROR);
				getView().showLoginFailed();
			}
		}
	}

	@Override
	public void onEventMainThread(AbstractLoginTask.StartedEvent event) {
		getView().showProgress();
	}

	@Override
	public void onEventMainThread(AbstractLoginTask.FinishedEvent event) {
		getView().hideProgress();
		// Removing the sticky event stops a later subscriber from receiving this same result
		// again.
		eventBusManager.removeStickyEvent(event);
		if (event.getTaskExecutionResult() == TaskExecutionResult.SUCCESS) {
			autoLoginUseCase.onLoggedIn();
			// Only the nested BaseLoginArguments reach the plugin; xid and authCode stay in this
			// presenter.
			authenticationPresenterPlugin.onAuthenticated(arguments.baseLoginArguments());
		} else {
			getView().showLoginFailed();
		}
	}

	/**
	 * The failure message was read.
	 */
	public void onLoginFailedAccepted() {
		navigation.goToWelcomeScreen(true);
	}

	public static class Arguments {
		private final String xid;
		private final String authCode;
		private final BaseLoginArguments baseLoginArguments;

		/**
		 * Private, so instances come only from Builder.build(). Nothing is validated here; the
		 * presenter checks xid and authCode itself.
		 */
		private Arguments(String xid, String authCode, BaseLoginArguments baseLoginArguments) {
			this.xid = xid;
			this.authCode = authCode;
			this.baseLoginArguments = baseLoginArguments;
		}

		public static Builder builder() {
			return new Builder();
		}

		public String xid() {
			return xid;
		}

		public String authCode() {
			return authCode;
		}

		public BaseLoginArguments baseLoginArguments() {
			return baseLoginArguments;
		}

		public static class Builder {
			private String xid;
			private String authCode;
			private BaseLoginArguments baseLoginArguments;

			public Builder xid(String xid) {
				this.xid = xid;
				return this;
			}

			public Builder authCode(String authCode) {
				this.authCode = authCode;
				return this;
			}

			public Builder baseLoginArguments(BaseLoginArguments baseLoginArguments) {
				this.baseLoginArguments = baseLoginArguments;
				return this;
			}

			/**
			 * Fields never set stay null, and null values are caught by the isEmpty check at
			 * start.
			 */
			public Arguments build() {
				return new Arguments(xid, authCode, baseLoginArguments);
			}
		}
	}
}
