package com.tortevo.mobile.app_shortcuts.usecase;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.pm.ShortcutManager;
import android.os.Build;

/**
 * Publishes the shortcuts of the user's features as the app's dynamic launcher shortcuts and
 * removes those of features the user no longer has.
 */
public class AppShortcutUseCase implements IAppShortcutUseCase {

    private final Context context;
    private final IAppShortcutFeatureUseCase featureUseCase;

    public AppShortcutUseCase(Context context, AppShortcutFeatureUseCase featureUseCase) {
        this.context = context;
        this.featureUseCase = featureUseCase;
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    @Override
    public void refreshAppShortcuts() {
        ShortcutManager shortcutManager = context.getSystemService(ShortcutManager.class);
        if (shortcutManager == null) {
            return;
        }
        shortcutManager.removeDynamicShortcuts(featureUseCase.getDisabledShortcuts());
        shortcutManager.setDynamicShortcuts(featureUseCase.getEnabledShortcuts());
    }
}
