/*
 * Supplies the reward history view. Each get() call creates a new instance with the no-argument
 * constructor and passes it through the members injector before returning it.
 */
package com.tortevo.mobile.rewards_ext.history.view;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DigitalRewardHistoryView_Factory implements Factory<DigitalRewardHistoryView> {
  private final MembersInjector<DigitalRewardHistoryView> digitalRewardHistoryViewMembersInjector;

  public DigitalRewardHistoryView_Factory(
      MembersInjector<DigitalRewardHistoryView> digitalRewardHistoryViewMembersInjector) {
    assert digitalRewardHistoryViewMembersInjector != null;
    this.digitalRewardHistoryViewMembersInjector = digitalRewardHistoryViewMembersInjector;
  }

  @Override
  public DigitalRewardHistoryView get() {
    // Member injection runs after construction, so injected fields are not available inside the
    // constructor.
    return MembersInjectors.injectMembers(
        digitalRewardHistoryViewMembersInjector, new DigitalRewardHistoryView());
  }

  /**
   * Only wraps the constructor. The injector is stored as given, and a null one is caught only
   * when assertions are enabled.
   */
  public static Factory<DigitalRewardHistoryView> create(
      MembersInjector<DigitalRewardHistoryView> digitalRewardHistoryViewMembersInjector) {
    return new DigitalRewardHistoryView_Factory(digitalRewardHistoryViewMembersInjector);
  }
}
