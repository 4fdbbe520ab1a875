package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.social.client.FacebookApi;
import com.tortevo.mobile.core.social.client.TwitterApi;
import com.tortevo.mobile.core.social.utils.FacebookUseCase;
import com.tortevo.mobile.core.social.utils.TwitterUseCase;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.force_update.ForceUpdateActivity;
import com.tortevo.mobile.force_update.ForceUpdateActivity_MembersInjector;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.di.ForceUpdateModule_ProvideLayoutFactory;
import com.tortevo.mobile.force_update.di.ForceUpdateModule_ProvideNavigationFactory;
import com.tortevo.mobile.force_update.navigation.IForceUpdateNavigation;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter_Factory;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView_Factory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpActivity_MembersInjector;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpComponent;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideFacebookUseCaseFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory;
import com.tortevo.mobile.guest_pass.signup.GuestPassSignUpModule_ProvideTwitterUseCaseFactory;
import com.tortevo.mobile.guest_pass.signup.navigation.IGuestPassSignUpNavigation;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter;
import com.tortevo.mobile.guest_pass.signup.presenters.GuestPassSignUpPresenter_Factory;
import com.tortevo.mobile.guest_pass.signup.view.GuestPassSignUpView;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation_Factory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.settings.SettingsComponent;
import com.tortevo.mobile.settings.SettingsModule;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListItemView;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase;
import com.tortevo.mobile.settings.view.SettingsView;
import com.tortevo.mobile.signup_24hf.SignUpActivity;
import com.tortevo.mobile.signup_24hf.SignUpActivity_MembersInjector;
import com.tortevo.mobile.signup_24hf.SignUpComponent;
import com.tortevo.mobile.signup_24hf.SignUpModule;
import com.tortevo.mobile.signup_24hf.SignUpModule_ProvideSignUpViewFactory;
import com.tortevo.mobile.signup_24hf.SignUpModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.signup_24hf.SignUpModule_ProvideVerifyMemberUseCasesFactory;
import com.tortevo.mobile.signup_24hf.presenter.SignUpPresenter;
import com.tortevo.mobile.signup_24hf.presenter.SignUpPresenter_Factory;
import com.tortevo.mobile.signup_24hf.usecases.ISignUpUseCases;
import com.tortevo.mobile.signup_24hf.usecases.SignUpUseCases;
import com.tortevo.mobile.signup_24hf.usecases.SignUpUseCases_Factory;
import com.tortevo.mobile.signup_24hf.view.SignUpView;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberActivity_MembersInjector;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberComponent;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule_ProvideAuthNavigationFactory;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule_ProvideVerifyMemberUseCasesFactory;
import com.tortevo.mobile.verify_member_24hf.VerifyMemberModule_ProvideVerifyMemberViewFactory;
import com.tortevo.mobile.verify_member_24hf.presenter.VerifyMemberPresenter;
import com.tortevo.mobile.verify_member_24hf.presenter.VerifyMemberPresenter_Factory;
import com.tortevo.mobile.verify_member_24hf.usecases.IVerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.usecases.VerifyMemberUseCases;
import com.tortevo.mobile.verify_member_24hf.usecases.VerifyMemberUseCases_Factory;
import com.tortevo.mobile.verify_member_24hf.view.VerifyMemberView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Root component. Its fields hold the providers shared across the app. Nested components read them
 * through DaggerTortevoComponent.this, so these fields must be assigned before any nested
 * component is built.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<Context> provideContextProvider;

  private Provider<ConfigDAO> configDAOProvider;

  private Provider<NetworkInfo> networkInfoProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  private Provider<TasksExecutor> provideTasksExecutorProvider;

  private Provider<IFeaturesRepository> featuresRepositoryProvider2;

  private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

  private Provider<IAppTourUseCase> provideAppTourUseCaseProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<FacebookApi> provideFacebookApiProvider;

  private Provider<TwitterApi> provideTwitterApiProvider;

  private Provider<IPackageManagerExtension> providePackageManagerExtensionProvider;

  /**
   * Per-activity scope. The nested feature components reach into it for the activity, the
   * controllers manager and the unauthorized controller.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    /**
     * Wires SignUpActivity. Cached providers here live as long as this component instance, not the
     * whole app.
     */
    private final class SignUpComponentImpl implements SignUpComponent {
      private final SignUpModule signUpModule;

      private Provider<SignUpView> provideSignUpViewProvider;

      private Provider<SignUpUseCases> signUpUseCasesProvider;

      private Provider<ISignUpUseCases> provideVerifyMemberUseCasesProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<SignUpPresenter> signUpPresenterProvider;

      private MembersInjector<SignUpActivity> signUpActivityMembersInjector;

      /**
       * A null module fails fast at construction instead of later, when a provider first calls
       * into it.
       */
      private SignUpComponentImpl(SignUpModule signUpModule) {
        this.signUpModule = Preconditions.checkNotNull(signUpModule);
        initialize();
      }

      /**
       * Assignment order follows the dependency graph. Each create() captures a field's current
       * value, so any provider passed as an argument must already be assigned above it.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // Wrapped in DoubleCheck so the view given to the activity, the one handed to the
        // validator and the one returned by signUpView() are the same object within this
        // component.
        this.provideSignUpViewProvider = DoubleCheck.provider(SignUpModule_ProvideSignUpViewFactory.create(signUpModule));
        // Built from the activity, the shared task executor and ConfigDAO. It is not cached, so
        // every get() on the providers that wrap it builds a new instance.
        this.signUpUseCasesProvider = SignUpUseCases_Factory.create(ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider, DaggerTortevoComponent.this.configDAOProvider);
        this.provideVerifyMemberUseCasesProvider = SignUpModule_ProvideVerifyMemberUseCasesFactory.create(signUpModule, signUpUseCasesProvider);
        // This validator depends on the cached view, so it is created after
        // provideSignUpViewProvider.
        this.provideValuesFormValidatorProvider = SignUpModule_ProvideValuesFormValidatorFactory.create(signUpModule, DaggerTortevoComponent.this.provideContextProvider, provideSignUpViewProvider);
        // noOp() means the presenter gets no field injection; everything it needs comes through
        // these constructor arguments.
        this.signUpPresenterProvider = SignUpPresenter_Factory.create(MembersInjectors.<SignUpPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideVerifyMemberUseCasesProvider, provideValuesFormValidatorProvider);
        // Arguments are positional and must keep the order the injector's create() expects. The
        // first five are the shared activity dependencies used by every activity injector here,
        // followed by this screen's view and presenter.
        this.signUpActivityMembersInjector = SignUpActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, provideSignUpViewProvider, signUpPresenterProvider);
      }

      /**
       * Fills the activity's injected fields. It must run before the activity touches its view or
       * presenter.
       */
      @Override
      public void inject(SignUpActivity activity) {
        signUpActivityMembersInjector.injectMembers(activity);
      }

      /**
       * The presenter provider is not cached, so this returns a different instance from the one
       * injected into the activity.
       */
      @Override
      public SignUpPresenter presenter() {
        return signUpPresenterProvider.get();
      }

      @Override
      public SignUpView signUpView() {
        return provideSignUpViewProvider.get();
      }

      /**
       * Returns the module-provided use cases. The field name is kept as declared.
       */
      @Override
      public ISignUpUseCases signUpUseCases() {
        return provideVerifyMemberUseCasesProvider.get();
      }
    }

    /**
     * Wires VerifyMemberActivity. Unlike sign-up, none of its providers are wrapped in
     * DoubleCheck.
     */
    private final class VerifyMemberComponentImpl implements VerifyMemberComponent {
      private final VerifyMemberModule verifyMemberModule;

      private Provider<VerifyMemberView> provideVerifyMemberViewProvider;

      private Provider<VerifyMemberUseCases> verifyMemberUseCasesProvider;

      private Provider<IVerifyMemberUseCases> provideVerifyMemberUseCasesProvider;

      private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

      private Provider<AuthorizationNavigation> authorizationNavigationProvider;

      private Provider<IAuthorizationNavigation> provideAuthNavigationProvider;

      private Provider<VerifyMemberPresenter> verifyMemberPresenterProvider;

      private MembersInjector<VerifyMemberActivity> verifyMemberActivityMembersInjector;

      private VerifyMemberComponentImpl(VerifyMemberModule verifyMemberModule) {
        this.verifyMemberModule = Preconditions.checkNotNull(verifyMemberModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // Not cached. The activity and verifyMemberView() each get their own view from the module.
        this.provideVerifyMemberViewProvider = VerifyMemberModule_ProvideVerifyMemberViewFactory.create(verifyMemberModule);
        this.verifyMemberUseCasesProvider = VerifyMemberUseCases_Factory.create(ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideTasksExecutorProvider);
        this.provideVerifyMemberUseCasesProvider = VerifyMemberModule_ProvideVerifyMemberUseCasesFactory.create(verifyMemberModule, verifyMemberUseCasesProvider);
        // This validator only takes the context. It does not receive the view, unlike the sign-up
        // validator.
        this.provideValuesFormValidatorProvider = VerifyMemberModule_ProvideValuesFormValidatorFactory.create(verifyMemberModule, DaggerTortevoComponent.this.provideContextProvider);
        // Navigation is built from the activity and the shared features repository, then adapted
        // to IAuthorizationNavigation by the module on the next line.
        this.authorizationNavigationProvider = AuthorizationNavigation_Factory.create(ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.featuresRepositoryProvider2);
        this.provideAuthNavigationProvider = VerifyMemberModule_ProvideAuthNavigationFactory.create(verifyMemberModule, authorizationNavigationProvider);
        // The presenter also depends on app-wide authorization and app-tour use cases. Because
        // nothing here is cached, each get() builds a fresh presenter along with fresh use cases,
        // validator and navigation.
        this.verifyMemberPresenterProvider = VerifyMemberPresenter_Factory.create(MembersInjectors.<VerifyMemberPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideVerifyMemberUseCasesProvider, provideValuesFormValidatorProvider, DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider, provideAuthNavigationProvider, DaggerTortevoComponent.this.provideAppTourUseCaseProvider);
        this.verifyMemberActivityMembersInjector = VerifyMemberActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, provideVerifyMemberViewProvider, verifyMemberPresenterProvider);
      }

      @Override
      public void inject(VerifyMemberActivity activity) {
        verifyMemberActivityMembersInjector.injectMembers(activity);
      }

      /**
       * Returns a new presenter on every call, separate from the injected one.
       */
      @Override
      public VerifyMemberPresenter presenter() {
        return verifyMemberPresenterProvider.get();
      }

      @Override
      public VerifyMemberView verifyMemberView() {
        return provideVerifyMemberViewProvider.get();
      }

      @Override
      public IVerifyMemberUseCases verifyMemberUseCases() {
        return provideVerifyMemberUseCasesProvider.get();
      }
    }

    /**
     * Wires ForceUpdateActivity.
     */
    private final class ForceUpdateComponentImpl implements ForceUpdateComponent {
      private final ForceUpdateModule forceUpdateModule;

      /**
       * The layout is supplied as a boxed Integer from the module and passed into the view's
       * constructor.
       */
      private Provider<Integer> provideLayoutProvider;

      private Provider<ForceUpdateView> forceUpdateViewProvider;

      private Provider<IForceUpdateNavigation> provideNavigationProvider;

      private Provider<ForceUpdatePresenter> forceUpdatePresenterProvider;

      private MembersInjector<ForceUpdateActivity> forceUpdateActivityMembersInjector;

      private ForceUpdateComponentImpl(ForceUpdateModule forceUpdateModule) {
        this.forceUpdateModule = Preconditions.checkNotNull(forceUpdateModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideLayoutProvider = ForceUpdateModule_ProvideLayoutFactory.create(forceUpdateModule);
        // The view's constructor takes the layout, so provideLayoutProvider must be assigned
        // first.
        this.forceUpdateViewProvider = ForceUpdateView_Factory.create(MembersInjectors.<ForceUpdateView>noOp(), provideLayoutProvider);
        this.provideNavigationProvider = ForceUpdateModule_ProvideNavigationFactory.create(forceUpdateModule);
        this.forceUpdatePresenterProvider = ForceUpdatePresenter_Factory.create(MembersInjectors.<ForceUpdatePresenter>noOp(), provideNavigationProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);
        // This injector takes one more trailing argument than the others, the package manager
        // extension. Its position must stay last.
        this.forceUpdateActivityMembersInjector = ForceUpdateActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, forceUpdateViewProvider, forceUpdatePresenterProvider, DaggerTortevoComponent.this.providePackageManagerExtensionProvider);
      }

      @Override
      public void inject(ForceUpdateActivity activity) {
        forceUpdateActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Wires GuestPassSignUpActivity. Its social use cases and presenter are cached per component
     * instance.
     */
    private final class GuestPassSignUpComponentImpl implements GuestPassSignUpComponent {
      private final GuestPassSignUpModule guestPassSignUpModule;

      private Provider<GuestPassSignUpView> provideGuestPassSignUpViewProvider;

      private Provider<IGuestPassSignUpNavigation> provideGuestPassSignUpNavigationProvider;

      private Provider<FacebookUseCase> provideFacebookUseCaseProvider;

      private Provider<TwitterUseCase> provideTwitterUseCaseProvider;

      private Provider<GuestPassSignUpPresenter> guestPassSignUpPresenterProvider;

      private MembersInjector<GuestPassSignUpActivity> guestPassSignUpActivityMembersInjector;

      private GuestPassSignUpComponentImpl(GuestPassSignUpModule guestPassSignUpModule) {
        this.guestPassSignUpModule = Preconditions.checkNotNull(guestPassSignUpModule);
        initialize();
      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideGuestPassSignUpViewProvider = GuestPassSignUpModule_ProvideGuestPassSignUpViewFactory.create(guestPassSignUpModule);
        this.provideGuestPassSignUpNavigationProvider = GuestPassSignUpModule_ProvideGuestPassSignUpNavigationFactory.create(guestPassSignUpModule);
        // Cached, so the presenter and anything else in this component share one Facebook use
        // case. It was built from the activity, so it stays reachable as long as this component
        // is.
        this.provideFacebookUseCaseProvider = DoubleCheck.provider(GuestPassSignUpModule_ProvideFacebookUseCaseFactory.create(guestPassSignUpModule, ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideFacebookApiProvider, DaggerTortevoComponent.this.networkInfoProvider));
        // Same caching as the Facebook use case, backed by the shared Twitter API and network
        // info.
        this.provideTwitterUseCaseProvider = DoubleCheck.provider(GuestPassSignUpModule_ProvideTwitterUseCaseFactory.create(guestPassSignUpModule, ActivityComponentImpl.this.activityProvider, DaggerTortevoComponent.this.provideTwitterApiProvider, DaggerTortevoComponent.this.networkInfoProvider));
        // Cached, so repeated get() calls during injection return the same presenter. It must be
        // created after the two social use-case providers it takes.
        this.guestPassSignUpPresenterProvider = DoubleCheck.provider(GuestPassSignUpPresenter_Factory.create(MembersInjectors.<GuestPassSignUpPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, provideGuestPassSignUpNavigationProvider, provideFacebookUseCaseProvider, provideTwitterUseCaseProvider));
        this.guestPassSignUpActivityMembersInjector = GuestPassSignUpActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, provideGuestPassSignUpViewProvider, guestPassSignUpPresenterProvider);
      }

      @Override
      public void inject(GuestPassSignUpActivity activity) {
        guestPassSignUpActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * Wires SettingsActivity. Its list parts are a view binder, an adapter, a layout manager and a
     * data adapter over List<Feature>.
     */
    private final class SettingsComponentImpl implements SettingsComponent {
      private final SettingsModule settingsModule;

      private Provider<ISettingsNavigation> provideSetupGuestPassNavigationProvider;

      private Provider<ILoadDataObservableUseCase<List<Feature>>> providesLoadDataUseCaseProvider;

      private Provider<ISettingsActionsListener> provideSettingsActionsListenerProvider;

      private Provider<ViewBinder<SettingsListItemView, Feature>> provideViewBinderProvider;

      private Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider;

      private Provider<SettingsListAdapter> settingsListAdapterProvider;

      private Provider<IDataAdapter<List<Feature>>> provideDataAdapterProvider;

      private Provider<RecyclerView.LayoutManager> provideRecyclerViewLayoutManagerProvider;

      private Provider<RecyclerView.Adapter> provideRecyclerViewAdapterProvider;

      private Provider<SettingsView> settingsViewProvider;

      private Provider<SettingsPresenter> settingsPresenterProvider;

      private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

      /**
       * A null module is rejected here, before any settings provider is created.
       */
      private SettingsComponentImpl(SettingsModule settingsModule) {
        this.settingsModule = Preconditions.checkNotNull(settingsModule);
        initialize();
      }
    }
  }
}
