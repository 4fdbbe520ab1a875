package com.tortevo.mobile.register.usecases;

import java.util.Locale;

/**
 * The app's language settings.
 */
public interface ILocalisationUseCase {

	Locale getLocale();
}
