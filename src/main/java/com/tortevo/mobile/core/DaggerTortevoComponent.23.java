package com.tortevo.mobile.core;

import android.app.Activity;
import android.content.Context;
import com.tortevo.mobile.change_email.ChangeEmailActivity;
import com.tortevo.mobile.change_email.ChangeEmailActivity_MembersInjector;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideChangeEmailNavigationFactory;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideChangeEmailViewFactory;
import com.tortevo.mobile.change_email.ChangeEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.change_email.IChangeEmailActionsListener;
import com.tortevo.mobile.change_email.navigation.IChangeEmailNavigation;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter;
import com.tortevo.mobile.change_email.presenter.ChangeEmailPresenter_Factory;
import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.change_password.ChangePasswordActivity_MembersInjector;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordNavigationFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordUseCaseFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideChangePasswordViewFactory;
import com.tortevo.mobile.change_password.ChangePasswordModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.change_password.navigation.IChangePasswordNavigation;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter;
import com.tortevo.mobile.change_password.presenter.ChangePasswordPresenter_Factory;
import com.tortevo.mobile.change_password.usecases.ChangePasswordUseCase;
import com.tortevo.mobile.change_password.view.ChangePasswordView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.module.AuthorizationModule_ProvideAuthorizationPresenterFactory;
import com.tortevo.mobile.core.module.AuthorizationModule_ProvideAuthorizationViewFactory;
import com.tortevo.mobile.core.module.AuthorizationModule_ProvideNavigationFactory;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.presentation.UnAuthorizedController_MembersInjector;
import com.tortevo.mobile.core.presentation.ValuesFormValidator;
import com.tortevo.mobile.core.presentation.presenter.AuthorizationPresenter;
import com.tortevo.mobile.core.presentation.view.impl.AuthorizationView;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ArgumentsFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideForgotPassNavigationFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideForgotPassUseCaseFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideSecretWordTypeFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideUseCaseParamsFactory;
import com.tortevo.mobile.forgot_pass.ForgotPassModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation_Factory;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation_Factory;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter_Factory;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity;
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity_MembersInjector;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase_Factory;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView_Factory;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideArgumentsFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideLocateUseCaseFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideLocateViewFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideNavigationFactory;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule_ProvideValuesFormValidatorFactory;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.navigation.BaseLocateNavigation;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter;
import com.tortevo.mobile.locate_user.presenter.ConfirmEmailPresenter_Factory;
import com.tortevo.mobile.locate_user.presenter.LocateByBarcodePresenter;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity;
import com.tortevo.mobile.locate_user.ui.ConfirmEmailActivity_MembersInjector;
import com.tortevo.mobile.locate_user.ui.LocateByBarcodeActivity;
import com.tortevo.mobile.locate_user.usecases.ILocateUseCase;
import com.tortevo.mobile.locate_user.usecases.IResetPasswordUseCase;
import com.tortevo.mobile.locate_user.view.ConfirmEmailView;
import com.tortevo.mobile.locate_user.view.EmailInputView;
import com.tortevo.mobile.locate_user.view.LocateByBarcodeView;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation_Factory;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component whose providers are shared by every activity-level subcomponent below. Nested
 * classes read these fields through DaggerTortevoComponent.this when their own initialize() runs,
 * so each field must already hold its provider before any subcomponent is created. Otherwise the
 * null reference is captured for good.
 */
public final class DaggerTortevoComponent implements TortevoComponent {
    /**
     * One instance per activity. Its activityProvider, provideControllerManagerProvider and
     * unAuthorizedControllerProvider are shared by all the screen subcomponents nested inside it,
     * reached through ActivityComponentImpl.this.
     */
    private final class ActivityComponentImpl implements ActivityComponent {
        private Provider<Activity> activityProvider;

        private Provider<ControllersManager> provideControllerManagerProvider;

        private Provider<UnAuthorizedController> unAuthorizedControllerProvider;

        /**
         * Wires the forgot-passcode screen. Screen-level bindings come from forgotPassModule; the
         * activity, executor, brand and analytics bindings are borrowed from the enclosing
         * components.
         */
        private final class ForgotPassComponentImpl implements ForgotPassComponent {
            private final ForgotPassModule forgotPassModule;

            private Provider<ForgotPassView> forgotPassViewProvider;

            private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

            /**
             * Boxed Integer because it travels through a Provider. The same value feeds
             * ForgotPassUseCase, so the use case and the module agree on one secret word type.
             */
            private Provider<Integer> provideSecretWordTypeProvider;

            private Provider<ForgotPassUseCase.Params> provideUseCaseParamsProvider;

            private Provider<ForgotPassUseCase> forgotPassUseCaseProvider;

            private Provider<IForgotPassUseCase> provideForgotPassUseCaseProvider;

            private Provider<ForgotPassNavigation> forgotPassNavigationProvider;

            private Provider<ForgotXidNavigation> forgotXidNavigationProvider;

            private Provider<IForgotPassNavigation> provideForgotPassNavigationProvider;

            private Provider<ForgotPassPresenter.Arguments> argumentsProvider;

            private Provider<ForgotPassPresenter> forgotPassPresenterProvider;

            private MembersInjector<ForgotPasscodeActivity> forgotPasscodeActivityMembersInjector;

            /**
             * Order matters here. Each create() call reads the provider fields passed to it at
             * that moment and keeps those references, so every field must be assigned before a
             * later factory uses it. For example, forgotPassUseCaseProvider needs
             * provideSecretWordTypeProvider and provideUseCaseParamsProvider to be set first.
             * Moving a line above its inputs would hand the factory a null provider.
             */
            private void initialize() {
                // noOp members injector: the view gets everything through its constructor, and
                // nothing is field-injected after it is built.
                this.forgotPassViewProvider =
                        ForgotPassView_Factory.create(
                                MembersInjectors.<ForgotPassView>noOp());

                this.provideValuesFormValidatorProvider =
                        ForgotPassModule_ProvideValuesFormValidatorFactory
                                .create(forgotPassModule);
                this.provideSecretWordTypeProvider =
                        ForgotPassModule_ProvideSecretWordTypeFactory.create(
                                forgotPassModule);
                this.provideUseCaseParamsProvider =
                        ForgotPassModule_ProvideUseCaseParamsFactory.create(
                                forgotPassModule);
                // Argument order must match the ForgotPassUseCase constructor. The secret word
                // type and params come from this screen's module, the activity from the enclosing
                // activity component, and the executor and brand config from the root.
                this.forgotPassUseCaseProvider =
                        ForgotPassUseCase_Factory.create(
                                provideSecretWordTypeProvider,
                                DaggerTortevoComponent.this.provideTasksExecutorProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider,
                                DaggerTortevoComponent.this.brandConfigProvider,
                                provideUseCaseParamsProvider);
                // The concrete use case is passed as a provider, so the module decides how
                // IForgotPassUseCase is obtained from it.
                this.provideForgotPassUseCaseProvider =
                        ForgotPassModule_ProvideForgotPassUseCaseFactory.create(
                                forgotPassModule, forgotPassUseCaseProvider);
                this.forgotPassNavigationProvider =
                        ForgotPassNavigation_Factory.create(
                                DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider);
                // Both navigation implementations are wired in below. Which one
                // IForgotPassNavigation resolves to is decided inside ForgotPassModule, not here.
                this.forgotXidNavigationProvider =
                        ForgotXidNavigation_Factory.create(
                                MembersInjectors.<ForgotXidNavigation>noOp(),
                                DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider);
                this.provideForgotPassNavigationProvider =
                        ForgotPassModule_ProvideForgotPassNavigationFactory.create(
                                forgotPassModule,
                                forgotPassNavigationProvider,
                                forgotXidNavigationProvider);
                // Arguments are built from the application Context and BrandConfig, not from the
                // activity.
                this.argumentsProvider =
                        ForgotPassModule_ArgumentsFactory.create(
                                forgotPassModule,
                                DaggerTortevoComponent.this.provideContextProvider,
                                DaggerTortevoComponent.this.brandConfigProvider);
                // The presenter depends only on interfaces (validator, use case, navigation), plus
                // the event bus, analytics and the login-failure use case from the root. This lets
                // the module swap the implementations behind them without touching this call.
                this.forgotPassPresenterProvider =
                        ForgotPassPresenter_Factory.create(
                                MembersInjectors.<ForgotPassPresenter>noOp(),
                                provideValuesFormValidatorProvider,
                                provideForgotPassUseCaseProvider,
                                provideForgotPassNavigationProvider,
                                argumentsProvider,
                                DaggerTortevoComponent.this.provideEventBusManagerProvider,
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                DaggerTortevoComponent.this.loginFailureUseCaseProvider);
                // The first five providers are the shared activity dependencies, in the same order
                // for every screen in this class. Only the last two, view and presenter, are
                // specific to this screen. The order must match the injector's create() signature.
                this.forgotPasscodeActivityMembersInjector =
                        ForgotPasscodeActivity_MembersInjector.create(
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.provideControllerManagerProvider,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.unAuthorizedControllerProvider,
                                DaggerTortevoComponent.this.provideStaticConfigProvider,
                                forgotPassViewProvider,
                                forgotPassPresenterProvider);
            }

            /**
             * Sets the activity's injected fields from the providers captured in initialize().
             * Those fields are only usable after this call returns.
             */
            @Override
            public void inject(ForgotPasscodeActivity forgotPasscodeActivity) {
                forgotPasscodeActivityMembersInjector.injectMembers(forgotPasscodeActivity);
            }
        }

        /**
         * Wires the controller that handles unauthorized sessions. Navigation depends on the
         * features repository, and the presenter depends on the root authorization use case.
         */
        private final class AuthorizationComponentImpl implements AuthorizationComponent {
            private final AuthorizationModule authorizationModule;

            private Provider<AuthorizationNavigation> authorizationNavigationProvider;

            private Provider<IAuthorizationNavigation> provideNavigationProvider;

            private Provider<AuthorizationPresenter> provideAuthorizationPresenterProvider;

            private Provider<AuthorizationView> provideAuthorizationViewProvider;

            private MembersInjector<UnAuthorizedController>
                    unAuthorizedControllerMembersInjector;

            private AuthorizationComponentImpl(AuthorizationModule authorizationModule) {
                // A null module fails here with NullPointerException, at component creation,
                // instead of later at the first provision.
                this.authorizationModule = Preconditions.checkNotNull(authorizationModule);
                initialize();
            }

            private void initialize() {
                // Built from the current activity, so navigation targets that activity.
                this.authorizationNavigationProvider =
                        AuthorizationNavigation_Factory.create(
                                DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider,
                                DaggerTortevoComponent.this.featuresRepositoryProvider2);
                this.provideNavigationProvider =
                        AuthorizationModule_ProvideNavigationFactory.create(
                                authorizationModule, authorizationNavigationProvider);
                // The presenter receives the interface-typed navigation provider, not
                // AuthorizationNavigation directly. The module is free to adapt it.
                this.provideAuthorizationPresenterProvider =
                        AuthorizationModule_ProvideAuthorizationPresenterFactory.create(
                                authorizationModule,
                                provideNavigationProvider,
                                DaggerTortevoComponent.this.provideAuthorizationUseCaseProvider);
                this.provideAuthorizationViewProvider =
                        AuthorizationModule_ProvideAuthorizationViewFactory.create(
                                authorizationModule);
                // Presenter and view are passed in the order
                // UnAuthorizedController_MembersInjector.create() declares them. Swapping them
                // would not match its signature.
                this.unAuthorizedControllerMembersInjector =
                        UnAuthorizedController_MembersInjector.create(
                                provideAuthorizationPresenterProvider,
                                provideAuthorizationViewProvider);
            }

            @Override
            public void inject(UnAuthorizedController reloginFailController) {
                unAuthorizedControllerMembersInjector.injectMembers(reloginFailController);
            }
        }

        /**
         * Wires the change-email screen. View, navigation and validator all come from
         * changeEmailModule, and only analytics and the shared activity bindings come from
         * outside.
         */
        private final class ChangeEmailComponentImpl implements ChangeEmailComponent {
            private final ChangeEmailModule changeEmailModule;

            private Provider<EmailInputView<IChangeEmailActionsListener>>
                    provideChangeEmailViewProvider;

            private Provider<IChangeEmailNavigation> provideChangeEmailNavigationProvider;

            private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

            private Provider<ChangeEmailPresenter> changeEmailPresenterProvider;

            private MembersInjector<ChangeEmailActivity> changeEmailActivityMembersInjector;

            private ChangeEmailComponentImpl(ChangeEmailModule changeEmailModule) {
                // Fails fast with NullPointerException on a null module, before initialize() reads
                // it.
                this.changeEmailModule = Preconditions.checkNotNull(changeEmailModule);
                initialize();
            }

            /**
             * Same ordering rule as the other initialize() methods: navigation and validator
             * providers must exist before the presenter factory captures them.
             */
            private void initialize() {
                this.provideChangeEmailViewProvider =
                        ChangeEmailModule_ProvideChangeEmailViewFactory.create(
                                changeEmailModule);
                this.provideChangeEmailNavigationProvider =
                        ChangeEmailModule_ProvideChangeEmailNavigationFactory.create(
                                changeEmailModule);
                this.provideValuesFormValidatorProvider =
                        ChangeEmailModule_ProvideValuesFormValidatorFactory.create(
                                changeEmailModule);
                // The presenter takes no view provider. The view reaches the activity only through
                // the members injector below.
                this.changeEmailPresenterProvider =
                        ChangeEmailPresenter_Factory.create(
                                MembersInjectors.<ChangeEmailPresenter>noOp(),
                                provideChangeEmailNavigationProvider,
                                provideValuesFormValidatorProvider,
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider);
                this.changeEmailActivityMembersInjector =
                        ChangeEmailActivity_MembersInjector.create(
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.provideControllerManagerProvider,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.unAuthorizedControllerProvider,
                                DaggerTortevoComponent.this.provideStaticConfigProvider,
                                provideChangeEmailViewProvider,
                                changeEmailPresenterProvider);
            }

            @Override
            public void inject(ChangeEmailActivity changeEmailActivity) {
                changeEmailActivityMembersInjector.injectMembers(changeEmailActivity);
            }
        }

        /**
         * Wires the change-password screen. Unlike the forgot-passcode and confirm-email screens,
         * its use case runs on the observable executor (provideTasksExecutorNewProvider), not on
         * TasksExecutor.
         */
        private final class ChangePasswordComponentImpl implements ChangePasswordComponent {
            private final ChangePasswordModule changePasswordModule;

            private Provider<ChangePasswordView> provideChangePasswordViewProvider;

            private Provider<IChangePasswordNavigation> provideChangePasswordNavigationProvider;

            /**
             * The use case produces Void, so success carries no value and only completion or error
             * matters to the presenter.
             */
            private Provider<ExecutableObservableUseCase<ChangePasswordUseCase.ChangePasswordModel, Void>>
                    provideChangePasswordUseCaseProvider;

            private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

            private Provider<ChangePasswordPresenter> changePasswordPresenterProvider;

            private MembersInjector<ChangePasswordActivity> changePasswordActivityMembersInjector;

            private ChangePasswordComponentImpl(ChangePasswordModule changePasswordModule) {
                this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
                initialize();
            }

            private void initialize() {
                this.provideChangePasswordViewProvider =
                        ChangePasswordModule_ProvideChangePasswordViewFactory.create(
                                changePasswordModule);
                this.provideChangePasswordNavigationProvider =
                        ChangePasswordModule_ProvideChangePasswordNavigationFactory.create(
                                changePasswordModule);
                this.provideChangePasswordUseCaseProvider =
                        ChangePasswordModule_ProvideChangePasswordUseCaseFactory.create(
                                changePasswordModule,
                                DaggerTortevoComponent.this.provideTasksExecutorNewProvider);
                // This validator takes the application Context, unlike the change-email and
                // confirm-email validators, which come from the module alone.
                this.provideValuesFormValidatorProvider =
                        ChangePasswordModule_ProvideValuesFormValidatorFactory.create(
                                changePasswordModule,
                                DaggerTortevoComponent.this.provideContextProvider);
                // Constructor order must match ChangePasswordPresenter: analytics first, then
                // navigation, use case and validator.
                this.changePasswordPresenterProvider =
                        ChangePasswordPresenter_Factory.create(
                                MembersInjectors.<ChangePasswordPresenter>noOp(),
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                provideChangePasswordNavigationProvider,
                                provideChangePasswordUseCaseProvider,
                                provideValuesFormValidatorProvider);
                this.changePasswordActivityMembersInjector =
                        ChangePasswordActivity_MembersInjector.create(
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.provideControllerManagerProvider,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.unAuthorizedControllerProvider,
                                DaggerTortevoComponent.this.provideStaticConfigProvider,
                                provideChangePasswordViewProvider,
                                changePasswordPresenterProvider);
            }

            @Override
            public void inject(ChangePasswordActivity changePasswordActivity) {
                changePasswordActivityMembersInjector.injectMembers(changePasswordActivity);
            }
        }

        /**
         * Wires the confirm-email screen of the locate flow. The use case field holds an
         * IResetPasswordUseCase, built from the application Context and TasksExecutor.
         */
        private final class ConfirmEmailComponentImpl implements ConfirmEmailComponent {
            private final ConfirmEmailModule confirmEmailModule;

            private Provider<ConfirmEmailView> provideLocateViewProvider;

            private Provider<IResetPasswordUseCase> provideLocateUseCaseProvider;

            private Provider<ValuesFormValidator> provideValuesFormValidatorProvider;

            private Provider<BaseLocateNavigation> provideNavigationProvider;

            private Provider<ConfirmEmailPresenter.Arguments> provideArgumentsProvider;

            private Provider<ConfirmEmailPresenter> confirmEmailPresenterProvider;

            private MembersInjector<ConfirmEmailActivity> confirmEmailActivityMembersInjector;

            private ConfirmEmailComponentImpl(ConfirmEmailModule confirmEmailModule) {
                this.confirmEmailModule = Preconditions.checkNotNull(confirmEmailModule);
                initialize();
            }

            private void initialize() {
                this.provideLocateViewProvider =
                        ConfirmEmailModule_ProvideLocateViewFactory.create(
                                confirmEmailModule);
                this.provideLocateUseCaseProvider =
                        ConfirmEmailModule_ProvideLocateUseCaseFactory.create(
                                confirmEmailModule,
                                DaggerTortevoComponent.this.provideContextProvider,
                                DaggerTortevoComponent.this.provideTasksExecutorProvider);
                this.provideValuesFormValidatorProvider =
                        ConfirmEmailModule_ProvideValuesFormValidatorFactory.create(
                                confirmEmailModule);
                // Navigation is built from the current activity through the module, typed as
                // BaseLocateNavigation.
                this.provideNavigationProvider =
                        ConfirmEmailModule_ProvideNavigationFactory.create(
                                confirmEmailModule,
                                DaggerTortevoComponent.ActivityComponentImpl.this.activityProvider);
                this.provideArgumentsProvider =
                        ConfirmEmailModule_ProvideArgumentsFactory.create(
                                confirmEmailModule);
                // The presenter posts or listens through the root EventBusManager. Every presenter
                // that takes this provider shares the same bus provider.
                this.confirmEmailPresenterProvider =
                        ConfirmEmailPresenter_Factory.create(
                                MembersInjectors.<ConfirmEmailPresenter>noOp(),
                                provideLocateUseCaseProvider,
                                provideValuesFormValidatorProvider,
                                provideNavigationProvider,
                                provideArgumentsProvider,
                                DaggerTortevoComponent.this.provideEventBusManagerProvider);
                this.confirmEmailActivityMembersInjector =
                        ConfirmEmailActivity_MembersInjector.create(
                                DaggerTortevoComponent.this.provideAnalyticsTrackerProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.provideControllerManagerProvider,
                                DaggerTortevoComponent.this.forceUpdateControllerProvider,
                                DaggerTortevoComponent.ActivityComponentImpl.this.unAuthorizedControllerProvider,
                                DaggerTortevoComponent.this.provideStaticConfigProvider,
                                provideLocateViewProvider,
                                confirmEmailPresenterProvider);
            }

            @Override
            public void inject(ConfirmEmailActivity activity) {
                confirmEmailActivityMembersInjector.injectMembers(activity);
            }
        }

        private final class LocateFlowComponentImpl implements LocateFlowComponent {
            private Provider<LocateByBarcodeView> provideLocateViewProvider;

            private Provider<ILocateUseCase> provideLocateUseCaseProvider;

            private Provider<LocateByBarcodePresenter.Arguments> argumentsProvider;

            private Provider<LocateByBarcodePresenter> locateByBarcodePresenterProvider;

            private MembersInjector<LocateByBarcodeActivity> locateByBarcodeActivityMembersInjector;

        }
    }

    /**
     * Analytics is shared by every activity injector and several presenters in the subcomponents
     * above.
     */
    private Provider<AnalyticsTracker> provideAnalyticsTrackerProvider;

    private Provider<EventBusManager> provideEventBusManagerProvider;

    /**
     * Despite its name, this holds TasksObservable. The change-password use case uses this one,
     * while the other use cases use provideTasksExecutorProvider.
     */
    private Provider<TasksObservable> provideTasksExecutorNewProvider;

    private Provider<Context> provideContextProvider;

    private Provider<BrandConfig> brandConfigProvider;

    private Provider<IFeaturesRepository> featuresRepositoryProvider2;

    private Provider<IAuthorizationUseCase> provideAuthorizationUseCaseProvider;

    private Provider<TasksExecutor> provideTasksExecutorProvider;

    private Provider<IStaticConfig> provideStaticConfigProvider;

    private Provider<ILoginFailureUseCase> loginFailureUseCaseProvider;

    private Provider<ForceUpdateController> forceUpdateControllerProvider;
}
