/*
 * Dagger factory for GetClassDescriptionTask that pulls the API and the filter parameters from
 * their providers on each get(), so every call builds a new task. create() is a static shortcut to
 * the constructor.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.find_class.domain.FindClassApi;
import com.tortevo.mobile.find_class.model.FiltersParam;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetClassDescriptionTask_Factory implements Factory<GetClassDescriptionTask> {
  private final Provider<FindClassApi> findClassApiProvider;

  private final Provider<FiltersParam> paramProvider;

  public GetClassDescriptionTask_Factory(Provider<FindClassApi> findClassApiProvider, Provider<FiltersParam> paramProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider fails at get().
    assert findClassApiProvider != null;
    this.findClassApiProvider = findClassApiProvider;
    assert paramProvider != null;
    this.paramProvider = paramProvider;
  }

  @Override 
  public GetClassDescriptionTask get() {  
    return new GetClassDescriptionTask(findClassApiProvider.get(), paramProvider.get());
  }

  public static Factory<GetClassDescriptionTask> create(Provider<FindClassApi> findClassApiProvider, Provider<FiltersParam> paramProvider) {  
    return new GetClassDescriptionTask_Factory(findClassApiProvider, paramProvider);
  }

}
