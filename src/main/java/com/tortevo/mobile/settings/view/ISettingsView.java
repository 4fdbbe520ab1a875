package com.tortevo.mobile.settings.view;

/**
 * The settings list.
 */
public interface ISettingsView {
}
