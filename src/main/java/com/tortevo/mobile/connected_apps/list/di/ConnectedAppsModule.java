/*
 * Supplies the bindings for the connected-apps list screen. It maps interface types onto the
 * concrete adapter, layout, decoration and view classes, and builds the observable use cases for
 * loading apps and for connecting, disconnecting and migrating them. The presenter is exposed as
 * the adapter's action listener, so list actions reach it. The only state is the feature name
 * given at construction, which ends up in the presenter's arguments.
 */
package com.tortevo.mobile.connected_apps.list.di;

import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.navigation.GoToBrowser;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.view.IConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ObservableUseCases;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.inject.scopes.FragmentScope;
import com.tortevo.mobile.utils.AdapterUtils;

import java.util.List;

public class ConnectedAppsModule {

    /**
     * Set once by the constructor and read only by provideArguments().
     */
    private final String featureName;

    public ConnectedAppsModule(String featureName) {
        this.featureName = featureName;
    }

    /**
     * Binds the presenter itself as the listener. The adapter factory wraps this binding in a
     * Lazy, so its result is fetched only when the adapter first needs it.
     */
    ConnectedAppsActionsListener provideActionsListener(ConnectedAppsPresenter presenter) {
        return presenter;
    }

    /**
     * Scoped, so the layout manager and item padding in one component share a single wrapper. The
     * function makes it read a ConnectedApps as its items() list, which is the list the span
     * lookup indexes into.
     */
    @FragmentScope
    IDataAdapter<ConnectedApps> provideDataConversationAdapter(ConnectedAppsAdapter adapter) {
        return AdapterUtils.wrap(adapter, new Function<ConnectedApps,List<Object>>() {
            @Override
            public List<Object> apply(ConnectedApps connectedApps) {
                return connectedApps.items();
            }
        });
    }

    RecyclerView.Adapter provideRecyclerAdapter(ConnectedAppsAdapter adapter) {
        return adapter;
    }

    RecyclerView.LayoutManager provideLayoutManager(ConnectedAppsLayoutManager layoutManager) {
        return layoutManager;
    }

    RecyclerView.ItemDecoration provideItemDecoration(ConnectedAppsItemPadding itemDecoration) {
        return itemDecoration;
    }

    IConnectedAppsView view(ConnectedAppsView view) {
        return view;
    }

    /**
     * Builds one use case from two sources of the same interactor, one from sortedCache and one
     * from sortedFresh, through executableFromRxMainThread.
     */
    ExecutableObservableUseCase<ConnectableApp, ConnectedApps> provideDataUseCase(AppStatusInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(AppStatusInteractor.sortedCache(interactor), AppStatusInteractor.sortedFresh(interactor));
    }

    IErrorView errorView(ConnectedAppsView view) {
        return view;
    }

    ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp> connectOrDisconnectNavigation(ShadowActivityResult shadowActivityResult) {
        // The string is a description handed to GoToBrowser along with the shadow activity result.
        return new GoToBrowser("connect or disconnect through web page", shadowActivityResult);
    }

    /**
     * The qualifier keeps this binding apart from disconnect and migrate, which have the same
     * type; each of the three wraps a different source from the same interactor.
     */
    @Connect
    ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> connect(GetConnectionStatusChangeLinkInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(interactor.connect());
    }

    @Disconnect
    ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> disconnect(GetConnectionStatusChangeLinkInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(interactor.disconnect());
    }

    @Migrate
    ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>> migrate(GetConnectionStatusChangeLinkInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(interactor.migrate());
    }

    /**
     * Unlike the three qualified bindings, this one maps an app straight to an app with no link
     * string, so it needs no qualifier.
     */
    ExecutableObservableUseCase<ConnectableApp, ConnectableApp> oldUnlink(GetConnectionStatusChangeLinkInteractor interactor) {
        return ObservableUseCases.executableFromRxMainThread(interactor.oldUnlink());
    }

    /**
     * Carries the feature name from the constructor into the presenter.
     */
    ConnectedAppsPresenter.Arguments provideArguments() {
        return ConnectedAppsPresenter.Arguments.create(featureName);
    }
}
