/*
 * Concrete Arguments type that passes the club id, flow type and branch flag unchanged to its
 * parent class.
 */
package com.tortevo.mobile.guest_pass.setup.presenters;

final class AutoValue_SetupGuestPassPresenter_Arguments extends $AutoValue_SetupGuestPassPresenter_Arguments {
  AutoValue_SetupGuestPassPresenter_Arguments(String companyId, String flowType, boolean isBranchEnabled) {
    super(companyId, flowType, isBranchEnabled);
  }
}
