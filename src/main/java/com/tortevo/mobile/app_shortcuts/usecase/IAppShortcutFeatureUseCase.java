package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.pm.ShortcutInfo;

import java.util.List;

/**
 * The launcher shortcuts of the features the user has, and the ids of the others.
 */
public interface IAppShortcutFeatureUseCase {

    List<ShortcutInfo> getEnabledShortcuts();

    List<String> getDisabledShortcuts();
}
