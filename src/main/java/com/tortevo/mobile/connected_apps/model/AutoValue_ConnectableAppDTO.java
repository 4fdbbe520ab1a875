/*
 * Lets ConnectableAppDTO values travel through an Android Parcel. writeToParcel writes the five
 * fields in a fixed order, and CREATOR rebuilds an object by reading them back in that same order
 * through the private constructor.
 */
package com.tortevo.mobile.connected_apps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

final class AutoValue_ConnectableAppDTO extends $AutoValue_ConnectableAppDTO {

    public AutoValue_ConnectableAppDTO(String name, String title, String iconPath, ConnectedAppLinking linking, Date lastSyncTime) {
        super(name, title, iconPath, linking, lastSyncTime);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name());
        dest.writeValue(title());
        dest.writeValue(iconPath());
        dest.writeValue(linking());
        dest.writeValue(lastSyncTime());
    }

    /**
     * Reads must stay in write order; going through the main constructor applies the null checks
     * to the required fields again.
     */
    private AutoValue_ConnectableAppDTO(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (ConnectedAppLinking) in.readValue(CL),
                (Date) in.readValue(CL));
    }

    /**
     * Class loader passed to readValue so it can load this package's classes while unparcelling.
     */
    private static final ClassLoader CL = AutoValue_ConnectableAppDTO.class.getClassLoader();

    /**
     * Android looks up this public static CREATOR field to rebuild parcelled instances and arrays
     * of them.
     */
    public static final Parcelable.Creator<AutoValue_ConnectableAppDTO> CREATOR = new Parcelable.Creator<AutoValue_ConnectableAppDTO>() {
        @Override
        public AutoValue_ConnectableAppDTO createFromParcel(Parcel in) {
            return new AutoValue_ConnectableAppDTO(in);
        }

        @Override
        public AutoValue_ConnectableAppDTO[] newArray(int size) {
            return new AutoValue_ConnectableAppDTO[size];
        }
    };
}
