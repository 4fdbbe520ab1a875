/*
 * Holds the display data for one dashboard feature tile as an immutable value. It has title and
 * icon strings, a placeholder drawable resource id, background and text color ints, a lock flag,
 * and three drawables. The nested Builder gathers the fields, and build checks that six required
 * ones were set. The private constructor then stores them and throws if itemBackground or
 * titleBackground is null. Title, icon and dynamicIconBackground are never checked, so equals and
 * hashCode treat null in those three as a value of its own.
 */
package com.tortevo.mobile.dashboard2.view;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;

/**
 * Immutable implementation of {@link Feature2ViewModel}.
 */
final class AutoValue_Feature2ViewModel extends Feature2ViewModel {

    private final String title;
    private final String icon;
    private final int placeholderIcon;
    private final int background;
    private final boolean isLocked;
    private final int textColor;
    private final Drawable dynamicIconBackground;
    private final Drawable itemBackground;
    private final Drawable titleBackground;

    private AutoValue_Feature2ViewModel(
            String title,
            String icon,
            int placeholderIcon,
            int background,
            boolean isLocked,
            int textColor,
            Drawable dynamicIconBackground,
            Drawable itemBackground,
            Drawable titleBackground) {
        this.title = title;
        this.icon = icon;
        this.placeholderIcon = placeholderIcon;
        this.background = background;
        this.isLocked = isLocked;
        this.textColor = textColor;
        this.dynamicIconBackground = dynamicIconBackground;
        // Only these two drawables are null-checked here; the other object fields may be stored as
        // null.
        if (itemBackground == null) {
            throw new NullPointerException("Null itemBackground");
        }
        this.itemBackground = itemBackground;
        if (titleBackground == null) {
            throw new NullPointerException("Null titleBackground");
        }
        this.titleBackground = titleBackground;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Override
    public String icon() {
        return icon;
    }

    @Override
    @DrawableRes
    public int placeholderIcon() {
        return placeholderIcon;
    }

    @Override
    @ColorInt
    public int background() {
        return background;
    }

    @Override
    public boolean isLocked() {
        return isLocked;
    }

    @Override
    @ColorInt
    public int textColor() {
        return textColor;
    }

    @Nullable
    @Override
    public Drawable dynamicIconBackground() {
        return dynamicIconBackground;
    }

    @Override
    public Drawable itemBackground() {
        return itemBackground;
    }

    @Override
    public Drawable titleBackground() {
        return titleBackground;
    }

    @Override
    public String toString() {
        return "Feature2ViewModel{"
                + "title=" + title + ", "
                + "icon=" + icon + ", "
                + "placeholderIcon=" + placeholderIcon + ", "
                + "background=" + background + ", "
                + "isLocked=" + isLocked + ", "
                + "textColor=" + textColor + ", "
                + "dynamicIconBackground=" + dynamicIconBackground + ", "
                + "itemBackground=" + itemBackground + ", "
                + "titleBackground=" + titleBackground
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Feature2ViewModel) {
            Feature2ViewModel that = (Feature2ViewModel) o;
            // For the three nullable fields, null matches only null. Primitives compare with ==,
            // and the two required drawables call equals directly because the constructor rules
            // out null for them.
            return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.icon == null) ? (that.icon() == null) : this.icon.equals(that.icon()))
                    && (this.placeholderIcon == that.placeholderIcon())
                    && (this.background == that.background())
                    && (this.isLocked == that.isLocked())
                    && (this.textColor == that.textColor())
                    && ((this.dynamicIconBackground == null) ? (that.dynamicIconBackground() == null) : this.dynamicIconBackground.equals(that.dynamicIconBackground()))
                    && (this.itemBackground.equals(that.itemBackground()))
                    && (this.titleBackground.equals(that.titleBackground()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field is mixed in as h = h * 1000003 ^ fieldHash. A null field adds 0 and an int
        // adds its raw value. The boolean adds 1231 for true or 1237 for false, the same constants
        // Boolean.hashCode uses.
        int h = 1;
        h *= 1000003;
        h ^= (title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : this.icon.hashCode();
        h *= 1000003;
        h ^= this.placeholderIcon;
        h *= 1000003;
        h ^= this.background;
        h *= 1000003;
        h ^= this.isLocked ? 1231 : 1237;
        h *= 1000003;
        h ^= this.textColor;
        h *= 1000003;
        h ^= (dynamicIconBackground == null) ? 0 : this.dynamicIconBackground.hashCode();
        h *= 1000003;
        h ^= this.itemBackground.hashCode();
        h *= 1000003;
        h ^= this.titleBackground.hashCode();
        return h;
    }

    /**
     * Keeps the primitive properties in boxed Integer and Boolean fields, so null means never set.
     * An explicit 0 or false still counts as set.
     */
    static final class Builder implements Feature2ViewModel.Builder {
        private String title;
        private String icon;
        private Integer placeholderIcon;
        private Integer background;
        private Boolean isLocked;
        private Integer textColor;
        private Drawable dynamicIconBackground;
        private Drawable itemBackground;
        private Drawable titleBackground;
        Builder() {
        }
        /**
         * Copies every property from an existing value, so calling build on an unchanged copy
         * yields an object equal to the source.
         */
        Builder(Feature2ViewModel source) {
            this.title = source.title();
            this.icon = source.icon();
            // Auto-boxing here marks each primitive property as set, so a copied builder passes
            // the required checks in build.
            this.placeholderIcon = source.placeholderIcon();
            this.background = source.background();
            this.isLocked = source.isLocked();
            this.textColor = source.textColor();
            this.dynamicIconBackground = source.dynamicIconBackground();
            this.itemBackground = source.itemBackground();
            this.titleBackground = source.titleBackground();
        }
        /**
         * Setters store values without checks; whether the builder is complete is decided only in
         * build.
         */
        @Override
        public Feature2ViewModel.Builder title(@Nullable String title) {
            this.title = title;
            return this;
        }
        @Override
        public Feature2ViewModel.Builder icon(String icon) {
            this.icon = icon;
            return this;
        }
        @Override
        public Feature2ViewModel.Builder placeholderIcon(@DrawableRes int placeholderIcon) {
            this.placeholderIcon = placeholderIcon;
            return this;
        }
        @Override
        public Feature2ViewModel.Builder background(@ColorInt int background) {
            this.background = background;
            return this;
        }
        @Override
        public Feature2ViewModel.Builder isLocked(boolean isLocked) {
            this.isLocked = isLocked;
            return this;
        }
        @Override
        public Feature2ViewModel.Builder textColor(@ColorInt int textColor) {
            this.textColor = textColor;
            return this;
        }
        @Override
        public Feature2ViewModel.Builder dynamicIconBackground(@Nullable Drawable dynamicIconBackground) {
            this.dynamicIconBackground = dynamicIconBackground;
            return this;
        }
        @Override
        public Feature2ViewModel.Builder itemBackground(Drawable itemBackground) {
            this.itemBackground = itemBackground;
            return this;
        }
        @Override
        public Feature2ViewModel.Builder titleBackground(Drawable titleBackground) {
            this.titleBackground = titleBackground;
            return this;
        }
        @Override
        public Feature2ViewModel build() {
            // Adds a space and the name for each unset required property, so a builder missing
            // background and textColor throws "Missing required properties: background textColor".
            String missing = "";
            if (this.placeholderIcon == null) {
                missing += " placeholderIcon";
            }
            if (this.background == null) {
                missing += " background";
            }
            if (this.isLocked == null) {
                missing += " isLocked";
            }
            if (this.textColor == null) {
                missing += " textColor";
            }
            if (this.itemBackground == null) {
                missing += " itemBackground";
            }
            if (this.titleBackground == null) {
                missing += " titleBackground";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed fields are unboxed here; none is null because the checks above passed.
            return new AutoValue_Feature2ViewModel(
                    this.title,
                    this.icon,
                    this.placeholderIcon,
                    this.background,
                    this.isLocked,
                    this.textColor,
                    this.dynamicIconBackground,
                    this.itemBackground,
                    this.titleBackground);
        }
    }

}
