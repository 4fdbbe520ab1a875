package com.tortevo.mobile.core;
import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.RecyclerView;

import com.annimon.stream.function.Function;
import com.tortevo.mobile.common.usecases.ReverseTimerUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.api.model.ClubVisitFeedbackRequest;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.adapter.DataConversionAdapter;
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter2;
import com.tortevo.mobile.core.presentation.adapter.ViewBinder;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity;
import com.tortevo.mobile.rate_club_visit.RateClubVisitOptOutActivity_MembersInjector;
import com.tortevo.mobile.rate_club_visit.common.IRateClubVisitRules;
import com.tortevo.mobile.rate_club_visit.common.RateClubVisitRules_Factory;
import com.tortevo.mobile.rate_club_visit.conversion.RateClubConvertAdapter;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter;
import com.tortevo.mobile.rate_club_visit.conversion.ThanksVMConverter_Factory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_ProvideTimerUseCaseFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitCommonModule_RateClubVisitUtilsFactory;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutComponent;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule;
import com.tortevo.mobile.rate_club_visit.di.RateClubVisitOptOutModule_ProvideNavigationFactory;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.ExternalDetails;
import com.tortevo.mobile.rate_club_visit.model.ThanksConfig;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitOptOutNavigation;
import com.tortevo.mobile.rate_club_visit.navigation.IRateClubVisitThanksNavigation;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsStateManager;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter;
import com.tortevo.mobile.rate_club_visit.presentation.RateClubVisitOptOutPresenter_Factory;
import com.tortevo.mobile.rate_club_visit.usecases.IOptOutUseCase;
import com.tortevo.mobile.rate_club_visit.usecases.IRateClubVisitUseCaseV3;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitActivityV2;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2;
import com.tortevo.mobile.rate_club_visit.v2.RateClubVisitThanksActivityV2_MembersInjector;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksComponentV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ConverterFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_NavigationFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_PresenterArgumentsFactory;
import com.tortevo.mobile.rate_club_visit.v2.di.RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory;
import com.tortevo.mobile.rate_club_visit.v2.navigation.IRateClubVisitNavigationV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2;
import com.tortevo.mobile.rate_club_visit.v2.presentation.RateClubVisitThanksPresenterV2_Factory;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitThanksViewV2;
import com.tortevo.mobile.rate_club_visit.v2.view.RateClubVisitViewV2;
import com.tortevo.mobile.rate_club_visit.view.BaseRateClubVisitReasonItemView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitOptOutView_Factory;
import com.tortevo.mobile.rate_club_visit.view.RateClubVisitReasonsAdapter;
import com.tortevo.mobile.rate_club_visit.view.plugins.IStarsViewPlugin;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.settings.SettingsActivity_MembersInjector;
import com.tortevo.mobile.settings.SettingsComponent;
import com.tortevo.mobile.settings.SettingsModule;
import com.tortevo.mobile.settings.SettingsModule_ProvideDataAdapterFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideRecyclerViewAdapterFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideRecyclerViewLayoutManagerFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideSettingsActionsListenerFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideSetupGuestPassNavigationFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvideViewBinderFactory;
import com.tortevo.mobile.settings.SettingsModule_ProvidesLoadDataUseCaseFactory;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter_Factory;
import com.tortevo.mobile.settings.adapter.SettingsListItemView;
import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.navigation.ISettingsNavigation;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.presenters.SettingsPresenter_Factory;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase;
import com.tortevo.mobile.settings.usecases.SettingsObservableUseCase_Factory;
import com.tortevo.mobile.settings.view.SettingsView;
import com.tortevo.mobile.settings.view.SettingsView_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.util.List;

import javax.inject.Provider;

/**
 * Dagger component implementation. Its fields are application-wide providers that the nested
 * activity and screen subcomponents read through DaggerTortevoComponent.this rather than copying
 * them.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;
    private Provider<ForceUpdateController> forceUpdateControllerProvider;
    private Provider<UserCredentials> provideUserCredentialsProvider;
    private Provider<Context> provideContextProvider;

    private Provider<Resources> provideResourceProvider;
    private Provider<IStaticConfig> provideStaticConfigProvider;
    private Provider<RateClubVisitFeature> rateClubVisitFeatureProvider;
    private Provider<PackageManagerExtension> packageManagerExtensionProvider;
    private Provider<ISystemUtils> systemUtilsProvider2;
    private Provider<IFeaturesRepository> featuresRepositoryProvider2;
    private Provider<IOptOutUseCase> provideOptOutUseCaseProvider;
    private Provider<IRateClubVisitUseCaseV3> provideRateClubVisitUseCaseProvider;

    /**
     * This is a non-static inner class, so each instance stays tied to the outer component. Its
     * providers hold objects for one activity and are read by the screen subcomponents through
     * ActivityComponentImpl.this.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<ControllersManager> provideControllerManagerProvider;
        private Provider<LoaderManager> provideLoaderManagerProvider;
        private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

        /**
         * Opt-out screen subcomponent. It mixes its own module bindings with app-wide use cases,
         * credentials and analytics.
         */
        private final class RateClubVisitOptOutComponentImpl implements RateClubVisitOptOutComponent {
            private final RateClubVisitOptOutModule rateClubVisitOptOutModule;

            private Provider<RateClubVisitOptOutView> rateClubVisitOptOutViewProvider;
            private Provider<IRateClubVisitOptOutNavigation> provideNavigationProvider;

            private Provider<RateClubVisitOptOutPresenter> rateClubVisitOptOutPresenterProvider;
            private MembersInjector<RateClubVisitOptOutActivity> rateClubVisitOptOutActivityMembersInjector;

            /**
             * Assignment order matters. Each factory stores the provider it is passed at create
             * time, so a provider must be assigned before it is handed on. A field that is still
             * null would be stored as null and fail at the first get().
             */
            private void initialize() {
                // This view factory is unscoped, so every get() builds a new view. That is only
                // sound while the activity injector is its sole consumer; if another binding needs
                // the view, wrap it in DoubleCheck as the thanks and settings views are.
                this.rateClubVisitOptOutViewProvider = RateClubVisitOptOutView_Factory.create(MembersInjectors.<RateClubVisitOptOutView>noOp());

                this.provideNavigationProvider = RateClubVisitOptOutModule_ProvideNavigationFactory.create(this.rateClubVisitOptOutModule);

                // The MembersInjectors no-op means the presenter is built only through its
                // constructor, with no field or method injection afterwards.
                this.rateClubVisitOptOutPresenterProvider =
                        RateClubVisitOptOutPresenter_Factory.create(
                            MembersInjectors.<RateClubVisitOptOutPresenter>noOp(),
                            DaggerTortevoComponent.this.provideOptOutUseCaseProvider,
                            DaggerTortevoComponent.this.provideRateClubVisitUseCaseProvider,
                            this.provideNavigationProvider,
                            DaggerTortevoComponent.this.provideUserCredentialsProvider,
                            DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);

                // The injector's arguments are positional and must keep the order of the
                // activity's injected members. The five shared base members come first, then this
                // screen's view and presenter. Swapping two providers of the same type would
                // compile and inject the wrong objects.
                this.rateClubVisitOptOutActivityMembersInjector =
                        RateClubVisitOptOutActivity_MembersInjector.create(
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                ActivityComponentImpl.this.provideControllerManagerProvider,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                                DaggerTortevoComponent.this.provideStaticConfigProvider,
                                this.rateClubVisitOptOutViewProvider,
                                this.rateClubVisitOptOutPresenterProvider);
            }

            /**
             * A null module fails here with a NullPointerException, before any provider captures
             * it, rather than later inside a get().
             */
            private RateClubVisitOptOutComponentImpl(RateClubVisitOptOutModule rateClubVisitOptOutModule) {
                this.rateClubVisitOptOutModule = Preconditions.checkNotNull(rateClubVisitOptOutModule);
                initialize();
            }

            /**
             * Each call injects a new set of unscoped members into the given activity. The scoped
             * ones, where present, are shared for the component's lifetime.
             */
            @Override
            public void inject(RateClubVisitOptOutActivity activity) {
                rateClubVisitOptOutActivityMembersInjector.injectMembers(activity);
            }
        }

        private final class RateClubVisitComponentV2Impl implements RateClubVisitComponentV2 {
            private final RateClubVisitModuleV2 rateClubVisitModuleV2;

            private Provider<ExecutableObservableUseCase<Void, ExternalDetails>> clubYelpIdUseCaseProvider;
            private Provider<ExecutableObservableUseCase<ClubVisitFeedbackRequest, Void>> sendFeedbackUseCaseProvider;
            private Provider<IStarsViewPlugin> starsViewPluginProvider;
            private Provider<ReverseTimerUseCase> provideTimerUseCaseProvider;
            private Provider<IRateClubVisitNavigationV2> navigationProvider;
            private Provider<RateClubVisitPresenterV2.Arguments> argumentsProvider;
            private Provider<RecyclerView.ItemDecoration> proivideRecyclerDividerDecoratorProvider;
            private Provider<MVPAdapter2<String, BaseRateClubVisitReasonItemView>> provideAdapterProvider;
            private Provider<IDataAdapter<ClassForFeedback>> provideConvertAdapterProvider;
            private Provider<IErrorView> provideErrorViewProvider;
            private Provider<Function<IRateClubVisitReasonsStateManager, BaseRateClubVisitReasonItemView>> provideItemViewSupplierProvider;
            private Provider<IRateClubVisitReasonsActionListener> provideRateClubVisitReasonsActionListenerProvider;
            private Provider<IRateClubVisitReasonsStateManager> provideRateClubVisitReasonsStateManagerProvider;
            private Provider<RateClubConvertAdapter> rateClubConvertAdapterProvider;
            private MembersInjector<RateClubVisitActivityV2> rateClubVisitActivityV2MembersInjector;
            private Provider<RateClubVisitPresenterV2> rateClubVisitPresenterV2Provider;
            private Provider<RateClubVisitReasonsAdapter> rateClubVisitReasonsAdapterProvider;
            private Provider<IRateClubVisitRules> rateClubVisitUtilsProvider;
            private Provider<RateClubVisitViewV2> rateClubVisitViewV2Provider;

            private final RateClubVisitCommonModule rateClubVisitCommonModule;

            private RateClubVisitComponentV2Impl(RateClubVisitModuleV2 rateClubVisitModuleV2) {
                this.rateClubVisitModuleV2 = Preconditions.checkNotNull(rateClubVisitModuleV2);
                this.rateClubVisitCommonModule = new RateClubVisitCommonModule();
                initialize();
            }
        }

        private final class RateClubVisitThanksComponentV2Impl implements RateClubVisitThanksComponentV2 {
            private final RateClubVisitThanksModuleV2 rateClubVisitThanksModuleV2;

            private Provider<RateClubVisitThanksViewV2> provideRateClubVisitThanksViewV2Provider;
            private Provider<IRateClubVisitRules> rateClubVisitUtilsProvider;
            private Provider<ThanksVMConverter> thanksVMConverterProvider;
            private Provider<DataConversionAdapter<ThanksConfig, ThanksVM>> converterProvider;
            private Provider<IRateClubVisitThanksNavigation> navigationProvider;
            private Provider<ReverseTimerUseCase> provideTimerUseCaseProvider;
            private Provider<ThanksConfig> presenterArgumentsProvider;
            private Provider<RateClubVisitThanksPresenterV2.Arguments> argumentsProvider;

            private final RateClubVisitCommonModule rateClubVisitCommonModule;
            private Provider<RateClubVisitThanksPresenterV2> rateClubVisitThanksPresenterV2Provider;
            private MembersInjector<RateClubVisitThanksActivityV2> rateClubVisitThanksActivityV2MembersInjector;

            /**
             * The caller supplies only the thanks module; the common module has no caller state,
             * so it is built here.
             */
            private RateClubVisitThanksComponentV2Impl(RateClubVisitThanksModuleV2 rateClubVisitThanksModuleV2) {
                this.rateClubVisitThanksModuleV2 = Preconditions.checkNotNull(rateClubVisitThanksModuleV2);

                // Each subcomponent gets its own common module instance, so nothing created by its
                // methods is shared across screens.
                this.rateClubVisitCommonModule = new RateClubVisitCommonModule();

                initialize();
            }

            private void initialize() {
                // The thanks view is scoped because two consumers need it: the converter built
                // below and the activity's members injector. Both must see the same view, or
                // converted data would update a view that is not on screen.
                this.provideRateClubVisitThanksViewV2Provider =
                        DoubleCheck.provider(
                                RateClubVisitThanksModuleV2_ProvideRateClubVisitThanksViewV2Factory.create(
                                        this.rateClubVisitThanksModuleV2));

                // This binds the rules interface to a fresh rules object on each get(), because it
                // is not wrapped in DoubleCheck.
                this.rateClubVisitUtilsProvider =
                        RateClubVisitCommonModule_RateClubVisitUtilsFactory.create(
                                this.rateClubVisitCommonModule,
                                RateClubVisitRules_Factory.create());

                // The converter depends on resources, the rate-club-visit feature and the rules.
                // Its arguments are positional and follow its constructor order.
                this.thanksVMConverterProvider =
                        ThanksVMConverter_Factory.create(
                                    DaggerTortevoComponent.this.provideResourceProvider,
                                    DaggerTortevoComponent.this.rateClubVisitFeatureProvider,
                                    this.rateClubVisitUtilsProvider);

                // This takes the scoped view provider, so the conversion result is delivered to
                // the view the activity holds.
                this.converterProvider =
                        RateClubVisitThanksModuleV2_ConverterFactory.create(
                                rateClubVisitThanksModuleV2,
                                RateClubVisitThanksComponentV2Impl.this.provideRateClubVisitThanksViewV2Provider,
                                this.thanksVMConverterProvider);

                this.navigationProvider = RateClubVisitThanksModuleV2_NavigationFactory.create(
                        rateClubVisitThanksModuleV2);

                // Unscoped, so each presenter built from this provider gets its own timer.
                this.provideTimerUseCaseProvider =
                        RateClubVisitCommonModule_ProvideTimerUseCaseFactory
                                .create(this.rateClubVisitCommonModule);

                this.presenterArgumentsProvider =
                        RateClubVisitThanksModuleV2_PresenterArgumentsFactory
                                .create(rateClubVisitThanksModuleV2);

                // The presenter arguments combine module data with the current user credentials,
                // which are read from the app-wide provider at get() time.
                this.argumentsProvider =
                        RateClubVisitThanksModuleV2_ArgumentsFactory
                            .create(rateClubVisitThanksModuleV2,
                                    DaggerTortevoComponent.this.provideUserCredentialsProvider);

                // The arguments are positional and must follow the presenter constructor. The two
                // Arguments-like providers have different types, but the other provider types must
                // still keep their order.
                this.rateClubVisitThanksPresenterV2Provider =
                        RateClubVisitThanksPresenterV2_Factory.create(
                                MembersInjectors.<RateClubVisitThanksPresenterV2>noOp(),
                                this.converterProvider,
                                this.navigationProvider,
                                this.provideTimerUseCaseProvider,
                                this.presenterArgumentsProvider,
                                DaggerTortevoComponent.this.packageManagerExtensionProvider,
                                DaggerTortevoComponent.this.systemUtilsProvider2,
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                this.argumentsProvider);

                this.rateClubVisitThanksActivityV2MembersInjector =
                        RateClubVisitThanksActivityV2_MembersInjector.create(
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                ActivityComponentImpl.this.provideControllerManagerProvider,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                                DaggerTortevoComponent.this.provideStaticConfigProvider,
                                this.provideRateClubVisitThanksViewV2Provider,
                                this.rateClubVisitThanksPresenterV2Provider);
            }

            @Override
            public void inject(RateClubVisitThanksActivityV2 activity) {
                rateClubVisitThanksActivityV2MembersInjector.injectMembers(activity);
            }
        }

        /**
         * Settings screen subcomponent. Everything scoped here lives exactly as long as this
         * component instance.
         */
        private final class SettingsComponentImpl implements SettingsComponent {
            private final SettingsModule settingsModule;

            private Provider<SettingsView> settingsViewProvider;

            private Provider<IDataAdapter<List<Feature>>> provideDataAdapterProvider;
            private Provider<ISettingsActionsListener> provideSettingsActionsListenerProvider;

            private Provider<SettingsPresenter> settingsPresenterProvider;
            private MembersInjector<SettingsActivity> settingsActivityMembersInjector;

            private Provider<ISettingsNavigation> provideSetupGuestPassNavigationProvider;

            private Provider<SettingsObservableUseCase> settingsObservableUseCaseProvider;
            private Provider<ILoadDataObservableUseCase<List<Feature>>> providesLoadDataUseCaseProvider;
            private Provider<ViewBinder<SettingsListItemView, Feature>> provideViewBinderProvider;
            private Provider<SettingsListAdapter> settingsListAdapterProvider;
            private Provider<RecyclerView.Adapter> provideRecyclerViewAdapterProvider;
            private Provider<RecyclerView.LayoutManager> provideRecyclerViewLayoutManagerProvider;

            private void initialize() {
                // The use case is scoped so it holds one loader-manager registration per
                // component. The loader manager comes from the enclosing activity component, so
                // this subcomponent cannot outlive that activity.
                this.settingsObservableUseCaseProvider =
                        DoubleCheck.provider(
                                SettingsObservableUseCase_Factory.create(
                                        MembersInjectors.<SettingsObservableUseCase>noOp(),
                                        DaggerTortevoComponent.this.provideContextProvider,
                                        ActivityComponentImpl.this.provideLoaderManagerProvider,
                                        DaggerTortevoComponent.this.featuresRepositoryProvider2));

                this.providesLoadDataUseCaseProvider =
                        SettingsModule_ProvidesLoadDataUseCaseFactory.create(
                                settingsModule,
                                settingsObservableUseCaseProvider);

                // Unscoped; the navigation comes from the module on each get().
                this.provideSetupGuestPassNavigationProvider =
                        SettingsModule_ProvideSetupGuestPassNavigationFactory.create(settingsModule);

                // The presenter is scoped so the activity and the list's action listener share one
                // instance. Unscoped, item clicks would reach a presenter the activity never
                // started or bound to its view.
                this.settingsPresenterProvider =
                        DoubleCheck.provider(
                                SettingsPresenter_Factory.create(
                                        MembersInjectors.<SettingsPresenter>noOp(),
                                        providesLoadDataUseCaseProvider,
                                        provideSetupGuestPassNavigationProvider));

                // The listener is built around the scoped presenter, so list actions and activity
                // lifecycle reach one presenter.
                this.provideSettingsActionsListenerProvider =
                        SettingsModule_ProvideSettingsActionsListenerFactory.create(
                                settingsModule,
                                settingsPresenterProvider);

                // The binder is scoped together with the adapter that uses it, so every row binds
                // through one binder wired to the presenter's action listener.
                this.provideViewBinderProvider =
                        DoubleCheck.provider(
                                SettingsModule_ProvideViewBinderFactory.create(
                                        settingsModule,
                                        DaggerTortevoComponent.this.provideContextProvider,
                                        provideSettingsActionsListenerProvider));

                // The list adapter is scoped to this component so the RecyclerView adapter given
                // to the view and the data adapter given to the activity are one object. Without
                // DoubleCheck, data pushed through the data adapter would land in a second adapter
                // that no RecyclerView shows.
                this.settingsListAdapterProvider =
                        DoubleCheck.provider(
                                SettingsListAdapter_Factory.create(
                                        MembersInjectors.<SettingsListAdapter>noOp(),
                                        provideViewBinderProvider));

                // This wraps the scoped list adapter for the view; only the scoped provider
                // underneath makes it match the one used at 375.
                this.provideRecyclerViewAdapterProvider =
                        SettingsModule_ProvideRecyclerViewAdapterFactory.create(
                                settingsModule,
                                settingsListAdapterProvider);

                // The layout manager is unscoped; it is built only when the view is created, and
                // the view itself is scoped.
                this.provideRecyclerViewLayoutManagerProvider =
                        SettingsModule_ProvideRecyclerViewLayoutManagerFactory
                                .create(settingsModule, DaggerTortevoComponent.this.provideContextProvider);

                // Scoped so the activity receives the one view that owns the shared adapter and
                // layout manager.
                this.settingsViewProvider =
                        DoubleCheck.provider(
                                SettingsView_Factory.create(
                                        MembersInjectors.<SettingsView>noOp(),
                                        provideRecyclerViewAdapterProvider,
                                        provideRecyclerViewLayoutManagerProvider)
                        );

                // This must receive the same scoped adapter provider as 358. A fresh adapter here
                // would separate the data from what is displayed.
                this.provideDataAdapterProvider =
                        SettingsModule_ProvideDataAdapterFactory.create(
                                settingsModule,
                                settingsListAdapterProvider);

                // The arguments are the same five shared base members followed by view, presenter
                // and data adapter, in the injector's positional order.
                this.settingsActivityMembersInjector =
                        SettingsActivity_MembersInjector.create(
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                ActivityComponentImpl.this.provideControllerManagerProvider,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                                ActivityComponentImpl.this.unAuthorizedControllerProvider,
                                DaggerTortevoComponent.this.provideStaticConfigProvider,
                                this.settingsViewProvider,
                                this.settingsPresenterProvider,
                                this.provideDataAdapterProvider);
            }

            @Override
            public void inject(SettingsActivity activity) {
                settingsActivityMembersInjector.injectMembers(activity);
            }
        }
    }
}
