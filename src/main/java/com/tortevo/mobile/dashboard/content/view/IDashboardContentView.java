package com.tortevo.mobile.dashboard.content.view;

/**
 * The dashboard tile list.
 */
public interface IDashboardContentView {
}
