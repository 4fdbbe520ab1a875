/*
 * Dagger factory for DAOModule's ClassForFeedbackScheduleDAO binding. get() fetches a Context from
 * its provider and passes it to the module's classForFeedbackScheduleDAO method. The factory
 * caches nothing and rejects a null result.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DAOModule_ClassForFeedbackScheduleDAOFactory
    implements Factory<ClassForFeedbackScheduleDAO> {
  private final DAOModule module;

  private final Provider<Context> contextProvider;

  public DAOModule_ClassForFeedbackScheduleDAOFactory(
      DAOModule module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassForFeedbackScheduleDAO get() {
    // A null DAO from the module ends in a NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.classForFeedbackScheduleDAO(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassForFeedbackScheduleDAO> create(
      DAOModule module, Provider<Context> contextProvider) {
    return new DAOModule_ClassForFeedbackScheduleDAOFactory(module, contextProvider);
  }
}
