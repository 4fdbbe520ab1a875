package com.tortevo.mobile.guest_pass.coutry_codes.usecases;

import com.tortevo.mobile.core.usecases.ILoadDataUseCase;

/**
 * The countries a phone number can be from.
 */
public interface ILoadCountriesUseCase<D> extends ILoadDataUseCase<D> {
}
