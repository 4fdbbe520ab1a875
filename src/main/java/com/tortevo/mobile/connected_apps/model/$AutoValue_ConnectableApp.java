/*
 * Holds the seven values of a ConnectableApp as an immutable object with value semantics, plus a
 * builder that assembles one. The constructor rejects null for every field except lastSyncTime, so
 * accessors, equals, hashCode and toString use the six required fields without null checks. equals
 * and hashCode go through the fields in the same order and treat a null lastSyncTime the same way,
 * so equal objects get equal hashes. The builder collects values, checks all the required ones at
 * once in build(), and hands them to AutoValue_ConnectableApp.
 */
package com.tortevo.mobile.connected_apps.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

abstract class $AutoValue_ConnectableApp extends ConnectableApp {

    private final String name;
    private final String serverCode;
    private final String icon;
    private final ConnectedAppStatus status;
    private final String linkUrl;
    private final String unlinkUrl;
    private final Date lastSyncTime;

    $AutoValue_ConnectableApp(
            String name,
            String serverCode,
            String icon,
            ConnectedAppStatus status,
            String linkUrl,
            String unlinkUrl,
            Date lastSyncTime) {
        // Each required field is checked before it is stored, so only the first null in parameter
        // order is reported; a null name together with a null icon reports only name.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        if (serverCode == null) {
            throw new NullPointerException("Null serverCode");
        }
        this.serverCode = serverCode;
        if (icon == null) {
            throw new NullPointerException("Null icon");
        }
        this.icon = icon;
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        if (linkUrl == null) {
            throw new NullPointerException("Null linkUrl");
        }
        this.linkUrl = linkUrl;
        if (unlinkUrl == null) {
            throw new NullPointerException("Null unlinkUrl");
        }
        this.unlinkUrl = unlinkUrl;
        // lastSyncTime is the one optional field and may stay null.
        this.lastSyncTime = lastSyncTime;
    }

    @JsonProperty
    @Override
    public String name() {
        return name;
    }

    @JsonProperty
    @Override
    public String serverCode() {
        return serverCode;
    }

    @JsonProperty
    @Override
    public String icon() {
        return icon;
    }

    @JsonProperty
    @Override
    public ConnectedAppStatus status() {
        return status;
    }

    @JsonProperty
    @Override
    public String linkUrl() {
        return linkUrl;
    }

    @JsonProperty
    @Override
    public String unlinkUrl() {
        return unlinkUrl;
    }

    @JsonProperty
    @Override
    public Date lastSyncTime() {
        return lastSyncTime;
    }

    @Override
    public String toString() {
        // String concatenation prints a null lastSyncTime as the text null.
        return "ConnectableApp{"
                + "name=" + name + ", "
                + "serverCode=" + serverCode + ", "
                + "icon=" + icon + ", "
                + "status=" + status + ", "
                + "linkUrl=" + linkUrl + ", "
                + "unlinkUrl=" + unlinkUrl + ", "
                + "lastSyncTime=" + lastSyncTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any ConnectableApp, not just this class, and reads the other object through its
        // accessors, so instances of other subclasses compare by value too.
        if (o instanceof ConnectableApp) {
            ConnectableApp that = (ConnectableApp) o;
            // The required fields call equals directly because they are never null here;
            // lastSyncTime needs the null-aware check, in which two nulls count as equal.
            return (this.name.equals(that.name()))
                    && (this.serverCode.equals(that.serverCode()))
                    && (this.icon.equals(that.icon()))
                    && (this.status.equals(that.status()))
                    && (this.linkUrl.equals(that.linkUrl()))
                    && (this.unlinkUrl.equals(that.unlinkUrl()))
                    && ((this.lastSyncTime == null) ? (that.lastSyncTime() == null) : this.lastSyncTime.equals(that.lastSyncTime()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order, h is multiplied by 1000003 and the field's hash is
        // XORed in, with int overflow wrapping silently. After the first multiply h is 1000003,
        // and a name hash of 5 would give 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= serverCode.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= linkUrl.hashCode();
        h *= 1000003;
        h ^= unlinkUrl.hashCode();
        h *= 1000003;
        // A null lastSyncTime adds 0, which matches equals, where two nulls are equal.
        h ^= (lastSyncTime == null) ? 0 : lastSyncTime.hashCode();
        return h;
    }

    /**
     * Setters store any value, null included, and all validation waits until build().
     */
    static final class Builder extends ConnectableApp.Builder {
        private String name;
        private String serverCode;
        private String icon;
        private ConnectedAppStatus status;
        private String linkUrl;
        private String unlinkUrl;
        private Date lastSyncTime;
        Builder() {
        }
        /**
         * Starts from an existing ConnectableApp's values so a caller can change some fields and
         * build a new object; the Date reference is stored as returned, with no copy made here.
         */
        Builder(ConnectableApp source) {
            this.name = source.name();
            this.serverCode = source.serverCode();
            this.icon = source.icon();
            this.status = source.status();
            this.linkUrl = source.linkUrl();
            this.unlinkUrl = source.unlinkUrl();
            this.lastSyncTime = source.lastSyncTime();
        }

        @Override
        public ConnectableApp.Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ConnectableApp.Builder serverCode(String serverCode) {
            this.serverCode = serverCode;
            return this;
        }

        @Override
        public ConnectableApp.Builder icon(String icon) {
            this.icon = icon;
            return this;
        }

        @Override
        public ConnectableApp.Builder status(ConnectedAppStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public ConnectableApp.Builder linkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
            return this;
        }

        @Override
        public ConnectableApp.Builder unlinkUrl(String unlinkUrl) {
            this.unlinkUrl = unlinkUrl;
            return this;
        }

        @Override
        public ConnectableApp.Builder lastSyncTime(Date lastSyncTime) {
            this.lastSyncTime = lastSyncTime;
            return this;
        }

        @Override
        public ConnectableApp build() {
            // Gathers the name of every missing required field before failing, so one exception
            // lists them all; with name and icon unset the message is 'Missing required
            // properties: name icon'.
            String missing = "";
            if (this.name == null) {
                missing += " name";
            }
            if (this.serverCode == null) {
                missing += " serverCode";
            }
            if (this.icon == null) {
                missing += " icon";
            }
            if (this.status == null) {
                missing += " status";
            }
            if (this.linkUrl == null) {
                missing += " linkUrl";
            }
            if (this.unlinkUrl == null) {
                missing += " unlinkUrl";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // lastSyncTime may still be null here, since only the six required values were
            // checked.
            return new AutoValue_ConnectableApp(
                    this.name,
                    this.serverCode,
                    this.icon,
                    this.status,
                    this.linkUrl,
                    this.unlinkUrl,
                    this.lastSyncTime);
        }
    }

}
