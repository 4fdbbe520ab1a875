/*
 * Supplies IUpdateNotificationsUseCase for dependency injection. On each get() an
 * UpdateNotificationsUseCase comes from the provider, goes to provideUpdateNotificationUseCase on
 * the module, and the result is returned, with a null result ending in an exception.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.rate_club_visit.usecases.IUpdateNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateNotificationsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls CommonUseCasesModule.provideUpdateNotificationUseCase on every get() and keeps no cached instance.
 */
public final class CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory implements Factory<IUpdateNotificationsUseCase> {
  private final CommonUseCasesModule module;

  /**
   * Asked once per get(), so sharing across calls depends on how this provider is scoped.
   */
  private final Provider<UpdateNotificationsUseCase> useCaseProvider;

  public CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory(
      CommonUseCasesModule module,
      Provider<UpdateNotificationsUseCase> useCaseProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IUpdateNotificationsUseCase get() {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideUpdateNotificationUseCase(useCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method with the same arguments as the constructor.
   */
  public static Factory<IUpdateNotificationsUseCase> create(
      CommonUseCasesModule module,
      Provider<UpdateNotificationsUseCase> useCaseProvider) {
    return new CommonUseCasesModule_ProvideUpdateNotificationUseCaseFactory(module, useCaseProvider);
  }
}
