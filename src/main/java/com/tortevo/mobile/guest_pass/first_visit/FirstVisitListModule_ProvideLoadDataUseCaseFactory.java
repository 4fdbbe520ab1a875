/*
 * Dagger factory that asks FirstVisitListModule for the use case that loads the first-visit days.
 * Each get() resolves the context, loader manager and presenter arguments once, while the Calendar
 * provider is handed on as it is. That split lets the use case read the clock later, when it
 * actually needs the current time, rather than at the moment this factory runs.
 */
package com.tortevo.mobile.guest_pass.first_visit;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

/**
 * Calls FirstVisitListModule.provideLoadDataUseCase on every get() and keeps no cached instance.
 */
public final class FirstVisitListModule_ProvideLoadDataUseCaseFactory implements Factory<ILoadFirstVisitUseCase<List<FirstVisitParent>>> {
  private final FirstVisitListModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoaderManager> loaderManagerProvider;

  /**
   * Supplies the presenter arguments (slots, time zone ID, picked slot, day count) resolved on
   * each get().
   */
  private final Provider<FirstVisitListPresenter.Arguments> argumentsProvider;

  /**
   * Passed to the module as a Provider rather than a Calendar, so the receiver can ask for the
   * current time whenever it needs it.
   */
  private final Provider<Calendar> nowProvider;

  public FirstVisitListModule_ProvideLoadDataUseCaseFactory(
      FirstVisitListModule module,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<FirstVisitListPresenter.Arguments> argumentsProvider,
      Provider<Calendar> nowProvider) {
    // These asserts run only when assertions are enabled; otherwise a null argument fails in get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;
    assert argumentsProvider != null;
    this.argumentsProvider = argumentsProvider;
    assert nowProvider != null;
    this.nowProvider = nowProvider;
  }

  /**
   * Builds a new use case on each call; a null from the module surfaces here as a
   * NullPointerException.
   */
  @Override
  public ILoadFirstVisitUseCase<List<FirstVisitParent>> get() {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoadDataUseCase(contextProvider.get(), loaderManagerProvider.get(), argumentsProvider.get(), nowProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ILoadFirstVisitUseCase<List<FirstVisitParent>>> create(
      FirstVisitListModule module,
      Provider<Context> contextProvider,
      Provider<LoaderManager> loaderManagerProvider,
      Provider<FirstVisitListPresenter.Arguments> argumentsProvider,
      Provider<Calendar> nowProvider) {
    return new FirstVisitListModule_ProvideLoadDataUseCaseFactory(module, contextProvider, loaderManagerProvider, argumentsProvider, nowProvider);
  }
}
