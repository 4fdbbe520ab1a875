/*
 * Makes ConnectableApp parcelable by writing its seven properties into a Parcel in a fixed order
 * and rebuilding them through the value constructor. Status is written as its enum constant name
 * and read back with valueOf. The other properties go through writeValue and readValue, which also
 * carry nulls.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/**
 * Adds Parcelable support on top of the value class.
 */
final class AutoValue_ConnectableApp extends $AutoValue_ConnectableApp {

    /**
     * readValue needs a class loader to rebuild typed values such as the Date.
     */
    private static final ClassLoader CL = AutoValue_ConnectableApp.class.getClassLoader();

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AutoValue_ConnectableApp> CREATOR = new Parcelable.Creator<AutoValue_ConnectableApp>() {
        @Override
        public AutoValue_ConnectableApp createFromParcel(Parcel in) {
            return new AutoValue_ConnectableApp(in);
        }

        @Override
        public AutoValue_ConnectableApp[] newArray(int size) {
            return new AutoValue_ConnectableApp[size];
        }
    };

    AutoValue_ConnectableApp(String name, String serverCode, String icon, ConnectedAppStatus status,
                             String linkUrl, String unlinkUrl, Date lastSyncTime) {
        super(name, serverCode, icon, status, linkUrl, unlinkUrl, lastSyncTime);
    }

    private AutoValue_ConnectableApp(Parcel in) {
        // valueOf throws if the stored name matches no ConnectedAppStatus constant, so a name
        // written by writeToParcel must still exist when it is read.
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                ConnectedAppStatus.valueOf((String) in.readValue(CL)),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (Date) in.readValue(CL));
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor.
        dest.writeValue(name());
        dest.writeValue(serverCode());
        dest.writeValue(icon());
        // The name, not the ordinal, is stored, so reordering the enum constants does not change
        // which status is read back.
        dest.writeValue(status().name());
        dest.writeValue(linkUrl());
        dest.writeValue(unlinkUrl());
        dest.writeValue(lastSyncTime());
    }
}
