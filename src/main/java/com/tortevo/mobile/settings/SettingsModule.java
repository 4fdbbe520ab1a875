/*
 * A Dagger module for the settings screen that binds interfaces to concrete objects. The presenter
 * serves as the actions listener, and SettingsListAdapter serves as both the RecyclerView adapter
 * and the feature data adapter. The settings use case serves as the feature loader. The navigation
 * object is passed in when the module is constructed and handed out as is.
 */
package com.tortevo.mobile.settings;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.inject.scopes.ActivityScope;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListItemView;
import com.tortevo.mobile.settings.adapter.SettingsListItemViewBinder;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase;

import dagger.Module;
import dagger.Provides;

import java.util.List;

@Module
public class SettingsModule {

    /**
     * This is the only state the module holds, and it comes from whoever constructs the module.
     */
    private final ISettingsNavigation settingsNavigation;

    public SettingsModule(ISettingsNavigation settingsNavigation) {
        this.settingsNavigation = settingsNavigation;
    }

    /**
     * Returns the constructor argument on every call, so every consumer shares that same
     * navigation instance.
     */
    @Provides
    ISettingsNavigation provideSetupGuestPassNavigation() {
        return settingsNavigation;
    }

    @Provides
    ISettingsActionsListener provideSettingsActionsListener(SettingsPresenter settingsPresenter) {
        return settingsPresenter;
    }

    /**
     * Declared with the raw RecyclerView.Adapter type. Whether this and provideDataAdapter hand
     * out the same object depends on how SettingsListAdapter itself is scoped.
     */
    @Provides
    RecyclerView.Adapter provideRecyclerViewAdapter(SettingsListAdapter settingsListAdapter) {
        return settingsListAdapter;
    }

    /**
     * Unscoped, so each injection point gets a new vertical LinearLayoutManager. This matters
     * because a layout manager can belong to only one RecyclerView at a time.
     */
    @Provides
    RecyclerView.LayoutManager provideRecyclerViewLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Provides
    ILoadDataObservableUseCase<List<Feature>> providesLoadDataUseCase(SettingsObservableUseCase settingsObservableUseCase) {
        return settingsObservableUseCase;
    }

    @Provides
    IDataAdapter<List<Feature>> provideDataAdapter(SettingsListAdapter adapter) {
        return adapter;
    }

    /**
     * Scoped to the activity, so one binder with its listener is created per activity component
     * and reused for every list item.
     */
    @Provides
    @ActivityScope
    ViewBinder<SettingsListItemView, Feature> provideViewBinder(
            Context context,
            ISettingsActionsListener settingsActionsListener) {
        return new SettingsListItemViewBinder(context, settingsActionsListener);
    }
}
