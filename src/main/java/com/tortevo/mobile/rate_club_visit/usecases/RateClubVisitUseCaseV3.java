/*
 * Decides whether to show a club-visit feedback prompt, and which kind, using brand flags, stored
 * preferences, the remote feature settings and a local schedule of past classes.
 * shouldDisplayFeedback applies its gates in order: first the brand switch and the opt-out flag,
 * then a blackout window since the last shown prompt, scaled by a stored multiplier. After that it
 * offers an unrated recent class, and finally general feedback tied to a barcode or dashboard
 * check-in time. Feature timings are in minutes and are converted to milliseconds, with defaults
 * used when the feature is null or a value is negative. The other public methods expose the same
 * windows and check-in ages to callers.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;
import com.tortevo.mobile.rate_club_visit.model.FeedbackDisplayData;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RateClubVisitUseCaseV3 implements IRateClubVisitUseCaseV3 {

    /**
     * Age limit in days for class feedback: getClassForFeedback uses it as the start of its query
     * window, so older classes are never offered.
     */
    public static final int CLASS_VALID_FOR_FEEDBACK_DAYS = 7;

    @NonNull private final ISystemUtils systemUtils;
    @NonNull private final BrandConfig brandConfig;
    @NonNull private final ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO;
    /**
     * May be null; getClassForFeedback then queries the schedule with an empty user id.
     */
    private final UserCredentials userCredentials;
    // preference classes
    @NonNull private final IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference;
    @NonNull private final IPreference<CheckInDisplayInfo> checkInDisplayPreference;
    /**
     * Multiplier on the blackout period. For example, a 60-minute blackout with a value of 3 gives
     * 180 minutes of silence after the last display, and a value of 0 removes the blackout
     * entirely.
     */
    @NonNull private final IPreference<Integer> decreaseFrequencyCountPreference;
    /**
     * Read by isUserOptedOut, where Integer.MAX_VALUE is turned into a permanent opt-out.
     */
    @NonNull private final IPreference<Integer> appearingFrequencyPreference;
    @NonNull private final IPreference<Boolean> optOutPreference;
    // feature
    private final RateClubVisitFeature rateClubVisitFeature;

    public RateClubVisitUseCaseV3(@NonNull ISystemUtils systemUtils, @NonNull BrandConfig brandConfig,
                                  @NonNull ClassForFeedbackScheduleDAO classForFeedbackScheduleDAO, UserCredentials userCredentials,
                                  @NonNull IPreference<RateClubVisitDialogConfig> rateDialogConfigPreference,
                                  @NonNull IPreference<CheckInDisplayInfo> checkInDisplayPreference,
                                  @NonNull IPreference<Integer> decreaseFrequencyCountPreference,
                                  @NonNull IPreference<Integer> appearingFrequencyPreference,
                                  @NonNull IPreference<Boolean> optOutPreference,
                                  RateClubVisitFeature rateClubVisitFeature) {
        this.systemUtils = systemUtils;
        this.brandConfig = brandConfig;
        this.classForFeedbackScheduleDAO = classForFeedbackScheduleDAO;
        this.userCredentials = userCredentials;
        this.rateDialogConfigPreference = rateDialogConfigPreference;
        this.checkInDisplayPreference = checkInDisplayPreference;
        this.decreaseFrequencyCountPreference = decreaseFrequencyCountPreference;
        this.appearingFrequencyPreference = appearingFrequencyPreference;
        this.optOutPreference = optOutPreference;
        this.rateClubVisitFeature = rateClubVisitFeature;
    }

    @Override
    @NonNull
    public FeedbackDisplayData shouldDisplayFeedback() {
        // Because || short-circuits, isUserOptedOut runs only when the brand switch is on, and it
        // may write preferences as a side effect.
        if(!brandConfig.isRateClubVisitEnabled() || isUserOptedOut()) {
            return FeedbackDisplayData.empty();
        } else {
            // If no dialog config is stored, the last display time is 0, so the elapsed time
            // equals the current time and clears any realistic blackout.
            long timeAfterLastFeedback = systemUtils.currentTime() - getLastFeedbackDisplayTime();
            // For example, a blackout of 1440 minutes (86,400,000 ms) times a count of 2 gives
            // 172,800,000 ms, so the prompt stays hidden until two days after it was last shown.
            long blackOutPeriod = getBlackOutPeriod() * decreaseFrequencyCountPreference.get();
            if (timeAfterLastFeedback < blackOutPeriod) {
                return FeedbackDisplayData.empty();
            } else {
                // Class feedback takes priority; general feedback is only considered when no
                // eligible class exists.
                ClassForFeedback classForFeedback = getClassForFeedback();
                if(classForFeedback != null) {
                    return FeedbackDisplayData.builder()
                            .classFeedback(classForFeedback)
                            .build();
                } else {
                    if(shouldShowGeneralFeedback()) {
                        return FeedbackDisplayData.builder()
                                .isGeneralFeedback(true)
                                .build();
                    } else {
                        return FeedbackDisplayData.empty();
                    }
                }
            }
        }
    }

    @Override
    public void markFeedbackClassAsRead(ClassForFeedback classForFeedback) {
        classForFeedbackScheduleDAO.markClassAsRead(classForFeedback);
    }

    @Override
    public void cleanupOldClassesFromSchedule() {
        // Removes schedule entries older than 31 days, which is longer than the 7-day feedback
        // window, so no class that could still be offered is removed.
        long expiredDate = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(31);
        classForFeedbackScheduleDAO.cleanUpOldData(expiredDate);
    }

    @Override
    public boolean shouldUpdateBarcodeCheckInTime() {
        CheckInDisplayInfo data = checkInDisplayPreference.get();
        // True when nothing is stored, when the stored barcode time is 0 (never recorded), or when
        // the prompt was shown after that check-in.
        return data == null || shouldUpdateCheckInTime(data.checkInDisplayTime(), getLastFeedbackDisplayTime());
    }

    @Override
    public boolean shouldUpdateDashboardCheckInTime() {
        CheckInDisplayInfo data = checkInDisplayPreference.get();
        // Same rule as the barcode variant, but applied to the stored dashboard time.
        return data == null || shouldUpdateCheckInTime(data.dashboardDisplayTime(), getLastFeedbackDisplayTime());
    }

    @Override
    public double getActualBlackoutInDays() {
        long blackOutPeriod = getBlackOutPeriod();
        // Uses double arithmetic so fractions of a day survive; for example, 720 minutes times 1
        // gives 0.5.
        double blackoutMillis = blackOutPeriod * decreaseFrequencyCountPreference.get();
        return blackoutMillis / TimeUnit.DAYS.toMillis(1);
    }

    @Override
    public long getTimeFromLastCheckIn() {
        // The barcode path is taken when either club check-in or manual barcode is enabled in the
        // brand config.
        if (isBarcodeFeatureEnabled()) {
            return getTimeFromLastCheckInForBarcode();
        } else {
            return getTimeFromLastCheckInForNoBarcode();
        }
    }

    private static boolean shouldUpdateCheckInTime(long checkInTime, long dialogDisplayedTime) {
        // A check-in time of 0 counts as never recorded and always asks for an update.
        return checkInTime == 0L || dialogDisplayedTime > checkInTime;
    }

    @VisibleForTesting
    ClassForFeedback getClassForFeedback() {
        // Class feedback runs only when the triggers contain "app_events"; this is the default
        // when the feature gives no triggers.
        if(getClassTriggers().contains("app_events")) {
            // The query window covers classes from 7 days ago up to one display period ago. For
            // example, with a 60-minute period it spans now minus 7 days to now minus 1 hour.
            long startTime = systemUtils.currentTime() - TimeUnit.DAYS.toMillis(CLASS_VALID_FOR_FEEDBACK_DAYS);
            long endTime = systemUtils.currentTime() - getDisplayPeriod();
            String user = userCredentials != null ? userCredentials.getUuid() : "";
            List<ClassForFeedback> classesList = classForFeedbackScheduleDAO.getPastClasses(startTime, endTime, user);
            // Only the first entry the DAO returns is considered; if that entry is already rated,
            // null is returned even when later entries are unrated.
            if(!classesList.isEmpty() && !classesList.get(0).isRated()) {
                return classesList.get(0);
            }
        }
        return null;
    }

    @VisibleForTesting
    boolean shouldShowGeneralFeedback() {
        List<String> triggers = getGeneralTriggers();
        // When both triggers are present, the barcode feature flag picks the path. With only
        // "barcode" and the feature off, the chain reaches the final else and returns false.
        if (triggers.contains("barcode") && triggers.contains("dashboard")) {
            if (isBarcodeFeatureEnabled()) {
                return shouldShowWithBarcode();
            } else {
                return shouldShowWithoutBarcode();
            }
        } else if (triggers.contains("barcode") && isBarcodeFeatureEnabled()) {
            return shouldShowWithBarcode();
        } else if (triggers.contains("dashboard")) {
            return shouldShowWithoutBarcode();
        } else {
            return false;
        }
    }

    private boolean isBarcodeFeatureEnabled() {
        return brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled();
    }

    private boolean shouldShowWithBarcode() {
        CheckInDisplayInfo displayInfo = checkInDisplayPreference.get();
        // With no stored check-in info, general feedback is not shown.
        if (displayInfo == null) {
            return false;
        }

        return shouldShowSinceLastCheckIn(systemUtils.currentTime(), displayInfo.checkInDisplayTime(), getLastFeedbackDisplayTime(), getDisplayPeriod());
    }

    private boolean shouldShowWithoutBarcode() {
        CheckInDisplayInfo displayInfo = checkInDisplayPreference.get();
        if (displayInfo == null) {
            return false;
        }

        // The dashboard path waits one day longer than the barcode path; see
        // getDisplayPeriodNoBarcode.
        return shouldShowSinceLastCheckIn(systemUtils.currentTime(), displayInfo.dashboardDisplayTime(), getLastFeedbackDisplayTime(), getDisplayPeriodNoBarcode());
    }

    private static boolean shouldShowSinceLastCheckIn(long currentTime, long checkInTime, long feedbackLastDisplayTime, long displayPeriod) {
        // Requires a recorded check-in, no prompt shown after it (an equal time still counts as
        // not after), and the display period to have elapsed. For example, a check-in at T with a
        // 60-minute period gives false at T+30min and true at T+90min.
        return checkInTime > 0 && feedbackLastDisplayTime <= checkInTime && (currentTime - checkInTime) >= displayPeriod;
    }

    private long getDisplayPeriod() {
        // A negative value counts as unset and falls back to the default; 0 is kept and means no
        // wait.
        long displayPeriodMinutes = rateClubVisitFeature != null
                ? (rateClubVisitFeature.displayPeriod() >= 0L ? rateClubVisitFeature.displayPeriod() : RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD)
                : RateClubVisitFeature.DEFAULT_DISPLAY_PERIOD;
        return TimeUnit.MINUTES.toMillis(displayPeriodMinutes);
    }

    private long getDisplayPeriodNoBarcode() {
        // For example, a 60-minute display period gives 3,600,000 + 86,400,000 = 90,000,000 ms.
        return getDisplayPeriod() + TimeUnit.DAYS.toMillis(1);
    }

    private long getBlackOutPeriod() {
        double blackoutPeriodMinutes = rateClubVisitFeature != null
                ? (rateClubVisitFeature.blackoutPeriod() >= 0.0 ? rateClubVisitFeature.blackoutPeriod() : RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD)
                : RateClubVisitFeature.DEFAULT_BLACKOUT_PERIOD;
        // Blackout minutes may be fractional; the value is multiplied in double and then
        // truncated, so 1.5 minutes gives 90,000 ms.
        return (long) (TimeUnit.MINUTES.toMillis(1) * blackoutPeriodMinutes);
    }

    @NonNull
    private List<String> getGeneralTriggers() {
        // A null or empty list from the feature falls back to both "barcode" and "dashboard",
        // built with an anonymous ArrayList subclass and an instance initializer.
        return rateClubVisitFeature != null && rateClubVisitFeature.generalFeedbackTriggers() != null && !rateClubVisitFeature.generalFeedbackTriggers().isEmpty()
                ? rateClubVisitFeature.generalFeedbackTriggers()
                : new ArrayList<String>() {{
            add("barcode");
            add("dashboard");
        }};
    }

    @NonNull
    private List<String> getClassTriggers() {
        return rateClubVisitFeature != null && rateClubVisitFeature.classFeedbackTriggers() != null && !rateClubVisitFeature.classFeedbackTriggers().isEmpty()
                ? rateClubVisitFeature.classFeedbackTriggers()
                : new ArrayList<String>() {{
            add("app_events");
        }};
    }

    private long getLastFeedbackDisplayTime() {
        RateClubVisitDialogConfig dialogConfig = rateDialogConfigPreference.get();
        // Returns 0 when the prompt has never been shown, which every caller treats as "no prior
        // display".
        return dialogConfig != null ? dialogConfig.lastShownTime() : 0;
    }

    private boolean isUserOptedOut() {
        int appearingFrequency = appearingFrequencyPreference.get();
        // Integer.MAX_VALUE is converted to the boolean opt-out flag and the frequency entry is
        // deleted, so the conversion happens once and afterwards only the flag decides.
        if(appearingFrequency == Integer.MAX_VALUE) {
            optOutPreference.set(true);
            appearingFrequencyPreference.delete();
        }
        return optOutPreference.get();
    }

    private long getTimeFromLastCheckInForBarcode() {
        CheckInDisplayInfo displayInfo = checkInDisplayPreference.get();
        long lastCheckinTimeConfigTimeStamp = displayInfo != null ? displayInfo.checkInDisplayTime() : 0L;
        return getTimeFromLastCheckIn(lastCheckinTimeConfigTimeStamp, systemUtils.currentTime(), getDisplayPeriod());
    }

    private long getTimeFromLastCheckInForNoBarcode() {
        CheckInDisplayInfo displayInfo = checkInDisplayPreference.get();
        long lastCheckinTimeConfigTimeStamp = displayInfo != null ? displayInfo.dashboardDisplayTime() : 0;
        return getTimeFromLastCheckIn(lastCheckinTimeConfigTimeStamp, systemUtils.currentTime(), getDisplayPeriodNoBarcode());
    }

    private static long getTimeFromLastCheckIn(long lastCheckinTimeStamp, long currentTimeInMillis, long displayPeriodInMillis) {
        // When no check-in is recorded, the display period itself is returned, so callers see a
        // value exactly at the showing threshold.
        return lastCheckinTimeStamp != 0 ? currentTimeInMillis - lastCheckinTimeStamp : displayPeriodInMillis;
    }

}
