/*
 * Immutable pair of a connection status and an app, compared by value. Only the static create()
 * can build one, because the constructor is private.
 */
package com.tortevo.mobile.connected_apps.model;

/**
 * The outcome of a connect or disconnect, with the app as it is now.
 */
public final class AppConnectionResult {

    private final AppConnectionStatus status;
    private final ConnectableApp app;

    private AppConnectionResult(AppConnectionStatus status, ConnectableApp app) {
        this.status = status;
        this.app = app;
    }

    public static AppConnectionResult create(AppConnectionStatus status, ConnectableApp app) {
        return new AppConnectionResult(status, app);
    }

    public AppConnectionStatus status() {
        return status;
    }

    public ConnectableApp app() {
        return app;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AppConnectionResult)) {
            return false;
        }
        AppConnectionResult that = (AppConnectionResult) o;
        // Enum constants are singletons, so == is enough for status; the app is compared through
        // its own equals.
        return status == that.status && app.equals(that.app);
    }

    @Override
    public int hashCode() {
        // Combines the two fields as 31 * status hash + app hash, so results with equal fields get
        // equal hashes, as equals requires.
        return 31 * status.hashCode() + app.hashCode();
    }
}
