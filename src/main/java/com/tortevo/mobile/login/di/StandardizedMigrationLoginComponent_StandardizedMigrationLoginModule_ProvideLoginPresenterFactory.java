/*
 * Supplies the graph's LoginPresenter from a StandardLoginPresenter: get() draws one from its
 * provider, passes it to the module's provideLoginPresenter and returns the result once it passes
 * a null check.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Calls StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule.provideLoginPresenter on every get() and keeps no cached instance.
 */
public final class StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  private final StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module;

  /**
   * Asked once per get(); whether it hands back a fresh or a shared presenter depends on how this
   * provider was built.
   */
  private final Provider<StandardLoginPresenter> standardLoginPresenterProvider;

  public StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert standardLoginPresenterProvider != null;
    this.standardLoginPresenterProvider = standardLoginPresenterProvider;
  }

  @Override
  public LoginPresenter get() {
    // The provider runs before the module method, so its failure stops the call early; a null from
    // the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoginPresenter(standardLoginPresenterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the two arguments; nothing is resolved until get().
   */
  public static Factory<LoginPresenter> create(
      StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule module,
      Provider<StandardLoginPresenter> standardLoginPresenterProvider) {
    return new StandardizedMigrationLoginComponent_StandardizedMigrationLoginModule_ProvideLoginPresenterFactory(module, standardLoginPresenterProvider);
  }
}
