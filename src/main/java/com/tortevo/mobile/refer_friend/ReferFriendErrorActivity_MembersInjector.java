package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ReferFriendErrorActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class ReferFriendErrorActivity_MembersInjector implements MembersInjector<ReferFriendErrorActivity> {
  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendErrorActivity_MembersInjector(
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert loadAndSaveReferralTaskProvider != null;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  public static MembersInjector<ReferFriendErrorActivity> create(
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    return new ReferFriendErrorActivity_MembersInjector(loadAndSaveReferralTaskProvider);
  }

  @Override
  public void injectMembers(ReferFriendErrorActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }

  public static void injectLoadAndSaveReferralTask(
      ReferFriendErrorActivity instance, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }
}
