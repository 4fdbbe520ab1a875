/*
 * Holds a list of items, an optional AppConnectionResult and two flags as an immutable value
 * assembled through a builder. The constructor checks only items for null; result may be null, and
 * the flags are primitives. The builder stores the flags as Boolean objects so build() can tell an
 * unset flag (null) from false, and it requires items and both flags to be set. equals and
 * hashCode cover all four fields and treat a null result the same way.
 */
package com.tortevo.mobile.connected_apps.model;

import java.util.List;

final class AutoValue_ConnectedApps extends ConnectedApps {

    /**
     * The list reference is kept as passed; no copy is made here.
     */
    private final List<Object> items;
    private final AppConnectionResult result;
    private final boolean isCachedData;
    private final boolean isMigrationNeed;

    private AutoValue_ConnectedApps(
            List<Object> items,
            AppConnectionResult result,
            boolean isCachedData,
            boolean isMigrationNeed) {
        if (items == null) {
            throw new NullPointerException("Null items");
        }
        this.items = items;
        // result is optional and may be null.
        this.result = result;
        this.isCachedData = isCachedData;
        this.isMigrationNeed = isMigrationNeed;
    }

    @Override
    public List<Object> items() {
        return items;
    }

    @Override
    public AppConnectionResult result() {
        return result;
    }

    @Override
    public boolean isCachedData() {
        return isCachedData;
    }

    @Override
    public boolean isMigrationNeed() {
        return isMigrationNeed;
    }

    @Override
    public String toString() {
        return "ConnectedApps{"
                + "items=" + items + ", "
                + "result=" + result + ", "
                + "isCachedData=" + isCachedData + ", "
                + "isMigrationNeed=" + isMigrationNeed
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ConnectedApps) {
            ConnectedApps that = (ConnectedApps) o;
            // items compares by List.equals, meaning the same elements in the same order; the
            // flags compare with ==.
            return (this.items.equals(that.items()))
                    && ((this.result == null) ? (that.result() == null) : this.result.equals(that.result()))
                    && (this.isCachedData == that.isCachedData())
                    && (this.isMigrationNeed == that.isMigrationNeed());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        // Booleans hash as 1231 for true and 1237 for false, the same values Boolean.hashCode
        // gives.
        h ^= isCachedData ? 1231 : 1237;
        h *= 1000003;
        h ^= isMigrationNeed ? 1231 : 1237;
        return h;
    }

    static final class Builder implements ConnectedApps.Builder {
        private List<Object> items;
        private AppConnectionResult result;
        /**
         * Boxed so that null means not set yet; a primitive would default to false and hide a
         * missing call.
         */
        private Boolean isCachedData;
        private Boolean isMigrationNeed;
        Builder() {
        }
        /**
         * Autoboxes the source's flags, so a builder copied from an existing object counts both
         * flags as set.
         */
        Builder(ConnectedApps source) {
            this.items = source.items();
            this.result = source.result();
            this.isCachedData = source.isCachedData();
            this.isMigrationNeed = source.isMigrationNeed();
        }

        @Override
        public ConnectedApps.Builder items(List<Object> items) {
            this.items = items;
            return this;
        }

        @Override
        public ConnectedApps.Builder result(AppConnectionResult result) {
            this.result = result;
            return this;
        }

        @Override
        public ConnectedApps.Builder isCachedData(boolean isCachedData) {
            this.isCachedData = isCachedData;
            return this;
        }

        @Override
        public ConnectedApps.Builder isMigrationNeed(boolean isMigrationNeed) {
            this.isMigrationNeed = isMigrationNeed;
            return this;
        }

        @Override
        public ConnectedApps build() {
            String missing = "";
            if (this.items == null) {
                missing += " items";
            }
            // result is not checked, so build() succeeds without it, while the other three fields
            // are required. With both flags unset the message is 'Missing required properties:
            // isCachedData isMigrationNeed'.
            if (this.isCachedData == null) {
                missing += " isCachedData";
            }
            if (this.isMigrationNeed == null) {
                missing += " isMigrationNeed";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The flags are unboxed here, and the checks above guarantee that neither is null.
            return new AutoValue_ConnectedApps(
                    this.items,
                    this.result,
                    this.isCachedData,
                    this.isMigrationNeed);
        }
    }

}
