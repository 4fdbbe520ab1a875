/*
 * Dagger factory for XidLoginUseCases, the classic xID-and-passcode login. It keeps one provider
 * for each of the five constructor arguments, plus a members injector. Each get() builds a new
 * instance from the providers' current values and then runs member injection on it. The static
 * create is the same as calling the constructor.
 */
package com.tortevo.mobile.login.usecases;

import android.app.Activity;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds a new XidLoginUseCases on every get() from the current providers, then runs member injection on it.
 */
public final class XidLoginUseCases_Factory implements Factory<XidLoginUseCases> {
  /**
   * Fills XidLoginUseCases' injected fields after construction.
   */
  private final MembersInjector<XidLoginUseCases> xidLoginUseCasesMembersInjector;

  private final Provider<Activity> activityProvider;

  private final Provider<TasksExecutor> tasksExecutorProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  /**
   * XidLoginUseCases takes an int, so the Integer is unboxed in get(). A null from this provider
   * throws NullPointerException there.
   */
  private final Provider<Integer> forgotPassTypeProvider;

  public XidLoginUseCases_Factory(
      MembersInjector<XidLoginUseCases> xidLoginUseCasesMembersInjector,
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<Integer> forgotPassTypeProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails in get().
    assert xidLoginUseCasesMembersInjector != null;
    this.xidLoginUseCasesMembersInjector = xidLoginUseCasesMembersInjector;
    assert activityProvider != null;
    this.activityProvider = activityProvider;
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;
    assert configDAOProvider != null;
    this.configDAOProvider = configDAOProvider;
    assert brandConfigProvider != null;
    this.brandConfigProvider = brandConfigProvider;
    assert forgotPassTypeProvider != null;
    this.forgotPassTypeProvider = forgotPassTypeProvider;
  }

  @Override
  public XidLoginUseCases get() {
    // A new instance is built on each call, and member injection runs only after the constructor
    // has returned.
    return MembersInjectors.injectMembers(xidLoginUseCasesMembersInjector, new XidLoginUseCases(activityProvider.get(), tasksExecutorProvider.get(), configDAOProvider.get(), brandConfigProvider.get(), forgotPassTypeProvider.get()));
  }

  public static Factory<XidLoginUseCases> create(
      MembersInjector<XidLoginUseCases> xidLoginUseCasesMembersInjector,
      Provider<Activity> activityProvider,
      Provider<TasksExecutor> tasksExecutorProvider,
      Provider<ConfigDAO> configDAOProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<Integer> forgotPassTypeProvider) {
    // Equivalent to calling the constructor directly.
    return new XidLoginUseCases_Factory(xidLoginUseCasesMembersInjector, activityProvider, tasksExecutorProvider, configDAOProvider, brandConfigProvider, forgotPassTypeProvider);
  }
}
