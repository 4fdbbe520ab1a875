package com.tortevo.mobile.register.di;

/**
 * Registration graph shared by the flows; each flow adds its own component.
 */
public interface RegisterComponent {

	XidRegistrationComponent addXidRegistrationComponent(XidRegistrationModule module);

	StandardizedRegistrationComponent addStandardizedRegistrationComponent(StandardizedRegistrationModule module);

	AbcRegistrationComponent addAbcRegistrationComponent(AbcRegistrationModule module);

	MigrateToAbcComponent addMigrateToAbcComponent(MigrateToAbcModule module);
}
