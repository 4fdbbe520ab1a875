package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ReferFriendActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class ReferFriendActivity_MembersInjector implements MembersInjector<ReferFriendActivity> {
  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendActivity_MembersInjector(
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert loadAndSaveReferralTaskProvider != null;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  public static MembersInjector<ReferFriendActivity> create(
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    return new ReferFriendActivity_MembersInjector(loadAndSaveReferralTaskProvider);
  }

  @Override
  public void injectMembers(ReferFriendActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }

  public static void injectLoadAndSaveReferralTask(
      ReferFriendActivity instance, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }
}
