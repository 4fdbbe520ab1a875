package com.tortevo.mobile.login;

import android.app.DatePickerDialog;
import android.content.DialogInterface;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.features.dto.FeatureDTO;
import com.tortevo.mobile.core.model.features.dto.StateDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import launch.Launcher;

/** Steps the sign-in and sign-up tests share. */
public final class AuthSteps {

    private AuthSteps() {
    }

    /**
     * Sets the brand's switches (BrandConfig) the way the app keeps them: as features of the
     * "Other" group among its stored features, which a former session loaded from the server.
     * Call before the app's start.
     */
    public static void brand(String... switches) {
        List<FeatureDTO> features = new ArrayList<>();
        for (String type : switches) {
            features.add(FeatureDTO.create(type + "Other", type, "Other", new StateDTO(false), features.size(), 1, new HashMap<>()));
        }
        TortevoApplication.getComponent().featureRepositoryImplementation().save(features);
    }

    /** Picks the date in the date dialog that shows (month from 1) and confirms it. */
    public static void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) Launcher.dialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.idle();
    }
}
