/*
 * Holds the eight order-form strings, from name and contact details to the postal address, as
 * IRewardOrderView.getFormData returns them. Values go in through the chained Builder and come
 * back out through the matching accessors.
 */
package com.tortevo.mobile.rewards_ext.order_summary.viewmodel;

/**
 * The values of the order form as typed.
 */
public abstract class RewardOrderFormData {

    public abstract String firstName();

    public abstract String lastName();

    public abstract String email();

    public abstract String phone();

    public abstract String street();

    public abstract String city();

    public abstract String state();

    public abstract String zipCode();

    /**
     * Each call returns a new Builder, so two forms never share one.
     */
    public static Builder builder() {
        return new AutoValue_RewardOrderFormData.Builder();
    }

    public interface Builder {
        Builder firstName(String firstName);

        Builder lastName(String lastName);

        Builder email(String email);

        Builder phone(String phone);

        Builder street(String street);

        Builder city(String city);

        Builder state(String state);

        Builder zipCode(String zipCode);

        RewardOrderFormData build();
    }
}
