/*
 * Dagger factory that makes each SecurityQuestionsView by calling its no-argument constructor and
 * then running the members injector on it, so every get() returns a new, injected instance.
 */
package com.tortevo.mobile.sign_up_security.view;

import com.tortevo.mobile.sign_up_security.presenter.ISecurityQuestionsActionsListener;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SecurityQuestionsView_Factory<L extends ISecurityQuestionsActionsListener>
  implements Factory<SecurityQuestionsView<L>> {
  private final MembersInjector<SecurityQuestionsView<L>> securityQuestionsViewMembersInjector;

  public SecurityQuestionsView_Factory(MembersInjector<SecurityQuestionsView<L>> securityQuestionsViewMembersInjector) {
    // The assert only checks when assertions are enabled; otherwise a null injector is stored as
    // is.
    assert securityQuestionsViewMembersInjector != null;
    this.securityQuestionsViewMembersInjector = securityQuestionsViewMembersInjector;
  }

  @Override
  public SecurityQuestionsView<L> get() {
    return MembersInjectors.injectMembers(
        securityQuestionsViewMembersInjector, new SecurityQuestionsView<L>());
  }

  /**
   * Static entry point that fixes the generic listener type L for the new factory.
   */
  public static <L extends ISecurityQuestionsActionsListener> Factory<SecurityQuestionsView<L>> create(
      MembersInjector<SecurityQuestionsView<L>> securityQuestionsViewMembersInjector) {
    return new SecurityQuestionsView_Factory<L>(securityQuestionsViewMembersInjector);
  }
}
