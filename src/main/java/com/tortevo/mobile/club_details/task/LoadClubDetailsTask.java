package com.tortevo.mobile.club_details.task;

import com.tortevo.mobile.club_details.dao.ClubDetailsDAO;
import com.tortevo.mobile.club_details.model.ClubDetails;
import com.tortevo.mobile.contacts.model.Hours;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Address;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.Collections;

/**
 * Fetches one club's details and stores them with its club and kids-club hours, where
 * ClubDetailsLoader reads them back, and as a company for the club's location screen.
 */
public class LoadClubDetailsTask implements Task {

    /** Suffix of the key the kids-club hours are stored under, as ClubDetailsLoader reads them. */
    public static final String KIDS_CLUB_HOURS_SUFFIX = "_kidsClubWorkingHours";

    private final String clubUuid;
    private final String partnerAlias;

    public LoadClubDetailsTask(String clubUuid, String partnerAlias) {
        this.clubUuid = clubUuid;
        this.partnerAlias = partnerAlias;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        ClubDetails clubDetails = TortevoApplication.getComponent().clubFinderApi().getClubDetails(clubUuid, partnerAlias);
        // The stored row is keyed by the uuid asked for.
        clubDetails.setUuid(clubUuid);
        // The hours are stored first: saving the details tells the details screen to read the club
        // again, hours included.
        WorkingHoursStorageDAO hoursDAO = new WorkingHoursStorageDAO(app);
        hoursDAO.saveWorkingHours(clubUuid, hoursOf(clubDetails.getWorkingHours(), clubUuid));
        String kidsKey = clubUuid + KIDS_CLUB_HOURS_SUFFIX;
        hoursDAO.saveWorkingHours(kidsKey, hoursOf(clubDetails.getKidsClubWorkingHours(), kidsKey));
        new ClubDetailsDAO(app).save(clubDetails);
        saveAsCompany(app, clubDetails);
    }

    /**
     * The club's location screen reads the club as a stored company, so the details are also
     * stored as one. A company already stored keeps its favourite id.
     */
    private void saveAsCompany(TortevoApplication app, ClubDetails details) {
        Company company = Company.builder()
                .uuid(clubUuid)
                .name(details.getName() == null ? "" : details.getName())
                .phone(details.getPhone())
                .email(details.getEmail())
                .url(details.getUrl())
                .externalMappingId(details.getExternalId())
                .address(Address.builder()
                        .addressLine1(details.getAddressLine1())
                        .addressLine2(details.getAddressLine2())
                        .city(details.getCity())
                        .country(details.getCountry())
                        .postalCode(details.getPostalCode())
                        .state(details.getStateOrProvince())
                        .timezone(details.getTimeZone())
                        .lat(details.getLatitude())
                        .lng(details.getLongitude())
                        .build())
                .build();
        CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(app);
        Company stored = companyStorageDAO.getCompanyByUuid(clubUuid);
        if (stored != null) {
            company.setFavoriteId(stored.getFavoriteId());
        }
        companyStorageDAO.bulkSave(Collections.singletonList(company.toContentValues()));
    }

    private static java.util.List<android.content.ContentValues> hoursOf(Hours.WorkingHours hours, String key) {
        return hours == null ? Collections.<android.content.ContentValues>emptyList() : hours.toContentValues(key);
    }

    @Override
    public long getSkipExecutionPeriod() {
        // 5 minutes.
        return 300000L;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public boolean equals(Object o) {
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        LoadClubDetailsTask that = (LoadClubDetailsTask) o;
        return clubUuid == null ? that.clubUuid == null : clubUuid.equals(that.clubUuid);
    }

    @Override
    public int hashCode() {
        return getClass().getSimpleName().hashCode() * 31 + (clubUuid == null ? 0 : clubUuid.hashCode());
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }
}
