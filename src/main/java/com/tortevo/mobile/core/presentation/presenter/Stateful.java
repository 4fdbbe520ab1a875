package com.tortevo.mobile.core.presentation.presenter;

import android.os.Parcelable;

/**
 * A presenter whose state survives the recreation of its screen.
 */
public interface Stateful<S extends Parcelable> {

    S getState();

    void setState(S state);
}
