package com.tortevo.mobile.core;

import android.content.Context;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.app_rating.injection.AppRatingModule;
import com.tortevo.mobile.chekin.ClubCheckinModule;
import com.tortevo.mobile.chekin.model.ManualBarcode;
import com.tortevo.mobile.clubapp_transition.BarcodePreservationConfig;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.ApiModule;
import com.tortevo.mobile.core.module.CommonUseCasesModule;
import com.tortevo.mobile.core.module.ControllerModule;
import com.tortevo.mobile.core.module.CredentialsModule;
import com.tortevo.mobile.core.module.DAOModule;
import com.tortevo.mobile.core.module.DataModule;
import com.tortevo.mobile.core.module.DateFormatModule;
import com.tortevo.mobile.core.preference.Preference;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.deals.ClaimedDealsComponent;
import com.tortevo.mobile.deals.ClaimedDealsListModule;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealsItemNavigationFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideDealsListViewFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory;
import com.tortevo.mobile.deals.ClaimedDealsListModule_ProvideViewBinderFactory;
import com.tortevo.mobile.deals.DealDetailsComponent;
import com.tortevo.mobile.deals.DealsComponent;
import com.tortevo.mobile.deals.DealsListModule;
import com.tortevo.mobile.deals.DealsListModule_ProvideAdapterFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealDataUseCaseFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealsItemNavigationFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideDealsListViewFactory;
import com.tortevo.mobile.deals.DealsListModule_ProvideViewBinderFactory;
import com.tortevo.mobile.deals.model.Deal;
import com.tortevo.mobile.deals.navigation.DealsItemNavigation;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter;
import com.tortevo.mobile.deals.presenters.ClaimedDealsListPresenter_Factory;
import com.tortevo.mobile.deals.presenters.DealsListPresenter;
import com.tortevo.mobile.deals.presenters.DealsListPresenter_Factory;
import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment;
import com.tortevo.mobile.deals.ui.fragment.ClaimedDealsListFragment_MembersInjector;
import com.tortevo.mobile.deals.ui.fragment.DealDetailsFragment;
import com.tortevo.mobile.deals.ui.fragment.DealsListFragment;
import com.tortevo.mobile.deals.ui.fragment.DealsListFragment_MembersInjector;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase;
import com.tortevo.mobile.deals.usecases.ClaimedDealsObservableUseCase_Factory;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase;
import com.tortevo.mobile.deals.usecases.DealsObservableUseCase_Factory;
import com.tortevo.mobile.deals.view.ClaimedDealItemView;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter;
import com.tortevo.mobile.deals.view.ClaimedDealsAdapter_Factory;
import com.tortevo.mobile.deals.view.ClaimedDealsListView;
import com.tortevo.mobile.deals.view.DealItemView;
import com.tortevo.mobile.deals.view.DealsAdapter;
import com.tortevo.mobile.deals.view.DealsAdapter_Factory;
import com.tortevo.mobile.deals.view.DealsListView;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.lfcodes.LifeFitnessModule;
import com.tortevo.mobile.login.ReloginFeatureModule;
import com.tortevo.mobile.notificationcenter.dao.NotificationsDAO;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component: holds the shared providers that the nested fragment and feature components read
 * through DaggerTortevoComponent.this.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<Context> provideContextProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<ConverterFactory> provideObjectConverterFactoryProvider;

  private final CredentialsModule credentialsModule;

  private Provider<Preference<BarcodePreservationConfig>> barcodePreservationConfigStorageProvider;

  private Provider<Preference<ManualBarcode>> manualBarcodeStorageProvider;

  private Provider<NotificationsDAO> notificationsDAODAOProvider;

  /**
   * Per-fragment component; its view-context and loader-manager providers are read by the nested
   * deal components, so they must be assigned before any of those is built.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
  private Provider<Context> provideViewContextProvider;

  private Provider<LoaderManager> provideLoaderManagerProvider;

  /**
   * Wires the claimed-deals list; every provider here is a field of this instance, so two
   * components built from it share nothing scoped.
   */
  private final class ClaimedDealsComponentImpl implements ClaimedDealsComponent {
  private Provider<ClaimedDealsObservableUseCase> claimedDealsObservableUseCaseProvider;

  private Provider<DealsItemNavigation> provideDealsItemNavigationProvider;

  private Provider<ILoadDataObservableUseCase<List<Deal>>> provideDealDataUseCaseProvider;

  private Provider<ExecutableObservableUseCase<Long, Deal>> provideRedeemDealUseCaseProvider;

  private Provider<ClaimedDealsListPresenter> claimedDealsListPresenterProvider;

  private Provider<ViewBinder<ClaimedDealItemView, Deal>> provideViewBinderProvider;

  private Provider<ClaimedDealsAdapter> claimedDealsAdapterProvider;

  private Provider<MVPAdapter2<Deal, ClaimedDealItemView>> provideDealBaseSingleTypeAdapterProvider;

  private Provider<ClaimedDealsListView> provideDealsListViewProvider;

  private MembersInjector<ClaimedDealsListFragment> claimedDealsListFragmentMembersInjector;

  private final ClaimedDealsListModule claimedDealsListModule;

  /**
   * A null module throws at once rather than failing later inside a factory.
   */
  private ClaimedDealsComponentImpl(ClaimedDealsListModule claimedDealsListModule) {
    this.claimedDealsListModule = Preconditions.checkNotNull(claimedDealsListModule);
    initialize();
  }

  /**
   * Order matters: each factory captures the provider reference it is given at create time, so a
   * provider must be assigned before any later line passes it on, or that factory holds null.
   */
  private void initialize() {
    provideDealsItemNavigationProvider = ClaimedDealsListModule_ProvideDealsItemNavigationFactory.create(claimedDealsListModule);
    // Not wrapped in DoubleCheck, so each get() on this provider may build a new use case; the
    // loader manager comes from the enclosing fragment component.
    claimedDealsObservableUseCaseProvider = ClaimedDealsObservableUseCase_Factory.create(MembersInjectors.noOp(),
        DaggerTortevoComponent.this.provideContextProvider,
        FragmentComponentImpl.this.provideLoaderManagerProvider,
        DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
    provideDealDataUseCaseProvider = ClaimedDealsListModule_ProvideDealDataUseCaseFactory.create(claimedDealsListModule,
        claimedDealsObservableUseCaseProvider);
    provideRedeemDealUseCaseProvider = ClaimedDealsListModule_ProvideRedeemDealUseCaseFactory.create(claimedDealsListModule,
        DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
    // DoubleCheck keeps one presenter per component instance, so the view binder and the fragment
    // injector below receive the same presenter.
    claimedDealsListPresenterProvider = DoubleCheck.provider(ClaimedDealsListPresenter_Factory.create(MembersInjectors.noOp(),
        provideDealsItemNavigationProvider, provideDealDataUseCaseProvider,
        provideRedeemDealUseCaseProvider,
        DaggerTortevoComponent.this.provideObjectConverterFactoryProvider));
    // Needs the presenter provider, so it must come after the presenter line.
    provideViewBinderProvider = ClaimedDealsListModule_ProvideViewBinderFactory.create(claimedDealsListModule,
        DaggerTortevoComponent.this.provideObjectConverterFactoryProvider,
        claimedDealsListPresenterProvider);
    claimedDealsAdapterProvider = ClaimedDealsAdapter_Factory.create(MembersInjectors.noOp(),
        provideViewBinderProvider);
    // Single adapter per component: the list view and the fragment injector must see the same
    // adapter the view renders into.
    provideDealBaseSingleTypeAdapterProvider = DoubleCheck.provider(ClaimedDealsListModule_ProvideDealBaseSingleTypeAdapterFactory.create(claimedDealsListModule,
        claimedDealsAdapterProvider));
    provideDealsListViewProvider = ClaimedDealsListModule_ProvideDealsListViewFactory.create(claimedDealsListModule,
        FragmentComponentImpl.this.provideViewContextProvider, provideDealBaseSingleTypeAdapterProvider);
    // Built last because it takes three providers assigned above.
    claimedDealsListFragmentMembersInjector = ClaimedDealsListFragment_MembersInjector.create(provideDealsListViewProvider,
        claimedDealsListPresenterProvider, provideDealBaseSingleTypeAdapterProvider);
  }

  /**
   * Fills the fragment's injected members; this must run before the fragment uses its view,
   * presenter or adapter.
   */
  @Override
  public void inject(ClaimedDealsListFragment claimedDealsListFragment) {
  claimedDealsListFragmentMembersInjector.injectMembers(claimedDealsListFragment);
  }
  }

  private final class DealDetailsComponentImpl implements DealDetailsComponent {
  private MembersInjector<DealDetailsFragment> dealDetailsFragmentMembersInjector;

  @Override
  public void inject(DealDetailsFragment dealDetailsFragment) {
  dealDetailsFragmentMembersInjector.injectMembers(dealDetailsFragment);
  }
  }

  /**
   * Same wiring as the claimed-deals component, but the presenter also takes the analytics tracker
   * and there is no redeem use case.
   */
  private final class DealsComponentImpl implements DealsComponent {
  private Provider<DealsObservableUseCase> dealsObservableUseCaseProvider;

  private Provider<DealsItemNavigation> provideDealsItemNavigationProvider;

  private Provider<ILoadDataObservableUseCase<List<Deal>>> provideDealDataUseCaseProvider;

  private Provider<DealsListPresenter> dealsListPresenterProvider;

  private Provider<ViewBinder<DealItemView, Deal>> provideViewBinderProvider;

  private Provider<DealsAdapter> dealsAdapterProvider;

  private Provider<MVPAdapter2<Deal, DealItemView>> provideAdapterProvider;

  private Provider<DealsListView<DealsListPresenter>> provideDealsListViewProvider;

  private MembersInjector<DealsListFragment> dealsListFragmentMembersInjector;

  private final DealsListModule dealsListModule;

  /**
   * A null module throws at once rather than failing later inside a factory.
   */
  private DealsComponentImpl(DealsListModule dealsListModule) {
    this.dealsListModule = Preconditions.checkNotNull(dealsListModule);
    initialize();
  }

  /**
   * Order matters: factories capture provider references when created, so each provider is
   * assigned before its first use as an argument.
   */
  private void initialize() {
    provideDealsItemNavigationProvider = DealsListModule_ProvideDealsItemNavigationFactory.create(dealsListModule);
    dealsObservableUseCaseProvider = DealsObservableUseCase_Factory.create(MembersInjectors.noOp(),
        DaggerTortevoComponent.this.provideContextProvider,
        FragmentComponentImpl.this.provideLoaderManagerProvider,
        DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
    provideDealDataUseCaseProvider = DealsListModule_ProvideDealDataUseCaseFactory.create(dealsListModule,
        dealsObservableUseCaseProvider);
    // DoubleCheck makes the presenter one per component instance, shared by the view binder and
    // the fragment injector.
    dealsListPresenterProvider = DoubleCheck.provider(DealsListPresenter_Factory.create(MembersInjectors.noOp(),
        DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
        provideDealsItemNavigationProvider, provideDealDataUseCaseProvider));
    provideViewBinderProvider = DealsListModule_ProvideViewBinderFactory.create(dealsListModule,
        DaggerTortevoComponent.this.provideObjectConverterFactoryProvider, dealsListPresenterProvider);
    dealsAdapterProvider = DealsAdapter_Factory.create(MembersInjectors.noOp(), provideViewBinderProvider);
    // Cached so the list view built below and the injected fragment get one adapter.
    provideAdapterProvider = DoubleCheck.provider(DealsListModule_ProvideAdapterFactory.create(dealsListModule,
        dealsAdapterProvider));
    provideDealsListViewProvider = DealsListModule_ProvideDealsListViewFactory.create(dealsListModule,
        FragmentComponentImpl.this.provideViewContextProvider, provideAdapterProvider);
    // Built last because it depends on the view, presenter and adapter providers above.
    dealsListFragmentMembersInjector = DealsListFragment_MembersInjector.create(provideDealsListViewProvider,
        dealsListPresenterProvider, provideAdapterProvider);
  }

  @Override
  public void inject(DealsListFragment dealsListFragment) {
  dealsListFragmentMembersInjector.injectMembers(dealsListFragment);
  }
  }
  }

  /**
   * Collects modules for the root component; the constructor is private, so instances come only
   * through this class's own factory path.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationModule applicationModule;

    private CredentialsModule credentialsModule;

    private DataModule dataModule;

    private FeatureConfigModule featureConfigModule;

    private DAOModule dAOModule;

    private AnalyticsModule analyticsModule;

    private AppRatingModule appRatingModule;

    private CommonUseCasesModule commonUseCasesModule;

    private ReloginFeatureModule reloginFeatureModule;

    private ClubCheckinModule clubCheckinModule;

    private DateFormatModule dateFormatModule;

    private LifeFitnessModule lifeFitnessModule;

    private ControllerModule controllerModule;

    private DateTimeModule dateTimeModule;

    private Builder() {
      }

    /**
     * Every module except ApplicationModule falls back to a default instance, so only that one
     * must be set before calling build.
     */
    public TortevoComponent build() {
      if (apiModule == null) {
      apiModule = new ApiModule();

      }
    // ApplicationModule has no default; building without it throws IllegalStateException naming
    // the module class.
    if (applicationModule == null) {
      throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
    if (credentialsModule == null) {
      credentialsModule = new CredentialsModule();

      }
    if (dataModule == null) {
      dataModule = new DataModule();

      }
    if (featureConfigModule == null) {
      featureConfigModule = new FeatureConfigModule();

      }
    if (dAOModule == null) {
      dAOModule = new DAOModule();

      }
    if (analyticsModule == null) {
      analyticsModule = new AnalyticsModule();

      }
    if (appRatingModule == null) {
      appRatingModule = new AppRatingModule();

      }
    if (commonUseCasesModule == null) {
      commonUseCasesModule = new CommonUseCasesModule();

      }
    if (reloginFeatureModule == null) {
      reloginFeatureModule = new ReloginFeatureModule();

      }
    if (clubCheckinModule == null) {
      clubCheckinModule = new ClubCheckinModule();

      }
    if (dateFormatModule == null) {
      dateFormatModule = new DateFormatModule();

      }
    if (lifeFitnessModule == null) {
      lifeFitnessModule = new LifeFitnessModule();

      }
    if (controllerModule == null) {
      controllerModule = new ControllerModule();

      }
    if (dateTimeModule == null) {
      dateTimeModule = new DateTimeModule();

      }
      // Modules are resolved before this call, so the component constructor never receives a null
      // module.
      return new DaggerTortevoComponent(this);
    }

    /**
     * Each setter rejects null with NullPointerException, so a module can be replaced but not
     * cleared back to its default.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appRatingModule(AppRatingModule appRatingModule) {
      this.appRatingModule = Preconditions.checkNotNull(appRatingModule);
      return this;
    }

    public Builder credentialsModule(CredentialsModule credentialsModule) {
      this.credentialsModule = Preconditions.checkNotNull(credentialsModule);
      return this;
    }

    public Builder featureConfigModule(FeatureConfigModule featureConfigModule) {
      this.featureConfigModule = Preconditions.checkNotNull(featureConfigModule);
      return this;
    }

    public Builder dAOModule(DAOModule dAOModule) {
      this.dAOModule = Preconditions.checkNotNull(dAOModule);
      return this;
    }

    public Builder dataModule(DataModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    public Builder dateFormatModule(DateFormatModule dateFormatModule) {
      this.dateFormatModule = Preconditions.checkNotNull(dateFormatModule);
      return this;
    }

    public Builder lifeFitnessModule(LifeFitnessModule lifeFitnessModule) {
      this.lifeFitnessModule = Preconditions.checkNotNull(lifeFitnessModule);
      return this;
    }

    public Builder clubCheckinModule(ClubCheckinModule clubCheckinModule) {
      this.clubCheckinModule = Preconditions.checkNotNull(clubCheckinModule);
      return this;
    }

    public Builder commonUseCasesModule(CommonUseCasesModule commonUseCasesModule) {
      this.commonUseCasesModule = Preconditions.checkNotNull(commonUseCasesModule);
      return this;
    }

    public Builder dateTimeModule(DateTimeModule dateTimeModule) {
      this.dateTimeModule = Preconditions.checkNotNull(dateTimeModule);
      return this;
    }

    public Builder controllerModule(ControllerModule controllerModule) {
      this.controllerModule = Preconditions.checkNotNull(controllerModule);
      return this;
    }

    public Builder reloginFeatureModule(ReloginFeatureModule reloginFeatureModule) {
      this.reloginFeatureModule = Preconditions.checkNotNull(reloginFeatureModule);
      return this;
    }
  }

  /**
   * Exposes storage objects for tests; each call asks the root provider again, and whether it
   * returns the same object depends on that provider's scope.
   */
  private final class TestComponentImpl implements TestComponent {
    @Override
    public NotificationsDAO notificationsDao() {
      return DaggerTortevoComponent.this.notificationsDAODAOProvider.get();
    }

    @Override
    public Preference<BarcodePreservationConfig> barcodePreservationConfigStorage() {
      return DaggerTortevoComponent.this.barcodePreservationConfigStorageProvider.get();
    }

    @Override
    public Preference<ManualBarcode> manualBarcodeStorage() {
      return DaggerTortevoComponent.this.manualBarcodeStorageProvider.get();
    }
  }
}
