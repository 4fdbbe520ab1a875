/*
 * Publishes club filters as a stream that emits only after connect() is called.
 */
package com.tortevo.mobile.find_class.use_case;

import com.tortevo.mobile.find_class.model.ClubFilter;

import rx.observables.ConnectableObservable;

public interface IClubFilterUseCase {
    ConnectableObservable<ClubFilter> connectableObservable();
}
