/*
 * Actions the verify-member flow can trigger: verify a member, open login, or enter guest mode.
 */
package com.tortevo.mobile.verify_member_24hf.usecases;

public interface IVerifyMemberUseCases {
    void verifyMember(String memberNumber, String birthDate);
    void goToLogin(String prefilledLogin);
    void goToGuestMode();
}
