package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkInfo;
import android.support.v4.app.LoaderManager;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingFeedbackModule_UseCaseFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingLikedModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestComponent;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule_ActionListenerFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingRequestModule_NavigationFactory;
import com.tortevo.mobile.app_rating.injection.AppRatingScreenComponent;
import com.tortevo.mobile.app_rating.processor.IAppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingFeedbackNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingLikedNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingRequestNavigation;
import com.tortevo.mobile.app_rating.ui.navigation.IAppRatingScreenNavigation;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingFeedbackPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingLikedPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingRequestPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter;
import com.tortevo.mobile.app_rating.ui.presenter.AppRatingScreenPresenter_Factory;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingFeedbackActionListener;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingLikedActionListener;
import com.tortevo.mobile.app_rating.ui.presenter.IAppRatingRequestActionListener;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.usecase.AppRatingFeedbackUseCase_Factory;
import com.tortevo.mobile.app_rating.ui.usecase.IAppRatingFeedbackUseCase;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingFeedbackView_Factory;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingLikedView_Factory;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingRequestView_Factory;
import com.tortevo.mobile.app_rating.ui.view.AppRatingScreenView;
import com.tortevo.mobile.app_rating.ui.view.AppRatingScreenView_Factory;
import com.tortevo.mobile.app_rating.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating.usecases.IAppRatingMutableStatisticsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.ViewCreator;
import com.tortevo.mobile.core.presentation.adapter.BaseSingleTypeAdapter;
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListComponent;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideFirstVisitBaseSingleTypeAdapterFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideFirstVisitNavigationFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideLoadDataUseCaseFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvidePresenterArgumentsFactory;
import com.tortevo.mobile.guest_pass.first_visit.FirstVisitListModule_ProvideViewCreatorFactory;
import com.tortevo.mobile.guest_pass.first_visit.model.FirstVisitParent;
import com.tortevo.mobile.guest_pass.first_visit.navigation.FirstVisitNavigation;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter;
import com.tortevo.mobile.guest_pass.first_visit.presenters.FirstVisitListPresenter_Factory;
import com.tortevo.mobile.guest_pass.first_visit.usecases.ILoadFirstVisitUseCase;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitListView_Factory;
import com.tortevo.mobile.guest_pass.model.SetupGuestPassClubResult;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.setup.navigation.ISetupGuestPassNavigation;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassFormDataValidators;
import com.tortevo.mobile.guest_pass.setup.presenters.SetupGuestPassPresenter;
import com.tortevo.mobile.guest_pass.setup.usecases.CompanyInfoUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.GetGuestPassConfigUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.ISetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SetupGuestPassUseCase;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.guest_pass.setup.view.SetupGuestPassView;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassClubConfigConverter;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule;
import com.tortevo.mobile.inject.modules.AppRatingScreenModule_NavigationFactory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Calendar;
import java.util.List;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<Context> provideContextProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  /**
   * Shared by the request, feedback and liked presenters, so all three read and update the same
   * statistics source.
   */
  private Provider<IAppRatingMutableStatisticsUseCase> appRatingMutableStatisticsProvider;

  /**
   * Reached only by the rating screen presenter among the components here.
   */
  private Provider<IAppRatingFeatureUseCase> appRatingFeatureUseCaseProvider2;

  private Provider<NetworkInfo> networkInfoProvider;

  private Provider<IAppRatingStatisticsVerificator> statisticsVerificatorProvider;

  /**
   * Injected into the first-visit load use case as its time source. One provider is shared by
   * every activity component.
   */
  private Provider<Calendar> nowProvider;

  /**
   * Holds one activity's providers. Nested screen components read activityProvider and the loader
   * and controller providers from here, and the app-wide ones from the outer component, so a
   * screen never outlives the activity it was built for.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<LoaderManager> provideLoaderManagerProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private final class AppRatingScreenComponentImpl implements AppRatingScreenComponent {
      private final AppRatingScreenModule appRatingScreenModule;

      private Provider<IAppRatingScreenNavigation> navigationProvider;

      private Provider<AppRatingScreenPresenter> appRatingScreenPresenterProvider;

      private Provider<AppRatingScreenView> appRatingScreenViewProvider;

      private AppRatingScreenComponentImpl(AppRatingScreenModule appRatingScreenModule) {
        // A null module fails here with an exception instead of surfacing later as a null inside a
        // factory.
        this.appRatingScreenModule = Preconditions.checkNotNull(appRatingScreenModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.navigationProvider = AppRatingScreenModule_NavigationFactory.create(appRatingScreenModule);
        // This presenter is not wrapped in DoubleCheck, so nothing here caches it and each
        // presenter() call goes back to the factory. If a screen needs one shared instance, wrap
        // it as the other rating components do.
        this.appRatingScreenPresenterProvider = AppRatingScreenPresenter_Factory.create(navigationProvider, DaggerTortevoComponent.this.appRatingFeatureUseCaseProvider2, DaggerTortevoComponent.this.networkInfoProvider, DaggerTortevoComponent.this.statisticsVerificatorProvider);
        // The view depends only on the enclosing activity, so its provider can be set in any order
        // relative to the two above.
        this.appRatingScreenViewProvider = AppRatingScreenView_Factory.create(ActivityComponentImpl.this.activityProvider);
      }

      @Override
      public AppRatingScreenPresenter presenter() {
        return appRatingScreenPresenterProvider.get();
      }

      @Override
      public AppRatingScreenView view() {
        return appRatingScreenViewProvider.get();
      }
    }

    private final class AppRatingRequestComponentImpl implements AppRatingRequestComponent {
      private final AppRatingRequestModule appRatingRequestModule;

      private Provider<IAppRatingRequestNavigation> navigationProvider;

      private Provider<AppRatingRequestPresenter> appRatingRequestPresenterProvider;

      private Provider<IAppRatingRequestActionListener> actionListenerProvider;

      private Provider<AppRatingRequestView> appRatingRequestViewProvider;

      private AppRatingRequestComponentImpl(AppRatingRequestModule appRatingRequestModule) {
        // A null module fails fast here, because every navigation and listener factory below is
        // created from it.
        this.appRatingRequestModule = Preconditions.checkNotNull(appRatingRequestModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Assigned first because the presenter factory on the next line captures this field's
        // value when it is created.
        this.navigationProvider = AppRatingRequestModule_NavigationFactory.create(appRatingRequestModule);
        // DoubleCheck caches the first presenter built, so presenter() and the action listener
        // handed to the view share one instance for the life of this component. Without the
        // wrapper, the view would report user actions to a different presenter than the one the
        // screen holds.
        this.appRatingRequestPresenterProvider = DoubleCheck.provider(AppRatingRequestPresenter_Factory.create(MembersInjectors.<AppRatingRequestPresenter>noOp(), navigationProvider, DaggerTortevoComponent.this.appRatingMutableStatisticsProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
        // The listener is derived from the cached presenter, so it always points at the instance
        // presenter() returns.
        this.actionListenerProvider = AppRatingRequestModule_ActionListenerFactory.create(appRatingRequestModule, appRatingRequestPresenterProvider);
        this.appRatingRequestViewProvider = AppRatingRequestView_Factory.create(ActivityComponentImpl.this.activityProvider, actionListenerProvider);
      }

      @Override
      public AppRatingRequestPresenter presenter() {
        return appRatingRequestPresenterProvider.get();
      }

      @Override
      public AppRatingRequestView view() {
        return appRatingRequestViewProvider.get();
      }
    }

    private final class AppRatingFeedbackComponentImpl implements AppRatingFeedbackComponent {
      private final AppRatingFeedbackModule appRatingFeedbackModule;

      private Provider<IAppRatingFeedbackNavigation> navigationProvider;

      private Provider<AppRatingFeedbackUseCase> appRatingFeedbackUseCaseProvider;

      private Provider<IAppRatingFeedbackUseCase> useCaseProvider;

      private Provider<AppRatingFeedbackPresenter> appRatingFeedbackPresenterProvider;

      private Provider<IAppRatingFeedbackActionListener> actionListenerProvider;

      private Provider<AppRatingFeedbackView> appRatingFeedbackViewProvider;

      private AppRatingFeedbackComponentImpl(AppRatingFeedbackModule appRatingFeedbackModule) {
        // A null module is rejected before initialize() runs, because four of the providers below
        // are built from it.
        this.appRatingFeedbackModule = Preconditions.checkNotNull(appRatingFeedbackModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.navigationProvider = AppRatingFeedbackModule_NavigationFactory.create(appRatingFeedbackModule);
        // The use case is unscoped, so the presenter receives whatever instance useCaseProvider
        // yields when it is first built. After that the cached presenter keeps that one.
        this.appRatingFeedbackUseCaseProvider = AppRatingFeedbackUseCase_Factory.create(DaggerTortevoComponent.this.networkInfoProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider);
        // Goes through the module so the presenter depends on the IAppRatingFeedbackUseCase
        // interface, not on the concrete class built on the previous line.
        this.useCaseProvider = AppRatingFeedbackModule_UseCaseFactory.create(appRatingFeedbackModule, appRatingFeedbackUseCaseProvider);
        // Wrapped in DoubleCheck so presenter() and the view's action listener resolve to the same
        // presenter. Dropping the wrapper splits state between two presenters that never see each
        // other's calls.
        this.appRatingFeedbackPresenterProvider = DoubleCheck.provider(AppRatingFeedbackPresenter_Factory.create(MembersInjectors.<AppRatingFeedbackPresenter>noOp(), navigationProvider, useCaseProvider, DaggerTortevoComponent.this.appRatingMutableStatisticsProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
        // Built from the cached presenter, so the view's listener and presenter() are the same
        // object.
        this.actionListenerProvider = AppRatingFeedbackModule_ActionListenerFactory.create(appRatingFeedbackModule, appRatingFeedbackPresenterProvider);
        this.appRatingFeedbackViewProvider = AppRatingFeedbackView_Factory.create(ActivityComponentImpl.this.activityProvider, actionListenerProvider);
      }

      @Override
      public AppRatingFeedbackPresenter presenter() {
        return appRatingFeedbackPresenterProvider.get();
      }

      @Override
      public AppRatingFeedbackView view() {
        return appRatingFeedbackViewProvider.get();
      }
    }

    private final class AppRatingLikedComponentImpl implements AppRatingLikedComponent {
      private final AppRatingLikedModule appRatingLikedModule;

      private Provider<IAppRatingLikedNavigation> navigationProvider;

      private Provider<AppRatingLikedPresenter> appRatingLikedPresenterProvider;

      private Provider<IAppRatingLikedActionListener> actionListenerProvider;

      private Provider<AppRatingLikedView> appRatingLikedViewProvider;

      private AppRatingLikedComponentImpl(AppRatingLikedModule appRatingLikedModule) {
        // Rejects a null module before any provider captures it.
        this.appRatingLikedModule = Preconditions.checkNotNull(appRatingLikedModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.navigationProvider = AppRatingLikedModule_NavigationFactory.create(appRatingLikedModule);
        // The same single-instance rule as the request and feedback screens: the listener given to
        // the view and presenter() must be one object.
        this.appRatingLikedPresenterProvider = DoubleCheck.provider(AppRatingLikedPresenter_Factory.create(MembersInjectors.<AppRatingLikedPresenter>noOp(), navigationProvider, DaggerTortevoComponent.this.appRatingMutableStatisticsProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider));
        this.actionListenerProvider = AppRatingLikedModule_ActionListenerFactory.create(appRatingLikedModule, appRatingLikedPresenterProvider);
        this.appRatingLikedViewProvider = AppRatingLikedView_Factory.create(ActivityComponentImpl.this.activityProvider, actionListenerProvider);
      }

      @Override
      public AppRatingLikedPresenter presenter() {
        return appRatingLikedPresenterProvider.get();
      }

      @Override
      public AppRatingLikedView view() {
        return appRatingLikedViewProvider.get();
      }
    }

    private final class SetupGuestPassComponentImpl implements SetupGuestPassComponent {
      private final SetupGuestPassModule setupGuestPassModule;

      private Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> provideAutomaticClubSelectionUseCaseProvider;

      private Provider<ActivityResultUseCase<Void, SetupGuestPassClubResult>> provideManualClubSelectionUseCaseProvider;

      private Provider<CompanyInfoUseCase> provideCompanyInfoUseCaseProvider;

      private Provider<TaskDataObservableUseCase<String, Void>> provideLocateByEmailUseCaseProvider;

      private Provider<SubmitGuestPassProfileUseCase> provideSubmitGuestPassProfileUseCaseProvider;

      private Provider<ISetupGuestPassUseCase> provideSetupGuestPassUseCaseProvider;

      private Provider<SetupGuestPassClubConfigConverter> provideGuestPassClubConfigConverterProvider;

      private Provider<GetGuestPassConfigUseCase> provideGetGuestPassConfigUseCaseProvider;

      private Provider<SetupGuestPassUseCase> setupGuestPassUseCaseProvider;

      private Provider<SetupGuestPassViewModel> provideSetupGuestPassViewModelProvider;

      private Provider<SetupGuestPassFormDataValidators> provideValuesFormValidatorBuilderProvider;

      private Provider<ISetupGuestPassNavigation> provideSetupGuestPassNavigationProvider;

      private Provider<SetupGuestPassPresenter.Arguments> providePresenterArgumentsProvider;

      private Provider<SetupGuestPassPresenter> setupGuestPassPresenterProvider;

      private Provider<SetupGuestPassView> setupGuestPassViewProvider;

      private MembersInjector<SetupGuestPassActivity> setupGuestPassActivityMembersInjector;

      private SetupGuestPassComponentImpl(SetupGuestPassModule setupGuestPassModule) {
        // Rejects a null module before initialize() runs.
        this.setupGuestPassModule = Preconditions.checkNotNull(setupGuestPassModule);
        initialize();
      }
    }

    private final class FirstVisitListComponentImpl implements FirstVisitListComponent {
      private final FirstVisitListModule firstVisitListModule;

      private Provider<ViewCreator<BaseDataView>> provideViewCreatorProvider;

      private Provider<ILoadFirstVisitUseCase<List<FirstVisitParent>>> provideLoadDataUseCaseProvider;

      private Provider<FirstVisitNavigation> provideFirstVisitNavigationProvider;

      private Provider<FirstVisitListPresenter.Arguments> providePresenterArgumentsProvider;

      private Provider<FirstVisitListPresenter> firstVisitListPresenterProvider;

      private Provider<BaseSingleTypeAdapter<FirstVisitParent>> provideFirstVisitBaseSingleTypeAdapterProvider;

      private Provider<FirstVisitListView> firstVisitListViewProvider;

      private MembersInjector<FirstVisitActivity> firstVisitActivityMembersInjector;

      private FirstVisitListComponentImpl(FirstVisitListModule firstVisitListModule) {
        // Rejects a null module before any of the list's providers capture it.
        this.firstVisitListModule = Preconditions.checkNotNull(firstVisitListModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideViewCreatorProvider = FirstVisitListModule_ProvideViewCreatorFactory.create(firstVisitListModule);
        // Must stay above the next step: the load use case factory captures this provider field at
        // create time, and if it were still unassigned, the field's current null would be passed
        // in.
        this.providePresenterArgumentsProvider = FirstVisitListModule_ProvidePresenterArgumentsFactory.create(firstVisitListModule);
        // Mixes three lifetimes. The context and nowProvider come from the outer component and are
        // shared by every activity, the loader manager belongs to the enclosing activity
        // component, and the arguments belong to this list component.
        this.provideLoadDataUseCaseProvider = FirstVisitListModule_ProvideLoadDataUseCaseFactory.create(firstVisitListModule, DaggerTortevoComponent.this.provideContextProvider, ActivityComponentImpl.this.provideLoaderManagerProvider, providePresenterArgumentsProvider, DaggerTortevoComponent.this.nowProvider);
        this.provideFirstVisitNavigationProvider = FirstVisitListModule_ProvideFirstVisitNavigationFactory.create(firstVisitListModule);
        // DoubleCheck makes the adapter, the activity's injected field and the load flow share one
        // presenter per component. The adapter at the next step and the activity injector both
        // take this wrapped provider, so they get the cached instance, not a fresh one.
        this.firstVisitListPresenterProvider = DoubleCheck.provider(FirstVisitListPresenter_Factory.create(MembersInjectors.<FirstVisitListPresenter>noOp(), provideLoadDataUseCaseProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideFirstVisitNavigationProvider, providePresenterArgumentsProvider));
        // Needs both the view creator and the cached presenter assigned above; reordering these
        // steps would hand the factory null providers.
        this.provideFirstVisitBaseSingleTypeAdapterProvider = FirstVisitListModule_ProvideFirstVisitBaseSingleTypeAdapterFactory.create(firstVisitListModule, provideViewCreatorProvider, firstVisitListPresenterProvider);
        // The view is not cached, so every injection builds a new list view around a new adapter.
        // Only the presenter inside is shared.
        this.firstVisitListViewProvider = FirstVisitListView_Factory.create(MembersInjectors.<FirstVisitListView>noOp(), provideFirstVisitBaseSingleTypeAdapterProvider);
        // The order of these providers must match the injector's create signature. They are mostly
        // app-wide and activity-wide controllers followed by this screen's view and presenter, and
        // a swap of two same-typed slots would still compile.
        this.firstVisitActivityMembersInjector = FirstVisitActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, firstVisitListViewProvider, firstVisitListPresenterProvider);
      }

      @Override
      public void inject(FirstVisitActivity activity) {
        // Fills the activity's fields from the providers captured in initialize(). Calling this
        // twice on one activity gives it a new view but the same presenter.
        firstVisitActivityMembersInjector.injectMembers(activity);
      }
    }
  }
}
