/*
 * Names the club-details load use case; it adds nothing to ILoadDataUseCase.
 */
package com.tortevo.mobile.club_details.usecases;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;

public interface IClubDetailsUseCase<D> extends ILoadDataUseCase<D> {
}
