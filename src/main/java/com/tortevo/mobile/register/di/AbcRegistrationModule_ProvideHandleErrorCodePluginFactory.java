/*
 * Dagger factory that builds an AbcRegistrationHandleErrorCodePlugin. It collects the first-page
 * view, the registration and support-data use cases, and the login-failure use cases from its
 * providers, then calls AbcRegistrationModule.provideHandleErrorCodePlugin. The result is checked
 * for null before it is returned.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.AbcRegistrationHandleErrorCodePlugin;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.register.view.AbcFirstPageRegistrationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbcRegistrationModule_ProvideHandleErrorCodePluginFactory
    implements Factory<AbcRegistrationHandleErrorCodePlugin> {
  private final AbcRegistrationModule module;

  private final Provider<AbcFirstPageRegistrationView> viewProvider;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  private final Provider<SupportDataUseCase> supportDataUseCaseProvider;

  /**
   * One provider serves all four ILoginFailureUseCase parameters of the module method.
   */
  private final Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

  public AbcRegistrationModule_ProvideHandleErrorCodePluginFactory(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> viewProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    // As in the other factories, these asserts only run with assertions enabled.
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
    // Arguments are evaluated left to right, so the providers are called in parameter order and
    // loginFailureUseCaseProvider.get() runs four times. Whether that yields four objects or one
    // shared object depends on the provider's scope. Preconditions.checkNotNull throws
    // NullPointerException with the message below if the module returns null.
    return Preconditions.checkNotNull(
        module.provideHandleErrorCodePlugin(
            viewProvider.get(),
            registrationUseCaseProvider.get(),
            supportDataUseCaseProvider.get(),
            loginFailureUseCaseProvider.get(),
            loginFailureUseCaseProvider.get(),
            loginFailureUseCaseProvider.get(),
            loginFailureUseCaseProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the five providers must be given in this order.
   */
  public static Factory<AbcRegistrationHandleErrorCodePlugin> create(
      AbcRegistrationModule module,
      Provider<AbcFirstPageRegistrationView> viewProvider,
      Provider<RegistrationUseCase> registrationUseCaseProvider,
      Provider<SupportDataUseCase> supportDataUseCaseProvider,
      Provider<ILoginFailureUseCase> loginFailureUseCaseProvider) {
    return new AbcRegistrationModule_ProvideHandleErrorCodePluginFactory(
        module,
        viewProvider,
        registrationUseCaseProvider,
        supportDataUseCaseProvider,
        loginFailureUseCaseProvider);
  }
}
