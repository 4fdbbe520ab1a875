/*
 * Supplies the reasons grid's spacing decoration by passing the Context from its provider to the
 * module. The module reads two spacing dimensions from that context's resources.
 */
package com.tortevo.mobile.rate_club_visit.v2.di;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory implements Factory<RecyclerView.ItemDecoration> {
  private final RateClubVisitModuleV2 module;

  private final Provider<Context> contextProvider;

  public RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory(
      RateClubVisitModuleV2 module, Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecyclerView.ItemDecoration get() {  
    // Each get builds a new decoration through the module, reading the context again. A null
    // return would raise a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.proivideRecyclerDividerDecorator(contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RecyclerView.ItemDecoration> create(
      RateClubVisitModuleV2 module, Provider<Context> contextProvider) {
    return new RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory(module, contextProvider);
  }
}
