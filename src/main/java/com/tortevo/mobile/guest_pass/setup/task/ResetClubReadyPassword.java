/*
 * Sends a forgot-password request for one e-mail address through the application component. No
 * data comes back: getData always returns null, so success shows only as execute finishing without
 * an exception. Two tasks with the same e-mail compare equal.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Asks the server to e-mail a password reset to a guest who already has a ClubReady account.
 */
public class ResetClubReadyPassword implements IDataHolder<Void>, UseCaseTask {

    private final String email;

    public ResetClubReadyPassword(String email) {
        this.email = email;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Any failure propagates out of execute as an exception.
        TortevoApplication.getComponent().exerciser().forgotPassword(email);
    }

    @Override
    public Void getData() {
        return null;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResetClubReadyPassword && Objects.equal(email, ((ResetClubReadyPassword) o).email);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(email);
    }
}
