package com.tortevo.mobile.guest_pass.setup.task;

import android.provider.Settings;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassCreateArguments;
import com.tortevo.mobile.guest_pass.setup.usecases.SubmitGuestPassProfileUseCase;
import com.tortevo.mobile.my_profile.model.UpdateProfileTaskArguments;

/**
 * Saves the guest's profile (name, e-mail, club and, for a club that is not on ClubReady, a
 * password), then creates the guest pass for this device, the booked first visit and the guest's
 * phone. The new pass is kept for the dashboard, and the guest's name and club for the screens
 * that greet the guest.
 */
public class SubmitGuestPassProfileTask implements IDataHolder<GuestPassConfig>, UseCaseTask {

    private final SubmitGuestPassProfileUseCase.Arguments arguments;
    private GuestPassConfig config;

    public SubmitGuestPassProfileTask(SubmitGuestPassProfileUseCase.Arguments arguments) {
        this.arguments = arguments;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().exerciser().updateUserProfile(UpdateProfileTaskArguments.builder()
                .firstName(arguments.firstName)
                .lastName(arguments.lastName)
                .email(arguments.email)
                .homeClubUuid(arguments.companyUuid)
                .newPassword(arguments.password)
                .confirmPassword(arguments.password)
                .weight(0)
                .height(0)
                .build());
        UserCredentials credentials = app.getLastUsedUserCredentials();
        credentials.setFirstName(arguments.firstName);
        credentials.setLastName(arguments.lastName);
        credentials.setHomeClubUuid(arguments.companyUuid);
        app.setLastUsedCredentials(credentials);
        String deviceId = Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ANDROID_ID);
        config = TortevoApplication.getComponent().guestPass()
                .createGuestPass(new GuestPassCreateArguments(deviceId, arguments.firstVisit,
                        arguments.phoneNumber, arguments.countryCode));
        PreferenceUtils.setGuestPassConfig(app, config);
    }

    @Override
    public GuestPassConfig getData() {
        return config;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }
}
