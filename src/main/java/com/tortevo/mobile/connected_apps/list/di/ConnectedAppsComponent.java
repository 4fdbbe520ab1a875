/*
 * Injection entry point that fills a ConnectedAppsFragment's dependencies within one
 * fragment-scoped graph.
 */
package com.tortevo.mobile.connected_apps.list.di;

import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;
import com.tortevo.mobile.inject.scopes.FragmentScope;

@FragmentScope
public interface ConnectedAppsComponent {
    void inject(ConnectedAppsFragment fragment);
}
