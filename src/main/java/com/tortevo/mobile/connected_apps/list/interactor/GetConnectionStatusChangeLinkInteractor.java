/*
 * Builds Rx functions that turn a ConnectableApp into a pair of that app and a URL for changing
 * its connection, in some cases after a server call first. Linking and migrating run the matching
 * WorkoutApi call, wrapped by NetworkUtils.ifOnline with the injected NetworkInfo provider, and
 * concat moves on to building the URL only after that Completable finishes. connect, disconnect
 * and migrate share one URL builder. oldUnlink instead unlinks through CompanyApi and emits the
 * app itself.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.net.NetworkInfo;
import android.support.v4.util.Pair;

import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.core.ISystemConfig;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.core.util.UrlUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import javax.inject.Provider;

import rx.Completable;
import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class GetConnectionStatusChangeLinkInteractor {

    private final CompanyApi companyApi;

    private final Func1<ConnectableApp, Completable> attemptLinking;
    private final Func1<ConnectableApp, Completable> attemptMigrating;
    /**
     * Server-side TortevoException failures become AttemptLinkingError carrying the app's server
     * code, so callers can tell which app failed; any other error passes through unchanged.
     */
    private Func2<Throwable, ConnectableApp, Observable<ConnectableApp>> attemptLinkingErorrHandler =
            (throwable, app) -> (throwable instanceof TortevoException)
                ? Observable.error(new AttemptLinkingError(app.serverCode()))
                : Observable.error(throwable);

    private final Func1<ConnectableApp, Observable<Pair<ConnectableApp, String>>> formatUrl;

    GetConnectionStatusChangeLinkInteractor(ISystemConfig config, ISystemUtils systemUtils,
                                            WorkoutApi workoutApi, CompanyApi companyApi,
                                            Provider<NetworkInfo> networkInfoProvider) {
        this.companyApi = companyApi;
        // Only the linking path maps TortevoException into AttemptLinkingError. The migrating path
        // below lets every error through unchanged.
        this.attemptLinking = app -> NetworkUtils.ifOnline(RxUtils.fromIoAction(() -> workoutApi.attemptLinking(app.serverCode())), networkInfoProvider)
                .onErrorResumeNext(throwable -> attemptLinkingErorrHandler.call(throwable, app))
                .toCompletable();
        this.attemptMigrating = app -> NetworkUtils.ifOnline(RxUtils.fromIoAction(() -> workoutApi.attemptMigrating(app.serverCode())), networkInfoProvider)
                .toCompletable();
        // A LINKED app gets its unlink URL and any other status gets its link URL. Both get
        // redirect_uri from the config and timestamp from currentTime, so a current time of 1000
        // appends timestamp=1000.
        this.formatUrl = app -> Observable.just((app.status() == ConnectedAppStatus.LINKED) ? app.unlinkUrl() : app.linkUrl())
                .map(url -> UrlUtils.addGetParam(url, "redirect_uri", config.getAppUrl()))
                .map(url -> UrlUtils.addGetParam(url, "timestamp", Long.toString(systemUtils.currentTime())))
                .map(url -> Pair.create(app, url));
    }

    public Func1<ConnectableApp, Observable<Pair<ConnectableApp, String>>> connect() {
        // The Completable emits no items, so the result holds just the one URL pair. An error from
        // linking ends the stream before any URL is built.
        return appToConnect -> Observable.concat(
                attemptLinking.call(appToConnect).toObservable(),
                formatUrl.call(appToConnect)
        );
    }

    public Func1<ConnectableApp, Observable<Pair<ConnectableApp, String>>> disconnect() {
        // Disconnecting makes no server call, and formatUrl's status check picks the unlink URL
        // for linked apps.
        return formatUrl;
    }

    public Func1<ConnectableApp, Observable<Pair<ConnectableApp, String>>> migrate() {
        return appToConnect -> Observable.concat(
                attemptMigrating.call(appToConnect).toObservable(),
                formatUrl.call(appToConnect)
        );
    }

    public Func1<ConnectableApp, Observable<ConnectableApp>> oldUnlink() {
        // Emits the same app once unlinkAccount returns. Failures go through the same error
        // mapping as linking.
        return app -> RxUtils.fromIoCallable(() -> {
            companyApi.unlinkAccount(app.serverCode());
            return app;
        }).onErrorResumeNext(throwable -> attemptLinkingErorrHandler.call(throwable, app));
    }

    public static class AttemptLinkingError extends Throwable {
        /**
         * Holds the app's server code, as passed in by the error handler above.
         */
        public final String appName;

        public AttemptLinkingError(String appName) {
            this.appName = appName;
        }
    }
}
