/*
 * Adds Android Parcelable support to the name and icon model, writing both values to a Parcel and
 * rebuilding an instance from one through CREATOR.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_ConnectableAppMigrationViewModel extends $AutoValue_ConnectableAppMigrationViewModel {
    private static final ClassLoader CL = AutoValue_ConnectableAppMigrationViewModel.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_ConnectableAppMigrationViewModel> CREATOR = new Parcelable.Creator<AutoValue_ConnectableAppMigrationViewModel>() {
        public AutoValue_ConnectableAppMigrationViewModel createFromParcel(Parcel in) {
            return new AutoValue_ConnectableAppMigrationViewModel(in);
        }
        public AutoValue_ConnectableAppMigrationViewModel[] newArray(int size) {
            return new AutoValue_ConnectableAppMigrationViewModel[size];
        }
    };

    public AutoValue_ConnectableAppMigrationViewModel(
            String name,
            String icon) {
        super(name, icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor; writeValue records
        // a type tag, so a null icon travels as null.
        dest.writeValue(name());
        dest.writeValue(icon());
    }

    /**
     * Reading back goes through the public constructor, so a parcel without a name fails with the
     * same null check.
     */
    private AutoValue_ConnectableAppMigrationViewModel(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL));
    }

}
