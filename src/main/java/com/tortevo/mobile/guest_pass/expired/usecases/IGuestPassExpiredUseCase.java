package com.tortevo.mobile.guest_pass.expired.usecases;

import com.tortevo.mobile.guest_pass.expired.viewmodel.GuestPassExpiredDomainModel;

/**
 * What the expired guest pass screen shows of the member.
 */
public interface IGuestPassExpiredUseCase {

    GuestPassExpiredDomainModel getDomainModel();
}
