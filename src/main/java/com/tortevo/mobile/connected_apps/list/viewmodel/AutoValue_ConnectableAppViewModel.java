/*
 * Makes the four-field app model Parcelable: writeToParcel stores name, icon, status and syncText
 * in sequence, and CREATOR rebuilds an instance by reading them back in that same sequence.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus;

final class AutoValue_ConnectableAppViewModel extends $AutoValue_ConnectableAppViewModel {
    /**
     * Class loader that readValue uses to resolve any class-typed value while unparceling.
     */
    private static final ClassLoader CL = AutoValue_ConnectableAppViewModel.class.getClassLoader();

    public static final Parcelable.Creator<AutoValue_ConnectableAppViewModel> CREATOR = new Parcelable.Creator<AutoValue_ConnectableAppViewModel>() {
        public AutoValue_ConnectableAppViewModel createFromParcel(Parcel in) {
            return new AutoValue_ConnectableAppViewModel(in);
        }
        public AutoValue_ConnectableAppViewModel[] newArray(int size) {
            return new AutoValue_ConnectableAppViewModel[size];
        }
    };

    public AutoValue_ConnectableAppViewModel(
            String name,
            String icon,
            ConnectedAppStatus status,
            String syncText) {
        super(name, icon, status, syncText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(name());
        dest.writeValue(icon());
        dest.writeValue(status());
        dest.writeValue(syncText());
    }

    /**
     * Each cast assumes the matching write, so reordering fields on one side only would produce a
     * ClassCastException or mismatched values; a null name or status is rejected by the superclass
     * constructor.
     */
    private AutoValue_ConnectableAppViewModel(Parcel in) {
        this(
                (String) in.readValue(CL),
                (String) in.readValue(CL),
                (ConnectedAppStatus) in.readValue(CL),
                (String) in.readValue(CL));
    }

}
