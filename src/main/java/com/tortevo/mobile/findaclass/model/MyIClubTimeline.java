/*
 * Adds a MyIClub club's enrollment and pricing data to the Timeline fields. Jackson fills every
 * field from the JSON property of the same name and skips unknown properties, and the getters hand
 * the values back as read. scheduleExternalMappingId is the only field with a setter, so it is the
 * one value that can be changed after deserialization. Being a Timeline, instances are
 * Serializable and carry the inherited class, staff, place and time fields along with these.
 */
package com.tortevo.mobile.findaclass.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

/**
 * A class of a MyIClub club schedule, with its enrollment rules, price and the member's enrollment.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MyIClubTimeline extends Timeline {
    /**
     * Fixed so serialized instances stay readable while the class stays compatible; changing it
     * makes previously serialized objects fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    @JsonProperty("clubId")
    private String clubId;
    @JsonProperty("levelId")
    private String levelId;
    @JsonProperty("classTypeId")
    private String classTypeId;
    /**
     * Null when the JSON omits them; Jackson's default date handling accepts numeric epoch
     * milliseconds.
     */
    @JsonProperty("beginDate")
    private Date beginDate;
    @JsonProperty("endDate")
    private Date endDate;
    @JsonProperty("free")
    private boolean free;
    @JsonProperty("freeEnrollAllowed")
    private boolean freeEnrollAllowed;
    @JsonProperty("freeEnrollment")
    private boolean freeEnrollment;
    @JsonProperty("priceUnknown")
    private boolean priceUnknown;
    /**
     * Primitive fields such as price, the flags and the counts default to 0.0, false or 0 when the
     * JSON leaves them out, so a missing value reads the same as a real zero or false.
     */
    @JsonProperty("price")
    private double price;
    @JsonProperty("allowEnroll")
    private boolean allowEnroll;
    @JsonProperty("enrolled")
    private boolean enrolled;
    @JsonProperty("cancelable")
    private boolean cancelable;
    /**
     * Both counts default to 0 when absent; a class with 12 of 12 places taken has equal values
     * here.
     */
    @JsonProperty("maxEnrollment")
    private int maxEnrollment;
    @JsonProperty("currentEnrollment")
    private int currentEnrollment;
    @JsonProperty("scheduleExternalMappingId")
    private String scheduleExternalMappingId;

    public String getClubId() {
        return clubId;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getClassTypeId() {
        return classTypeId;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this object too.
     */
    public Date getBeginDate() {
        return beginDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public boolean isFree() {
        return free;
    }

    public boolean isFreeEnrollAllowed() {
        return freeEnrollAllowed;
    }

    public boolean isFreeEnrollment() {
        return freeEnrollment;
    }

    public boolean isPriceUnknown() {
        return priceUnknown;
    }

    public double getPrice() {
        return price;
    }

    public boolean isAllowEnroll() {
        return allowEnroll;
    }

    public boolean isEnrolled() {
        return enrolled;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getMaxEnrollment() {
        return maxEnrollment;
    }

    public int getCurrentEnrollment() {
        return currentEnrollment;
    }

    public String getScheduleExternalMappingId() {
        return scheduleExternalMappingId;
    }

    /**
     * The only mutator in this class; every other field keeps the value Jackson read.
     */
    public void setScheduleExternalMappingId(String scheduleExternalMappingId) {
        this.scheduleExternalMappingId = scheduleExternalMappingId;
    }
}
