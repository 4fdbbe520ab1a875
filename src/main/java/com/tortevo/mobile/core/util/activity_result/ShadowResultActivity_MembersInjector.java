package com.tortevo.mobile.core.util.activity_result;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of ShadowResultActivity from one provider per field; each get() runs once per
 * injection.
 */
public final class ShadowResultActivity_MembersInjector implements MembersInjector<ShadowResultActivity> {
  private final Provider<ShadowActivityResult> rxActivityResultProvider;

  public ShadowResultActivity_MembersInjector(
      Provider<ShadowActivityResult> rxActivityResultProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in
    // injectMembers.
    assert rxActivityResultProvider != null;
    this.rxActivityResultProvider = rxActivityResultProvider;
  }

  public static MembersInjector<ShadowResultActivity> create(
      Provider<ShadowActivityResult> rxActivityResultProvider) {
    return new ShadowResultActivity_MembersInjector(rxActivityResultProvider);
  }

  @Override
  public void injectMembers(ShadowResultActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.rxActivityResult = rxActivityResultProvider.get();
  }

  public static void injectRxActivityResult(
      ShadowResultActivity instance, Provider<ShadowActivityResult> rxActivityResultProvider) {
    instance.rxActivityResult = rxActivityResultProvider.get();
  }
}
