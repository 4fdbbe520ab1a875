package com.tortevo.mobile.guest_pass.setup.viewmodel;

/**
 * The header and tagline of the setup screen for the picked club.
 */
public class SetupGuestPassClubConfigViewModel {

    private final String header;
    private final String tagLine;

    public SetupGuestPassClubConfigViewModel(String header, String tagLine) {
        this.header = header;
        this.tagLine = tagLine;
    }

    public String header() {
        return header;
    }

    public String tagLine() {
        return tagLine;
    }
}
