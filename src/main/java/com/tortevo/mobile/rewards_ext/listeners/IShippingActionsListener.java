/*
 * The shipping form reports each field's new text through its own callback, for nine fields in
 * all. submit() is called when the form is sent.
 */
package com.tortevo.mobile.rewards_ext.listeners;

/**
 * Field changes of the shipping form, and its submission.
 */
public interface IShippingActionsListener {

    void onFirstNameValueChanged(String value);

    void onLastNameValueChanged(String value);

    void onEmailValueChanged(String value);

    void onPhoneValueChanged(String value);

    void onAddress1ValueChanged(String value);

    void onAddress2ValueChanged(String value);

    void onCityValueChanged(String value);

    void onStateValueChanged(String value);

    void onZipCodeValueChanged(String value);

    /**
     * Sends the form with the values reported through the change callbacks.
     */
    void submit();
}
