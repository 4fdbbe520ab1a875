/*
 * Actions the verify-member screen forwards to its presenter: member-number help, login,
 * verification and guest mode.
 */
package com.tortevo.mobile.verify_member_24hf.presenter;

public interface IVerifyMemberActionsListener {

   void showWhatIsMemberNumber();

   void goToLogin(String username);

   void verifyMember(String memberNumber, String birthDate);

   void goToGuestMode();
}
