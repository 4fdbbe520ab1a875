/*
 * Fills a ChangeEmailActivity's injected members for Dagger from seven providers held for the
 * injector's lifetime. The constructor, or the static create factory that only forwards to it,
 * stores the providers. injectMembers then hands each provider, not a resolved object, to the
 * shared ActivityBase and MVPActivityBase injector helpers. The five base-activity members are set
 * first, then the email input view and presenter used by the MVP layer.
 */
package com.tortevo.mobile.change_email;

import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeEmailActivity_MembersInjector
    implements MembersInjector<ChangeEmailActivity> {

	/**
	 * Providers rather than instances are stored. This class never calls get() itself and leaves
	 * resolving them to the helpers in injectMembers.
	 */
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<ControllersManager> controllersManagerProvider;
	private final Provider<ForceUpdateController> forceUpdateControllerProvider;
	private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
	private final Provider<IStaticConfig> staticConfigProvider;
	/**
	 * Typed as an EmailInputView bound to IChangeEmailActionsListener, the same type that
	 * ChangeEmailModule.provideChangeEmailView returns.
	 */
	private final Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider;
	private final Provider<ChangeEmailPresenter> presenterProvider;

	public ChangeEmailActivity_MembersInjector(
			Provider<AnalyticsTracker> analyticsProvider,
			Provider<ControllersManager> controllersManagerProvider,
			Provider<ForceUpdateController> forceUpdateControllerProvider,
			Provider<UnAuthorizedController> unAuthorizedControllerProvider,
			Provider<IStaticConfig> staticConfigProvider,
			Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider,
			Provider<ChangeEmailPresenter> presenterProvider) {
		// These null checks run only when the JVM has assertions enabled; otherwise a null
		// provider is stored without complaint.
		assert analyticsProvider != null;
		this.analyticsProvider = analyticsProvider;
		assert controllersManagerProvider != null;
		this.controllersManagerProvider = controllersManagerProvider;
		assert forceUpdateControllerProvider != null;
		this.forceUpdateControllerProvider = forceUpdateControllerProvider;
		assert unAuthorizedControllerProvider != null;
		this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
		assert staticConfigProvider != null;
		this.staticConfigProvider = staticConfigProvider;
		assert viewMVPProvider != null;
		this.viewMVPProvider = viewMVPProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	/**
	 * Equivalent to calling the constructor with the same seven providers in the same order.
	 */
	public static MembersInjector<ChangeEmailActivity> create(
			Provider<AnalyticsTracker> analyticsProvider,
			Provider<ControllersManager> controllersManagerProvider,
			Provider<ForceUpdateController> forceUpdateControllerProvider,
			Provider<UnAuthorizedController> unAuthorizedControllerProvider,
			Provider<IStaticConfig> staticConfigProvider,
			Provider<EmailInputView<IChangeEmailActionsListener>> viewMVPProvider,
			Provider<ChangeEmailPresenter> presenterProvider) {
		return new ChangeEmailActivity_MembersInjector(
				analyticsProvider,
				controllersManagerProvider,
				forceUpdateControllerProvider,
				unAuthorizedControllerProvider,
				staticConfigProvider,
				viewMVPProvider,
				presenterProvider);
	}

	@Override
	public void injectMembers(ChangeEmailActivity instance) {
		// A null activity is rejected with an explicit message before any helper receives it.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// ActivityBase members are injected before the MVPActivityBase view and presenter; each
		// helper gets the activity plus the matching provider.
		ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
		ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
		ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
		ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
		ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
		// The view and presenter are set through MVPActivityBase's helpers, separately from the
		// five ActivityBase members above.
		MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
		MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
	}
}
