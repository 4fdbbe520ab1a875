package com.tortevo.mobile.guest_mode.ui.usecases;

/**
 * Only named by LockedFeaturesModule.
 */
public class LockedFeaturesUseCase implements ILockedFeaturesUseCase {
}
