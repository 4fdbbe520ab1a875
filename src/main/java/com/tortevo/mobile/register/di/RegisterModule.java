/*
 * Keeps the BaseNavigation given at construction and returns it unchanged. Each other method takes
 * an object the injector has already built and returns it under an interface type, so
 * RegistrationNavigation backs both the registration and the authorization navigation bindings.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.presentation.navigation.BaseNavigation;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.login.navigation.IAuthorizationNavigation;
import com.tortevo.mobile.register.navigation.IRegistrationNavigation;
import com.tortevo.mobile.register.navigation.RegistrationNavigation;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;

import java.util.List;

/**
 * Supplies what every registration flow shares: navigation (Back goes to the given screen) and
 * the stored clubs.
 */
public class RegisterModule {

	private final BaseNavigation baseNavigation;

	/**
	 * Nothing checks for null here; a null value surfaces later as a NullPointerException from the
	 * generated factory's get().
	 */
	public RegisterModule(BaseNavigation baseNavigation) {
		this.baseNavigation = baseNavigation;
	}

	BaseNavigation provideBaseNavigation() {
		return baseNavigation;
	}

	IRegistrationNavigation provideRegisterFormScreenNavigation(RegistrationNavigation navigation) {
		return navigation;
	}

	IAuthorizationNavigation provideAuthorizationNavigation(RegistrationNavigation navigation) {
		return navigation;
	}

	/**
	 * Callers see only the list-loading interface, not the observable use case itself.
	 */
	ILoadDataUseCase<List<Company>> provideCompaniesUseCase(CompaniesObservableUseCase useCase) {
		return useCase;
	}
}
