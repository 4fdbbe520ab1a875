/*
 * Builds the AbcRegistrationHandleErrorCodePlugin by pulling values from the stored providers and
 * passing them to MigrateToAbcModule.provideHandleErrorCodePlugin. Nothing is cached here: each
 * get() asks the providers again and calls the module method again. Whether callers share one
 * plugin therefore depends on how the providers and the enclosing component scope them. The static
 * create method and the constructor build the same factory.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.usecases.MigrateToAbcRegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.MigrateToAbcView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MigrateToAbcModule_ProvideHandleErrorCodePluginFactory implements Factory<AbcRegistrationHandleErrorCodePlugin> {
  private final MigrateToAbcModule module;
  private final Provider<MigrateToAbcView> viewProvider;
  private final Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider;
  private final Provider<SupportDataUseCase> supportDataUseCaseProvider;
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  public MigrateToAbcModule_ProvideHandleErrorCodePluginFactory(MigrateToAbcModule module, Provider<MigrateToAbcView> viewProvider, Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider, Provider<SupportDataUseCase> supportDataUseCaseProvider, Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // Each assert guards only when Java assertions are enabled; with them off, a null provider is
    // stored and shows up as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert registrationUseCaseProvider != null;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
    assert supportDataUseCaseProvider != null;
    this.supportDataUseCaseProvider = supportDataUseCaseProvider;
    assert loginFailureUseCaseProvider != null;
    this.loginFailureUseCaseProvider = loginFailureUseCaseProvider;
  }

  @Override
  public AbcRegistrationHandleErrorCodePlugin get() {
    // Java evaluates the arguments left to right, so the view provider is asked first and any
    // provider that builds objects does so in argument order. If the module method returns null,
    // Preconditions.checkNotNull throws a NullPointerException carrying the quoted message.
    return Preconditions.checkNotNull(
            module.provideHandleErrorCodePlugin(viewProvider.get(), registrationUseCaseProvider.get(), supportDataUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get(), loginFailureUseCaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AbcRegistrationHandleErrorCodePlugin> create(MigrateToAbcModule module, Provider<MigrateToAbcView> viewProvider, Provider<MigrateToAbcRegistrationUseCase> registrationUseCaseProvider, Provider<SupportDataUseCase> supportDataUseCaseProvider, Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new MigrateToAbcModule_ProvideHandleErrorCodePluginFactory(module, viewProvider, registrationUseCaseProvider, supportDataUseCaseProvider, loginFailureUseCaseProvider);
  }
}
