/*
 * Makes the pager arguments Parcelable so they can travel as an Intent extra. writeToParcel writes
 * the list and then the index, and the private Parcel constructor, reached through CREATOR, reads
 * them back in that same order.
 */
package com.tortevo.mobile.find_class;

import android.os.Parcel;
import android.os.Parcelable;

import com.tortevo.mobile.find_class.model.BookableClass;

import java.util.List;

final class AutoValue_ClassDetailPagerModule_Arguments extends $AutoValue_ClassDetailPagerModule_Arguments {

    public AutoValue_ClassDetailPagerModule_Arguments(
            List<BookableClass> items,
            int indexOfSelected) {
        super(items, indexOfSelected);
    }

    public static final Parcelable.Creator<AutoValue_ClassDetailPagerModule_Arguments> CREATOR
            = new Parcelable.Creator<AutoValue_ClassDetailPagerModule_Arguments>() {
        @Override
        public AutoValue_ClassDetailPagerModule_Arguments createFromParcel(Parcel in) {
            return new AutoValue_ClassDetailPagerModule_Arguments(in);
        }

        @Override
        public AutoValue_ClassDetailPagerModule_Arguments[] newArray(int size) {
            return new AutoValue_ClassDetailPagerModule_Arguments[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type so readValue can rebuild the list and the boxed
        // Integer; each BookableClass element must itself be a type that Parcel.writeValue
        // accepts.
        dest.writeValue(items());
        dest.writeValue(indexOfSelected());
    }

    /**
     * Passed to readValue so that Parcelable elements inside the list are loaded with this class's
     * loader.
     */
    private static final ClassLoader CLASS_LOADER = AutoValue_ClassDetailPagerModule_Arguments.class.getClassLoader();

    /**
     * The reads must follow the write order: list first, then index. The Integer is unboxed when
     * it is passed to the int constructor parameter.
     */
    private AutoValue_ClassDetailPagerModule_Arguments(Parcel in) {
        this(
                (List) in.readValue(CLASS_LOADER),
                (Integer) in.readValue(CLASS_LOADER));
    }

}
