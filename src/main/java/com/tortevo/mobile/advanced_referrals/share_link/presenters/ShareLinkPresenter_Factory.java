/*
 * Holds one provider for each of ShareLinkPresenter's six constructor arguments, plus the members
 * injector. The constructor and create() only store them; all the work happens in get(). Nothing
 * is cached here, so every get() produces a separate presenter and asks every provider again. Any
 * sharing of instances is decided by the providers themselves.
 */
package com.tortevo.mobile.advanced_referrals.share_link.presenters;

import com.tortevo.mobile.advanced_referrals.share_link.navigation.IShareLinkNavigation;
import com.tortevo.mobile.advanced_referrals.share_link.usecases.IShareLinkUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.social.utils.IFacebookUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new ShareLinkPresenter on every get() from the current providers, then runs member injection on it.
 */
public final class ShareLinkPresenter_Factory implements Factory<ShareLinkPresenter> {
  /**
   * Applied to each freshly built presenter, after its constructor has returned.
   */
  private final MembersInjector<ShareLinkPresenter> shareLinkPresenterMembersInjector;

  private final Provider<IShareLinkUseCase> shareLinkUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IShareLinkNavigation> navigationProvider;

  private final Provider<IFacebookUseCase> facebookUseCaseProvider;

  /**
   * The notifier use case takes and yields Void, so it is run for its effect alone.
   */
  private final Provider<ExecutableObservableUseCase<Void, Void>> socialPostsNotifierUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  public ShareLinkPresenter_Factory(
      MembersInjector<ShareLinkPresenter> shareLinkPresenterMembersInjector,
      Provider<IShareLinkUseCase> shareLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShareLinkNavigation> navigationProvider,
      Provider<IFacebookUseCase> facebookUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> socialPostsNotifierUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert shareLinkPresenterMembersInjector != null;
    // Stored as given; no provider's get() is called until this factory's get().
    this.shareLinkPresenterMembersInjector = shareLinkPresenterMembersInjector;
    assert shareLinkUseCaseProvider != null;
    this.shareLinkUseCaseProvider = shareLinkUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert navigationProvider != null;
    this.navigationProvider = navigationProvider;
    assert facebookUseCaseProvider != null;
    this.facebookUseCaseProvider = facebookUseCaseProvider;
    assert socialPostsNotifierUseCaseProvider != null;
    this.socialPostsNotifierUseCaseProvider = socialPostsNotifierUseCaseProvider;
    assert systemUtilsProvider != null;
    this.systemUtilsProvider = systemUtilsProvider;
  }

  @Override
  public ShareLinkPresenter get() {
    // The six providers are called left to right in constructor order, then the presenter is
    // built. MembersInjectors.injectMembers then applies the injector and returns that same
    // instance. If a provider throws, no presenter is created.
    return MembersInjectors.injectMembers(shareLinkPresenterMembersInjector, new ShareLinkPresenter(shareLinkUseCaseProvider.get(), analyticsTrackerProvider.get(), navigationProvider.get(), facebookUseCaseProvider.get(), socialPostsNotifierUseCaseProvider.get(), systemUtilsProvider.get()));
  }

  public static Factory<ShareLinkPresenter> create(
      MembersInjector<ShareLinkPresenter> shareLinkPresenterMembersInjector,
      Provider<IShareLinkUseCase> shareLinkUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IShareLinkNavigation> navigationProvider,
      Provider<IFacebookUseCase> facebookUseCaseProvider,
      Provider<ExecutableObservableUseCase<Void, Void>> socialPostsNotifierUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider) {
    // Same as calling the constructor; it lets callers obtain the factory through the Factory
    // interface.
    return new ShareLinkPresenter_Factory(shareLinkPresenterMembersInjector, shareLinkUseCaseProvider, analyticsTrackerProvider, navigationProvider, facebookUseCaseProvider, socialPostsNotifierUseCaseProvider, systemUtilsProvider);
  }
}
