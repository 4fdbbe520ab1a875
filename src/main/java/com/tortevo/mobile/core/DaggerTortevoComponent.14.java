package com.tortevo.mobile.core;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.MyProfileComponent;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity;
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity_MembersInjector;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideBitmapConvertUseCaseFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideConvertAdapterFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideEditProfileUseCaseFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvidePhotoUriFactory;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule_ProvideRewardOrderNavigationFactory;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter;
import com.tortevo.mobile.my_profile.editor.adapter.EditPhotoConvertAdapter_Factory;
import com.tortevo.mobile.my_profile.editor.model.FromUriToBitmapTaskResult;
import com.tortevo.mobile.my_profile.editor.navigation.IEditPhotoNavigation;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter;
import com.tortevo.mobile.my_profile.editor.presenters.EditPhotoPresenter_Factory;
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.usecases.EditPhotoUseCase_Factory;
import com.tortevo.mobile.my_profile.editor.usecases.IEditPhotoUseCase;
import com.tortevo.mobile.my_profile.editor.view.EditPhotoView;
import com.tortevo.mobile.my_profile.editor.viewmodel.EditPhotoViewModel;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules_Factory;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter_Factory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_ProvideTimerUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_RateClubVisitUtilsFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_SendFeedbackUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_StarsViewPluginFactory;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.usecases.UpdateDialogShownTimeUseCase;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2_MembersInjector;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ClubYelpIdUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_NavigationFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideAdapterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideConvertAdapterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideErrorViewFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideItemViewSupplierFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2_Factory;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2_Factory;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter_Factory;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.view.plugins.StarsViewPlugin_Factory;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTortevoComponent implements TortevoComponent {
  private Provider<UpdateDialogShownTimeUseCase> updateDialogShownTimeUseCaseProvider;

  private Provider<TasksObservable> provideTasksExecutorNewProvider;

  private Provider<ForceUpdateController> forceUpdateControllerProvider;

  private Provider<IStaticConfig> provideStaticConfigProvider;

  private Provider<SystemUtils> systemUtilsProvider;

  private Provider<IOptOutUseCase> provideOptOutUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserCredentials> provideUserCredentialsProvider;

  private Provider<IRateClubVisitUseCaseV3> provideRateClubVisitUseCaseProvider;

  private Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;

  /**
   * This is distinct from systemUtilsProvider. That one provides the concrete SystemUtils type,
   * and this one provides the ISystemUtils interface.
   */
  private Provider<ISystemUtils> systemUtilsProvider2;

  private Provider<Resources> provideResourceProvider;

  private Provider<IHomeClubTimeZoneUseCase> provideHomeClubTimeZoneUseCaseProvider;

  private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

  /**
   * Nested components read the top-level providers through DaggerTortevoComponent.this. An
   * instance cannot outlive the component that created it, and it shares that component's
   * providers.
   */
  private final class ActivityComponentImpl implements ActivityComponent {
    private Provider<ControllersManager> provideControllerManagerProvider;

    private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private Provider<NetworkingErrorView> networkingErrorViewProvider;

    private Provider<Progressing> provideProgressingViewProvider;

    private Provider<EditPhotoView> editPhotoViewProvider;

    private final class MyProfileComponentImpl implements MyProfileComponent {
      private Provider<ActivityResultUseCase<String, String>> provideEditPhotoUseCaseProvider;

      private Provider<ActivityResultUseCase<Void, String>> provideChoosePhotoFromGalleryUseCaseProvider;

      private Provider<Adapter<UserProfile, MyProfileViewModel>> provideMyProfileAdapterProvider;

      private Provider<MyProfileUseCase> myProfileUseCaseProvider;

      private Provider<MyProfileFeature> profileFeatureProvider;

      private Provider<MyProfileConvertAdapter> myProfileConvertAdapterProvider;

      private Provider<ActivityResultUseCase<Void, Company>> provideClubSelectionUseCaseProvider;

      private Provider<IMyProfileUseCase> provideProfileUseCaseProvider;

      private Provider<ExecutableObservableUseCase<Void, UserProfile>> provideLoadUserProfileUseCaseProvider;

      private Provider<MyProfilePresenter> myProfilePresenterProvider;

      private MembersInjector<MyProfileActivity> myProfileActivityMembersInjector;
    }

    private final class EditPhotoComponentImpl implements EditPhotoComponent {
      private Provider<IEditPhotoNavigation> provideRewardOrderNavigationProvider;

      private Provider<EditPhotoConvertAdapter> editPhotoConvertAdapterProvider;

      private Provider<String> providePhotoUriProvider;

      private Provider<Adapter<FromUriToBitmapTaskResult, EditPhotoViewModel>> provideConvertAdapterProvider;

      private Provider<IEditPhotoUseCase> provideEditProfileUseCaseProvider;

      private Provider<EditPhotoUseCase> editPhotoUseCaseProvider;

      private Provider<ExecutableObservableUseCase<String, FromUriToBitmapTaskResult>> provideBitmapConvertUseCaseProvider;

      private Provider<EditPhotoPresenter> editPhotoPresenterProvider;

      private MembersInjector<EditPhotoActivity> editPhotoActivityMembersInjector;

      private final EditPhotoModule editPhotoModule;

      /**
       * Throws NullPointerException on a null module. The module is stored before initialize
       * because every module-backed factory below captures it.
       */
      private EditPhotoComponentImpl(EditPhotoModule editPhotoModule) {
        this.editPhotoModule = Preconditions.checkNotNull(editPhotoModule);
        initialize();
      }

      /**
       * Each create call captures the current value of the fields it is given. Every provider must
       * therefore be assigned before a later line passes it on; one passed earlier would be
       * captured as null.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        this.provideRewardOrderNavigationProvider = EditPhotoModule_ProvideRewardOrderNavigationFactory.create(editPhotoModule);

        this.providePhotoUriProvider = EditPhotoModule_ProvidePhotoUriFactory.create(editPhotoModule);

        // The view provider comes from the enclosing activity component. Whether the adapter and
        // the activity get one view instance depends on that provider's scope, not on this
        // component.
        this.editPhotoConvertAdapterProvider = EditPhotoConvertAdapter_Factory.create(MembersInjectors.<EditPhotoConvertAdapter>noOp(), ActivityComponentImpl.this.editPhotoViewProvider);

        this.provideConvertAdapterProvider = EditPhotoModule_ProvideConvertAdapterFactory.create(editPhotoModule, this.editPhotoConvertAdapterProvider);

        this.editPhotoUseCaseProvider = EditPhotoUseCase_Factory.create(DaggerTortevoComponent.this.provideContextProvider);

        this.provideEditProfileUseCaseProvider = EditPhotoModule_ProvideEditProfileUseCaseFactory.create(editPhotoModule, this.editPhotoUseCaseProvider);

        // Bitmap conversion is handed the shared tasks executor and the application context, not
        // anything held by the activity.
        this.provideBitmapConvertUseCaseProvider = EditPhotoModule_ProvideBitmapConvertUseCaseFactory.create(editPhotoModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider, DaggerTortevoComponent.this.provideContextProvider);

        // noOp means the presenter gets no field injection after construction, so all of its
        // dependencies arrive through the constructor arguments listed here.
        this.editPhotoPresenterProvider = EditPhotoPresenter_Factory.create(MembersInjectors.<EditPhotoPresenter>noOp(), DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, this.provideRewardOrderNavigationProvider, this.providePhotoUriProvider, this.provideConvertAdapterProvider, this.provideEditProfileUseCaseProvider, ActivityComponentImpl.this.provideProgressingViewProvider, this.provideBitmapConvertUseCaseProvider);

        // The first five providers match those given to the rate-club activity injector. Only the
        // view and presenter providers differ per screen.
        this.editPhotoActivityMembersInjector = EditPhotoActivity_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, ActivityComponentImpl.this.editPhotoViewProvider, this.editPhotoPresenterProvider);

      }

      @Override
      public void inject(EditPhotoActivity activity) {
        // Valid only after the constructor has run initialize. Before that, the injector field is
        // null.
        editPhotoActivityMembersInjector.injectMembers(activity);
      }
    }

    /**
     * The presenter, view and reasons adapter are scoped to one instance of this component. A new
     * component instance yields new ones.
     */
    private final class RateClubVisitComponentV2Impl implements RateClubVisitComponentV2 {
      private Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider;

      private Provider<IStarsViewPlugin> starsViewPluginProvider;

      private Provider<IRateClubVisitNavigationV2> navigationProvider;

      private Provider<IRateClubVisitRules> rateClubVisitUtilsProvider;

      private Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;

      private Provider<IDataAdapter<ClassForFeedback>> provideConvertAdapterProvider;

      private Provider<RateClubConvertAdapter> rateClubConvertAdapterProvider;

      private Provider<ReverseTimerUseCase> provideTimerUseCaseProvider;

      private Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;

      private Provider<RateClubVisitPresenterV2> rateClubVisitPresenterV2Provider;

      private Provider<IRateClubVisitReasonsActionListener> provideRateClubVisitReasonsActionListenerProvider;

      private Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> provideItemViewSupplierProvider;

      private Provider<RateClubVisitReasonsAdapter> rateClubVisitReasonsAdapterProvider;

      private Provider<RateClubVisitViewV2> rateClubVisitViewV2Provider;

      private Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> provideAdapterProvider;

      private Provider<IErrorView> provideErrorViewProvider;

      private Provider<IRateClubVisitReasonsStateManager> provideRateClubVisitReasonsStateManagerProvider;

      private Provider<RecyclerView.ItemDecoration> proivideRecyclerDividerDecoratorProvider;

      private MembersInjector<RateClubVisitActivityV2> rateClubVisitActivityV2MembersInjector;

      private final RateClubVisitModuleV2 rateClubVisitModuleV2;

      private final RateClubVisitCommonModule rateClubVisitCommonModule;

      /**
       * Order follows dependencies. Leaf providers come first, then the placeholder, then
       * everything that leads back to the view, and the real view provider last. Both module
       * fields are read here, so they must be set before this runs.
       */
      @SuppressWarnings("unchecked")
      private void initialize() {
        // StarsViewPlugin_Factory takes no dependencies, so the module method is the only input
        // here.
        this.starsViewPluginProvider = RateClubVisitCommonModule_StarsViewPluginFactory.create(rateClubVisitCommonModule, StarsViewPlugin_Factory.create());

        this.navigationProvider = RateClubVisitModuleV2_NavigationFactory.create(rateClubVisitModuleV2);

        this.rateClubVisitUtilsProvider = RateClubVisitCommonModule_RateClubVisitUtilsFactory.create(rateClubVisitCommonModule, RateClubVisitRules_Factory.create());

        // Arguments are built from the module together with the user credentials held by the
        // top-level component.
        this.argumentsProvider = RateClubVisitModuleV2_ArgumentsFactory.create(rateClubVisitModuleV2, DaggerTortevoComponent.this.provideUserCredentialsProvider);

        // Placeholder resolved once the view provider below is built (cycle with the convert adapter)
        this.rateClubVisitViewV2Provider = new DelegateFactory<RateClubVisitViewV2>();

        // This receives the placeholder, because the real view provider does not exist yet at this
        // point. It takes the interface ISystemUtils provider, while the presenter below takes the
        // concrete SystemUtils provider.
        this.rateClubConvertAdapterProvider = RateClubConvertAdapter_Factory.create(MembersInjectors.<RateClubConvertAdapter>noOp(), this.rateClubVisitViewV2Provider, DaggerTortevoComponent.this.rateClubVisitFeatureProvider, DaggerTortevoComponent.this.provideResourceProvider, DaggerTortevoComponent.this.systemUtilsProvider2, DaggerTortevoComponent.this.provideHomeClubTimeZoneUseCaseProvider);

        this.provideConvertAdapterProvider = RateClubVisitModuleV2_ProvideConvertAdapterFactory.create(rateClubVisitModuleV2, this.rateClubConvertAdapterProvider);

        this.sendFeedbackUseCaseProvider = RateClubVisitCommonModule_SendFeedbackUseCaseFactory.create(rateClubVisitCommonModule, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.clubYelpIdUseCaseProvider = RateClubVisitModuleV2_ClubYelpIdUseCaseFactory.create(rateClubVisitModuleV2, DaggerTortevoComponent.this.provideTasksExecutorNewProvider);

        this.provideTimerUseCaseProvider = RateClubVisitCommonModule_ProvideTimerUseCaseFactory.create(rateClubVisitCommonModule);

        this.provideErrorViewProvider = RateClubVisitModuleV2_ProvideErrorViewFactory.create(rateClubVisitModuleV2, ActivityComponentImpl.this.networkingErrorViewProvider);

        // Wrapped in DoubleCheck so the whole component shares one presenter. The reasons action
        // listener and the activity injector both receive this provider, so taps in the reasons
        // list reach the same presenter the activity holds.
        this.rateClubVisitPresenterV2Provider = DoubleCheck.provider(RateClubVisitPresenterV2_Factory.create(MembersInjectors.<RateClubVisitPresenterV2>noOp(), this.navigationProvider, this.rateClubVisitUtilsProvider, DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, this.argumentsProvider, DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider, this.provideConvertAdapterProvider, DaggerTortevoComponent.this.provideOptOutUseCaseProvider, DaggerTortevoComponent.this.updateDialogShownTimeUseCaseProvider, this.sendFeedbackUseCaseProvider, this.clubYelpIdUseCaseProvider, this.provideTimerUseCaseProvider, ActivityComponentImpl.this.provideProgressingViewProvider, this.provideErrorViewProvider, DaggerTortevoComponent.this.systemUtilsProvider));

        // The listener is derived from the scoped presenter provider, so every listener forwards
        // to the single presenter.
        this.provideRateClubVisitReasonsActionListenerProvider = RateClubVisitModuleV2_ProvideRateClubVisitReasonsActionListenerFactory.create(rateClubVisitModuleV2, this.rateClubVisitPresenterV2Provider);

        this.provideItemViewSupplierProvider = RateClubVisitModuleV2_ProvideItemViewSupplierFactory.create(rateClubVisitModuleV2);

        // Scoped so that provideAdapterProvider and the state manager provider wrap the same
        // adapter instance. Two unscoped instances would split list state from the adapter the
        // view shows.
        this.rateClubVisitReasonsAdapterProvider = DoubleCheck.provider(RateClubVisitReasonsAdapter_Factory.create(MembersInjectors.<RateClubVisitReasonsAdapter>noOp(), this.provideRateClubVisitReasonsActionListenerProvider, this.provideItemViewSupplierProvider));

        this.provideAdapterProvider = RateClubVisitModuleV2_ProvideAdapterFactory.create(rateClubVisitModuleV2, this.rateClubVisitReasonsAdapterProvider);

        // The state manager is derived from the same scoped reasons adapter that
        // provideAdapterProvider wraps.
        this.provideRateClubVisitReasonsStateManagerProvider = RateClubVisitModuleV2_ProvideRateClubVisitReasonsStateManagerFactory.create(rateClubVisitModuleV2, this.rateClubVisitReasonsAdapterProvider);

        this.proivideRecyclerDividerDecoratorProvider = RateClubVisitModuleV2_ProivideRecyclerDividerDecoratorFactory.create(rateClubVisitModuleV2, DaggerTortevoComponent.this.provideContextProvider);

        // Keep a typed handle on the placeholder before the field is overwritten below. The
        // convert adapter factory already captured the placeholder object, not the field, so the
        // placeholder has to be wired to the real provider afterwards.
        DelegateFactory<RateClubVisitViewV2> rateClubVisitViewV2ProviderDelegate = (DelegateFactory<RateClubVisitViewV2>) this.rateClubVisitViewV2Provider;

        // The view sits at the other end of the cycle: view, reasons adapter, action listener,
        // presenter, convert adapter, then back to the view. DoubleCheck makes the convert
        // adapter, through the placeholder, and the activity see one view instance.
        this.rateClubVisitViewV2Provider = DoubleCheck.provider(RateClubVisitViewV2_Factory.create(MembersInjectors.<RateClubVisitViewV2>noOp(), this.starsViewPluginProvider, DaggerTortevoComponent.this.provideContextProvider, this.provideAdapterProvider, this.provideRateClubVisitReasonsStateManagerProvider, this.proivideRecyclerDividerDecoratorProvider));

        // This must run before any get() on the placeholder. A DelegateFactory with no delegate
        // throws IllegalStateException. Nothing in initialize calls get(), so resolving the cycle
        // here at the end is enough.
        rateClubVisitViewV2ProviderDelegate.setDelegatedProvider(this.rateClubVisitViewV2Provider);

        // This uses the reassigned field, the DoubleCheck view provider, so the activity is
        // injected with the same view the convert adapter talks to.
        this.rateClubVisitActivityV2MembersInjector = RateClubVisitActivityV2_MembersInjector.create(DaggerTortevoComponent.this.provideAnalyticsTrackerProvider, ActivityComponentImpl.this.provideControllerManagerProvider, DaggerTortevoComponent.this.forceUpdateControllerProvider, ActivityComponentImpl.this.unAuthorizedControllerProvider, DaggerTortevoComponent.this.provideStaticConfigProvider, this.rateClubVisitViewV2Provider, this.rateClubVisitPresenterV2Provider);

      }

      @Override
      public void inject(RateClubVisitActivityV2 activity) {
        // Fills the activity's injected fields from the providers built in initialize. Calling it
        // twice resolves the scoped view and presenter to the same instances both times.
        rateClubVisitActivityV2MembersInjector.injectMembers(activity);
      }
    }
  }
}
