/*
 * Holds the side menu's profile header as an immutable object: three strings that may be null, a
 * guest-avatar flag and two ints, with value equality, hashing and a string form. Its nested
 * Builder extends the abstract SideMenuProfileViewModel.Builder, whose constructor already stores
 * a default placeHolder. As a result, only the flag and abbreviationVisibility must be set before
 * build(). build() validates the boxed fields and hands them to the private constructor. A Builder
 * seeded from an existing instance copies all six values.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

final class AutoValue_SideMenuProfileViewModel extends SideMenuProfileViewModel {
    private final String iconUrl;
    private final String firstName;
    private final String abbreviationAvatar;
    private final boolean shouldDisplayGuestAvatar;
    private final int abbreviationVisibility;
    private final int placeHolder;

    private AutoValue_SideMenuProfileViewModel(
            final String iconUrl,
            final String firstName,
            final String abbreviationAvatar,
            final boolean shouldDisplayGuestAvatar,
            final int abbreviationVisibility,
            final int placeHolder) {
        this.iconUrl = iconUrl;
        this.firstName = firstName;
        this.abbreviationAvatar = abbreviationAvatar;
        this.shouldDisplayGuestAvatar = shouldDisplayGuestAvatar;
        this.abbreviationVisibility = abbreviationVisibility;
        this.placeHolder = placeHolder;
    }

    @Override
    public String iconUrl() {
        return this.iconUrl;
    }

    @Override
    public String firstName() {
        return this.firstName;
    }

    @Override
    public String abbreviationAvatar() {
        return this.abbreviationAvatar;
    }

    @Override
    public boolean shouldDisplayGuestAvatar() {
        return this.shouldDisplayGuestAvatar;
    }

    @Override
    public int abbreviationVisibility() {
        return this.abbreviationVisibility;
    }

    @Override
    public int placeHolder() {
        return this.placeHolder;
    }

    @Override
    public String toString() {
        // The flag prints as true/false; the strings print as-is, including "null".
        return "SideMenuProfileViewModel{"
                + "iconUrl=" + this.iconUrl + ", "
                + "firstName=" + this.firstName + ", "
                + "abbreviationAvatar=" + this.abbreviationAvatar + ", "
                + "shouldDisplayGuestAvatar=" + this.shouldDisplayGuestAvatar + ", "
                + "abbreviationVisibility=" + this.abbreviationVisibility + ", "
                + "placeHolder=" + this.placeHolder
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SideMenuProfileViewModel) {
            SideMenuProfileViewModel that = (SideMenuProfileViewModel) o;
            // Compares against any SideMenuProfileViewModel through its accessors. The strings
            // compare null-safely, while the flag and the two ints must match exactly.
            return (this.iconUrl == null ? that.iconUrl() == null : this.iconUrl.equals(that.iconUrl()))
                    && (this.firstName == null
                            ? that.firstName() == null
                            : this.firstName.equals(that.firstName()))
                    && (this.abbreviationAvatar == null
                            ? that.abbreviationAvatar() == null
                            : this.abbreviationAvatar.equals(that.abbreviationAvatar()))
                    && this.shouldDisplayGuestAvatar == that.shouldDisplayGuestAvatar()
                    && this.abbreviationVisibility == that.abbreviationVisibility()
                    && this.placeHolder == that.placeHolder();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR fold as the other view models. The flag
        // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses, so
        // the two states hash differently.
        int h = 1;
        h *= 1000003;
        h ^= (this.iconUrl == null) ? 0 : this.iconUrl.hashCode();
        h *= 1000003;
        h ^= (this.firstName == null) ? 0 : this.firstName.hashCode();
        h *= 1000003;
        h ^= (this.abbreviationAvatar == null) ? 0 : this.abbreviationAvatar.hashCode();
        h *= 1000003;
        h ^= this.shouldDisplayGuestAvatar ? 1231 : 1237;
        h *= 1000003;
        h ^= this.abbreviationVisibility;
        h *= 1000003;
        h ^= this.placeHolder;
        return h;
    }

    /**
     * Java runs the base Builder constructor first, and that constructor calls placeHolder(...) on
     * this object. The fields below have no initializers, so the value stored then survives the
     * rest of construction. Giving placeHolder an initializer would erase the default.
     */
    static final class Builder extends SideMenuProfileViewModel.Builder {
        private String iconUrl;
        private String firstName;
        private String abbreviationAvatar;
        /**
         * Boxed so that null marks a flag the caller never set. A primitive would silently default
         * to false.
         */
        private Boolean shouldDisplayGuestAvatar;
        private Integer abbreviationVisibility;
        private Integer placeHolder;

        Builder() {
        }

        /**
         * The base constructor first stores the default placeHolder. The copy below then
         * overwrites it with the source's value.
         */
        Builder(SideMenuProfileViewModel source) {
            this.iconUrl = source.iconUrl();
            this.firstName = source.firstName();
            this.abbreviationAvatar = source.abbreviationAvatar();
            this.shouldDisplayGuestAvatar = source.shouldDisplayGuestAvatar();
            this.abbreviationVisibility = source.abbreviationVisibility();
            this.placeHolder = source.placeHolder();
        }
        @Override
        public SideMenuProfileViewModel.Builder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }
        @Override
        public SideMenuProfileViewModel.Builder firstName(String firstName) {
            this.firstName = firstName;
            return this;
        }
        @Override
        public SideMenuProfileViewModel.Builder abbreviationAvatar(String abbreviationAvatar) {
            this.abbreviationAvatar = abbreviationAvatar;
            return this;
        }
        @Override
        public SideMenuProfileViewModel.Builder shouldDisplayGuestAvatar(
                boolean shouldDisplayGuestAvatar) {
            this.shouldDisplayGuestAvatar = shouldDisplayGuestAvatar;
            return this;
        }
        @Override
        public SideMenuProfileViewModel.Builder abbreviationVisibility(int abbreviationVisibility) {
            this.abbreviationVisibility = abbreviationVisibility;
            return this;
        }
        @Override
        public SideMenuProfileViewModel.Builder placeHolder(int placeHolder) {
            this.placeHolder = placeHolder;
            return this;
        }
        @Override
        public SideMenuProfileViewModel build() {
            // Lists unset required fields with a leading space each. A fresh builder with nothing
            // set yields "Missing required properties: shouldDisplayGuestAvatar
            // abbreviationVisibility", because placeHolder already holds the default.
            String missing = "";
            if (this.shouldDisplayGuestAvatar == null) {
                missing += " shouldDisplayGuestAvatar";
            }
            if (this.abbreviationVisibility == null) {
                missing += " abbreviationVisibility";
            }
            if (this.placeHolder == null) {
                missing += " placeHolder";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Every boxed value is non-null at this point, so unboxing into the constructor cannot
            // throw.
            return new AutoValue_SideMenuProfileViewModel(
                    this.iconUrl,
                    this.firstName,
                    this.abbreviationAvatar,
                    this.shouldDisplayGuestAvatar,
                    this.abbreviationVisibility,
                    this.placeHolder);
        }
    }

}
