/*
 * Dagger factory that holds the two providers and asks them for nothing until get(). Each task is
 * bound to whatever preference and API instances the providers return at that call. create is the
 * static entry point and wraps the constructor.
 */
package com.tortevo.mobile.refer_friend.task;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.refer_friend.model.ReferFriendConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new LoadAndSaveReferralTask on every get() from the current providers.
 */
public final class LoadAndSaveReferralTask_Factory implements Factory<LoadAndSaveReferralTask> {
  private final Provider<Preference<ReferFriendConfig>> referralStorageProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  public LoadAndSaveReferralTask_Factory(
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<ExerciserApi> exerciserApiProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert referralStorageProvider != null;
    this.referralStorageProvider = referralStorageProvider;
    assert exerciserApiProvider != null;
    this.exerciserApiProvider = exerciserApiProvider;
  }

  @Override
  public LoadAndSaveReferralTask get() {
    // Both providers are asked again on each call, so nothing is cached here; a provider that
    // returns a new instance each time yields a task bound to that new instance.
    return new LoadAndSaveReferralTask(referralStorageProvider.get(), exerciserApiProvider.get());
  }

  public static Factory<LoadAndSaveReferralTask> create(
      Provider<Preference<ReferFriendConfig>> referralStorageProvider,
      Provider<ExerciserApi> exerciserApiProvider) {
    // The same object the constructor builds, returned as the Factory interface.
    return new LoadAndSaveReferralTask_Factory(referralStorageProvider, exerciserApiProvider);
  }
}
