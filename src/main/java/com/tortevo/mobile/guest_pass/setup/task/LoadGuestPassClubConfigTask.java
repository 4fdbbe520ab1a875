/*
 * Runs one guest pass config lookup for a club uuid and holds the result for getData. getData
 * returns null until execute finishes. equals and hashCode use only the uuid, so two tasks for the
 * same club compare equal and hash alike.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.guest_pass.model.GuestPassClubConfig;

/**
 * Loads what a club offers as guest pass.
 */
public class LoadGuestPassClubConfigTask implements IDataHolder<GuestPassClubConfig>, UseCaseTask {

    private final String companyUuid;
    private GuestPassClubConfig config;

    public LoadGuestPassClubConfigTask(String companyUuid) {
        this.companyUuid = companyUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The app argument is not used; the lookup goes through the application component.
        config = TortevoApplication.getComponent().guestPass().getGuestPassClubConfig(companyUuid);
    }

    @Override
    public GuestPassClubConfig getData() {
        return config;
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A skip period of zero is returned.
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadGuestPassClubConfigTask && Objects.equal(companyUuid, ((LoadGuestPassClubConfigTask) o).companyUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(companyUuid);
    }
}
