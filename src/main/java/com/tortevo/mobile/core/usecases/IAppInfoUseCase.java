/*
 * Supplies the application's display name; AppInfoUseCase reads it from the package manager.
 */
package com.tortevo.mobile.core.usecases;

public interface IAppInfoUseCase {

    String getApplicationName();
}
