package com.tortevo.mobile.login.di;

/**
 * Login graph shared by every login flow; each flow adds its arguments component, and the
 * auto-login screen adds its own.
 */
public interface LoginComponent {

	AutoLoginComponent add(AutoLoginComponent.AutoLoginModule module);

	StandardizedLoginArgumentsComponent addStandardizedArguments(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module);

	AbcLoginArgumentsComponent addAbcArguments(AbcLoginArgumentsComponent.AbcLoginArgumentsModule module);

	XidLoginArgumentsComponent addXidArguments(XidLoginArgumentsComponent.XidLoginArgumentsModule module);
}
