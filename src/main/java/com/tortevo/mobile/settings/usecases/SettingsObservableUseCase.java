/*
 * Supplies the settings screen's feature list through the loader framework. The base use case is
 * built on the given LoaderManager, and every loader it asks for is a SettingsFeaturesLoader that
 * reads from the features repository.
 */
package com.tortevo.mobile.settings.usecases;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.LoaderDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ActivityScope;

import java.util.List;

@ActivityScope
public class SettingsObservableUseCase extends LoaderDataObservableUseCase<List<Feature>> {

   // === DI Start ===

   private final Context context;
   private final IFeaturesRepository featuresRepository;

   // === DI Finish ===

   public SettingsObservableUseCase(Context context, LoaderManager manager, IFeaturesRepository featuresRepository) {
      super(manager);
      this.context = context;
      this.featuresRepository = featuresRepository;
   }

   @Override
   public Loader<List<Feature>> onCreateLoader(int id, Bundle args) {
      // The id and args are ignored, and each request yields a new loader over the same context
      // and repository.
      return new SettingsFeaturesLoader(context, featuresRepository);
   }
}
