/*
 * Dagger members injector that sets the activity's two package-visible fields, the stored config
 * and the config task, from their providers. The constructor and create only keep the providers.
 * Each injectMembers call asks every provider once, in field order, so a provider that makes new
 * objects gives each activity its own. The static inject methods set one field each, without the
 * null check on the instance.
 */
package com.tortevo.mobile.refer_friend;

import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;
import com.tortevo.mobile.refer_friend.task.LoadAndSaveReferralTask;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ReferFriendSwitchActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class ReferFriendSwitchActivity_MembersInjector implements MembersInjector<ReferFriendSwitchActivity> {
  private final Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private final Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider;

  public ReferFriendSwitchActivity_MembersInjector(
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert referralStorageProvider != null;
    this.referralStorageProvider = referralStorageProvider;
    assert loadAndSaveReferralTaskProvider != null;
    this.loadAndSaveReferralTaskProvider = loadAndSaveReferralTaskProvider;
  }

  public static MembersInjector<ReferFriendSwitchActivity> create(
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    return new ReferFriendSwitchActivity_MembersInjector(referralStorageProvider, loadAndSaveReferralTaskProvider);
  }

  @Override
  public void injectMembers(ReferFriendSwitchActivity instance) {
    // A null activity fails here, before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Storage is set before the task; neither assignment reads the other field.
    instance.referralStorage = referralStorageProvider.get();
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }

  public static void injectReferralStorage(
      ReferFriendSwitchActivity instance, Provider<Preference<ReferFriendConfig>> referralStorageProvider) {
    // With a null instance this fails with a NullPointerException only after the provider has been
    // asked, because Java evaluates the right side before checking the target.
    instance.referralStorage = referralStorageProvider.get();
  }

  public static void injectLoadAndSaveReferralTask(
      ReferFriendSwitchActivity instance, Provider<LoadAndSaveReferralTask> loadAndSaveReferralTaskProvider) {
    instance.loadAndSaveReferralTask = loadAndSaveReferralTaskProvider.get();
  }
}
