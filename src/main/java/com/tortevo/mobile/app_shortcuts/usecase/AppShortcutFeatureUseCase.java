/*
 * Splits the enum's shortcuts by what the features repository reports for each feature type.
 * Enabled ones become ShortcutInfo objects ready to publish. The others come back as shortcut ids
 * only. Both methods start from AppShortcuts.getAll and query the repository once per shortcut on
 * every call, with no caching.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;
import android.content.pm.ShortcutInfo;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.app_shortcuts.model.AppShortcuts;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import java.util.List;

public class AppShortcutFeatureUseCase implements IAppShortcutFeatureUseCase {

    private final Context context;
    private final IFeaturesRepository featuresRepository;

    public AppShortcutFeatureUseCase(Context context, IFeaturesRepository featuresRepository) {
        this.context = context;
        this.featuresRepository = featuresRepository;
    }

    @Override
    public List<ShortcutInfo> getEnabledShortcuts() {
        // Order follows the enum; the repository is asked with getFeatureType(), not getId().
        return Stream.of(AppShortcuts.getAll())
                .filter( appShortcuts -> featuresRepository.isFeatureEnabled(appShortcuts.getFeatureType()))
                .map( appShortcuts -> AppShortcuts.toShortcutInfo(context, appShortcuts))
                .collect(Collectors.toList());
    }

    @Override
    public List<String> getDisabledShortcuts() {
        // Returns plain ids rather than ShortcutInfo objects, so no labels, icons or intents are
        // built for shortcuts being switched off.
        return Stream.of(AppShortcuts.getAll())
                .filter(appShortcuts -> !featuresRepository.isFeatureEnabled(appShortcuts.getFeatureType()) || !appShortcuts.isEnabled())
                .map(appShortcuts -> appShortcuts.getId())
                .collect(Collectors.toList());
    }
}
