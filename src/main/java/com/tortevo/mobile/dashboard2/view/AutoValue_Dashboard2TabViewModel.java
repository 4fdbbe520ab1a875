/*
 * Holds the two color state lists of a dashboard tab as an immutable value that rejects null for
 * either one. The nested Builder takes the lists in any order, and build checks that both were set
 * before calling the private constructor. equals and hashCode both work over the two fields.
 */
package com.tortevo.mobile.dashboard2.view;

import android.content.res.ColorStateList;

/**
 * Immutable implementation of {@link Dashboard2TabViewModel}.
 */
final class AutoValue_Dashboard2TabViewModel extends Dashboard2TabViewModel {

    private final ColorStateList textColorStateList;
    private final ColorStateList iconColorStateList;

    private AutoValue_Dashboard2TabViewModel(
            ColorStateList textColorStateList,
            ColorStateList iconColorStateList) {
        if (textColorStateList == null) {
            throw new NullPointerException("Null textColorStateList");
        }
        this.textColorStateList = textColorStateList;
        if (iconColorStateList == null) {
            throw new NullPointerException("Null iconColorStateList");
        }
        this.iconColorStateList = iconColorStateList;
    }

    @Override
    public ColorStateList textColorStateList() {
        return textColorStateList;
    }

    @Override
    public ColorStateList iconColorStateList() {
        return iconColorStateList;
    }

    @Override
    public String toString() {
        return "Dashboard2TabViewModel{"
                + "textColorStateList=" + textColorStateList + ", "
                + "iconColorStateList=" + iconColorStateList
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any Dashboard2TabViewModel, not just this class, and compares through its
        // accessors, so two wrappers are equal when their lists are equal by equals.
        if (o instanceof Dashboard2TabViewModel) {
            Dashboard2TabViewModel that = (Dashboard2TabViewModel) o;
            return (this.textColorStateList.equals(that.textColorStateList()))
                    && (this.iconColorStateList.equals(that.iconColorStateList()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the fields as h = ((1 * 1000003) ^ textHash) * 1000003 ^ iconHash, so swapping the
        // two lists generally changes the result.
        int h = 1;
        h *= 1000003;
        h ^= this.textColorStateList.hashCode();
        h *= 1000003;
        h ^= this.iconColorStateList.hashCode();
        return h;
    }

    static final class Builder implements Dashboard2TabViewModel.Builder {
        private ColorStateList textColorStateList;
        private ColorStateList iconColorStateList;
        Builder() {
        }
        /**
         * Seeds the builder from an existing value, so a copy can be made with one list replaced.
         */
        Builder(Dashboard2TabViewModel source) {
            this.textColorStateList = source.textColorStateList();
            this.iconColorStateList = source.iconColorStateList();
        }
        /**
         * Setters accept null here; the check is put off until build.
         */
        @Override
        public Dashboard2TabViewModel.Builder textColorStateList(ColorStateList textColorStateList) {
            this.textColorStateList = textColorStateList;
            return this;
        }
        @Override
        public Dashboard2TabViewModel.Builder iconColorStateList(ColorStateList iconColorStateList) {
            this.iconColorStateList = iconColorStateList;
            return this;
        }
        @Override
        public Dashboard2TabViewModel build() {
            // Collects every unset property before failing, so with neither set the message reads
            // "Missing required properties: textColorStateList iconColorStateList".
            String missing = "";
            if (this.textColorStateList == null) {
                missing += " textColorStateList";
            }
            if (this.iconColorStateList == null) {
                missing += " iconColorStateList";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Dashboard2TabViewModel(
                    this.textColorStateList,
                    this.iconColorStateList);
        }
    }

}
