package com.tortevo.mobile.rewards_ext.order_summary.usecases;

/**
 * Which order form fields a digital reward asks for.
 */
public interface IRewardOrderUseCase {

    boolean isFirstNameFieldEnabled();

    boolean isLastNameFieldEnabled();

    boolean isEmailFieldEnabled();

    boolean isPhoneFieldEnabled();

    boolean isStreetFieldEnabled();

    boolean isCityFieldEnabled();

    boolean isStateFieldEnabled();

    boolean isZipCodeFieldEnabled();

    boolean anyFieldEnabled();
}
