/*
 * Reads and saves a token timestamp as a long, each call exposed as an RxJava Observable.
 */
package com.tortevo.mobile.login;

import rx.Observable;

public interface ITokenInfoRepository {

    Observable<Long> getTokenTimestamp();
    Observable<Long> saveTimestamp(long value);

}
