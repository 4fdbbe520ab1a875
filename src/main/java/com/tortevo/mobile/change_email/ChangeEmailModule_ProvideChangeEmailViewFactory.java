package com.tortevo.mobile.change_email;

import com.tortevo.mobile.locate_user.view.EmailInputView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ChangeEmailModule.provideChangeEmailView on every get() and keeps no cached instance.
 */
public final class ChangeEmailModule_ProvideChangeEmailViewFactory implements Factory<EmailInputView<IChangeEmailActionsListener>> {
  private final ChangeEmailModule module;

  public ChangeEmailModule_ProvideChangeEmailViewFactory(
      ChangeEmailModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public EmailInputView<IChangeEmailActionsListener> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideChangeEmailView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmailInputView<IChangeEmailActionsListener>> create(
      ChangeEmailModule module) {
    return new ChangeEmailModule_ProvideChangeEmailViewFactory(module);
  }
}
