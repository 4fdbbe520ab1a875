/*
 * Pairs the profile view model with a notifications view model in an immutable object for the side
 * menu, and delegates comparison, hashing and printing to those two parts. Both parts are
 * required. The Builder reports missing parts as an IllegalStateException from build(), and the
 * private constructor rejects null again with a NullPointerException. Every instance therefore
 * holds two non-null references.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

final class AutoValue_SideMenuViewModel extends SideMenuViewModel {
    private final SideMenuProfileViewModel profileViewModel;
    private final SideMenuNotificationsViewModel notificationsViewModel;

    private AutoValue_SideMenuViewModel(
            final SideMenuProfileViewModel profileViewModel,
            final SideMenuNotificationsViewModel notificationsViewModel) {
        // Keeps the non-null rule inside the constructor itself. equals() and hashCode() rely on
        // it, because they call methods on both fields without checking for null.
        if (profileViewModel == null) {
            throw new NullPointerException("Null profileViewModel");
        }
        this.profileViewModel = profileViewModel;
        if (notificationsViewModel == null) {
            throw new NullPointerException("Null notificationsViewModel");
        }
        this.notificationsViewModel = notificationsViewModel;
    }

    @Override
    public SideMenuProfileViewModel profileViewModel() {
        return this.profileViewModel;
    }

    @Override
    public SideMenuNotificationsViewModel notificationsViewModel() {
        return this.notificationsViewModel;
    }

    @Override
    public String toString() {
        // Nested parts print through their own toString(), so the profile appears in full as
        // "SideMenuProfileViewModel{...}".
        return "SideMenuViewModel{"
                + "profileViewModel=" + this.profileViewModel + ", "
                + "notificationsViewModel=" + this.notificationsViewModel
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SideMenuViewModel) {
            SideMenuViewModel that = (SideMenuViewModel) o;
            // Equal only when both parts are equal under their own equals(). No null checks are
            // needed because neither field can be null.
            return this.profileViewModel.equals(that.profileViewModel())
                    && this.notificationsViewModel.equals(that.notificationsViewModel());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each part, multiplies by 1000003 and XORs in that part's hash.
        // Swapping the two parts therefore usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.profileViewModel.hashCode();
        h *= 1000003;
        h ^= this.notificationsViewModel.hashCode();
        return h;
    }

    static final class Builder implements SideMenuViewModel.Builder {
        private SideMenuProfileViewModel profileViewModel;
        private SideMenuNotificationsViewModel notificationsViewModel;

        Builder() {
        }

        /**
         * Copies both references as they are, not deep copies, so the new builder shares the same
         * part objects as the source.
         */
        Builder(SideMenuViewModel source) {
            this.profileViewModel = source.profileViewModel();
            this.notificationsViewModel = source.notificationsViewModel();
        }
        @Override
        public SideMenuViewModel.Builder profileViewModel(SideMenuProfileViewModel profileViewModel) {
            this.profileViewModel = profileViewModel;
            return this;
        }
        @Override
        public SideMenuViewModel.Builder notificationsViewModel(
                SideMenuNotificationsViewModel notificationsViewModel) {
            this.notificationsViewModel = notificationsViewModel;
            return this;
        }
        @Override
        public SideMenuViewModel build() {
            // If neither part was set, the message is "Missing required properties:
            // profileViewModel notificationsViewModel", and no instance is built.
            String missing = "";
            if (this.profileViewModel == null) {
                missing += " profileViewModel";
            }
            if (this.notificationsViewModel == null) {
                missing += " notificationsViewModel";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SideMenuViewModel(
                    this.profileViewModel,
                    this.notificationsViewModel);
        }
    }

}
