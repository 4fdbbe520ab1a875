package com.tortevo.mobile.guest_mode.ui.usecases;

/**
 * Use case of the locked-feature screen; LockedFeaturesModule binds it, nothing calls it.
 */
public interface ILockedFeaturesUseCase {
}
