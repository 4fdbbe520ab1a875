/*
 * Contract for the standardized registration page, combining club-member registration with the
 * shared page form calls and adding name and email display, terms of use and screen-state
 * switching.
 */
package com.tortevo.mobile.register.view;

import com.tortevo.mobile.core.util.IdentityProvider;

public interface IStandardizedRegistrationView<FD, FE> extends IClubMemberRegistrationView, IRegistrationPageView<FD, FE> {

   /**
    * Re-declared from a parent interface, so implementers must still provide it.
    */
   @Override
   void showTermsAndConditionsError();

   void displayFirstName(String firstName);

   void displayLastName(String lastName);

   void displayEmail(String email);

   void showTermsOfUse(IdentityProvider.TermsOfUse termsOfUse, boolean isRequired);

   void changeLookupLayoutState(boolean disableTopPart, boolean showBottomPart);

   void switchScreenState(boolean newScreenProgressVisible, boolean newScreenVisible, boolean newScreenErrorVisible,
                          boolean isEnableError);

   void switchScreenStateDelayed(boolean newScreenProgressVisible, boolean newScreenVisible, boolean newScreenErrorVisible,
                                 boolean isEnableError, int delay);
}
