/*
 * Declares sign-up actions: registering with a security answer, logging in afterwards, picking a
 * security question and checking a username.
 */
package com.tortevo.mobile.signup_24hf.usecases;

import com.tortevo.mobile.verify_member_24hf.model.Security;

public interface ISignUpUseCases {

    void signUp(String username, String passcode, Security security);

    void loginAfterSignUp();

    void setSecurityQuestion(Security securityQuestion);

    void checkUniqness(String username);
}
