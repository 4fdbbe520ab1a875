/*
 * Creates SecurityQuestionView instances for the Dagger graph. Separate providers supply each of
 * the four constructor values: layout id, isPassword flag, question and member number. get() reads
 * all four, builds a new view, and then runs the members injector on it. No view is cached, so
 * each call reflects the providers' current values.
 */
package com.tortevo.mobile.forgot_24h.view;

import com.tortevo.mobile.forgot_24h.presenter.ISecurityQuestionActionListener;
import com.tortevo.mobile.verify_member_24hf.model.SecurityQuestion;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SecurityQuestionView_Factory<P extends ISecurityQuestionActionListener>
    implements Factory<SecurityQuestionView<P>> {
  /**
   * Sets the view's injected fields after construction, so those fields are not available inside
   * the constructor.
   */
  private final MembersInjector<SecurityQuestionView<P>> securityQuestionViewMembersInjector;
  private final Provider<Integer> layoutIdProvider;
  private final Provider<Boolean> isPasswordProvider;
  private final Provider<SecurityQuestion> securityQuestionProvider;
  private final Provider<String> memberNumberProvider;

  public SecurityQuestionView_Factory(
      MembersInjector<SecurityQuestionView<P>> securityQuestionViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<Boolean> isPasswordProvider,
      Provider<SecurityQuestion> securityQuestionProvider,
      Provider<String> memberNumberProvider) {
    // With assertions enabled, each null provider is caught here at construction instead of during
    // get().
    assert securityQuestionViewMembersInjector != null;
    this.securityQuestionViewMembersInjector = securityQuestionViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
    assert isPasswordProvider != null;
    this.isPasswordProvider = isPasswordProvider;
    assert securityQuestionProvider != null;
    this.securityQuestionProvider = securityQuestionProvider;
    assert memberNumberProvider != null;
    this.memberNumberProvider = memberNumberProvider;
  }

  @Override
  public SecurityQuestionView<P> get() {
    // The providers are read in the constructor's parameter order: layout, flag, question, member
    // number. The view then needs a non-null question before initViewComponents runs. A null
    // Integer or Boolean would throw while being unboxed.
    return MembersInjectors.injectMembers(
        securityQuestionViewMembersInjector,
        new SecurityQuestionView<P>(
            layoutIdProvider.get(),
            isPasswordProvider.get(),
            securityQuestionProvider.get(),
            memberNumberProvider.get()));
  }

  /**
   * Static shortcut for the constructor; P is inferred from the injector passed in.
   */
  public static <P extends ISecurityQuestionActionListener> Factory<SecurityQuestionView<P>> create(
      MembersInjector<SecurityQuestionView<P>> securityQuestionViewMembersInjector,
      Provider<Integer> layoutIdProvider,
      Provider<Boolean> isPasswordProvider,
      Provider<SecurityQuestion> securityQuestionProvider,
      Provider<String> memberNumberProvider) {
    return new SecurityQuestionView_Factory<P>(
        securityQuestionViewMembersInjector,
        layoutIdProvider,
        isPasswordProvider,
        securityQuestionProvider,
        memberNumberProvider);
  }
}
