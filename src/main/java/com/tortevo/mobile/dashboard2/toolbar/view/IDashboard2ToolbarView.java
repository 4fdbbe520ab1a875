package com.tortevo.mobile.dashboard2.toolbar.view;

/**
 * The dashboard 2 toolbar.
 */
public interface IDashboard2ToolbarView {
}
