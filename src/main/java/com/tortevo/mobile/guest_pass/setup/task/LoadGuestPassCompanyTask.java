/*
 * Fetches every guest pass club and keeps the first one whose uuid equals the given id. If no club
 * matches, company stays null. The presenter's companyObserver treats that null as "no club" and
 * falls back to automatic selection. Equality and hash use only the id.
 */
package com.tortevo.mobile.guest_pass.setup.task;

import com.google.common.base.Objects;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

/**
 * Finds a club by its id among the clubs that offer a guest pass; no club when it offers none.
 */
public class LoadGuestPassCompanyTask implements IDataHolder<Company>, UseCaseTask {

    private final String companyId;
    private Company company;

    public LoadGuestPassCompanyTask(String companyId) {
        this.companyId = companyId;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        for (Company candidate : TortevoApplication.getComponent().guestPass().getGuestPassCompanies()) {
            // companyId is the receiver of equals, so it must not be null. A candidate with a null
            // uuid simply does not match.
            if (companyId.equals(candidate.uuid())) {
                company = candidate;
                // The first match wins. Returning stops the scan, so later duplicates are ignored.
                return;
            }
        }
    }

    @Override
    public Company getData() {
        return company;
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LoadGuestPassCompanyTask && Objects.equal(companyId, ((LoadGuestPassCompanyTask) o).companyId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(companyId);
    }
}
