/*
 * Decides which order form fields to show for one reward by looking up each field's key in the
 * reward's requiredFields list. Every isXFieldEnabled method is a membership test through
 * isRequired. anyFieldEnabled reports whether the list has any entry at all.
 */
package com.tortevo.mobile.rewards_ext.order_summary.usecases;

import com.tortevo.mobile.rewards_ext.model.Reward;

import java.util.List;

/**
 * The order form asks for exactly the fields the reward lists as required.
 */
public class RewardOrderUseCase implements IRewardOrderUseCase {

    /**
     * The keys must match the strings in requiredFields exactly, case included, because contains
     * compares with equals.
     */
    public static final String FIELD_FIRST_NAME = "firstName";
    public static final String FIELD_LAST_NAME = "lastName";
    public static final String FIELD_EMAIL = "email";
    public static final String FIELD_PHONE = "phone";
    public static final String FIELD_STREET = "street";
    public static final String FIELD_CITY = "city";
    public static final String FIELD_STATE = "state";
    public static final String FIELD_ZIP_CODE = "zipCode";

    private final Reward reward;

    public RewardOrderUseCase(Reward reward) {
        this.reward = reward;
    }

    @Override
    public boolean isFirstNameFieldEnabled() {
        return isRequired(FIELD_FIRST_NAME);
    }

    @Override
    public boolean isLastNameFieldEnabled() {
        return isRequired(FIELD_LAST_NAME);
    }

    @Override
    public boolean isEmailFieldEnabled() {
        return isRequired(FIELD_EMAIL);
    }

    @Override
    public boolean isPhoneFieldEnabled() {
        return isRequired(FIELD_PHONE);
    }

    @Override
    public boolean isStreetFieldEnabled() {
        return isRequired(FIELD_STREET);
    }

    @Override
    public boolean isCityFieldEnabled() {
        return isRequired(FIELD_CITY);
    }

    @Override
    public boolean isStateFieldEnabled() {
        return isRequired(FIELD_STATE);
    }

    @Override
    public boolean isZipCodeFieldEnabled() {
        return isRequired(FIELD_ZIP_CODE);
    }

    @Override
    public boolean anyFieldEnabled() {
        // Counts any entry, known key or not: for ["street2"] it returns true while every
        // single-field check returns false.
        List<String> fields = reward.requiredFields();
        return fields != null && !fields.isEmpty();
    }

    private boolean isRequired(String field) {
        List<String> fields = reward.requiredFields();
        // A null list means no field is asked for; for ["email", "city"], only the email and city
        // checks return true.
        return fields != null && fields.contains(field);
    }
}
