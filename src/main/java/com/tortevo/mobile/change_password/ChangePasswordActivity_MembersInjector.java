/*
 * Fills a ChangePasswordActivity's injected members for Dagger from seven stored providers. The
 * constructor, or the forwarding create factory, keeps them. injectMembers passes each provider
 * with the activity to the ActivityBase helpers for analytics, controllers manager, force-update
 * controller, unauthorized controller and static config. It then calls the MVPActivityBase helpers
 * for the ChangePasswordView and its presenter.
 */
package com.tortevo.mobile.change_password;

import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
	/**
	 * Each field keeps a provider, never a resolved object; get() is not called anywhere in this
	 * class.
	 */
	private final Provider<AnalyticsTracker> analyticsProvider;
	private final Provider<ControllersManager> controllersManagerProvider;
	private final Provider<ForceUpdateController> forceUpdateControllerProvider;
	private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;
	private final Provider<IStaticConfig> staticConfigProvider;
	/**
	 * Unlike the email screen's generic input view, the view here is the dedicated
	 * ChangePasswordView, which ChangePasswordModule builds with the email given to that module.
	 */
	private final Provider<ChangePasswordView> viewMVPProvider;
	private final Provider<ChangePasswordPresenter> presenterProvider;

	public ChangePasswordActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
			Provider<ControllersManager> controllersManagerProvider,
			Provider<ForceUpdateController> forceUpdateControllerProvider,
			Provider<UnAuthorizedController> unAuthorizedControllerProvider,
			Provider<IStaticConfig> staticConfigProvider,
			Provider<ChangePasswordView> viewMVPProvider,
			Provider<ChangePasswordPresenter> presenterProvider) {
		// These are assertion-only null checks: with assertions disabled at runtime, none of them
		// run and nulls are accepted.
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
	 * Static factory that forwards its seven providers unchanged, in order, to the constructor.
	 */
	public static MembersInjector<ChangePasswordActivity> create(
			Provider<AnalyticsTracker> analyticsProvider,
			Provider<ControllersManager> controllersManagerProvider,
			Provider<ForceUpdateController> forceUpdateControllerProvider,
			Provider<UnAuthorizedController> unAuthorizedControllerProvider,
			Provider<IStaticConfig> staticConfigProvider,
			Provider<ChangePasswordView> viewMVPProvider,
			Provider<ChangePasswordPresenter> presenterProvider) {
		return new ChangePasswordActivity_MembersInjector(analyticsProvider, controllersManagerProvider,
				forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider,
				viewMVPProvider, presenterProvider);
	}

	@Override
	public void injectMembers(ChangePasswordActivity instance) {
		// Injection into a null activity fails fast with a NullPointerException carrying a clear
		// message, before any member is set.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Base-activity members are set in a fixed order, all before the view and presenter.
		ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider);
		ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider);
		ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider);
		ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider);
		ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider);
		// The view is injected before the presenter, both through MVPActivityBase's helpers with
		// their own providers.
		MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider);
		MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider);
	}
}
