/*
 * Dagger factory for ClassFilterUseCase. It keeps a members injector plus the providers for the
 * manual and club filter preferences. get() builds the use case from fresh provider values and
 * then runs the members injector on it. create is the static entry point that only stores these
 * three objects.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.find_class.model.FilterClass;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class ClassFilterUseCase_Factory implements Factory<ClassFilterUseCase> {
  private final MembersInjector<ClassFilterUseCase> classFilterUseCaseMembersInjector;

  private final Provider<IPreference<List<FilterClass>>> manualFilterPreferenceProvider;

  private final Provider<IPreference<List<FilterClass>>> clubFilterPreferenceProvider;

  public ClassFilterUseCase_Factory(
      MembersInjector<ClassFilterUseCase> classFilterUseCaseMembersInjector,
      Provider<IPreference<List<FilterClass>>> manualFilterPreferenceProvider,
      Provider<IPreference<List<FilterClass>>> clubFilterPreferenceProvider) {
    // Java assert statements check for null only when assertions are enabled at run time;
    // otherwise these lines just store the arguments.
    assert classFilterUseCaseMembersInjector != null;
    this.classFilterUseCaseMembersInjector = classFilterUseCaseMembersInjector;
    assert manualFilterPreferenceProvider != null;
    this.manualFilterPreferenceProvider = manualFilterPreferenceProvider;
    assert clubFilterPreferenceProvider != null;
    this.clubFilterPreferenceProvider = clubFilterPreferenceProvider;
  }

  @Override
  public ClassFilterUseCase get() {
    // The constructor runs first with both preferences, then injectMembers applies field or method
    // injection to that same instance and returns it.
    return MembersInjectors.injectMembers(
        classFilterUseCaseMembersInjector,
        new ClassFilterUseCase(
            manualFilterPreferenceProvider.get(), clubFilterPreferenceProvider.get()));
  }

  /**
   * Nothing is resolved here; providers are only queried when get() is called.
   */
  public static Factory<ClassFilterUseCase> create(
      MembersInjector<ClassFilterUseCase> classFilterUseCaseMembersInjector,
      Provider<IPreference<List<FilterClass>>> manualFilterPreferenceProvider,
      Provider<IPreference<List<FilterClass>>> clubFilterPreferenceProvider) {
    return new ClassFilterUseCase_Factory(
        classFilterUseCaseMembersInjector,
        manualFilterPreferenceProvider,
        clubFilterPreferenceProvider);
  }
}
