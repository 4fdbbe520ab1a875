/*
 * Turns a GuestPassClubConfig into the header and tagline strings of the setup screen, using the
 * resources of the Context it was built with.
 */
package com.tortevo.mobile.guest_pass.setup.viewmodel;

import android.content.Context;

import com.tortevo.mobile.R;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;
import com.tortevo.mobile.guest_pass.model.GuestPassConfig;

/**
 * Words what a club offers: "Try us free for 7 days" and the club it is at.
 */
public class SetupGuestPassClubConfigConverter {

    private final Context context;

    public SetupGuestPassClubConfigConverter(Context context) {
        this.context = context;
    }

    public SetupGuestPassClubConfigViewModel convert(GuestPassClubConfig config) {
        // Any pass type other than DAYS, null included, uses the visits plural.
        int plural = config.getPassType() == GuestPassConfig.PassType.DAYS ? R.plurals.D_days : R.plurals.D_visits;
        // getDuration() is passed twice: once to choose the plural quantity and once as the format
        // argument, so a duration of 1 and one of 7 can pick different wording.
        String duration = context.getResources().getQuantityString(plural, config.getDuration(), config.getDuration());
        // A null club name becomes an empty string, so the tagline is still formatted, just
        // without a name.
        String clubName = config.getClubName() != null ? config.getClubName() : "";
        return new SetupGuestPassClubConfigViewModel(
                context.getString(R.string.guest_pass_setup_header, duration),
                context.getString(R.string.guest_pass_setup_tagline, clubName));
    }
}
