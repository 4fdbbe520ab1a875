/*
 * Holds a ConnectableAppDTO's five values as an immutable object with value semantics, plus a
 * builder for it. name, title, iconPath and linking must be non-null, both at construction and in
 * build(), while lastSyncTime is optional. Each accessor carries an explicit Jackson property
 * name, so the JSON keys are fixed to those strings. equals and hashCode cover the same fields and
 * apply the same null rule to lastSyncTime, so equal objects hash alike.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

abstract class $AutoValue_ConnectableAppDTO extends ConnectableAppDTO {

    private final String name;
    private final String title;
    private final String iconPath;
    private final ConnectedAppLinking linking;
    private final Date lastSyncTime;

    $AutoValue_ConnectableAppDTO(
            String name,
            String title,
            String iconPath,
            ConnectedAppLinking linking,
            Date lastSyncTime) {
        // Nulls are rejected in parameter order, so the exception names only the first null
        // argument found.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (iconPath == null) {
            throw new NullPointerException("Null iconPath");
        }
        this.iconPath = iconPath;
        if (linking == null) {
            throw new NullPointerException("Null linking");
        }
        this.linking = linking;
        // The only field allowed to be null.
        this.lastSyncTime = lastSyncTime;
    }

    /**
     * The string in each annotation sets the JSON key Jackson uses for this accessor.
     */
    @JsonProperty("name")
    @Override
    public String name() {
        return name;
    }

    @JsonProperty("title")
    @Override
    public String title() {
        return title;
    }

    @JsonProperty("iconPath")
    @Override
    public String iconPath() {
        return iconPath;
    }

    @JsonProperty("linking")
    @Override
    public ConnectedAppLinking linking() {
        return linking;
    }

    @JsonProperty("lastSyncTime")
    @Override
    public Date lastSyncTime() {
        return lastSyncTime;
    }

    @Override
    public String toString() {
        return "ConnectableAppDTO{"
                + "name=" + name + ", "
                + "title=" + title + ", "
                + "iconPath=" + iconPath + ", "
                + "linking=" + linking + ", "
                + "lastSyncTime=" + lastSyncTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ConnectableAppDTO can match, read through its accessors, so an object of another
        // subclass with the same values is equal.
        if (o instanceof ConnectableAppDTO) {
            ConnectableAppDTO that = (ConnectableAppDTO) o;
            // linking is compared with its own equals; for AutoValue_ConnectedAppLinking that
            // means equal status and equal method.
            return (this.name.equals(that.name()))
                    && (this.title.equals(that.title()))
                    && (this.iconPath.equals(that.iconPath()))
                    && (this.linking.equals(that.linking()))
                    && ((this.lastSyncTime == null) ? (that.lastSyncTime() == null) : this.lastSyncTime.equals(that.lastSyncTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same multiply-by-1000003-then-XOR scheme for each field; when only lastSyncTime is null,
        // the last step XORs in 0, so h stays equal to the preceding product.
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= iconPath.hashCode();
        h *= 1000003;
        h ^= linking.hashCode();
        h *= 1000003;
        h ^= (lastSyncTime == null) ? 0 : lastSyncTime.hashCode();
        return h;
    }

    /**
     * Setters accept anything, null included, and the checks wait until build().
     */
    static final class Builder extends ConnectableAppDTO.Builder {
        private String name;
        private String title;
        private String iconPath;
        private ConnectedAppLinking linking;
        private Date lastSyncTime;
        Builder() {
        }
        /**
         * Copies a DTO's current values so some of them can be replaced before building again.
         */
        Builder(ConnectableAppDTO source) {
            this.name = source.name();
            this.title = source.title();
            this.iconPath = source.iconPath();
            this.linking = source.linking();
            this.lastSyncTime = source.lastSyncTime();
        }

        @Override
        public ConnectableAppDTO.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ConnectableAppDTO.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public ConnectableAppDTO.Builder iconPath(String iconPath) {
            this.iconPath = iconPath;
            return this;
        }

        @Override
        public ConnectableAppDTO.Builder linking(ConnectedAppLinking linking) {
            this.linking = linking;
            return this;
        }

        @Override
        public ConnectableAppDTO.Builder lastSyncTime(Date lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
            return this;
        }

        @Override
        public ConnectableAppDTO build() {
            // Collects every unset required name first; with title and linking unset the message
            // reads 'Missing required properties: title linking'.
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.title == null) {
                missing += " title";
            }
            if (this.iconPath == null) {
                missing += " iconPath";
            }
            if (this.linking == null) {
                missing += " linking";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Passes the values in constructor order: name, title, iconPath, linking,
            // lastSyncTime.
            return new AutoValue_ConnectableAppDTO(
                    this.name,
                    this.title,
                    this.iconPath,
                    this.linking,
                    this.lastSyncTime);
        }
    }

}
