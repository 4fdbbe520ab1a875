/*
 * Receives the recovery form's email, member number and password-or-username choice.
 */
package com.tortevo.mobile.forgot_24h.presenter;

public interface IForgotCredActionListener {
    void onSubmit(String email, String memberNumber, boolean isPassword);
}
