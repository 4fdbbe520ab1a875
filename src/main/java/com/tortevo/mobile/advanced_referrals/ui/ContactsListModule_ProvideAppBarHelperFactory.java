package com.tortevo.mobile.advanced_referrals.ui;

import com.tortevo.mobile.advanced_referrals.ui.tabbed.view.IAppBar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Calls ContactsListModule.provideAppBarHelper on every get() and keeps no cached instance.
 */
public final class ContactsListModule_ProvideAppBarHelperFactory implements Factory<IAppBar> {
  private final ContactsListModule module;

  public ContactsListModule_ProvideAppBarHelperFactory(
      ContactsListModule module) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
  }

  @Override
  public IAppBar get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAppBarHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IAppBar> create(
      ContactsListModule module) {
    return new ContactsListModule_ProvideAppBarHelperFactory(module);
  }
}
