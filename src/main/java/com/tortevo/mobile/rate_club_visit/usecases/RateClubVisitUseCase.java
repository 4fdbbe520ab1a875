/*
 * Decides when the rate-club-visit prompt may be shown and how much time has passed since the
 * user's last check-in. Both decisions first pick a path. With MMS integration the stored
 * LastCheckinTimeConfig is used. Without it, the brand's barcode settings choose either the
 * check-in display time or the dashboard display time from CheckInDisplayInfo, each with its own
 * waiting period taken from the rateClubVisit feature or a built-in default. Once the time check
 * passes, a stored skip counter is compared with an appearance frequency, and
 * shouldDisplayFeatureAndUpdateConfigIfNeed is the variant that writes that counter.
 */
package com.tortevo.mobile.rate_club_visit.usecases;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.tortevo.mobile.chekin.model.CheckInDisplayInfo;
import com.tortevo.mobile.core.model.features.RateClubVisitFeature;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.model.LastCheckinTimeConfig;
import com.tortevo.mobile.rate_club_visit.model.RateClubVisitDialogConfig;
import com.tortevo.mobile.rate_club_visit.service.RateClubVisitIntentService;

import java.util.concurrent.TimeUnit;

public class RateClubVisitUseCase implements IRateClubVisitUseCase {

    /**
     * Waiting times after a check-in. The MMS path always uses the two-hour minimum, while the
     * no-MMS paths fall back to two or twenty-four hours when the feature gives no positive
     * period.
     */
    final static long SHOW_RATE_CLUB_VISIT_INTERVAL_MIN_MS = TimeUnit.HOURS.toMillis(2);
    private final static long SHOW_RATE_CLUB_VISIT_INTERVAL_NO_MMS_WITH_BARCODE_MS = TimeUnit.HOURS.toMillis(2);
    private final static long SHOW_RATE_CLUB_VISIT_INTERVAL_NO_MMS_WITHOUT_BARCODE_MS = TimeUnit.HOURS.toMillis(24);

    private final IPreference<LastCheckinTimeConfig> featureConfigPreference;
    private final IPreference<RateClubVisitDialogConfig> dialogConfigPreference;
    private final ISystemUtils systemUtils;

    private final BrandConfig brandConfig;
    private final Context context;
    private final IPreference<CheckInDisplayInfo> checkInDisplayPreference;
    private final IPreference<Integer> userCancelTimesPreference;
    private final IPreference<Integer> appearingFrequencyPreference;
    private final IPreference<Integer> currentSkipTimesPreference;

    private final IFeaturesRepository featuresRepository;
    private final IUpdateDialogShownTimeUseCase updateDialogShownTimeUseCase;

    public RateClubVisitUseCase(final IPreference<LastCheckinTimeConfig> featureConfigPreference,
                                final IPreference<RateClubVisitDialogConfig> dialogConfigPreference,
                                final ISystemUtils systemUtils,
                                final IPreference<CheckInDisplayInfo> checkInDisplayPreference,
                                final IPreference<Integer> userCancelTimesPreference,
                                final IPreference<Integer> appearingFrequencyPreference,
                                final IPreference<Integer> currentSkipTimesPreference,
                                final BrandConfig brandConfig,
                                final Context context,
                                final IFeaturesRepository featuresRepository,
                                final UpdateDialogShownTimeUseCase updateDialogShownTime) {
        this.featureConfigPreference = featureConfigPreference;
        this.dialogConfigPreference = dialogConfigPreference;
        this.systemUtils = systemUtils;
        this.checkInDisplayPreference = checkInDisplayPreference;
        this.userCancelTimesPreference = userCancelTimesPreference;
        this.appearingFrequencyPreference = appearingFrequencyPreference;
        this.currentSkipTimesPreference = currentSkipTimesPreference;
        this.brandConfig = brandConfig;
        this.context = context;
        this.featuresRepository = featuresRepository;
        this.updateDialogShownTimeUseCase = updateDialogShownTime;
    }

    @Override
    public boolean shouldRequestLastCheckInTime() {
        return hasMmsIntegration();
    }

    @Override
    public boolean shouldDisplayFeature() {
        if (!shouldDisplayFeatureAccordingTimeConfig())
            return false;

        // Read-only check: it compares the counter as if this call were one more skip but never
        // writes it, so calling it does not change when the prompt appears.
        final int currentSkippTimes = currentSkipTimesPreference.get();
        final int frequency = appearingFrequencyPreference.get();

        return (currentSkippTimes + 1) >= frequency;
    }

    @Override
    public boolean shouldDisplayFeatureAndUpdateConfigIfNeed() {
        if (!shouldDisplayFeatureAccordingTimeConfig())
            return false;

        // Runs on every call that passes the time check, including calls that the frequency
        // counter then skips.
        updateDialogShownTimeUseCase.updateDialogShownTime();

        final int currentSkippTimes = currentSkipTimesPreference.get();
        final int frequency = appearingFrequencyPreference.get();

        // With frequency 3 and the counter starting at 0, successive eligible calls store 1 and
        // return false, store 2 and return false, then reset to 0 and return true. Any frequency
        // of 1 or less shows the prompt on every eligible call.
        if ((currentSkippTimes + 1) >= frequency) {
            currentSkipTimesPreference.set(0);
            return true;
        }

        currentSkipTimesPreference.set(currentSkippTimes + 1);
        return false;
    }

    private boolean shouldDisplayFeatureAccordingTimeConfig() {
        // The brand switch overrides everything else. When rate club visit is disabled, neither
        // display method touches the counter or calls the shown-time update.
        if (!brandConfig.isRateClubVisitEnabled())
            return false;

        if (hasMmsIntegration()) {
            return shouldShowForMmsBrand();
        }

        return shouldShowForNoMmsBrand();
    }

    @Override
    public void scheduleNotificationForBarcode(final String message) {
    }

    @SuppressWarnings("unused")
    private void scheduleNotification(final long delay, final String barcode) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = RateClubVisitIntentService.createAlarmIntent(context, barcode);
        PendingIntent pending = PendingIntent.getService(context, 0, intent, 0);
        alarmManager.set(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + delay,
                pending);
    }

    @Override
    public long getTimeFromLastCheckIn() {
        // Chooses the same time source and period as the display check, so the elapsed time
        // returned follows the same path as shouldDisplayFeature.
        if (hasMmsIntegration()) {
            return getTimeFromLastCheckInForMms();
        }

        return getTimeFromLastCheckInForNoMms();
    }

    private long getTimeFromLastCheckInForMms() {
        LastCheckinTimeConfig lastCheckinTimeConfig = featureConfigPreference.get();

        // When no config is stored, 0 is passed, which makes the helper return the two-hour
        // minimum instead of a difference.
        return getTimeFromLastCheckIn(
                lastCheckinTimeConfig != null ? lastCheckinTimeConfig.checkinTimeUtc() : 0L,
                systemUtils.currentTime(),
                SHOW_RATE_CLUB_VISIT_INTERVAL_MIN_MS);
    }

    private long getTimeFromLastCheckInForNoMms() {
        if (isBarcodeFeatureEnabled()) {
            return getTimeFromLastCheckInForBarcode();
        }

        return getTimeFromLastCheckInForNoBarcode();
    }

    private long getTimeFromLastCheckInForBarcode() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();

        return getTimeFromLastCheckIn(
                checkInDisplayInfo != null ? checkInDisplayInfo.checkInDisplayTime() : 0L,
                systemUtils.currentTime(),
                getDisplayPeriodWithBarcode());
    }

    private long getTimeFromLastCheckInForNoBarcode() {
        CheckInDisplayInfo checkInDisplayInfo = checkInDisplayPreference.get();

        return getTimeFromLastCheckIn(
                checkInDisplayInfo != null ? checkInDisplayInfo.dashboardDisplayTime() : 0L,
                systemUtils.currentTime(),
                getDisplayPeriodWithoutBarcode());
    }


    /**
     * A check-in time of 0 means none was recorded, so the waiting period is returned instead. For
     * example, a check-in at 1,000,000 ms with now at 1,600,000 ms gives 600,000 ms.
     */
    private static long getTimeFromLastCheckIn(long checkInTimeUtcMs, long currentTimeMs, long defaultValue) {
        return (checkInTimeUtcMs != 0)
                ? (currentTimeMs - checkInTimeUtcMs)
                : defaultValue;
    }

    private boolean hasMmsIntegration() {
        return false;
    }

    private boolean shouldShowForMmsBrand() {
        final LastCheckinTimeConfig checkInTimeConfig = featureConfigPreference.get();
        if (checkInTimeConfig == null) {
            return false;
        }
        return shouldShowSinceLastCheckIn(
                systemUtils.currentTime(),
                checkInTimeConfig.checkinTimeUtc(),
                getPromptDisplayedTime(),
                SHOW_RATE_CLUB_VISIT_INTERVAL_MIN_MS);
    }

    private boolean shouldShowForNoMmsBrand() {
        if (isBarcodeFeatureEnabled()) {
            return shouldShowWithBarcode();
        }
        return shouldShowWithoutBarcode();
    }

    /**
     * Either club check-in or manual barcode entry counts as the barcode feature. This selects the
     * check-in display time and the barcode period instead of the dashboard display time and its
     * twenty-four-hour default.
     */
    private boolean isBarcodeFeatureEnabled() {
        return brandConfig.isClubCheckinEnabled() || brandConfig.isManualBarcodeEnabled();
    }

    private boolean shouldShowWithBarcode() {
        // Without stored display info there is no check-in to measure from, so the prompt is not
        // shown.
        final CheckInDisplayInfo displayInfo = checkInDisplayPreference.get();
        if (displayInfo == null) {
            return false;
        }
        return shouldShowSinceLastCheckIn(
                systemUtils.currentTime(),
                displayInfo.checkInDisplayTime(),
                getPromptDisplayedTime(),
                getDisplayPeriodWithBarcode());
    }

    private boolean shouldShowWithoutBarcode() {
        final CheckInDisplayInfo displayInfo = checkInDisplayPreference.get();
        if (displayInfo == null) {
            return false;
        }
        return shouldShowSinceLastCheckIn(
                systemUtils.currentTime(),
                displayInfo.dashboardDisplayTime(),
                getPromptDisplayedTime(),
                getDisplayPeriodWithoutBarcode());
    }

    private static boolean shouldShowSinceLastCheckIn(final long currentTime,
                                                      final long lastCheckInTime,
                                                      final long lastPromptTime,
                                                      final long showRateClubVisitInterval) {
        // All three must hold: a check-in was recorded, no prompt was shown after it, and the
        // period has passed. For example, a check-in at 10,000 ms, a last prompt at 5,000 ms, a
        // two-hour period and now at 7,210,000 ms gives true. Any prompt time above 10,000 ms
        // gives false until a later check-in is stored.
        return lastCheckInTime > 0
                && lastPromptTime <= lastCheckInTime
                && (currentTime - lastCheckInTime >= showRateClubVisitInterval);
    }

    long getDisplayPeriodWithBarcode() {
        // The feature period is given in minutes and converted to milliseconds, so 30 becomes
        // 1,800,000. A missing feature, or a value of zero or less, falls back to the two-hour
        // default.
        RateClubVisitFeature feature = (RateClubVisitFeature) featuresRepository.findFeatureById("rateClubVisit");
        final long value = TimeUnit.MILLISECONDS.convert(
                feature == null ? 0 : feature.displayPeriodWithBarcode(),
                TimeUnit.MINUTES
        );
        return value > 0 ? value : SHOW_RATE_CLUB_VISIT_INTERVAL_NO_MMS_WITH_BARCODE_MS;
    }

    long getDisplayPeriodWithoutBarcode() {
        // Same conversion as the barcode period, but the fallback is twenty-four hours, which is
        // 86,400,000 ms.
        RateClubVisitFeature feature = (RateClubVisitFeature) featuresRepository.findFeatureById("rateClubVisit");
        final long value = TimeUnit.MILLISECONDS.convert(
                feature == null ? 0 : feature.displayPeriodWithoutBarcode(),
                TimeUnit.MINUTES
        );
        return value > 0 ? value : SHOW_RATE_CLUB_VISIT_INTERVAL_NO_MMS_WITHOUT_BARCODE_MS;
    }

    private long getPromptDisplayedTime() {
        // With no stored dialog config the last prompt time counts as 0, so it never blocks a
        // recorded check-in.
        RateClubVisitDialogConfig config = dialogConfigPreference.get();
        return config != null
                ? config.lastShownTime()
                : 0;
    }

}
