/*
 * Builds the club-details use case on each get. It asks all four providers for a value, passes
 * them to the module's provider method, and rejects a null result with a NullPointerException. The
 * module and providers are fixed at construction, and create is a static shortcut for the
 * constructor. Because the module method constructs a new object, every get returns a new
 * ClubObservableUseCase.
 */
package com.tortevo.mobile.club_details.viewmodel;

import android.content.Context;
import android.support.v4.app.LoaderManager;

import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.club_details.usecases.IClubDetailsUseCase;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.dynamic_features.model.FindAClub;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClubDetailsModule_ProvideDbClubDetailsObserverUseCaseFactory implements Factory<IClubDetailsUseCase<ClubDetails>> {
  private final ClubDetailsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<TasksExecutor> tasksExecutorProvider;
  private final Provider<LoaderManager> loaderManagerProvider;
  private final Provider<FindAClub> findAClubProvider;

  public ClubDetailsModule_ProvideDbClubDetailsObserverUseCaseFactory(ClubDetailsModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<FindAClub> findAClubProvider) {  
    // These null checks take effect only when assertions are enabled; otherwise a null provider
    // fails later, inside get.
    assert module != null;
    this.module = module;  
    assert contextProvider != null;
    this.contextProvider = contextProvider;  
    assert tasksExecutorProvider != null;
    this.tasksExecutorProvider = tasksExecutorProvider;  
    assert loaderManagerProvider != null;
    this.loaderManagerProvider = loaderManagerProvider;  
    assert findAClubProvider != null;
    this.findAClubProvider = findAClubProvider;
  }

  @Override
  public IClubDetailsUseCase<ClubDetails> get() {  
    // Provider values are fetched in argument order: context, task executor, loader manager, then
    // FindAClub.
    return Preconditions.checkNotNull(
    module.provideDbClubDetailsObserverUseCase(contextProvider.get(), tasksExecutorProvider.get(), loaderManagerProvider.get(), findAClubProvider.get()), "Cannot return null from a non-@Nullable @Provides method");  
  }

  public static Factory<IClubDetailsUseCase<ClubDetails>> create(ClubDetailsModule module, Provider<Context> contextProvider, Provider<TasksExecutor> tasksExecutorProvider, Provider<LoaderManager> loaderManagerProvider, Provider<FindAClub> findAClubProvider) {  
    return new ClubDetailsModule_ProvideDbClubDetailsObserverUseCaseFactory(module, contextProvider, tasksExecutorProvider, loaderManagerProvider, findAClubProvider);
  }
}
