package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ReferFriendExtActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class ReferFriendExtActivity_MembersInjector implements MembersInjector<ReferFriendExtActivity> {
  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendExtActivity_MembersInjector(
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert loadAndSaveReferralTaskProvider != null;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  public static MembersInjector<ReferFriendExtActivity> create(
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    return new ReferFriendExtActivity_MembersInjector(loadAndSaveReferralTaskProvider);
  }

  @Override
  public void injectMembers(ReferFriendExtActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }

  public static void injectLoadAndSaveReferralTask(
      ReferFriendExtActivity instance, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }
}
