package com.tortevo.mobile.guest_pass.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.concurrent.TimeUnit;

/**
 * The member's guest pass. A days pass runs from its activation until its expiration date; a
 * visits pass until its visits are used. Whether it is still active, and how much is left, is
 * worked out against the clock, so a pass that ran out since the server last answered shows as
 * expired.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public class GuestPassConfig implements Parcelable {

    public enum PassStatus {
        /** The member has no guest pass. */
        NONE,
        /** Created for a first visit but not activated yet. */
        INACTIVE,
        ACTIVE,
        EXPIRED
    }

    public enum PassType {
        DAYS,
        VISITS
    }

    @JsonProperty("status")
    private PassStatus status = PassStatus.NONE;
    @JsonProperty("passType")
    private PassType passType = PassType.DAYS;
    @JsonProperty("total")
    private int total;
    @JsonProperty("remain")
    private int remain;
    @JsonProperty("activatedAt")
    private long activationDate;
    @JsonProperty("expiresAt")
    private long expirationDate;
    @JsonProperty("firstVisit")
    private String firstVisit;
    @JsonProperty("dashboardStatus")
    private String dashboardStatus;

    public GuestPassConfig() {
    }

    public GuestPassConfig(PassStatus status, PassType passType, int total, int remain, long activationDate,
                           long expirationDate, String firstVisit, String dashboardStatus) {
        this.status = status;
        this.passType = passType;
        this.total = total;
        this.remain = remain;
        this.activationDate = activationDate;
        this.expirationDate = expirationDate;
        this.firstVisit = firstVisit;
        this.dashboardStatus = dashboardStatus;
    }

    public PassStatus getStatus() {
        return statusAt(System.currentTimeMillis());
    }

    public PassType getPassType() {
        return passType;
    }

    /**
     * Days or visits left.
     */
    public int getRemain() {
        return remainAt(System.currentTimeMillis());
    }

    public int getTotal() {
        return total;
    }

    public String getFirstVisit() {
        return firstVisit;
    }

    public String getDasshboardStatus() {
        return dashboardStatus;
    }

    /**
     * An active pass with nothing left has expired.
     */
    PassStatus statusAt(long now) {
        if (status == PassStatus.ACTIVE && remainAt(now) <= 0) {
            return PassStatus.EXPIRED;
        }
        return status;
    }

    /**
     * For an active days pass with an expiration date: the days left, rounded up, so a pass that
     * expires in 30 hours has 2 days left and one that expired has 0. Otherwise what the server
     * said.
     */
    int remainAt(long now) {
        if (passType == PassType.DAYS && status == PassStatus.ACTIVE && expirationDate > 0) {
            long left = expirationDate - now;
            if (left <= 0) {
                return 0;
            }
            long day = TimeUnit.DAYS.toMillis(1);
            return (int) ((left + day - 1) / day);
        }
        return Math.max(0, remain);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status.name());
        dest.writeString(passType.name());
        dest.writeInt(total);
        dest.writeInt(remain);
        dest.writeLong(activationDate);
        dest.writeLong(expirationDate);
        dest.writeString(firstVisit);
        dest.writeString(dashboardStatus);
    }

    public static final Creator<GuestPassConfig> CREATOR = new Creator<GuestPassConfig>() {
        @Override
        public GuestPassConfig createFromParcel(Parcel in) {
            return new GuestPassConfig(PassStatus.valueOf(in.readString()), PassType.valueOf(in.readString()),
                    in.readInt(), in.readInt(), in.readLong(), in.readLong(), in.readString(), in.readString());
        }

        @Override
        public GuestPassConfig[] newArray(int size) {
            return new GuestPassConfig[size];
        }
    };
}
