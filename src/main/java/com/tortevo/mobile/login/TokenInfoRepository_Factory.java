/*
 * Dagger factory creating a TokenInfoRepository from a context provider and a schedulers provider;
 * both are queried on every get(), so each call yields a new repository.
 */
package com.tortevo.mobile.login;

import android.content.Context;

import com.tortevo.mobile.utils.RxSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenInfoRepository_Factory implements Factory<TokenInfoRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<RxSchedulers> rxSchedulersProvider;

  public TokenInfoRepository_Factory(
      Provider<Context> contextProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    // These null checks depend on assertions being enabled at runtime; without them a null
    // provider only shows up as an exception in get().
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert rxSchedulersProvider != null;
    this.rxSchedulersProvider = rxSchedulersProvider;
  }

  @Override
  public TokenInfoRepository get() {
    return new TokenInfoRepository(contextProvider.get(), rxSchedulersProvider.get());
  }

  public static Factory<TokenInfoRepository> create(
      Provider<Context> contextProvider, Provider<RxSchedulers> rxSchedulersProvider) {
    return new TokenInfoRepository_Factory(contextProvider, rxSchedulersProvider);
  }
}
