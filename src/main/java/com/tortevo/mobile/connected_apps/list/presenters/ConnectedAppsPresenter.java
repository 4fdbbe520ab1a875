/*
 * Drives the connected-apps list screen: it loads the app list when a view is attached, turns
 * connect, disconnect and migrate taps into use cases that yield an app paired with a string, and
 * hands that pair to a navigation step that returns a result. When the navigation result comes
 * back, the list is reloaded with the app from before the step. A separate unlink path for old
 * connections reports to the migration unlink view and then reloads the list. All subscriptions
 * share one composite that is cleared on unbind, and analytics events are sent along each path.
 */
package com.tortevo.mobile.connected_apps.list.presenters;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.util.Pair;

import com.google.auto.value.AutoValue;
import com.tortevo.mobile.connected_apps.list.di.Connect;
import com.tortevo.mobile.connected_apps.list.di.Disconnect;
import com.tortevo.mobile.connected_apps.list.di.Migrate;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.AppConnectionResult;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.SubscriptionUtils;
import com.tortevo.mobile.core.usecases.observable.CompositeSubscription;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.HandlingObservers;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCaseUtils;
import com.tortevo.mobile.core.usecases.observable.Observers;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.inject.scopes.FragmentScope;

import java.io.IOException;

import javax.inject.Provider;

@FragmentScope
public class ConnectedAppsPresenter extends BasePresenter<IConnectedAppsView>
                             implements ConnectedAppsActionsListener {

    /**
     * Collects the subscriptions started in setView and in the click handlers so that unbindView
     * can cancel them all together.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final AnalyticsTracker analyticsTracker;
    @NonNull
    private final ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp> connectOrDisconnectNavigation;
    @NonNull
    private final ExecutableObservableUseCase<ConnectableApp, ConnectedApps> loadData;
    @NonNull
    private final ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> disconnect;
    @NonNull
    private final ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> connect;
    @NonNull
    private final ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> migrate;
    @NonNull
    private final NetworkInfoUseCase networkInfoUseCase;
    @NonNull
    private final Arguments arguments;

    /**
     * Held as a provider and resolved with get() on each confirmed unlink, rather than kept as a
     * single use case instance like the other actions.
     */
    private final Provider<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> oldUnlink;
    private final UseCaseObserver<ConnectableApp> oldUnlinkObserver;
    private final UseCaseObserver<ConnectedApps> loadDataObserver;
    /**
     * Shared by connect, disconnect and migrate, so all three get the same navigation, error
     * display and progress handling.
     */
    private final UseCaseObserver<Pair<ConnectableApp, String>> formatUrlObserver;

    ConnectedAppsPresenter(@NonNull AnalyticsTracker analyticsTracker,
                           @NonNull ExecutableObservableUseCase<ConnectableApp, ConnectedApps> loadData,
                           @NonNull IDataAdapter<ConnectedApps> adapter,
                           @NonNull @Connect ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> connect,
                           @NonNull @Disconnect ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> disconnect,
                           @NonNull @Migrate ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> migrate,
                           @NonNull IErrorView errorView,
                           @NonNull Progressing progressingView,
                           @NonNull Provider<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> oldUnlink,
                           @NonNull ActivityResultUseCase<Pair<ConnectableApp, String>,
                                   ConnectableApp> connectOrDisconnectNavigation,
                           @NonNull MigrationUnlinkView migrationUnlinkView,
                           @NonNull NetworkInfoUseCase networkInfoUseCase,
                           @NonNull Arguments arguments) {
        this.analyticsTracker = analyticsTracker;
        this.connectOrDisconnectNavigation = connectOrDisconnectNavigation;
        this.loadData = loadData;
        this.networkInfoUseCase = networkInfoUseCase;
        this.arguments = arguments;

        // When a load result carries a connection result, an event is tracked under a category
        // chosen by the app's status. For example, a MIGRATION_NEEDED app with feature name
        // "Fitness" is tracked under "Connected Apps 2 Migration (Fitness)". Otherwise the screen
        // name is set.
        UseCaseObserver<ConnectedApps> analytics = Observers.observer(result -> {
            AppConnectionResult connectionResult = result.result();
            if (connectionResult != null) {
                String category = connectionResult.app().status() == ConnectedAppStatus.MIGRATION_NEEDED
                        ? getMigrationAnalyticsCategory()
                        : "Connected Apps 2";
                analyticsTracker.trackEvent(new AnalyticsEvent(category, connectionResult.status().analyticsEvent()).addParam("Partner Name", connectionResult.app().serverCode()));
            } else if (!result.isCachedData()){
                analyticsTracker.setScreenName(result.isMigrationNeed()
                        ? "Connected Apps 2 Migration"
                        : "Connected Apps 2");
            }
        }, error -> {
            // Only IOException failures are tracked; other load errors send no analytics event
            // here.
            if (error instanceof IOException) {
                analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Unexpected Response"));
            }
        });

        // Analytics and the screen loading behaviour built from the adapter and error view are
        // combined, so one load result feeds both.
        loadDataObserver = Observers.allOf(analytics, HandlingObservers.screenLoadingObserver(this, adapter, errorView));
        this.connect = connect;
        this.disconnect = disconnect;
        this.migrate = migrate;
        this.oldUnlink = oldUnlink;

        // On success the pair is handed to startForResult, which opens the navigation step. On
        // error the migration unlink view shows the message, even when connect or disconnect
        // failed.
        formatUrlObserver = Observers.allOf(
                Observers.observer(
                        connectOrDisconnectNavigation::startForResult,
                        error -> {
                            showError(migrationUnlinkView, error);
                            if (error instanceof GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) {
                                // Only AttemptLinkingError carries appName, so the partner name is
                                // added only for that error type.
                                analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Partner Not Linked").addParam("Partner Name", ((GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) error).appName));
                            }
                        }
                ),
                HandlingObservers.onProgressing(progressingView)
        );

        // Combines progress display, the success and failure reporting, and a reload of the list
        // that runs only on success with null input, the same input as the initial load.
        oldUnlinkObserver = Observers.allOf(
                HandlingObservers.onProgressing(progressingView),
                Observers.observer(
                        app -> {
                            analyticsTracker.trackEvent(new AnalyticsEvent(getMigrationAnalyticsCategory(), "Partner Unlinked Successfully").addParam("Partner Name", app.serverCode()));
                            migrationUnlinkView.showSuccess();
                        },
                        error -> {
                            showError(migrationUnlinkView, error);
                            AnalyticsEvent event = new AnalyticsEvent(getMigrationAnalyticsCategory(), "Partner Not Unlinked");
                            // only linking errors carry the partner name
                            if (error instanceof GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) {
                                event = event.addParam("Partner Name", ((GetConnectionStatusChangeLinkInteractor.AttemptLinkingError) error).appName);
                            }
                            analyticsTracker.trackEvent(event);
                        }),
                Observers.observer(
                        it -> SubscriptionUtils.execute(loadData, null)
                )
        );
    }

    /**
     * A NoInternetException gets the dedicated connection message; every other error falls back to
     * the generic one.
     */
    private void showError(MigrationUnlinkView migrationUnlinkView, Throwable error) {
        if (error instanceof NoInternetException) {
            migrationUnlinkView.showConnectionError();
        } else {
            migrationUnlinkView.showError();
        }
    }

    @Override
    public void setView(@Nullable IConnectedAppsView view) {
        // Each call adds a new load subscription to the shared composite and runs the load with
        // null input.
        super.setView(view);
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(loadData, loadDataObserver, null));
    }

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The app captured before navigation is passed as the load input, so the reloaded data can
        // carry a connection result for the analytics observer to track.
        connectOrDisconnectNavigation.retrieveResult(appBefore -> SubscriptionUtils.execute(loadData, appBefore));
    }

    @Override
    public void unbindView() {
        // Subscriptions are cancelled before the base class detaches the view, so pending
        // callbacks stop first.
        subscriptions.unsubscribe();
        super.unbindView();
    }

    @Override
    public void onConnectClicked(@NonNull ConnectableApp app) {
        analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Connect Pressed").addParam("Partner Name", app.serverCode()));
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(connect, formatUrlObserver, app));
    }

    @Override
    public void onDisconnectClicked(@NonNull ConnectableApp app) {
        // Confirmation is offered only while the network is available. Otherwise the view shows a
        // connection error with a null argument, and no disconnect use case starts.
        if (networkInfoUseCase.isNetworkAvailable()) {
            view.askDisconnectConfirmation(app);
        } else  {
            view.showConnectionError(null);
        }
    }

    @Override
    public void onConfirmedDisconnect(@NonNull ConnectableApp app) {
        // The "Disconnect Pressed" event is tracked only after the user confirms, not on the first
        // tap.
        analyticsTracker.trackEvent(new AnalyticsEvent("Connected Apps 2", "Disconnect Pressed").addParam("Partner Name", app.serverCode()));
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(disconnect, formatUrlObserver, app));
    }

    @Override
    public void onMigrationItemClicked(@NonNull ConnectableApp data) {
        // Migration taps use the migration category, which includes the feature name when one is
        // set.
        analyticsTracker.trackEvent(new AnalyticsEvent(getMigrationAnalyticsCategory(), "Connect Pressed").addParam("Partner Name", data.serverCode()));
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(migrate, formatUrlObserver, data));
    }

    @Override
    public void onDisconnectOldClicked(@NonNull ConnectableApp app) {
        // Only asks for confirmation. The unlink itself starts in onConfirmedDisconnectOld.
        view.askDisconnectOldConfirmation(app);
    }

    @Override
    public void onConfirmedDisconnectOld(@NonNull ConnectableApp app) {
        analyticsTracker.trackEvent(new AnalyticsEvent(getMigrationAnalyticsCategory(), "Disconnect Pressed").addParam("Partner Name", app.serverCode()));
        // A use case is taken from the provider for this unlink, and its results go to
        // oldUnlinkObserver, which reloads the list on success.
        subscriptions.add(ObservableUseCaseUtils.subscribeAndExecute(oldUnlink.get(), oldUnlinkObserver, app));
    }

    private String getMigrationAnalyticsCategory() {
        // With a null feature name the result is "Connected Apps 2 Migration". With "Fitness" it
        // becomes "Connected Apps 2 Migration (Fitness)".
        return arguments.featureName() == null ? "Connected Apps 2 Migration" : String.format("Connected Apps 2 Migration (%s)", arguments.featureName());
    }

    /**
     * An AutoValue value type whose implementation is generated as
     * AutoValue_ConnectedAppsPresenter_Arguments. Its nullable feature name is read only to build
     * the migration analytics category.
     */
    @AutoValue
    public static abstract class Arguments {
        @Nullable
        public abstract String featureName();

        /**
         * Accepts null, which leads getMigrationAnalyticsCategory to use the category without a
         * suffix.
         */
        public static Arguments create(@Nullable String featureName) {
            return new AutoValue_ConnectedAppsPresenter_Arguments(featureName);
        }
    }

}
