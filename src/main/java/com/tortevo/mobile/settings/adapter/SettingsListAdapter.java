/*
 * Feeds a list of features to MVPAdapter2 as settings rows. Every row, whatever its view type,
 * gets a new SettingsListItemView and the one binder passed to the constructor.
 */
package com.tortevo.mobile.settings.adapter;

import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.inject.scopes.ActivityScope;

/**
 * The settings list: one row per setting, all bound by the same binder.
 */
@ActivityScope
public class SettingsListAdapter extends MVPAdapter2<Feature, SettingsListItemView> {

    /**
     * Shared by all rows. It is set once and never replaced.
     */
    private final ViewBinder<SettingsListItemView, Feature> viewBinder;

    public SettingsListAdapter(ViewBinder<SettingsListItemView, Feature> viewBinder) {
        this.viewBinder = viewBinder;
    }

    @Override
    protected SettingsListItemView createView(int viewType) {
        // viewType is not looked at, so the list has a single row layout.
        return new SettingsListItemView();
    }

    @Override
    protected ViewBinder<SettingsListItemView, Feature> getViewBinder(int viewType) {
        return viewBinder;
    }
}
