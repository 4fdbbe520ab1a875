/*
 * Builds AbcRegistrationHandleErrorCodePlugin instances for Dagger from four providers of its
 * dependencies. The constructor only stores the providers. Each get() call asks every provider for
 * a value at that moment and passes the results straight into the plugin constructor. The
 * ILoginFailureUseCase provider backs three separate constructor arguments, so it is queried three
 * times per plugin. Whether those calls return one shared object or three distinct ones depends on
 * how that provider is bound.
 */
package com.tortevo.mobile.register;

import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.view.IAbcFirstPageRegistrationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbcRegistrationHandleErrorCodePlugin_Factory
        implements Factory<AbcRegistrationHandleErrorCodePlugin> {
    private final Provider<IAbcFirstPageRegistrationView> viewProvider;

    private final Provider<IRegistrationUseCase> registrationUseCaseProvider;

    private final Provider<ISupportDataUseCase> supportDataUseCaseProvider;

    /**
     * This single provider fills three ILoginFailureUseCase parameters of the plugin constructor;
     * see get() below.
     */
    private final Provider<ILoginFailureUseCase>
    notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider;

    public AbcRegistrationHandleErrorCodePlugin_Factory(Provider<IAbcFirstPageRegistrationView> viewProvider,
                                                        Provider<IRegistrationUseCase> registrationUseCaseProvider,
                                                        Provider<ISupportDataUseCase> supportDataUseCaseProvider,

Provider<ILoginFailureUseCase>
notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider) {
        // These null checks are Java assert statements, so they run only when assertions are
        // enabled; otherwise a null provider is stored and fails later with a NullPointerException
        // inside get().
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert registrationUseCaseProvider != null;
        this.registrationUseCaseProvider = registrationUseCaseProvider;
        assert supportDataUseCaseProvider != null;
        this.supportDataUseCaseProvider = supportDataUseCaseProvider;
        assert notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider
                != null;
        this.notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider =
                notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider;
    }

    @Override
    public AbcRegistrationHandleErrorCodePlugin get() {
        // Arguments follow the plugin constructor's parameter order, and the login-failure
        // provider supplies the fourth, fifth and sixth arguments through three separate get()
        // calls.
        return new AbcRegistrationHandleErrorCodePlugin(
                viewProvider.get(),
                registrationUseCaseProvider.get(),
                supportDataUseCaseProvider.get(),
                notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider
                        .get(),
                notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider
                        .get(),
                notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider
                        .get());
    }

    /**
     * Static entry point that does the same as the constructor but returns the result typed only
     * as the Factory interface.
     */
    public static Factory<AbcRegistrationHandleErrorCodePlugin> create(Provider<IAbcFirstPageRegistrationView> viewProvider,
                                                                       Provider<IRegistrationUseCase> registrationUseCaseProvider,
                                                                       Provider<ISupportDataUseCase> supportDataUseCaseProvider,

Provider<ILoginFailureUseCase>
notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider) {
        return new AbcRegistrationHandleErrorCodePlugin_Factory(viewProvider, registrationUseCaseProvider,
                supportDataUseCaseProvider,

notFirstTimeUserLoginFailureUseCaseAndUserNotFoundLoginFailureUseCaseAndWrongLastNameLoginFailureUseCaseProvider);
    }
}
