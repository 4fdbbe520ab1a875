package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DialogProgressingView on every get() from the current providers.
 */
public final class DialogProgressingView_Factory implements Factory<DialogProgressingView> {
  private final Provider<Context> contextProvider;

  public DialogProgressingView_Factory(
      Provider<Context> contextProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public DialogProgressingView get() {
    return new DialogProgressingView(contextProvider.get());
  }

  public static Factory<DialogProgressingView> create(
      Provider<Context> contextProvider) {
    return new DialogProgressingView_Factory(contextProvider);
  }
}
