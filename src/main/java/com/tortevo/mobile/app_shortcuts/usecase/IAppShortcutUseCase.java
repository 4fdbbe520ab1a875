package com.tortevo.mobile.app_shortcuts.usecase;

/**
 * Keeps the launcher shortcuts in step with the user's features.
 */
public interface IAppShortcutUseCase {
    void refreshAppShortcuts();
}
