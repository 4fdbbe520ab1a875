/*
 * A Dagger MembersInjector that fills the activity's six injected fields from providers.
 * injectMembers null-checks the instance, then pulls each field with its own get() call. The four
 * failure use-case fields all come from one loginFailureUseCaseProvider, so whether they share an
 * object depends on that provider's scope. The static inject methods each set a single field from
 * a provider the caller supplies.
 */
package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberVerificationActivity_MembersInjector
    implements MembersInjector<MemberVerificationActivity> {
  private final Provider<IBarcodeUseCase> barcodeUseCaseProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  public MemberVerificationActivity_MembersInjector(
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails at its first get().
    assert barcodeUseCaseProvider != null;
    this.barcodeUseCaseProvider = barcodeUseCaseProvider;
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert loginFailureUseCaseProvider != null;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  public static MembersInjector<MemberVerificationActivity> create(
      Provider<IBarcodeUseCase> barcodeUseCaseProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // Only forwards to the constructor, adding no checks of its own.
    return new MemberVerificationActivity_MembersInjector(
        barcodeUseCaseProvider, analyticsTrackerProvider, loginFailureUseCaseProvider);
  }

  @Override
  public void injectMembers(MemberVerificationActivity instance) {
    // A null instance fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.barcodeUseCase = barcodeUseCaseProvider.get();
    instance.analyticsTracker = analyticsTrackerProvider.get();
    // Four separate get() calls on the same provider: an unscoped binding gives each field its own
    // instance, while a scoped one makes all four share it.
    instance.alreadyAssociatedFailureUseCase = loginFailureUseCaseProvider.get();
    instance.inactiveMembershipFailureUseCase = loginFailureUseCaseProvider.get();
    instance.validationFailureUseCase = loginFailureUseCaseProvider.get();
    instance.migrationFailureUseCase = loginFailureUseCaseProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers take one provider per field, so the four failure fields
   * can come from different providers here.
   */
  public static void injectBarcodeUseCase(
      MemberVerificationActivity instance, Provider<IBarcodeUseCase> barcodeUseCaseProvider) {
    instance.barcodeUseCase = barcodeUseCaseProvider.get();
  }

  public static void injectAnalyticsTracker(
      MemberVerificationActivity instance, Provider<AnalyticsTracker> analyticsTrackerProvider) {
    instance.analyticsTracker = analyticsTrackerProvider.get();
  }

  public static void injectAlreadyAssociatedFailureUseCase(
      MemberVerificationActivity instance,
      Provider<ILoginFailureUseCase> alreadyAssociatedFailureUseCaseProvider) {
    instance.alreadyAssociatedFailureUseCase = alreadyAssociatedFailureUseCaseProvider.get();
  }

  public static void injectInactiveMembershipFailureUseCase(
      MemberVerificationActivity instance,
      Provider<ILoginFailureUseCase> inactiveMembershipFailureUseCaseProvider) {
    instance.inactiveMembershipFailureUseCase = inactiveMembershipFailureUseCaseProvider.get();
  }

  public static void injectValidationFailureUseCase(
      MemberVerificationActivity instance,
      Provider<ILoginFailureUseCase> validationFailureUseCaseProvider) {
    instance.validationFailureUseCase = validationFailureUseCaseProvider.get();
  }

  public static void injectMigrationFailureUseCase(
      MemberVerificationActivity instance,
      Provider<ILoginFailureUseCase> migrationFailureUseCaseProvider) {
    instance.migrationFailureUseCase = migrationFailureUseCaseProvider.get();
  }
}
