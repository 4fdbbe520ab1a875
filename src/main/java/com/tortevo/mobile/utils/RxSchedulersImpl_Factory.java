/*
 * Singleton enum factory whose get still builds a new RxSchedulersImpl on each call.
 */
package com.tortevo.mobile.utils;

import dagger.internal.Factory;

public enum RxSchedulersImpl_Factory implements Factory<RxSchedulersImpl> {
  INSTANCE;

  @Override
  public RxSchedulersImpl get() {
    return new RxSchedulersImpl();
  }

  public static Factory<RxSchedulersImpl> create() {
    return INSTANCE;
  }
}
