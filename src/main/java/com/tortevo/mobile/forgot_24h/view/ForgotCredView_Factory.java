/*
 * Creates ForgotCredView instances for the Dagger graph. get() reads the layout id and isPassword
 * flag from their providers, constructs the view, and then runs the members injector on it before
 * returning it. Because injection happens after construction, injected fields are not yet set
 * while the constructor runs.
 */
package com.tortevo.mobile.forgot_24h.view;

import com.tortevo.mobile.forgot_24h.presenter.IForgotCredActionListener;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ForgotCredView_Factory<P extends IForgotCredActionListener>
    implements Factory<ForgotCredView<P>> {
  /**
   * Fills the view's injected fields once the object already exists.
   */
  private final MembersInjector<ForgotCredView<P>> forgotCredViewMembersInjector;
  private final Provider<Integer> layoutIdProvider;
  private final Provider<Boolean> isPasswordProvider;

  public ForgotCredView_Factory(
      MembersInjector<ForgotCredView<P>> forgotCredViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<Boolean> isPasswordProvider) {
    assert forgotCredViewMembersInjector != null;
    this.forgotCredViewMembersInjector = forgotCredViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
    assert isPasswordProvider != null;
    this.isPasswordProvider = isPasswordProvider;
  }

  @Override
  public ForgotCredView<P> get() {
    // The providers are read on each call, so each get() returns a new view. A null Integer or
    // Boolean from a provider would throw while being unboxed for the constructor.
    return MembersInjectors.injectMembers(
        forgotCredViewMembersInjector,
        new ForgotCredView<P>(layoutIdProvider.get(), isPasswordProvider.get()));
  }

  /**
   * Static shortcut for the constructor; P is inferred from the caller's injector type.
   */
  public static <P extends IForgotCredActionListener> Factory<ForgotCredView<P>> create(
      MembersInjector<ForgotCredView<P>> forgotCredViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<Boolean> isPasswordProvider) {
    return new ForgotCredView_Factory<P>(
        forgotCredViewMembersInjector, layoutIdProvider, isPasswordProvider);
  }
}
