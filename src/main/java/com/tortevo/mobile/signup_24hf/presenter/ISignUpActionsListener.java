/*
 * Sign-up screen actions a presenter handles: submit, security question, username check.
 */
package com.tortevo.mobile.signup_24hf.presenter;

public interface ISignUpActionsListener {
    void signUp();
    void setSecurityQuestion();
    void checkUserName(String username);
}
