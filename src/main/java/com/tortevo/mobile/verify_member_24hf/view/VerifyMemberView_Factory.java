/*
 * Dagger factory for the generic VerifyMemberView. Each get() constructs a new view from the
 * provider's layout id and then runs the members injector on it, so field injection happens only
 * after construction. The type parameter L is carried through so the listener type stays intact.
 * create() is the static entry point, and the constructor asserts that both dependencies are
 * non-null when assertions are enabled.
 */
package com.tortevo.mobile.verify_member_24hf.view;

import com.tortevo.mobile.verify_member_24hf.presenter.IVerifyMemberActionsListener;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifyMemberView_Factory<L extends IVerifyMemberActionsListener> implements Factory<VerifyMemberView<L>> {
  private final MembersInjector<VerifyMemberView<L>> verifyMemberViewMembersInjector;

  private final Provider<Integer> layoutIdProvider;

  public VerifyMemberView_Factory(
      MembersInjector<VerifyMemberView<L>> verifyMemberViewMembersInjector,
      Provider<Integer> layoutIdProvider) {
    assert verifyMemberViewMembersInjector != null;
    this.verifyMemberViewMembersInjector = verifyMemberViewMembersInjector;
    assert layoutIdProvider != null;
    this.layoutIdProvider = layoutIdProvider;
  }

  @Override
  public VerifyMemberView<L> get() {
    // The injector runs on the fully constructed view, and injectMembers returns that same view,
    // so get() yields an injected instance.
    return MembersInjectors.injectMembers(
        verifyMemberViewMembersInjector, new VerifyMemberView<L>(layoutIdProvider.get()));
  }

  public static <L extends IVerifyMemberActionsListener> Factory<VerifyMemberView<L>> create(
      MembersInjector<VerifyMemberView<L>> verifyMemberViewMembersInjector,
      Provider<Integer> layoutIdProvider) {
    return new VerifyMemberView_Factory<L>(verifyMemberViewMembersInjector, layoutIdProvider);
  }
}
