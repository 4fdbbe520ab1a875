package com.tortevo.mobile.guest_pass.setup.usecases;

/**
 * What the setup form depends on beyond the picked club.
 */
public interface ISetupGuestPassUseCase {

    /**
     * Whether the brand's clubs run on ClubReady, whose guests get their account from the club.
     */
    boolean isClubReady();
}
