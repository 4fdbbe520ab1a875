package com.tortevo.mobile.guest_pass.setup.usecases;

import android.app.Activity;

import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;

/**
 * Reads from the stored brand config whether the clubs run on ClubReady.
 */
public class SetupGuestPassUseCase implements ISetupGuestPassUseCase {

    private final Activity activity;
    private final ConfigDAO configDAO;

    public SetupGuestPassUseCase(Activity activity, ConfigDAO configDAO) {
        this.activity = activity;
        this.configDAO = configDAO;
    }

    @Override
    public boolean isClubReady() {
        return configDAO.isClubReady();
    }
}
