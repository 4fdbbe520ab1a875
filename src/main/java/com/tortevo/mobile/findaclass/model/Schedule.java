/*
 * Describes where and how a club's schedule is published, read by Jackson with source and type
 * taken as enum names and unknown properties ignored. equals and hashCode cover all six fields,
 * treating two nulls as equal through the same helper, so Schedules read from identical JSON
 * compare equal and hash alike.
 */
package com.tortevo.mobile.findaclass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Where a club publishes its class schedule (source) and for what (type): a PDF, a web page, the
 * club's own native schedule, or a partner timeline (DataTrack, Club.com) found by the external
 * mapping id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Schedule {

    public enum Source {
        PDF, URL, DATATRACK, CLUBCOM, NATIVE
    }

    public enum Type {
        GROUP_EX, PERSONAL_TRAINING
    }

    /**
     * Defaults for callers when source or type is null; nothing here applies them, so JSON without
     * a source leaves getSource() returning null.
     */
    public static final Source DEFAULT_SOURCE = Source.NATIVE;
    public static final Type DEFAULT_TYPE = Type.GROUP_EX;

    @JsonProperty("clubUuid")
    private String clubUuid;
    @JsonProperty("source")
    private Source source;
    @JsonProperty("type")
    private Type type;
    @JsonProperty("path")
    private String path;
    @JsonProperty("url")
    private String url;
    @JsonProperty("externalMappingId")
    private String externalMappingId;

    public String getClubUuid() {
        return clubUuid;
    }

    public Source getSource() {
        return source;
    }

    public Type getType() {
        return type;
    }

    public String getPath() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getExternalMappingId() {
        return externalMappingId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact same class, so a subclass instance never equals a plain Schedule.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Schedule that = (Schedule) o;
        return same(clubUuid, that.clubUuid) && source == that.source && type == that.type && same(path, that.path)
                && same(url, that.url) && same(externalMappingId, that.externalMappingId);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode counts null elements as 0, which keeps it consistent with equals
        // treating two nulls as the same value.
        return java.util.Arrays.hashCode(new Object[]{clubUuid, source, type, path, url, externalMappingId});
    }

    /**
     * Null-safe equality: two nulls match, null against non-null does not, otherwise equals
     * decides.
     */
    private static boolean same(Object left, Object right) {
        return left == null ? right == null : left.equals(right);
    }
}
