/*
 * Defines the kinds of background work the app runs. Each constant holds an action string,
 * "_STARTED" and "_FINISHED" variants of it, a restart period in milliseconds, and its own
 * synchronous proceedTask body that takes a Context and a Bundle of parameters. The work syncs the
 * company list into local storage, toggles a favourite, loads Club-com and MyIClub schedules and
 * timeline details, and logs in, enrolls and cancels against MyIClub. Constants call one another
 * directly: schedule loaders run UPDATE_COMPANIES when a club is missing locally. MyIClub calls
 * that fail with REQUIRES_AUTH clear the token, run LOGIN_MY_I_CLUB with the stored username and
 * password, reload the credentials and retry once. Results come back through local storage, and
 * ENROLL_MY_I_CLUB also writes its outcome into the caller's Bundle.
 */
package com.tortevo.mobile.legacy.task;

import android.content.ContentValues;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.analytics.AnalyticsEvent;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.MyIClubCredentials;
import com.tortevo.mobile.core.storage.StorageContract;
import com.tortevo.mobile.core.storage.dao.ClubComStorageDAO;
import com.tortevo.mobile.core.storage.dao.CompanyStorageDAO;
import com.tortevo.mobile.core.storage.dao.MyIClubStorageDAO;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.findaclass.client.ClubComApi;
import com.tortevo.mobile.findaclass.client.MyIClubApi;
import com.tortevo.mobile.findaclass.dao.ScheduleDAO;
import com.tortevo.mobile.findaclass.model.Club;
import com.tortevo.mobile.findaclass.model.MyIClubTimeline;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.gymInfo.task.RefreshCompaniesCoordinates;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.utils.ThreadUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

import timber.log.Timber;

/**
 * This class defines types of tasks.
 */
@Deprecated
public enum TaskType {
    /**
     * Restart period is 5 minutes, which is 300000 ms. A null Bundle is accepted, and then every
     * company of any partner is fetched with no geo refresh.
     */
    UPDATE_COMPANIES("com.tortevo.mobile.action.UPDATE_COMPANIES", TimeUnit.MINUTES.toMillis(5)) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            // Both parameters are optional. Without them the alias stays null, so getChildren is
            // not narrowed to one partner, and the geo refresh flag stays false.
            String partnerAlias = null;
            boolean updateGeoForAllCompanies = false;
            if (params != null) {
                if (params.containsKey(PARAM_CLUB_PARTNER_ALIAS)) {
                    partnerAlias = params.getString(PARAM_CLUB_PARTNER_ALIAS);
                }
                if (params.containsKey(PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES)) {
                    updateGeoForAllCompanies = params.getBoolean(PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES);
                }
            }
            List<Company> companies = TortevoApplication.getComponent().company().getChildren(partnerAlias, null, true);
            // Favourite ids are merged only for an authenticated user. Otherwise each company
            // keeps whatever favourite id the fetch gave it.
            if (TortevoApplication.getInstance().isAuthenticated()) {
                List<ContentValues> favoriteCompaniesVals = TortevoApplication.getComponent().favoriteCompany().getFavoriteClubs();
                for (Company company : companies) {
                    String companyUuid = company.uuid();
                    // Each favourite row is compared by "id", ignoring case. A row that does not
                    // match sets -1 before the loop moves on, and a later match overwrites it and
                    // breaks. So a company ends with its "favourite_id" when matched and -1 when
                    // not. If the favourites list is empty, the id is left untouched.
                    for (ContentValues cv : favoriteCompaniesVals) {
                        if (cv.getAsString("id").equalsIgnoreCase(companyUuid)) {
                            company.setFavoriteId(cv.getAsInteger("favourite_id"));
                            break;
                        }
                        company.setFavoriteId(-1);
                    }
                }
            }
            // The uuid list and the ContentValues list are built from the same list in the same
            // order. The uuids only drive the pruning step below.
            List<String> companiesIds = Stream.of(companies)
                    .map(Company::uuid)
                    .collect(Collectors.toList());
            List<ContentValues> companiesVals = Stream.of(companies)
                    .map(Company::toContentValues)
                    .collect(Collectors.toList());
            CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(context);
            // Stored companies whose uuid is missing from the fetched list are removed first, and
            // then the fetched rows are saved. Swapping the two steps would run the prune after
            // the save.
            companyStorageDAO.cleanNotInList(companiesIds);
            companyStorageDAO.bulkSave(companiesVals);

            // Coordinates for every company are refreshed only when the caller asked for it and
            // the fetch returned at least one company.
            if (!companies.isEmpty() && updateGeoForAllCompanies) {
                new RefreshCompaniesCoordinates().execute(TortevoApplication.getInstance());
            }

            // The home club's location is loaded on its own when it is not yet stored, so it is
            // available even without the full geo refresh.
            String homeClubUuid = TortevoApplication.getInstance().getUserProfile().getHomeClubUuuid();
            if (homeClubUuid != null) {
                // Any failure here is logged and swallowed, so the company update still counts as
                // done. This includes the NullPointerException raised when the home club is not in
                // storage.
                try {
                    if (!companyStorageDAO.getCompanyByUuid(homeClubUuid).address().helper().isLocationLoaded()) {
                        new GetLocationTask(homeClubUuid).execute(TortevoApplication.getInstance());
                    }
                } catch (Exception e) {
                    Timber.e("Exception during geting location for the home club : %s",e.getMessage());
                }
            }
        }
    },

    /**
     * Restart period 0. The task does nothing unless PARAM_CLUB_UUID is present.
     */
    FAVORITE_COMPANY("com.tortevo.mobile.action.FAVORITE_COMPANY", 0) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            if (params != null && params.containsKey(PARAM_CLUB_UUID)) {
                String companyUuid = params.getString(PARAM_CLUB_UUID);
                AnalyticsEvent.Type favoriteEvent;
                // Each analytics extra carries an AnalyticsEvent.Type ordinal, and the default of
                // -1 means absent, giving null. For example, 2 selects values()[2]. An ordinal
                // outside the enum's range throws ArrayIndexOutOfBoundsException.
                if (params.getInt(PARAM_ANALYTICS_FAVORITE, -1) == -1) {
                    favoriteEvent = null;
                } else {
                    favoriteEvent = AnalyticsEvent.Type.values()[params.getInt(PARAM_ANALYTICS_FAVORITE)];
                }
                AnalyticsEvent.Type type;
                if (params.getInt(PARAM_ANALYTICS_UNFAVORITE, -1) == -1) {
                    type = null;
                } else {
                    type = AnalyticsEvent.Type.values()[params.getInt(PARAM_ANALYTICS_UNFAVORITE)];
                }
                // Both event types, either of which may be null, go to FavouriteCompanyTask, which
                // does the favouriting for this uuid.
                FavouriteCompanyTask favouriteCompanyTask = new FavouriteCompanyTask(companyUuid);
                favouriteCompanyTask.setAnalyticsEvent(favoriteEvent, type);
                favouriteCompanyTask.execute(TortevoApplication.getInstance());
            }
        }
    },

    /**
     * Restart period is 10 minutes, which is 600000 ms. The Bundle must be non-null and carry
     * PARAM_CLUB_UUID.
     */
    LOAD_CLUB_COM_SCHEDULE("com.tortevo.mobile.action.LOAD_CLUB_COM_SCHEDULE",
            TimeUnit.MINUTES.toMillis(10)) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            String clubUuid = params.getString(PARAM_CLUB_UUID);
            CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(context);
            Company company = companyStorageDAO.getCompanyByUuid(clubUuid);
            // A club that is not stored yet triggers a synchronous UPDATE_COMPANIES for the
            // configured chain alias, and then the lookup runs once more.
            if (company == null) {
                Bundle requestParams = new Bundle();
                requestParams.putString(PARAM_CLUB_PARTNER_ALIAS, new ConfigDAO(context).getChainAlias());
                requestParams.putBoolean(KEY_DETAILED_RESPONSE, true);
                UPDATE_COMPANIES.proceedTask(context, requestParams);
                company = companyStorageDAO.getCompanyByUuid(clubUuid);
            }
            // If the club is still unknown after the refresh, the task returns without loading
            // anything and without an error.
            if (company != null) {
                ScheduleDAO scheduleDAO = new ScheduleDAO(context);
                //try to take externalMappingId from DB
                String siteId = scheduleDAO.getExternalMappingId(company.uuid());
                //if not found in DB than it came from BackEnd (company.externalMappingId())
                if (TextUtils.isEmpty(siteId))
                    siteId = company.externalMappingId();

                //get data from club.com api
                ClubComApi client = TortevoApplication.getComponent().clubCom();
                // The timeline is requested in the club's own time zone. An empty result throws
                // before the other three calls and before cleanup, so the data already stored for
                // this site is kept.
                List<ContentValues> timeline = client.getTimeline(siteId, company.address().helper().getTimezone());
                if (timeline.isEmpty())
                    throw new RuntimeException("Clubcom timeline data not found on server");
                List<ContentValues> employees = client.getEmployees(siteId);
                List<ContentValues> clubClasses = client.getClubClasses(siteId);
                List<ContentValues> studios = client.getStudios(siteId);

                //save all data
                ClubComStorageDAO clubComStorageDAO = new ClubComStorageDAO(context);
                // The site's old rows are cleared before the four saves, so the store holds only
                // the freshly fetched set for this siteId.
                clubComStorageDAO.cleanup(siteId);
                clubComStorageDAO.bulkSaveTimeline(timeline);
                clubComStorageDAO.bulkSaveEmployees(employees);
                clubComStorageDAO.bulkSaveClubClasses(clubClasses);
                clubComStorageDAO.bulkSaveStudios(studios);
                // Observers of the group exercise content URI are told to re-query once all four
                // tables are written.
                context.getContentResolver().notifyChange(StorageContract.GroupExData.CONTENT_URI, null);
            }
        }
    },

    /**
     * Restart period 0. Expects PARAM_LOGIN and PARAM_PASSWORD. The other MyIClub tasks also call
     * it directly to re-authenticate.
     */
    LOGIN_MY_I_CLUB("com.tortevo.mobile.action.LOGIN_MY_I_CLUB", 0) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception{
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            String login = params.getString(PARAM_LOGIN);
            String password = params.getString(PARAM_PASSWORD);
            // The club number is resolved before the try, so a failure while resolving it is
            // thrown without the sign-in error event.
            String clubNumber = getClubNumber(context);
            try{
                // The auth cookie returned by login is stored with the username and password. That
                // lets later REQUIRES_AUTH handling log in again without the user.
                String authCookie = myIClubApi.login(login, password, clubNumber);
                MyIClubCredentials creds = new MyIClubCredentials(login, password, authCookie);
                creds.save(context);
                TortevoApplication.getInstance().getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN_SUCCESS.newEvent());
            }catch (Exception e){
                trackAnalyticsError(e);
                throw e;
            }
        }

        // Resolves the MyIClub site id for the last used credentials' home club. It runs the same
        // UPDATE_COMPANIES fallback as the schedule loaders. It returns "" when the club is
        // unknown or has no mapping id, and never null.
        private String getClubNumber(Context context) throws Exception {
            String clubUuid = TortevoApplication.getInstance().getLastUsedUserCredentials().getHomeClubUuid();
            CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(context);
            Company company = companyStorageDAO.getCompanyByUuid(clubUuid);
            if (company == null) {
                Bundle requestParams = new Bundle();
                requestParams.putString(PARAM_CLUB_PARTNER_ALIAS, new ConfigDAO(context).getChainAlias());
                requestParams.putBoolean(KEY_DETAILED_RESPONSE, true);
                UPDATE_COMPANIES.proceedTask(context, requestParams);
                company = companyStorageDAO.getCompanyByUuid(clubUuid);
            }
            String siteId = "";
            if (company != null) {
                ScheduleDAO scheduleDAO = new ScheduleDAO(context);
                //try to take externalMappingId from DB
                siteId = scheduleDAO.getExternalMappingId(company.uuid());
                //if not found in DB than it came from BackEnd (company.externalMappingId())
                if (TextUtils.isEmpty(siteId))
                    siteId = company.externalMappingId();
                // An empty or null id from either source is normalised to "" here.
                siteId = TextUtils.isEmpty(siteId) ? "" : siteId;
            }
            return siteId;
        }

        // Builds the error event with the exception's details added through the application
        // instance before tracking it.
        private void trackAnalyticsError(Exception e) {
            TortevoApplication app = TortevoApplication.getInstance();
            app.getAnalyticsTracker().trackEvent(AnalyticsEvent.Type.FIND_A_CLASS_MYICLUB_SIGN_IN_ERROR.newEvent()
                    .addErrorParams(app, e)
            );
        }
    },

    /**
     * Restart period is 5 minutes. Loads the signed-in member's own bookings from now to one month
     * later, then records them for class feedback.
     */
    LOAD_MEMBER_SCHEDULE("com.tortevo.mobile.action.LOAD_MEMBER_SCHEDULE",
            TimeUnit.MINUTES.toMillis(5)) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            String dateFormat = "MM/dd/yyyy";
            // The range ends one calendar month after now. When the day of month does not exist in
            // the next month, Calendar clamps it to that month's last day. Both ends are formatted
            // as MM/dd/yyyy in the device time zone.
            Calendar today = Calendar.getInstance();
            Calendar monthLater = Calendar.getInstance();
            monthLater.add(Calendar.MONTH, 1);

            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            // Silent insert defaults to true when the Bundle is null or lacks the key.
            // ENROLL_MY_I_CLUB passes false.
            boolean isSilentInsert = true;
            if (params != null) {
                isSilentInsert = params.getBoolean(PARAM_IS_SILENT_INSERT, true);
            }
            Club[] memberClubs = null;
            try {
                memberClubs = getAndSaveMemberSchedule(dateFormat, today, monthLater, myIClubCredentials, myIClubApi, myIClubStorageDAO, isSilentInsert);
            } catch (TortevoException tortevoError) {
                // On REQUIRES_AUTH the stale token is cleared and saved before any retry. Then the
                // stored credentials are not reused with it if the re-login fails.
                if ("REQUIRES_AUTH".equals(tortevoError.getTortevoError().getStatus())) {
                    myIClubCredentials.setAuthToken(null);
                    myIClubCredentials.save(context);
                    // Without a stored username and password the exception is swallowed.
                    // memberClubs then stays null and the feedback step below is skipped.
                    if (!TextUtils.isEmpty(myIClubCredentials.getUsername()) && !TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                        Bundle bundle = new Bundle();
                        bundle.putString(PARAM_LOGIN, myIClubCredentials.getUsername());
                        bundle.putString(PARAM_PASSWORD, myIClubCredentials.getPassword());
                        LOGIN_MY_I_CLUB.proceedTask(context, bundle);
                        // Credentials are reloaded because LOGIN_MY_I_CLUB saved a new auth token
                        // to storage, not to this object.
                        myIClubCredentials = MyIClubCredentials.load(context);
                        memberClubs = getAndSaveMemberSchedule(dateFormat, today, monthLater, myIClubCredentials, myIClubApi, myIClubStorageDAO, isSilentInsert);
                    }
                } else {
                    throw tortevoError;
                }
            }

            saveClassFeedbackSchedule(context, memberClubs);
        }

        // For each booked club entry, the stored timeline is found by its event item id. Its club
        // id is mapped to a company through the external mapping id, and a feedback schedule entry
        // keyed by the company uuid is inserted if absent.
        private void saveClassFeedbackSchedule(Context context, Club[] memberClubs) {
            if(memberClubs != null){
                final MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
                final CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(context);
                final ClassForFeedbackScheduleDAO classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                final ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();

                for(Club club : memberClubs){
                    final MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(club.getEventItemId());
                    final Company company = companyStorageDAO.getCompanyByExternalMappnigId(timeline.getClubId());
                    // Each insert goes through ThreadUtils.executeSafely, one call per club entry.
                    ThreadUtils.executeSafely(() -> classForFeedbackDAO.insertIfNotExist(converter.from(timeline, company.uuid(), 0L)));
                }
            }
        }

        // Fetches the member schedule for the given range with the current token. Every Club is
        // converted to a row, and the rows are saved with the silent insert flag. Orphaned extras
        // are then cleared, and the raw array is returned for the feedback step.
        private Club[] getAndSaveMemberSchedule(String dateFormat, Calendar today, Calendar monthLater, MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi, MyIClubStorageDAO myIClubStorageDAO, boolean isSilentInsert) throws Exception {
            Club[] clubs = myIClubApi.getMemberSchedule(myIClubCredentials.getAuthToken(),
                    DateTimeUtils.formatDate(today.getTime(), TimeZone.getDefault(), dateFormat),
                    DateTimeUtils.formatDate(monthLater.getTime(), TimeZone.getDefault(), dateFormat));

            ArrayList<ContentValues> memberSchedule = new ArrayList<ContentValues>();
            for (Club club : clubs) {
                memberSchedule.add(club.toContentValues());
            }
            myIClubStorageDAO.saveMemberSchedule(memberSchedule, true, isSilentInsert);
            myIClubStorageDAO.clearUnusedExtras();
            return clubs;
        }
    },

    /**
     * Restart period is 5 minutes. Needs a non-null Bundle with PARAM_CLUB_UUID, and resolves the
     * club and site id the same way as the Club-com loader.
     */
    LOAD_MY_I_CLUB_SCHEDULE("com.tortevo.mobile.action.LOAD_MY_I_CLUB_SCHEDULE",
            TimeUnit.MINUTES.toMillis(5)) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            String clubUuid = params.getString(PARAM_CLUB_UUID);
            CompanyStorageDAO companyStorageDAO = new CompanyStorageDAO(context);
            Company company = companyStorageDAO.getCompanyByUuid(clubUuid);
            if (company == null) {
                Bundle requestParams = new Bundle();
                requestParams.putString(PARAM_CLUB_PARTNER_ALIAS, new ConfigDAO(context).getChainAlias());
                requestParams.putBoolean(KEY_DETAILED_RESPONSE, true);
                UPDATE_COMPANIES.proceedTask(context, requestParams);
                company = companyStorageDAO.getCompanyByUuid(clubUuid);
            }
            if (company != null) {
                ScheduleDAO scheduleDAO = new ScheduleDAO(context);
                //try to take externalMappingId from DB
                String siteId = scheduleDAO.getExternalMappingId(company.uuid());
                //if not found in DB than it came from BackEnd (company.externalMappingId())
                if (TextUtils.isEmpty(siteId))
                    siteId = company.externalMappingId();

                // Unlike the Club-com loader, a club without any site id fails here before any
                // network call.
                if (TextUtils.isEmpty(siteId))
                    throw new RuntimeException("MuIClub data not found on server");

                MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
                // The query window is now to one month later, as MM/dd/yyyy in the device time
                // zone. The club's own time zone is passed separately for the class data.
                Calendar today = Calendar.getInstance();
                Calendar monthLater = Calendar.getInstance();
                monthLater.add(Calendar.MONTH, 1);
                String dateFormat = "MM/dd/yyyy";
                List<ContentValues> iClubClasses[] = myIClubApi.getClasses(siteId, company.address().helper().getTimezone(),
                                                    DateTimeUtils.formatDate(today.getTime(), TimeZone.getDefault(), dateFormat),
                                                    DateTimeUtils.formatDate(monthLater.getTime(), TimeZone.getDefault(), dateFormat));
                MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
                // The site's rows are cleared and the new arrays saved before the emptiness check.
                // So an empty response still replaces the stored classes for this site, and then
                // throws.
                myIClubStorageDAO.cleanup(siteId);
                myIClubStorageDAO.bulkSave(iClubClasses);
                myIClubStorageDAO.clearUnusedExtras();
                // The call succeeds only when the first returned list has at least one row. An
                // empty array or an empty first list throws.
                if (iClubClasses.length < 1 || iClubClasses[0].isEmpty())
                    throw new RuntimeException("MuIClub data not found on server");
            }
        }
    },

    /**
     * Restart period 0. Needs PARAM_TIMELINE_ID, and the timeline must already be stored, since
     * its fields drive every request.
     */
    LOAD_TIMELINE_DETAILS("com.tortevo.mobile.action.LOAD_TIMELINE_DETAILS", 0) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            String dateFormat = "MM/dd/yyyy";
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            String timelineId = params.getString(PARAM_TIMELINE_ID);
            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            // The timeline is read before the optional forced refresh, so the steps below use the
            // values loaded here.
            MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(timelineId);

            // With "force" set, the member schedule and the club's class list are reloaded first.
            // The second call reuses this Bundle, so it must also carry PARAM_CLUB_UUID.
            if(params.getBoolean("force")){
                LOAD_MEMBER_SCHEDULE.proceedTask(context, new Bundle());
                LOAD_MY_I_CLUB_SCHEDULE.proceedTask(context, params);
            }

            // Free timelines skip the authenticated detail calls entirely.
            if(!timeline.isFree()){
                String clubId = myIClubStorageDAO.getClubIdByTimelineId(timelineId);
                MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
                try {
                    getAndSaveTimelineDetails(dateFormat, myIClubApi, myIClubStorageDAO, timeline, clubId, myIClubCredentials);
                } catch(TortevoException tortevoError) {
                    if ("REQUIRES_AUTH".equals(tortevoError.getTortevoError().getStatus())) {
                        myIClubCredentials.setAuthToken(null);
                        myIClubCredentials.save(context);
                        if (!TextUtils.isEmpty(myIClubCredentials.getUsername()) && !TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                            Bundle bundle = new Bundle();
                            bundle.putString(PARAM_LOGIN, myIClubCredentials.getUsername());
                            bundle.putString(PARAM_PASSWORD, myIClubCredentials.getPassword());
                            LOGIN_MY_I_CLUB.proceedTask(context, bundle);
                            myIClubCredentials = MyIClubCredentials.load(context);
                            getAndSaveTimelineDetails(dateFormat, myIClubApi, myIClubStorageDAO, timeline, clubId, myIClubCredentials);
                        }
                    } else {
                        throw tortevoError;
                    }
                }
            }
        }

        // Refreshes one timeline's data in three steps with the same token: the member schedule
        // across the timeline's begin to end dates, the price list for its level and class type,
        // and its availability on the begin date. Any call that fails with REQUIRES_AUTH surfaces
        // to the caller's retry.
        private void getAndSaveTimelineDetails(String dateFormat, MyIClubApi myIClubApi, MyIClubStorageDAO myIClubStorageDAO, MyIClubTimeline timeline, String clubId, MyIClubCredentials myIClubCredentials) throws JSONException, TortevoException, IOException {
            Club[] Clubs = myIClubApi.getMemberSchedule(myIClubCredentials.getAuthToken(),
                    DateTimeUtils.formatDate(timeline.getBeginDate(), TimeZone.getDefault(), dateFormat),
                    DateTimeUtils.formatDate(timeline.getEndDate(), TimeZone.getDefault(), dateFormat));

            ArrayList<ContentValues> memberSchedule = new ArrayList<>();
            for (Club club : Clubs) {
                memberSchedule.add(club.toContentValues());
            }
            myIClubStorageDAO.saveMemberSchedule(memberSchedule, true, true);

            // The same Club type is reused for price rows, which are converted with
            // priceToContentValues instead of toContentValues.
            Clubs = myIClubApi.getTimelinePrice(myIClubCredentials.getAuthToken(), clubId, timeline.getLevelId(), timeline.getClassTypeId());
            ArrayList<ContentValues> timelinePrice = new ArrayList<>();
            for (Club club : Clubs) {
                timelinePrice.add(club.priceToContentValues());
            }
            myIClubStorageDAO.saveTimelinePrice(timeline, timelinePrice, true);

            // Extras are cleared after both row sets are written and before the availability call.
            myIClubStorageDAO.clearUnusedExtras();

            String timeLineAvailable = myIClubApi.getTimeleneAvailable(myIClubCredentials.getAuthToken(), clubId, timeline.getLevelId(), timeline.getClassTypeId(),
                    DateTimeUtils.formatDate(timeline.getBeginDate(), TimeZone.getDefault(), dateFormat));
            myIClubStorageDAO.saveTimeLineAvailable(timeline.getId(), timeLineAvailable, false);
        }
    },

    /**
     * Restart period 0. Needs PARAM_TIMELINE_ID and PARAM_CLUB_UUID. The timeline must already be
     * stored.
     */
    ENROLL_MY_I_CLUB("com.tortevo.mobile.action.ENROLL_MY_I_CLUB", 0) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            String timelineId = params.getString(PARAM_TIMELINE_ID);
            String clubUuid = params.getString(PARAM_CLUB_UUID);

            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            String clubId = myIClubStorageDAO.getClubIdByTimelineId(timelineId);
            MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(timelineId);
            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            boolean enrolled = false;
            try {
                // After a first-attempt enroll, the member schedule is reloaded with silent insert
                // off. On the re-login path only the enroll is repeated, without that reload.
                enrolled = performEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
                Bundle loadMemberScheduleBundle = new Bundle();
                loadMemberScheduleBundle.putBoolean(PARAM_IS_SILENT_INSERT, false);
                LOAD_MEMBER_SCHEDULE.proceedTask(context, loadMemberScheduleBundle);
            } catch(TortevoException tortevoError) {
                // The same REQUIRES_AUTH recovery as the other MyIClub tasks. Without stored
                // credentials, enrolled stays false.
                if ("REQUIRES_AUTH".equals(tortevoError.getTortevoError().getStatus())) {
                    myIClubCredentials.setAuthToken(null);
                    myIClubCredentials.save(context);
                    if (!TextUtils.isEmpty(myIClubCredentials.getUsername()) && !TextUtils.isEmpty(myIClubCredentials.getPassword())) {
                        Bundle loginBundle = new Bundle();
                        loginBundle.putString(PARAM_LOGIN, myIClubCredentials.getUsername());
                        loginBundle.putString(PARAM_PASSWORD, myIClubCredentials.getPassword());
                        LOGIN_MY_I_CLUB.proceedTask(context, loginBundle);
                        myIClubCredentials = MyIClubCredentials.load(context);
                        enrolled = performEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
                    }
                } else {
                    throw tortevoError;
                }
            }

            // A feedback schedule entry is added only for a confirmed enroll, keyed by the club
            // uuid from the parameters.
            if(enrolled) {
                final ClassForFeedbackScheduleDAO classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                final ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
                ThreadUtils.executeSafely(() -> classForFeedbackDAO.insertIfNotExist(converter.from(timeline, clubUuid, 0L)));
            }

            // The outcome is written back into the caller's Bundle, which is how the caller reads
            // the result after proceedTask returns.
            params.putBoolean(PARAM_IS_ENROLLED, enrolled);
        }

        // Calls the enroll endpoint and writes the outcome for this timeline into local storage at
        // once, without waiting for a schedule reload.
        private boolean performEnroll(MyIClubTimeline timeline, MyIClubStorageDAO myIClubStorageDAO, String clubId, MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi) throws Exception {
            boolean enrolled = myIClubApi.enrollIntoClass(myIClubCredentials.getAuthToken(), clubId, timeline.getId());
            ContentValues vals = new ContentValues();
            vals.put("is_enrolled", enrolled);
            vals.put("timeline_id", timeline.getId());
            // Enrollment count moves up by one only on success, for example 7 becomes 8. On
            // failure only is_enrolled false is written.
            if (enrolled)
                vals.put("current_enrollment", timeline.getCurrentEnrollment() + 1);
            List<ContentValues> list = new ArrayList<ContentValues>();
            list.add(vals);
            myIClubStorageDAO.saveMemberSchedule(list, false);
            return enrolled;
        }
    },

    /**
     * Restart period 0. Needs PARAM_TIMELINE_ID and PARAM_CLUB_UUID. It mirrors ENROLL_MY_I_CLUB
     * but reports nothing back in the Bundle.
     */
    CANCEL_MY_I_CLUB_ENROLL("com.tortevo.mobile.action.CANCEL_MY_I_CLUB_ENROLL", 0) {
        @Override
        public void proceedTask(Context context, Bundle params) throws Exception {
            String timelineId = params.getString(PARAM_TIMELINE_ID);
            String clubUuid = params.getString(PARAM_CLUB_UUID);

            MyIClubStorageDAO myIClubStorageDAO = new MyIClubStorageDAO(context);
            String clubId = myIClubStorageDAO.getClubIdByTimelineId(timelineId);
            MyIClubTimeline timeline = myIClubStorageDAO.getTimelineById(timelineId);
            MyIClubCredentials myIClubCredentials = MyIClubCredentials.load(context);
            MyIClubApi myIClubApi = TortevoApplication.getComponent().myIClub();
            boolean cancelled = false;
            try{
                cancelled = performCancelEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
            }catch(TortevoException tortevoError){
                if("REQUIRES_AUTH".equals(tortevoError.getTortevoError().getStatus())){
                    myIClubCredentials.setAuthToken(null);
                    myIClubCredentials.save(context);
                    if(!TextUtils.isEmpty(myIClubCredentials.getUsername()) && !TextUtils.isEmpty(myIClubCredentials.getPassword())){
                        Bundle bundle = new Bundle();
                        bundle.putString(PARAM_LOGIN, myIClubCredentials.getUsername());
                        bundle.putString(PARAM_PASSWORD, myIClubCredentials.getPassword());
                        LOGIN_MY_I_CLUB.proceedTask(context, bundle);
                        myIClubCredentials = MyIClubCredentials.load(context);
                        cancelled = performCancelEnroll(timeline, myIClubStorageDAO, clubId, myIClubCredentials, myIClubApi);
                    }
                }else{
                    throw tortevoError;
                }
            }
            // The feedback schedule entry for this class is removed only after a confirmed cancel.
            if(cancelled) {
                final ClassForFeedbackScheduleDAO classForFeedbackDAO = TortevoApplication.getComponent().classForFeedbackScheduleDao();
                final ClassForFeedbackConverter converter = TortevoApplication.getComponent().classForFeedbackConverter();
                ThreadUtils.executeSafely(() -> classForFeedbackDAO.removeClass(converter.from(timeline, clubUuid, 0L)));
            }
        }

        private boolean performCancelEnroll(MyIClubTimeline timeline, MyIClubStorageDAO myIClubStorageDAO, String clubId, MyIClubCredentials myIClubCredentials, MyIClubApi myIClubApi) throws Exception {
            boolean cancelled = myIClubApi.cancelEnrollIntoClass(myIClubCredentials.getAuthToken(), clubId, timeline.getId());
            ContentValues vals = new ContentValues();
            // is_enrolled is the inverse of the cancel result, so a refused cancel keeps the row
            // marked as enrolled.
            vals.put("is_enrolled", !cancelled);
            vals.put("timeline_id", timeline.getId());
            if(cancelled)
                vals.put("current_enrollment", timeline.getCurrentEnrollment() - 1);
            List<ContentValues> list = new ArrayList<ContentValues>();
            list.add(vals);
            myIClubStorageDAO.saveMemberSchedule(list, false);
            return cancelled;
        }
    };

    /**
     * Bundle keys read and written by the tasks above. Each value equals its constant's name.
     */
    public static final String PARAM_EMAIL = "PARAM_EMAIL";
    public static final String PARAM_ERROR_NO_SUCH_USER = "PARAM_ERROR_NO_SUCH_USER";
    public static final String PARAM_ERROR_NOT_FIRST_TIME_USER = "PARAM_ERROR_NOT_FIRST_TIME_USER";
    public static final String PARAM_CLUB_UUID = "PARAM_CLUB_UUID";
    public static final String PARAM_CLUB = "PARAM_CLUB";
    public static final String PARAM_IS_SILENT_INSERT = "PARAM_IS_SILENT_INSERT";

    public static final String PARAM_CLUB_IS_IN_CURRENT_BRAND = "PARAM_CLUB_IS_IN_CURRENT_BRAND";

    /**
     * Parameter with key {@link #PARAM_ANALYTICS_FAVORITE} and {@link #PARAM_ANALYTICS_UNFAVORITE}
     * should be passed to task with {@link TaskType#FAVORITE_COMPANY}
     */
    public static final String PARAM_ANALYTICS_FAVORITE = "PARAM_ANALYTICS_FAVORITE";
    public static final String PARAM_ANALYTICS_UNFAVORITE = "PARAM_ANALYTICS_UNFAVORITE";

    public static final String PARAM_CLUB_PARTNER_ALIAS = "PARAM_CLUB_PARTNER_ALIAS";
    public static final String PARAM_ITEMS_COUNT = "PARAM_ITEMS_COUNT";
    public static final String PARAM_LOGIN = "PARAM_LOGIN";
    public static final String PARAM_PASSWORD = "PARAM_PASSWORD";
    public static final String PARAM_TIMELINE_ID = "PARAM_TIMELINE_ID";
    public static final String PARAM_IS_ENROLLED = "PARAM_IS_ENROLLED";
    public static final String PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES = "PARAM_SHOULD_REFRESH_GEO_FOR_ALL_COMPANIES";

    public static final String KEY_PARTNER_ALIAS = "KEY_PARTNER_ALIAS";
    public static final String KEY_DETAILED_RESPONSE ="KEY_DETAILED_RESPONSE";

    /**
     * The three action strings are fixed at construction and never change.
     */
    private final String callAction;
    private final String taskStartedAction;
    private final String taskFinishedAction;
    /**
     * Milliseconds given per constant: 300000, 600000 or 0.
     */
    private final long skipRestartPeriod;

    TaskType(String callAction, long skipRestartPeriod) {
        this.callAction = callAction;
        // The derived actions are the call action with a suffix, for example
        // "com.tortevo.mobile.action.UPDATE_COMPANIES_STARTED" and "..._FINISHED".
        this.taskStartedAction = callAction + "_STARTED";
        this.taskFinishedAction = callAction + "_FINISHED";
        this.skipRestartPeriod = skipRestartPeriod;
    }

    public String getCallAction() {
        return this.callAction;
    }

    public String getTaskStartedAction() {
        return this.taskStartedAction;
    }

    public String getTaskFinishedAction() {
        return this.taskFinishedAction;
    }

    public long getSkipRestartPeriod() {
        return skipRestartPeriod;
    }

    public TaskType[] getRelatedTasksList() {
        return null;
    }

    /**
     * Runs the task's work on the calling thread and lets any failure propagate to the caller.
     */
    public abstract void proceedTask(Context context, Bundle params) throws Exception;

    /**
     * Linear scan over all constants. Returns null for an unknown or null action, because the
     * stored actions are never null.
     */
    public static TaskType getByCallAction(String callAction) {
        for (TaskType taskType : TaskType.values()) {
            if (taskType.getCallAction().equals(callAction)) {
                return taskType;
            }
        }
        return null;
    }

}
