/*
 * Value read by the expired guest pass screen: the member's full name and the club chain name;
 * builder() returns a new AutoValue_GuestPassExpiredDomainModel.Builder on each call, and build()
 * produces the instance.
 */
package com.tortevo.mobile.guest_pass.expired.viewmodel;

/**
 * What the expired guest pass screen shows.
 */
public abstract class GuestPassExpiredDomainModel {

    public abstract String userFullName();

    public abstract String clubChainName();

    public static Builder builder() {
        return new AutoValue_GuestPassExpiredDomainModel.Builder();
    }

    public interface Builder {
        Builder userFullName(String userFullName);

        Builder clubChainName(String clubChainName);

        GuestPassExpiredDomainModel build();
    }
}
