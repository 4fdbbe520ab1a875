/*
 * Dagger factory that builds a MyProfileConvertAdapter. It resolves the view, context and use case
 * from their providers and passes them to the constructor. The members injector is then run on the
 * new instance before it is returned.
 */
package com.tortevo.mobile.my_profile.adapter;

import android.content.Context;

import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyProfileConvertAdapter_Factory implements Factory<MyProfileConvertAdapter> {
  private final MembersInjector<MyProfileConvertAdapter> myProfileConvertAdapterMembersInjector;
  private final Provider<MyProfileView> viewProvider;
  private final Provider<Context> contextProvider;
  /**
   * Typed to the IMyProfileUseCase interface, so which implementation the adapter queries for
   * field flags is decided by the component's binding, for example MyProfileModule's
   * provideProfileUseCase.
   */
  private final Provider<IMyProfileUseCase> useCaseProvider;

  public MyProfileConvertAdapter_Factory(MembersInjector<MyProfileConvertAdapter> myProfileConvertAdapterMembersInjector, Provider<MyProfileView> viewProvider, Provider<Context> contextProvider, Provider<IMyProfileUseCase> useCaseProvider) {  
    assert myProfileConvertAdapterMembersInjector != null;
    this.myProfileConvertAdapterMembersInjector = myProfileConvertAdapterMembersInjector;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert useCaseProvider != null;
    this.useCaseProvider = useCaseProvider;
  }

  @Override 
  public MyProfileConvertAdapter get() {  
    // Each call constructs a new adapter, so its home-club cache starts empty unless the component
    // scopes this binding. The providers are resolved in constructor-argument order.
    // MembersInjectors.injectMembers applies the injector to the instance and returns that same
    // instance.
    return MembersInjectors.injectMembers(myProfileConvertAdapterMembersInjector, new MyProfileConvertAdapter(viewProvider.get(), contextProvider.get(), useCaseProvider.get()));
  }

  /**
   * Static creation method used when the component is wired. It returns a new factory holding the
   * injector and the three providers.
   */
  public static Factory<MyProfileConvertAdapter> create(MembersInjector<MyProfileConvertAdapter> myProfileConvertAdapterMembersInjector, Provider<MyProfileView> viewProvider, Provider<Context> contextProvider, Provider<IMyProfileUseCase> useCaseProvider) {  
    return new MyProfileConvertAdapter_Factory(myProfileConvertAdapterMembersInjector, viewProvider, contextProvider, useCaseProvider);
  }
}
