/*
 * Holds the display values for one side-menu feature entry as an immutable object: three strings
 * that may be null and three required ints, with value-based equality, hashing and a readable
 * string form. The private constructor is reached only through the nested Builder's build(). The
 * Builder's setters fill boxed fields that stay null until they are called. build() checks that
 * all three ints were set and then passes every value to the constructor. A Builder can also start
 * from an existing instance, which lets a caller copy it and change a few values.
 */
package com.tortevo.mobile.dashboard2.side_menu.viewmodel;

final class AutoValue_SideMenuFeatureViewModel extends SideMenuFeatureViewModel {
    private final String title;
    private final String icon;
    private final String abbreviation;
    /**
     * The int properties cannot be null, so the Builder holds them as Integer to tell a value that
     * was never set from a zero.
     */
    private final int placeholderIcon;
    private final int iconVisibility;
    private final int abbreviationVisibility;

    private AutoValue_SideMenuFeatureViewModel(
            final String title,
            final String icon,
            final String abbreviation,
            final int placeholderIcon,
            final int iconVisibility,
            final int abbreviationVisibility) {
        this.title = title;
        this.icon = icon;
        this.abbreviation = abbreviation;
        this.placeholderIcon = placeholderIcon;
        this.iconVisibility = iconVisibility;
        this.abbreviationVisibility = abbreviationVisibility;
    }

    @Override
    public String title() {
        return this.title;
    }

    @Override
    public String icon() {
        return this.icon;
    }

    @Override
    public String abbreviation() {
        return this.abbreviation;
    }

    @Override
    public int placeholderIcon() {
        return this.placeholderIcon;
    }

    @Override
    public int iconVisibility() {
        return this.iconVisibility;
    }

    @Override
    public int abbreviationVisibility() {
        return this.abbreviationVisibility;
    }

    @Override
    public String toString() {
        // Null strings print as "null", and the ints print as plain decimal numbers.
        return "SideMenuFeatureViewModel{"
                + "title=" + this.title + ", "
                + "icon=" + this.icon + ", "
                + "abbreviation=" + this.abbreviation + ", "
                + "placeholderIcon=" + this.placeholderIcon + ", "
                + "iconVisibility=" + this.iconVisibility + ", "
                + "abbreviationVisibility=" + this.abbreviationVisibility
                + "}";
    }

    /**
     * Accepts any SideMenuFeatureViewModel, not just this class, and reads the other object
     * through its accessors. Strings compare null-safely, so two null titles count as equal. The
     * ints compare by value.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SideMenuFeatureViewModel) {
            SideMenuFeatureViewModel that = (SideMenuFeatureViewModel) o;
            return (this.title == null ? that.title() == null : this.title.equals(that.title()))
                    && (this.icon == null ? that.icon() == null : this.icon.equals(that.icon()))
                    && (this.abbreviation == null
                            ? that.abbreviation() == null
                            : this.abbreviation.equals(that.abbreviation()))
                    && this.placeholderIcon == that.placeholderIcon()
                    && this.iconVisibility == that.iconVisibility()
                    && this.abbreviationVisibility == that.abbreviationVisibility();
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each property in declaration order by multiplying by 1000003 and then XOR-ing in
        // its hash, with a null string counting as 0; int overflow simply wraps. For example, with
        // a null title h goes 1 → 1000003 → 1000003 ^ 0 = 1000003 before the icon step. Instances
        // equal under equals() therefore get the same value.
        int h = 1;
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (this.icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= (this.abbreviation == null) ? 0 : this.abbreviation.hashCode();
        h *= 1000003;
        h ^= this.placeholderIcon;
        h *= 1000003;
        h ^= this.iconVisibility;
        h *= 1000003;
        h ^= this.abbreviationVisibility;
        return h;
    }

    static final class Builder implements SideMenuFeatureViewModel.Builder {
        private String title;
        private String icon;
        private String abbreviation;
        /**
         * Null here means "never set". build() relies on this to report missing ints, while the
         * String fields may legally stay null.
         */
        private Integer placeholderIcon;
        private Integer iconVisibility;
        private Integer abbreviationVisibility;

        Builder() {
        }

        /**
         * Copies all six properties, so each boxed int starts non-null. The int setters cannot
         * reset them to null, so build() on a copied builder passes its checks.
         */
        Builder(SideMenuFeatureViewModel source) {
            this.title = source.title();
            this.icon = source.icon();
            this.abbreviation = source.abbreviation();
            this.placeholderIcon = source.placeholderIcon();
            this.iconVisibility = source.iconVisibility();
            this.abbreviationVisibility = source.abbreviationVisibility();
        }
        @Override
        public SideMenuFeatureViewModel.Builder title(String title) {
            this.title = title;
            return this;
        }
        @Override
        public SideMenuFeatureViewModel.Builder icon(String icon) {
            this.icon = icon;
            return this;
        }
        @Override
        public SideMenuFeatureViewModel.Builder abbreviation(String abbreviation) {
            this.abbreviation = abbreviation;
            return this;
        }
        @Override
        public SideMenuFeatureViewModel.Builder placeholderIcon(int placeholderIcon) {
            this.placeholderIcon = placeholderIcon;
            return this;
        }
        @Override
        public SideMenuFeatureViewModel.Builder iconVisibility(int iconVisibility) {
            this.iconVisibility = iconVisibility;
            return this;
        }
        @Override
        public SideMenuFeatureViewModel.Builder abbreviationVisibility(int abbreviationVisibility) {
            this.abbreviationVisibility = abbreviationVisibility;
            return this;
        }
        @Override
        public SideMenuFeatureViewModel build() {
            // Collects the names of unset required ints in order, each with a leading space. If
            // only placeholderIcon was set, the message reads "Missing required properties:
            // iconVisibility abbreviationVisibility", and no instance is created.
            String missing = "";
            if (this.placeholderIcon == null) {
                missing += " placeholderIcon";
            }
            if (this.iconVisibility == null) {
                missing += " iconVisibility";
            }
            if (this.abbreviationVisibility == null) {
                missing += " abbreviationVisibility";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Unboxing here cannot meet null, because each Integer was checked above.
            return new AutoValue_SideMenuFeatureViewModel(
                    this.title,
                    this.icon,
                    this.abbreviation,
                    this.placeholderIcon,
                    this.iconVisibility,
                    this.abbreviationVisibility);
        }
    }

}
