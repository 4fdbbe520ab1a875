/*
 * Adapts the module's method for loading referral messages to Dagger's Factory. It keeps the
 * module and a TasksObservable provider. On get() it fetches a TasksObservable and asks the module
 * for an ExecutableObservableUseCase over IFeaturesUseCase and ReferralDynamicMessages.
 */
package com.tortevo.mobile.advanced_referrals.ui.tabbed;

import com.tortevo.mobile.advanced_referrals.ui.model.ReferralDynamicMessages;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls ReferFriendAdvancedTabbedModule.provideLoadReferralDynamicMessagesUseCase on every get() and keeps no cached instance.
 */
public final class ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory implements Factory<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> {
  /**
   * The module whose method does the actual building; this factory adds only the null check.
   */
  private final ReferFriendAdvancedTabbedModule module;

  /**
   * Called again on every get(), so whether the use cases share one TasksObservable depends on how
   * that provider's binding is scoped.
   */
  private final Provider<TasksObservable> tasksObservableProvider;

  public ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory(
      ReferFriendAdvancedTabbedModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert tasksObservableProvider != null;
    this.tasksObservableProvider = tasksObservableProvider;
  }

  @Override
  public ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoadReferralDynamicMessagesUseCase(tasksObservableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor and takes the same module and provider.
   */
  public static Factory<ExecutableObservableUseCase<IFeaturesUseCase, ReferralDynamicMessages>> create(
      ReferFriendAdvancedTabbedModule module,
      Provider<TasksObservable> tasksObservableProvider) {
    return new ReferFriendAdvancedTabbedModule_ProvideLoadReferralDynamicMessagesUseCaseFactory(module, tasksObservableProvider);
  }
}
