/*
 * Builds the connected-apps screen model by merging the server's current app list with old-style
 * linkings that still need migration, and caches each freshly loaded list in a preference. Static
 * helpers turn either the cached list or a fresh list into a `ConnectedApps` snapshot: the list is
 * sorted by name and split into sections. `sortedFresh` also compares the clicked app's earlier
 * status with its new one to report whether a connect or disconnect worked. `fresh()` writes the
 * cache that `cache()` reads back, and the migration flag preference decides whether old linkings
 * are fetched at all.
 */
package com.tortevo.mobile.connected_apps.list.interactor;

import android.net.NetworkInfo;

import com.annimon.stream.Collectors;
import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.annimon.stream.function.Predicate;
import com.tortevo.mobile.account_linking.model.ConnectedService;
import com.tortevo.mobile.account_linking.model.ServiceStatus;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.AppConnectionStatus;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectableAppDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatusDTO;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.connected_apps.model.Divider;
import com.tortevo.mobile.connected_apps.model.DividerType;
import com.tortevo.mobile.connected_apps.model.Header;
import com.tortevo.mobile.connected_apps.model.MigrationHeader;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.NetworkUtils;
import com.tortevo.mobile.utils.RxUtils;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Provider;

import rx.Completable;
import rx.Observable;
import rx.functions.Func1;

import static com.tortevo.mobile.connected_apps.model.ConnectedAppStatus.LINKED;
import static com.tortevo.mobile.connected_apps.model.ConnectedAppStatus.MIGRATION_NEEDED;
import static com.tortevo.mobile.connected_apps.model.ConnectedAppStatus.UNLINKED;

public class AppStatusInteractor {

    /**
     * Case-insensitive name order, collected into a new list. For example, "beta", "Alpha" becomes
     * "Alpha", "beta".
     */
    private static final Func1<List<ConnectableApp>, List<ConnectableApp>> sortingFunction =
            it -> Stream.of(it).sorted((o1, o2) -> o1.name().compareToIgnoreCase(o2.name()))
                    .collect(Collectors.toList());
    /**
     * Stores the unsorted list from the last fresh load. Sorting is applied again each time it is
     * read.
     */
    private final IPreference<List<ConnectableApp>> cache;
    private final Provider<NetworkInfo> networkInfoProvider;
    /**
     * Emits server codes of old linkings that are LINKED or EXPIRED, excluding "fb". Once the
     * migration flag is true, it emits an empty list instead.
     */
    private final Observable<List<String>> oldLinkingsToMigrate;
    /**
     * Maps an app server code to a call that tells the server that app's migration is finished.
     */
    private final Func1<String, Completable> migrationDone;
    private Observable<List<ConnectableAppDTO>> newLinking;


    AppStatusInteractor(
            IPreference<List<ConnectableApp>> cache,
            WorkoutApi workoutApi,
            Provider<NetworkInfo> networkInfoProvider,
            @ConnectedAppsMigrationComplete IPreference<Boolean> migrationComplete
    ) {
        this.cache = cache;
        this.networkInfoProvider = networkInfoProvider;

        // `fromCallable` reads the flag at subscription time, so each subscription to `fresh()`
        // checks it again. The flag is set to true only when the fetched list comes back empty, so
        // old linkings are fetched until nothing remains to migrate.
        oldLinkingsToMigrate = Observable.fromCallable(migrationComplete::get)
                .flatMap(it ->
                        it
                                ? Observable.fromCallable(Collections::<String>emptyList)
                                : RxUtils.fromIoCallable(workoutApi::oldConnectableApps)
                                .map(it2 -> Stream.of(it2)
                                        .filter(it3 -> it3.status() == ServiceStatus.LINKED ||
                                                it3.status() == ServiceStatus.EXPIRED)
                                        .map(ConnectedService::serviceName)
                                        .filter(notFacebook())
                                        .collect(Collectors.toList()))
                                .doOnNext(it2 -> migrationComplete.set(it2.isEmpty()))
                );

        migrationDone = appServerCode -> RxUtils.fromIoAction(() -> workoutApi.migrationDone(appServerCode)).toCompletable();

        newLinking = RxUtils.fromIoCallable(workoutApi::connectedApps);
    }

    private static Predicate<String> notFacebook() {
        return it -> !"fb".equals(it);
    }

    /**
     * A null list gives an empty list. If any app needs migration, only the migration header and
     * those apps are shown. Otherwise [A LINKED, B UNLINKED] becomes [Header, Divider(LINKED), A,
     * Divider(UNLINKED), B]. An empty list gets no header, and the input order is kept inside each
     * section.
     */
    private static List<Object> breakIntoSections(List<ConnectableApp> connectableApps) {
        if (connectableApps == null) {
            return Collections.emptyList();
        } else if (hasSomeToMigrate(connectableApps)) {
            return new ArrayList<Object>() {{
                add(MigrationHeader.create());
                addAll(Stream.of(connectableApps).filter(it -> it.status() == MIGRATION_NEEDED).collect(Collectors.toList()));
            }};
        } else {
            return new ArrayList<Object>() {{
                List<ConnectableApp> linked = Stream.of(connectableApps).filter(it -> it.status() == LINKED).collect(Collectors.toList());
                List<ConnectableApp> unlinked = Stream.of(connectableApps).filter(it -> it.status() == UNLINKED).collect(Collectors.toList());

                if (!linked.isEmpty() || !unlinked.isEmpty()) {
                    add(Header.create());
                }

                if (!linked.isEmpty()) {
                    add(Divider.create(DividerType.LINKED));
                    addAll(linked);
                }

                if (!unlinked.isEmpty()) {
                    add(Divider.create(DividerType.UNLINKED));
                    addAll(unlinked);
                }
            }};
        }
    }

    private static boolean hasSomeToMigrate(List<ConnectableApp> connectableApps) {
        return Stream.of(connectableApps).anyMatch(it -> it.status() == MIGRATION_NEEDED);
    }

    /**
     * Emits nothing when no list is cached, because `cache()` drops null. `result` is null since
     * no click is being answered.
     */
    public static Observable<ConnectedApps> sortedCache(AppStatusInteractor interactor) {
        return interactor.cache()
                .map(sortingFunction)
                .map(it -> ConnectedApps.builder()
                        .items(breakIntoSections(it))
                        .result(null)
                        .isMigrationNeed(hasSomeToMigrate(it))
                        .isCachedData(true)
                        .build());
    }

    /**
     * `concatMap` handles clicks one at a time, so each reload finishes before the next click's
     * reload starts. The clicked app carries its status from before the click.
     */
    public static Observable.Transformer<ConnectableApp, ConnectedApps> sortedFresh(AppStatusInteractor interactor) {
        return it -> it
                .concatMap(clickedApp -> interactor.fresh()
                        .map(sortingFunction)
                        .map(it2 ->
                                ConnectedApps.builder()
                                        .items(breakIntoSections(it2))
                                        .result(decideStatus(it2, clickedApp))
                                        .isMigrationNeed(hasSomeToMigrate(it2))
                                        .isCachedData(false)
                                        .build()));
    }

    /**
     * Returns null when no app was clicked or no app with that name is in the new list. An
     * unchanged status means the action failed: a still LINKED app gives ERROR_DISCONNECT, and any
     * other status gives ERROR_CONNECT. A changed status gives SUCCESS_CONNECT if the app is now
     * LINKED, otherwise SUCCESS_DISCONNECT. For example, UNLINKED becoming LINKED gives
     * SUCCESS_CONNECT, and MIGRATION_NEEDED staying as it is gives ERROR_CONNECT.
     */
    static AppConnectionResult decideStatus(List<ConnectableApp> current, ConnectableApp appBefore) {
        AppConnectionResult result = null;
        if (appBefore != null) {
            Optional<ConnectableApp> appNow = Stream.of(current).filter(value -> value.name().equals(appBefore.name())).findFirst();
            if (appNow.isPresent()) {
                ConnectedAppStatus statusNow = appNow.get().status();
                if (statusNow == appBefore.status()) {
                    AppConnectionStatus appConnectionStatus;
                    if (statusNow == LINKED) {
                        appConnectionStatus = AppConnectionStatus.ERROR_DISCONNECT;
                    } else {
                        appConnectionStatus = AppConnectionStatus.ERROR_CONNECT;
                    }
                    result = AppConnectionResult.create(appConnectionStatus, appNow.get());
                } else {
                    result = AppConnectionResult.create(statusNow == LINKED ? AppConnectionStatus.SUCCESS_CONNECT : AppConnectionStatus.SUCCESS_DISCONNECT, appNow.get());
                }

            }
        }
        return result;
    }

    Observable<List<ConnectableApp>> cache() {
        // A null preference value becomes an empty completion rather than a null item.
        return Observable.fromCallable(cache::get).filter(it -> it != null);
    }

    public Observable<List<ConnectableApp>> fresh() {
        // `zip` waits for both the old-linking codes and the new app list. The inner `concat`
        // first emits the whole converted list as one item. It then runs `migrationDone` for each
        // app that was an old linking and is now LINKED. Those completables emit no items, so only
        // the list is emitted, and completion waits for every migration call. The outer `concat`
        // flattens the observable produced by `zip`.
        Observable<List<ConnectableApp>> loadList = Observable.concat(
                Observable.zip(oldLinkingsToMigrate, newLinking,
                        (connectedApps1, connectedApps2) ->
                                Observable.concat(
                                        Observable.from(connectedApps2)
                                                .map(dto -> ConnectableApp.builder()
                                                        .name(dto.title())
                                                        .serverCode(dto.name())
                                                        .status(status(connectedApps1.contains(dto.name()), dto.linking().status().type() == ConnectedAppStatusDTO.Type.LINKED))
                                                        .icon(dto.iconPath())
                                                        .linkUrl(dto.linking().method().url().linkUrl())
                                                        .unlinkUrl(dto.linking().method().url().unlinkUrl())
                                                        .lastSyncTime(dto.lastSyncTime())
                                                        .build())
                                                .toList(),
                                        Observable.from(connectedApps2)
                                                .filter(dto -> dto.linking().status().type() == ConnectedAppStatusDTO.Type.LINKED && connectedApps1.contains(dto.name()))
                                                .map(ConnectableAppDTO::name)
                                                .flatMap(appServerCode -> migrationDone.call(appServerCode).toObservable())
                                )
                        ));

        // Each loaded list is written to the cache before subscribers get it. This is why
        // `cache()` later sees the most recent server state.
        return NetworkUtils.ifOnline(loadList, networkInfoProvider).doOnNext(cache::set);
    }

    /**
     * A link in the new system always wins. Otherwise, an old linking means MIGRATION_NEEDED, and
     * if neither applies the app is UNLINKED. For example, (true, false) gives MIGRATION_NEEDED,
     * and (true, true) gives LINKED.
     */
    private ConnectedAppStatus status(boolean linkedInConnectedApps1, boolean linkedInConnectedApps2) {
        return linkedInConnectedApps2 ? ConnectedAppStatus.LINKED : linkedInConnectedApps1 ? MIGRATION_NEEDED : ConnectedAppStatus.UNLINKED;
    }
}
