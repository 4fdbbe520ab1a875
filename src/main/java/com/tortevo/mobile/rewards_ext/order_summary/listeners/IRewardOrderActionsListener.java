/*
 * Receives the order form's edits, one method per field, each given the field's new text, plus
 * claim and cancel.
 */
package com.tortevo.mobile.rewards_ext.order_summary.listeners;

/**
 * Actions of the order form of a digital reward.
 */
public interface IRewardOrderActionsListener {

    void onFirstNameValueChanged(String newValue);

    void onLastNameValueChanged(String newValue);

    void onEmailValueChanged(String newValue);

    void onPhoneValueChanged(String newValue);

    /**
     * There is one address value here, which the use case calls street.
     */
    void onAddressValueChanged(String newValue);

    void onCityValueChanged(String newValue);

    void onZipCodeValueChanged(String newValue);

    void onStateValueChanged(String newValue);

    void claim();

    void cancel();
}
