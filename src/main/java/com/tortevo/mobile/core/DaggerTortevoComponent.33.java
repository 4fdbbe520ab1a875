package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.net.NetworkInfo;
import android.support.v4.util.Pair;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment;
import com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment_MembersInjector;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter_Factory;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsItemPadding_Factory;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsLayoutManager_Factory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsComponent;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ConnectFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ConnectOrDisconnectNavigationFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_DisconnectFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ErrorViewFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_MigrateFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_OldUnlinkFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideActionsListenerFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideArgumentsFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideDataConversationAdapterFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideDataUseCaseFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideItemDecorationFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideLayoutManagerFactory;
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule_ProvideRecyclerAdapterFactory;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.AppStatusInteractor_Factory;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor;
import com.tortevo.mobile.connected_apps.list.interactor.GetConnectionStatusChangeLinkInteractor_Factory;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter_Factory;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView_Factory;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView_Factory;
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectedAppsActionsListener;
import com.tortevo.mobile.connected_apps.model.ConnectableApp;
import com.tortevo.mobile.connected_apps.model.ConnectedApps;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.model.FeatureWithStats;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ContentAdapter;
import com.tortevo.mobile.dashboard2.content.adapter.Dashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.adapter.IItemHeightProvider;
import com.tortevo.mobile.dashboard2.content.adapter.StatsDashboard2ItemViewBinder;
import com.tortevo.mobile.dashboard2.content.presenter.Dashboard2ContentPresenter;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.ConnectedApps2Config;
import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment;
import com.tortevo.mobile.guest_pass.expired.GuestPassExpiredFragment_MembersInjector;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredComponent;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideNavigationFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideReloginUseCaseFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideUseCaseFactory;
import com.tortevo.mobile.guest_pass.expired.di.GuestPassExpiredModule_ProvideViewFactory;
import com.tortevo.mobile.guest_pass.expired.navigation.IGuestPassExpiredNavigation;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter;
import com.tortevo.mobile.guest_pass.expired.presenters.GuestPassExpiredPresenter_Factory;
import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase;
import com.tortevo.mobile.guest_pass.expired.usecases.GuestPassExpiredUseCase_Factory;
import com.tortevo.mobile.guest_pass.expired.usecases.IGuestPassExpiredUseCase;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.login.IReloginUseCase;
import com.tortevo.mobile.utils.ListScrollAnalyticsHelper;
import com.tortevo.mobile.workouts.client.WorkoutApi;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. The nested fragment components read these fields
 * when they are built, so each field must be assigned before any nested component is constructed;
 * a null read at that point stays captured inside the factories.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<ShadowActivityResult> provideRxActivityResultProvider;

  private Provider<CompanyApi> provideCompanyApiProvider;

  private Provider<WorkoutApi> provideWorkoutApiProvider;

  private Provider<Context> provideContextProvider;

  private Provider<NetworkInfo> networkInfoProvider;

  private Provider<IPreference<List<ConnectableApp>>> preferenceProvider;

  private Provider<IPreference<Boolean>> migrationCompleteProvider;

  private Provider<ConnectedApps2Config> connectedApps2Provider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<IReloginUseCase> provideReloginUseCaseProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<Resources> provideResourceProvider;

  private Provider<ISystemConfig> provideSystemConfigProvider;

  private Provider<ISystemUtils> systemUtilsProvider2;

  private Provider<NetworkInfoUseCase> networkInfoUseCaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ConfigDAO> configDAOProvider;

  /**
   * Fragment-level component. Its activity and progressing-view providers are read by the nested
   * feature components, so they must be set before any of those components is created.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<Activity> provideActivityProvider;

    private Provider<Progressing> provideProgressingViewProvider;

    /**
     * Connected-apps screen graph. The adapter and the view each sit on a dependency cycle that
     * passes through the presenter, so both are first stood in by a DelegateFactory and completed
     * at the end of initialize().
     */
    private final class ConnectedAppsComponentImpl implements ConnectedAppsComponent {
      private final ConnectedAppsModule connectedAppsModule;

      private Provider<AppStatusInteractor> appStatusInteractorProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, ConnectedApps>> provideDataUseCaseProvider;

      private Provider<ConnectedAppsAdapter> connectedAppsAdapterProvider;

      private Provider<IDataAdapter<ConnectedApps>> provideDataConversationAdapterProvider;

      private Provider<GetConnectionStatusChangeLinkInteractor> getConnectionStatusChangeLinkInteractorProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> connectProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> disconnectProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, Pair<ConnectableApp, String>>> migrateProvider;

      private Provider<ConnectedAppsView> connectedAppsViewProvider;

      private Provider<IErrorView> errorViewProvider;

      private Provider<ExecutableObservableUseCase<ConnectableApp, ConnectableApp>> oldUnlinkProvider;

      private Provider<ActivityResultUseCase<Pair<ConnectableApp, String>, ConnectableApp>> connectOrDisconnectNavigationProvider;

      private Provider<MigrationUnlinkView> migrationUnlinkViewProvider;

      private Provider<ConnectedAppsPresenter.Arguments> provideArgumentsProvider;

      private Provider<ConnectedAppsPresenter> connectedAppsPresenterProvider;

      private Provider<ConnectedAppsActionsListener> provideActionsListenerProvider;

      private Provider<RecyclerView.Adapter> provideRecyclerAdapterProvider;

      private Provider<ConnectedAppsLayoutManager> connectedAppsLayoutManagerProvider;

      private Provider<RecyclerView.LayoutManager> provideLayoutManagerProvider;

      private Provider<ConnectedAppsItemPadding> connectedAppsItemPaddingProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

      private MembersInjector<ConnectedAppsFragment> connectedAppsFragmentMembersInjector;

      private ConnectedAppsComponentImpl(ConnectedAppsModule connectedAppsModule) {
        // A null module fails here with a NullPointerException. The assignment has to come before
        // initialize(), because every module factory created there reads this field.
        this.connectedAppsModule = Preconditions.checkNotNull(connectedAppsModule);
        initialize();
      }

      /**
       * Order matters: a provider can only be passed to a factory after its field is assigned. The
       * two placeholders are what let the cycles be wired in a single pass.
       */
      private void initialize() {
        // Not scoped, so every get() on the data use case builds a fresh interactor.
        this.appStatusInteractorProvider =
            AppStatusInteractor_Factory.create(
                preferenceProvider,
                provideWorkoutApiProvider,
                networkInfoProvider,
                migrationCompleteProvider);

        this.provideDataUseCaseProvider =
            ConnectedAppsModule_ProvideDataUseCaseFactory.create(
                connectedAppsModule, appStatusInteractorProvider);

        // Placeholder that breaks the dependency cycle; the real provider is set further down.
        this.connectedAppsAdapterProvider = new DelegateFactory<>();
        this.provideDataConversationAdapterProvider =
            DoubleCheck.provider(
                ConnectedAppsModule_ProvideDataConversationAdapterFactory.create(
                    connectedAppsModule, connectedAppsAdapterProvider));

        // Shared factory behind connect, disconnect, migrate and old-unlink. It is unscoped, so
        // each of those use cases gets its own interactor instance.
        this.getConnectionStatusChangeLinkInteractorProvider =
            GetConnectionStatusChangeLinkInteractor_Factory.create(
                provideSystemConfigProvider,
                systemUtilsProvider2,
                provideWorkoutApiProvider,
                provideCompanyApiProvider,
                networkInfoProvider);

        this.connectProvider =
            ConnectedAppsModule_ConnectFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);

        this.disconnectProvider =
            ConnectedAppsModule_DisconnectFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);

        this.migrateProvider =
            ConnectedAppsModule_MigrateFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);

        // Placeholder that breaks the dependency cycle; the real provider is set further down.
        this.connectedAppsViewProvider = new DelegateFactory<>();
        this.errorViewProvider =
            ConnectedAppsModule_ErrorViewFactory.create(
                connectedAppsModule, connectedAppsViewProvider);

        this.oldUnlinkProvider =
            ConnectedAppsModule_OldUnlinkFactory.create(
                connectedAppsModule, getConnectionStatusChangeLinkInteractorProvider);

        this.connectOrDisconnectNavigationProvider =
            ConnectedAppsModule_ConnectOrDisconnectNavigationFactory.create(
                connectedAppsModule, provideRxActivityResultProvider);

        // Uses the activity from the enclosing fragment component, so that provider must already
        // be non-null.
        this.migrationUnlinkViewProvider =
            MigrationUnlinkView_Factory.create(FragmentComponentImpl.this.provideActivityProvider);

        this.provideArgumentsProvider =
            ConnectedAppsModule_ProvideArgumentsFactory.create(connectedAppsModule);

        // Scoped: the fragment and the actions listener must talk to the same presenter, and a
        // second inject on this component returns that same instance. The no-op members injector
        // means no fields are injected after construction.
        this.connectedAppsPresenterProvider =
            DoubleCheck.provider(
                ConnectedAppsPresenter_Factory.create(
                    MembersInjectors.<ConnectedAppsPresenter>noOp(),
                    provideAnalyticsTrackerProvider,
                    provideDataUseCaseProvider,
                    provideDataConversationAdapterProvider,
                    connectProvider,
                    disconnectProvider,
                    migrateProvider,
                    errorViewProvider,
                    FragmentComponentImpl.this.provideProgressingViewProvider,
                    oldUnlinkProvider,
                    connectOrDisconnectNavigationProvider,
                    migrationUnlinkViewProvider,
                    networkInfoUseCaseProvider,
                    provideArgumentsProvider));

        this.provideActionsListenerProvider =
            ConnectedAppsModule_ProvideActionsListenerFactory.create(
                connectedAppsModule, connectedAppsPresenterProvider);

        // Keep a reference to the placeholder before the field is overwritten. Factories created
        // above still hold the placeholder object, not the new provider.
        DelegateFactory<ConnectedAppsAdapter> connectedAppsAdapterDelegateFactory =
            (DelegateFactory<ConnectedAppsAdapter>) connectedAppsAdapterProvider;
        // Scoped so the recycler adapter and the data adapter resolve to one instance. This closes
        // the cycle from adapter to actions listener to presenter to data adapter and back to the
        // adapter.
        this.connectedAppsAdapterProvider =
            DoubleCheck.provider(
                ConnectedAppsAdapter_Factory.create(
                    MembersInjectors.<ConnectedAppsAdapter>noOp(),
                    provideActionsListenerProvider,
                    provideContextProvider,
                    connectedApps2Provider,
                    systemUtilsProvider2));
        // Must run exactly once, before any get() in the chain. DelegateFactory throws
        // IllegalStateException both when get() is called before this point and when a delegate is
        // set a second time.
        connectedAppsAdapterDelegateFactory.setDelegatedProvider(connectedAppsAdapterProvider);

        // Uses the finished scoped provider directly, so it does not depend on the placeholder.
        this.provideRecyclerAdapterProvider =
            ConnectedAppsModule_ProvideRecyclerAdapterFactory.create(
                connectedAppsModule, connectedAppsAdapterProvider);

        // Unscoped, so each get() builds a new layout manager. Both layout managers would still
        // share the scoped data adapter.
        this.connectedAppsLayoutManagerProvider =
            ConnectedAppsLayoutManager_Factory.create(
            MembersInjectors.<ConnectedAppsLayoutManager>noOp(),
            provideContextProvider,
            provideDataConversationAdapterProvider);

        this.provideLayoutManagerProvider =
            ConnectedAppsModule_ProvideLayoutManagerFactory.create(
                connectedAppsModule, connectedAppsLayoutManagerProvider);

        this.connectedAppsItemPaddingProvider =
            ConnectedAppsItemPadding_Factory.create(
            MembersInjectors.<ConnectedAppsItemPadding>noOp(),
            provideDataConversationAdapterProvider,
            provideResourceProvider);

        this.provideItemDecorationProvider =
            ConnectedAppsModule_ProvideItemDecorationFactory.create(
                connectedAppsModule, connectedAppsItemPaddingProvider);

        // Same pattern as the adapter. The error view and, through the adapter chain, the
        // presenter already hold this placeholder.
        DelegateFactory<ConnectedAppsView> connectedAppsViewDelegateFactory =
            (DelegateFactory<ConnectedAppsView>) connectedAppsViewProvider;
        // Scoped, so the error view handed to the presenter and the view injected into the
        // fragment are the same object.
        this.connectedAppsViewProvider =
            DoubleCheck.provider(
                ConnectedAppsView_Factory.create(
                    MembersInjectors.<ConnectedAppsView>noOp(),
                    provideRecyclerAdapterProvider,
                    provideLayoutManagerProvider,
                    provideItemDecorationProvider));
        // Completes the view cycle from view to adapter to actions listener to presenter to error
        // view and back to the view. Without it the first get() on the error view throws.
        connectedAppsViewDelegateFactory.setDelegatedProvider(connectedAppsViewProvider);

        // Must be created last, after both delegates are set.
        this.connectedAppsFragmentMembersInjector =
            ConnectedAppsFragment_MembersInjector.create(
                connectedAppsViewProvider, connectedAppsPresenterProvider);
      }

      @Override
      public void inject(ConnectedAppsFragment fragment) {
        // Fills the fragment's view and presenter. Repeated calls on this component hand out the
        // same scoped instances.
        connectedAppsFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Guest-pass-expired screen graph. It has no cycles and no scoped providers.
     */
    private final class GuestPassExpiredComponentImpl implements GuestPassExpiredComponent {
      private final GuestPassExpiredModule guestPassExpiredModule;

      private Provider<DataBindingView> provideViewProvider;

      private Provider<IGuestPassExpiredNavigation> provideNavigationProvider;

      private Provider<GuestPassExpiredUseCase> guestPassExpiredUseCaseProvider;

      private Provider<IGuestPassExpiredUseCase> provideUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Void, UserCredentials>> provideReloginUseCaseProvider;

      private Provider<GuestPassExpiredPresenter> guestPassExpiredPresenterProvider;

      private MembersInjector<GuestPassExpiredFragment> guestPassExpiredFragmentMembersInjector;

      private GuestPassExpiredComponentImpl(GuestPassExpiredModule guestPassExpiredModule) {
        // A null module throws NullPointerException before any factory is created.
        this.guestPassExpiredModule = Preconditions.checkNotNull(guestPassExpiredModule);
        initialize();
      }

      /**
       * No DoubleCheck is used here, so each inject() builds a new view, use case and presenter.
       */
      private void initialize() {
        this.provideViewProvider =
            GuestPassExpiredModule_ProvideViewFactory.create(
                guestPassExpiredModule, configDAOProvider);

        this.provideNavigationProvider =
            GuestPassExpiredModule_ProvideNavigationFactory.create(guestPassExpiredModule);

        this.guestPassExpiredUseCaseProvider =
            GuestPassExpiredUseCase_Factory.create(
                provideContextProvider, provideUserCredentialsProvider);

        this.provideUseCaseProvider =
            GuestPassExpiredModule_ProvideUseCaseFactory.create(
                guestPassExpiredModule, guestPassExpiredUseCaseProvider);

        // The relogin use case is built from the app-wide tasks executor rather than from the
        // relogin provider held by the root component.
        this.provideReloginUseCaseProvider =
            GuestPassExpiredModule_ProvideReloginUseCaseFactory.create(
                guestPassExpiredModule, provideTasksExecutorNewProvider);

        // Takes the progressing view from the enclosing fragment component, so that provider must
        // be set first.
        this.guestPassExpiredPresenterProvider =
            GuestPassExpiredPresenter_Factory.create(
                MembersInjectors.<GuestPassExpiredPresenter>noOp(),
                provideNavigationProvider,
                provideAnalyticsTrackerProvider,
                provideUseCaseProvider,
                provideReloginUseCaseProvider,
                FragmentComponentImpl.this.provideProgressingViewProvider);

        this.guestPassExpiredFragmentMembersInjector =
            GuestPassExpiredFragment_MembersInjector.create(
                provideViewProvider, guestPassExpiredPresenterProvider);
      }

      @Override
      public void inject(GuestPassExpiredFragment fragment) {
        // Every call yields fresh instances, so two fragments never share a presenter.
        guestPassExpiredFragmentMembersInjector.injectMembers(fragment);
      }
    }

    /**
     * Dashboard content graph, holding providers for the adapter, view binders, view, presenter
     * and item decoration.
     */
    private final class Dashboard2ContentComponentImpl implements Dashboard2ContentComponent {
      private final Dashboard2ContentModule dashboard2ContentModule;

      private Provider<IDataAdapter<List<FeatureWithStats>>> dataAdapterProvider;

      private Provider<ListScrollAnalyticsHelper> listScrollAnalyticsHelperProvider;

      private Provider<IDashboardTileActionsListener> dashboard2TileActionsListenerProvider;

      private Provider<StatsDashboard2ItemViewBinder> statsDashboard2ItemViewBinderProvider;

      private Provider<Dashboard2ItemViewBinder> dashboard2ItemViewBinderProvider;

      private Provider<Dashboard2ContentAdapter> provideAdapterProvider;

      private Provider<Dashboard2ContentView> provideDashboardContentViewProvider;

      private Provider<IItemHeightProvider> provideItemHeightProvider;

      private Provider<Dashboard2ContentPresenter> dashboard2ContentPresenterProvider;

      private Provider<RecyclerView.ItemDecoration> provideItemDecorationProvider;

      private MembersInjector<Dashboard2ContentListFragment> dashboard2ContentListFragmentMembersInjector;

      private Dashboard2ContentComponentImpl(Dashboard2ContentModule dashboard2ContentModule) {
        // A null module throws NullPointerException. The assignment must precede initialize().
        this.dashboard2ContentModule = Preconditions.checkNotNull(dashboard2ContentModule);
        initialize();
      }
    }
  }
}
