package com.tortevo.mobile.guest_pass.model;

import com.tortevo.mobile.core.model.Company;

/**
 * The outcome of picking the guest's club: whether a club was picked, the club, and whether the
 * setup should close (the member backed out of the first, automatic pick).
 */
public class SetupGuestPassClubResult {

    private final boolean isSuccess;
    private final boolean shouldFinish;
    private final Company company;

    private SetupGuestPassClubResult(Builder builder) {
        this.isSuccess = builder.isSuccess;
        this.shouldFinish = builder.shouldFinish;
        this.company = builder.company;
    }

    public static Builder builder() {
        return new Builder();
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public boolean shouldFinish() {
        return shouldFinish;
    }

    public Company company() {
        return company;
    }

    public static final class Builder {
        private boolean isSuccess;
        private boolean shouldFinish;
        private Company company;

        public Builder isSuccess(boolean isSuccess) {
            this.isSuccess = isSuccess;
            return this;
        }

        public Builder shouldFinish(boolean shouldFinish) {
            this.shouldFinish = shouldFinish;
            return this;
        }

        public Builder company(Company company) {
            this.company = company;
            return this;
        }

        public SetupGuestPassClubResult build() {
            return new SetupGuestPassClubResult(this);
        }
    }
}
