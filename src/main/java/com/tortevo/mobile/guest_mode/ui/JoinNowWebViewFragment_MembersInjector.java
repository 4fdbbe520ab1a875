package com.tortevo.mobile.guest_mode.ui;

import com.tortevo.mobile.core.model.UserCredentials;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of JoinNowWebViewFragment from one provider per field; each get() runs once per
 * injection.
 */
public final class JoinNowWebViewFragment_MembersInjector implements MembersInjector<JoinNowWebViewFragment> {
  private final Provider<UserCredentials> userCredentialsProvider;

  public JoinNowWebViewFragment_MembersInjector(
      Provider<UserCredentials> userCredentialsProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert userCredentialsProvider != null;
    this.userCredentialsProvider = userCredentialsProvider;
  }

  public static MembersInjector<JoinNowWebViewFragment> create(
      Provider<UserCredentials> userCredentialsProvider) {
    return new JoinNowWebViewFragment_MembersInjector(userCredentialsProvider);
  }

  @Override
  public void injectMembers(JoinNowWebViewFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userCredentials = userCredentialsProvider.get();
  }

  public static void injectUserCredentials(
      JoinNowWebViewFragment instance, Provider<UserCredentials> userCredentialsProvider) {
    instance.userCredentials = userCredentialsProvider.get();
  }
}
